#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by maven-antrun-plugin at generate-sources:
# unpacks the support library AARs (classes into target/classes, test-only ones into
# target/aar-test-classes), builds the database asset from src/main/database/dataa.sql, runs
# Debian's aapt to make R and the resource apk, and tells Robolectric where they are.
set -euo pipefail
t=target
rm -rf "$t/aar-unpacked" "$t/assets" "$t/generated-sources/r" "$t/aar-test-classes"
mkdir -p "$t/aar-unpacked" "$t/classes" "$t/aar-test-classes" "$t/generated-sources/r" \
         "$t/test-classes/com/android/tools"

res_args=() ; packages=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar-unpacked/$name"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in
    androidx.test.*) classes="$t/aar-test-classes" ;;   # brought by Robolectric, tests only
    *) classes="$t/classes" ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

mkdir -p "$t/assets"
cp -r src/main/assets/. "$t/assets/"
sqlite3 "$t/assets/dataa.001" < src/main/database/dataa.sql

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A "$t/assets" \
  --custom-package inc.aslam.fatwaulamasalaf --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

here=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/$t/assets
android_resource_apk=$here/$t/resources.ap_
android_custom_package=inc.aslam.fatwaulamasalaf
EOF
