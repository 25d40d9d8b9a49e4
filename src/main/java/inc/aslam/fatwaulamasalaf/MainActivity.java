/*
 * Runs the app's home screen. On create it reads the saved "tema" choice to pick a background,
 * sets a day label from a fixed lookup table, starts a background thread that builds the DBKamus
 * database if it is absent, wires the navigation drawer, and builds the about dialog once. Buttons
 * and drawer items then mostly open other screens, often calling finish() so this screen leaves
 * the back stack. Two preference files are shared: "org.aslam.fatwaulama" holds "tema" and
 * "serial", where an empty serial sends the user down the locked path, and "MY_SHARED_PREF"
 * receives an "ulama" choice committed just before Cari is started.
 */
package inc.aslam.fatwaulamasalaf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Built once at the end of onCreate and reused by about() and the nav_about drawer item, so
     * neither may be called before onCreate has run.
     */
    private AlertDialog aboutDialog;
    /**
     * Needed only while onCreate assembles the about dialog; nothing reads it afterwards.
     */
    private AlertDialog.Builder builder;
    /**
     * Shared Intent slot that upgrade, selengkapnya, translate and the nav_upgrade item each
     * overwrite before starting their activity; no caller reads it afterwards.
     */
    Intent translate_dialog;
    /**
     * Created in onCreate before InitDatabase starts, because the background thread reads this
     * field as soon as its first delay ends.
     */
    DBKamus db_kamus_helper;
    /**
     * Created during field initialisation on the thread that constructs the activity, so the
     * Runnables InitDatabase posts through it run on the UI thread.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come before InitDatabase below, or the worker thread would find this field still
        // null.
        db_kamus_helper = new DBKamus(this);

        // Same preference file that the unlock checks read "serial" from; here only the theme key
        // is used.
        SharedPreferences tema_sp = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
        // An absent key falls back to "TEMA = 0", which the next check treats as the default, so a
        // fresh install keeps the layout's own background.
        String tema2 = (tema_sp.getString("tema", "TEMA = 0"));
        if (tema2.equalsIgnoreCase("TEMA = 0")) {
        }

        // Values 1 to 4 each swap the root layout's background for one drawable; matching ignores
        // case, and any other stored string leaves the layout untouched.
        if (tema2.equalsIgnoreCase("TEMA = 1")) {
            ((RelativeLayout) findViewById(R.id.backgroundcustom)).setBackgroundResource(R.drawable.daisies);
        }

        if (tema2.equalsIgnoreCase("TEMA = 2")) {
            ((RelativeLayout) findViewById(R.id.backgroundcustom)).setBackgroundResource(R.drawable.nature);
        }

        if (tema2.equalsIgnoreCase("TEMA = 3")) {
            ((RelativeLayout) findViewById(R.id.backgroundcustom)).setBackgroundResource(R.drawable.sunset);
        }

        if (tema2.equalsIgnoreCase("TEMA = 4")) {
            ((RelativeLayout) findViewById(R.id.backgroundcustom)).setBackgroundResource(R.drawable.night2);
        }

        // Runs after setContentView because it looks up the label view in the inflated layout.
        tanggal();

        // Returns at once; the database check runs on its own thread, so onCreate does not wait
        // for the sleeps or the copy.
        InitDatabase();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the action-bar icon to the drawer; syncState below is needed so the
        // icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Routes every drawer item tap to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The about layout is inflated once here and becomes the dialog's content view below.
        View layout = inflater.inflate(R.layout.about, (ViewGroup)findViewById(R.id.layout_root));

        // The positive button opens the full about text via selengkapnya; the neutral one opens
        // the store listing in whatever app handles the link.
        builder = new AlertDialog.Builder(this)
                .setView(layout)
                .setPositiveButton("Tentang FUS!", new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        selengkapnya();
                    }
                })
                .setNeutralButton("Cek Update!", new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=org.aslam.fatwaulama");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
        // Creating the dialog here means later shows reuse the same instance and its inflated
        // view.
        aboutDialog = builder.create();
    }

    /**
     * Opens the drawer from the start edge; the View argument is what a layout onClick handler
     * must accept, and it is not used.
     */
    public void clickme(View v) {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout
                .openDrawer(Gravity.START);
    }

    /**
     * Commits "kisah muslim" as the "ulama" choice, then opens Cari and finishes this screen.
     * commit() writes to disk synchronously, so the value is stored before the next activity
     * starts.
     */
    public void kisah(View v) {
        SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
        String serial = (sharedPref.getString("serial", ""));
        SharedPreferences opsi = getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = opsi.edit();
        editor.putString("ulama", "kisah muslim");
        editor.commit();
        Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
        startActivity(settingsActivity);
        Toast.makeText(this, "Kisah Muslim", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Same flow as kisah but stores "khutbah jumat" as the "ulama" choice.
     */
    public void khutbah(View v) {
        SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
        String serial = (sharedPref.getString("serial", ""));
        SharedPreferences opsi = getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = opsi.edit();
        editor.putString("ulama", "khutbah jumat");
        editor.commit();
        Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
        startActivity(settingsActivity);
        Toast.makeText(this, "Khutbah Jumat", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Only shows a toast; no screen is opened.
     */
    public void store(View v) {
        Toast.makeText(this, "Fitur ini masih dalam pengembangan", Toast.LENGTH_LONG).show();
    }

    public void about(View v) {
        aboutDialog.show();
    }

    /**
     * Branches on the stored serial. An empty value opens Unlock with the "infaq" extra and
     * finishes this screen; any non-empty value just shows a toast. The two checks are exact
     * opposites, so exactly one runs.
     */
    public void upgrade(View v) {
        SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
        String serial = (sharedPref.getString("serial", ""));
        if (serial.equalsIgnoreCase("")) {
            translate_dialog = new Intent().setClass(this, Unlock.class);
            translate_dialog.putExtra("TEXT", "infaq");
            startActivity(translate_dialog);
            finish();
        }
        if (!serial.equalsIgnoreCase("")) {
            Toast.makeText(this, "aplikasi FUS antum sudah di UPGRADE. syukron", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens Arti with the fixed "selengkapnya" extra. It does not call finish(), so Back from Arti
     * returns here.
     */
    public void selengkapnya() {
        translate_dialog = new Intent().setClass(this, Arti.class);
        translate_dialog.putExtra("TEXT", "selengkapnya");
        startActivity(translate_dialog);
    }

    /**
     * Opens Kamus and finishes, so Back from Kamus does not return to this screen.
     */
    public void kamus(View v) {
        Intent settingsActivity = new Intent(getBaseContext(), Kamus.class);
        startActivity(settingsActivity);
        finish();
    }

    /**
     * Opens Cari3 and finishes this screen.
     */
    public void cari(View v) {
        Intent settingsActivity = new Intent(getBaseContext(), Cari3.class);
        startActivity(settingsActivity);
        finish();
    }

    /**
     * An empty serial only shows the locked toast and stays here; a non-empty one opens Custom and
     * finishes.
     */
    public void custom(View v) {
        SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
        String serial = (sharedPref.getString("serial", ""));
        if (serial.equalsIgnoreCase("")) {
            Toast.makeText(this, "Fitur ini DIKUNCI upgrade ke PRO!", Toast.LENGTH_LONG).show();
        }
        if (!serial.equalsIgnoreCase("")) {
            Intent settingsActivity = new Intent(getBaseContext(), Custom.class);
            startActivity(settingsActivity);
            finish();
        }
    }

    /**
     * Both branches open Member and finish. The only difference is that an empty serial first
     * shows a toast saying part of the links are locked.
     */
    public void ebook(View v) {
        SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
        String serial = (sharedPref.getString("serial", ""));
        if (serial.equalsIgnoreCase("")) {
            Toast.makeText(this, "Sebagian Link Download DIKUNCI. \n upgrade ke PRO!", Toast.LENGTH_LONG).show();
            Intent settingsActivity = new Intent(getBaseContext(), Member.class);
            startActivity(settingsActivity);
            finish();
        }
        if (!serial.equalsIgnoreCase("")) {
            Intent settingsActivity = new Intent(getBaseContext(), Member.class);
            startActivity(settingsActivity);
            finish();
        }
    }

    /**
     * Sends a plain-text share with a subject and body through a system chooser titled "Bagikan
     * Melalui:", so the user picks the target app every time.
     */
    public void share(View v) {
        Toast.makeText(this, "Share Us", Toast.LENGTH_LONG).show();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "[FREE] Download Fatwa Ulama Salaf @ https://play.google.com/store/apps/details?id=org.aslam.fatwaulama";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "FatwaUlamaSalaf");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Bagikan Melalui:"));
    }

    /**
     * Opens the fan page link in an external viewer; this screen stays open underneath.
     */
    public void facebook(View v) {
        Toast.makeText(this, "Official FansPage", Toast.LENGTH_LONG).show();
        Uri uri = Uri.parse("https://fanpage.example/official");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; every other id goes to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts a worker thread that waits 1200 ms, then asks DBKamus whether its database exists
     * and, if not, calls createDataBase. An IOException is only printed, and the thread carries
     * on, so a failed creation leaves no database until the next check.
     */
    public void InitDatabase() {
        new Thread(new Runnable() {
            public void run() {
                delay(1200);
                // The exists check and the creation run on this worker thread, so slow disk work
                // never blocks the UI thread.
                if(!db_kamus_helper.isDatabaseExist()) {
                    handler.post(new Runnable() {
                        public void run() {
                        }
                    });

                    try{
                        db_kamus_helper.createDataBase();
                    }catch (IOException ioe){ ioe.printStackTrace(); }
                }

                handler.post(new Runnable() {
                    public void run() {}});
                delay(800);
                handler.post(new Runnable() {
                    public void run() {
                    }});
            }

            // Sleeps the calling worker thread. An interrupt is printed and then ignored, so the
            // remaining steps still run with a shorter wait.
            public void delay(int milis) {
                try {
                    Thread.sleep(milis);
                } catch(InterruptedException ie) { ie.printStackTrace(); }
            }
        }).start();
    }

    /**
     * Handles every drawer item and always closes the drawer and returns true at the end. Items
     * fall into four kinds: plain navigation that finishes this screen, external links, the about
     * dialog, and "ulama" choices that store a value and open Cari. Some of those choices are
     * gated on a non-empty serial.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // One editor is opened for every tap, but only the "ulama" branches put values and commit;
        // for other items nothing is written.
        SharedPreferences opsi = getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = opsi.edit();

        // Same effect as the cari button handler.
        if (id == R.id.nav_cari) {
            Intent settingsActivity = new Intent(getBaseContext(), Cari3.class);
            startActivity(settingsActivity);
            finish();
        }
        else if (id == R.id.nav_ebook) {
            SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
            String serial = (sharedPref.getString("serial", ""));
            if (serial.equalsIgnoreCase("")) {

                Toast.makeText(this, "Sebagian Link Download DIKUNCI. \n upgrade ke PRO!", Toast.LENGTH_LONG).show();
                Intent settingsActivity = new Intent(getBaseContext(), Member.class);
                startActivity(settingsActivity);
                finish();

            }
            if (!serial.equalsIgnoreCase("")) {
                Intent settingsActivity = new Intent(getBaseContext(), Member.class);
                startActivity(settingsActivity);
                finish();
            }
        }

        else if (id == R.id.nav_upgrade) {
            SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
            String serial = (sharedPref.getString("serial", ""));
            if (serial.equalsIgnoreCase("")) {
                translate_dialog = new Intent().setClass(this, Unlock.class);
                translate_dialog.putExtra("TEXT", "infaq");
                startActivity(translate_dialog);
                finish();
            }
            if (!serial.equalsIgnoreCase("")) {
                Toast.makeText(this, "aplikasi FUS antum sudah di UPGRADE. syukron", Toast.LENGTH_LONG).show();
            }
        }

        else if (id == R.id.nav_kustomisasi) {
            SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
            String serial = (sharedPref.getString("serial", ""));
            if (serial.equalsIgnoreCase("")) {
                Toast.makeText(this, "Fitur ini DIKUNCI upgrade ke PRO!", Toast.LENGTH_LONG).show();
            }
            if (!serial.equalsIgnoreCase("")) {
                Intent settingsActivity = new Intent(getBaseContext(), Custom.class);
                startActivity(settingsActivity);
                finish();
            }
        }

        else if (id == R.id.nav_about) {
            // Shows the dialog built in onCreate.
            aboutDialog.show();
        }

        else if (id == R.id.nav_update) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=org.aslam.fatwaulama");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        else if (id == R.id.nav_kamus) {
            Intent settingsActivity = new Intent(getBaseContext(), Kamus.class);
            startActivity(settingsActivity);
            finish();
        }
        else if (id == R.id.store) {
            Toast.makeText(this, "Fitur ini masih dalam pengembangan", Toast.LENGTH_LONG).show();
        }
        else if (id == R.id.nav_facebook) {
            Uri uri = Uri.parse("https://fanpage.example/official");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        else if (id == R.id.nav_albani) {
            editor.putString("ulama", "Fatwa Syaikh Al-Albani");
            editor.commit();
            Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
            startActivity(settingsActivity);
            Toast.makeText(this, "Tekan tahan untuk memBookmark fatwa", Toast.LENGTH_LONG).show();
            finish();
        } else if (id == R.id.nav_binbaaz) {
            editor.putString("ulama", "Fatwa Syaikh Ibnu Baaz");
            editor.commit();
            Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
            startActivity(settingsActivity);
            Toast.makeText(this, "Tekan tahan untuk memBookmark fatwa", Toast.LENGTH_LONG).show();
            finish();
        } else if (id == R.id.nav_utsaimin) {
            editor.putString("ulama", "Fatwa Syaikh Ibnu Utsaimin");
            editor.commit();
            Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
            startActivity(settingsActivity);
            Toast.makeText(this, "Tekan tahan untuk memBookmark fatwa", Toast.LENGTH_LONG).show();
            finish();
        } else if (id == R.id.nav_muqbil) {
            SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
            String serial = (sharedPref.getString("serial", ""));
            if (serial.equalsIgnoreCase("")) {
                Toast.makeText(this, "Fitur ini DIKUNCI upgrade ke PRO!", Toast.LENGTH_LONG).show();
            }
            if (!serial.equalsIgnoreCase("")) {
                editor.putString("ulama", "Fatwa Syaikh Muqbil");
                editor.commit();
                Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
                startActivity(settingsActivity);
                Toast.makeText(this, "Tekan tahan untuk memBookmark fatwa", Toast.LENGTH_LONG).show();
                finish();
            }
        } else if (id == R.id.nav_jibrin) {
            SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
            String serial = (sharedPref.getString("serial", ""));
            if (serial.equalsIgnoreCase("")) {
                Toast.makeText(this, "Fitur ini DIKUNCI upgrade ke PRO!", Toast.LENGTH_LONG).show();
            }
            if (!serial.equalsIgnoreCase("")) {
                editor.putString("ulama", "Fatwa Syaikh Ibnu Jibrin");
                editor.commit();
                Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
                startActivity(settingsActivity);
                Toast.makeText(this, "Tekan tahan untuk memBookmark fatwa", Toast.LENGTH_LONG).show();
                finish();
            }
        } else if (id == R.id.nav_lajnah) {
            SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
            String serial = (sharedPref.getString("serial", ""));
            if (serial.equalsIgnoreCase("")) {
                Toast.makeText(this, "Fitur ini DIKUNCI upgrade ke PRO!", Toast.LENGTH_LONG).show();
            }
            if (!serial.equalsIgnoreCase("")) {
                // Both puts use the same key in one editor, so the later value, "Fatwa Lajnah
                // Daimah", is the one committed.
                editor.putString("ulama", "Ensiklopedia Fatwa Wanita");
                editor.putString("ulama", "Fatwa Lajnah Daimah");
                editor.commit();
                Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
                startActivity(settingsActivity);
                Toast.makeText(this, "Tekan tahan untuk memBookmark fatwa", Toast.LENGTH_LONG).show();
                finish();
            }
        } else if (id == R.id.nav_fwanita) {
            SharedPreferences sharedPref = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
            String serial = (sharedPref.getString("serial",""));
            if (serial.equalsIgnoreCase("")) {
                Toast.makeText(this, "Fitur ini DIKUNCI upgrade ke PRO!", Toast.LENGTH_LONG).show();
            }
            if (!serial.equalsIgnoreCase("")) {
                editor.putString("ulama", "Ensiklopedia Fatwa Wanita");
                editor.commit();
                Intent settingsActivity = new Intent(getBaseContext(), Cari.class);
                startActivity(settingsActivity);
                Toast.makeText(this, "Tekan tahan untuk memBookmark fatwa", Toast.LENGTH_LONG).show();
                finish();
            }
        }
        // Runs for every item, including those that already called finish(), so the drawer is
        // never left open.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back first closes an open drawer; only when it is already closed does the default behaviour,
     * usually leaving the activity, run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Like selengkapnya, but the caller chooses the "TEXT" extra sent to Arti.
     */
    protected void translate(String title){
        translate_dialog = new Intent().setClass(this, Arti.class);
        translate_dialog.putExtra("TEXT", title);
        startActivity(translate_dialog);
    }

    /**
     * Formats today's date as a two-digit day, month and year joined by hyphens, using the
     * device's default time zone, then compares that key with a fixed table of day labels. No
     * match leaves the label's text as the layout set it.
     */
    public void tanggal(){
        TextView tanggal = (TextView)findViewById(R.id.tanggal);

        Calendar c = Calendar.getInstance();
        // Printed through System.out, which Android routes to the log; the value is not used
        // further.
        System.out.println("Current time => " + c.getTime());

        // The table keys must use exactly this zero-padded day-month-year pattern, because every
        // lookup below is a whole-string comparison.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yy");
        String formattedDate = df.format(c.getTime());

        // Only this entry also sets the label visible; the others change the text alone, so
        // whether the label shows for them depends on its visibility in the layout.
        if (formattedDate.equalsIgnoreCase("24-06-16")) {
            tanggal.setVisibility(View.VISIBLE);
            tanggal.setText("20 Rabi'ul Awwal - 1437H ");
        }
        // Every entry is an independent if. The keys are all distinct, so at most one branch
        // matches, and the checks always run to the end even after a match.
        if (formattedDate.equalsIgnoreCase("25-06-16")) {
            tanggal.setText("21 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("26-06-16")) {
            tanggal.setText("22 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("27-06-16")) {
            tanggal.setText("23 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("28-06-16")) {
            tanggal.setText("24 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("29-06-16")) {
            tanggal.setText("25 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("30-06-16")) {
            tanggal.setText("26 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("01-07-16")) {
            tanggal.setText("27 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("02-07-16")) {
            tanggal.setText("28 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("03-07-16")) {
            tanggal.setText("29 Rabi'ul Awwal - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("04-07-16")) {
            tanggal.setText("1 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("05-07-16")) {
            tanggal.setText("2 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("06-07-16")) {
            tanggal.setText("3 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("07-07-16")) {
            tanggal.setText("4 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("08-07-16")) {
            tanggal.setText("5 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("09-07-16")) {
            tanggal.setText("6 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("10-07-16")) {
            tanggal.setText("7 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("11-07-16")) {
            tanggal.setText("8 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("12-07-16")) {
            tanggal.setText("9 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("13-07-16")) {
            tanggal.setText("10 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("14-07-16")) {
            tanggal.setText("11 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("15-07-16")) {
            tanggal.setText("12 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("16-07-16")) {
            tanggal.setText("13 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("17-07-16")) {
            tanggal.setText("14 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("18-07-16")) {
            tanggal.setText("15 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("19-07-16")) {
            tanggal.setText("16 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("20-07-16")) {
            tanggal.setText("17 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("21-07-16")) {
            tanggal.setText("18 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("22-07-16")) {
            tanggal.setText("19 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("23-07-16")) {
            tanggal.setText("20 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("24-07-16")) {
            tanggal.setText("21 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("25-07-16")) {
            tanggal.setText("22 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("26-07-16")) {
            tanggal.setText("23 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("27-07-16")) {
            tanggal.setText("24 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("28-07-16")) {
            tanggal.setText("25 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("29-07-16")) {
            tanggal.setText("26 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("30-07-16")) {
            tanggal.setText("27 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("31-07-16")) {
            tanggal.setText("28 Rabi'ul Akhir - 1437H ");
        }
        // Lookup is by equality alone, so entries need not follow calendar order; a new day works
        // wherever its if is placed.
        if (formattedDate.equalsIgnoreCase("08-02-16")) {
            tanggal.setText("29 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("09-02-16")) {
            tanggal.setText("30 Rabi'ul Akhir - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("10-02-16")) {
            tanggal.setText("1 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("11-02-16")) {
            tanggal.setText("2 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("12-02-16")) {
            tanggal.setText("3 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("13-02-16")) {
            tanggal.setText("4 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("14-02-16")) {
            tanggal.setText("5 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("15-02-16")) {
            tanggal.setText("6 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("16-02-16")) {
            tanggal.setText("7 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("17-02-16")) {
            tanggal.setText("8 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("18-02-16")) {
            tanggal.setText("9 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("19-02-16")) {
            tanggal.setText("10 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("20-02-16")) {
            tanggal.setText("11 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("21-02-16")) {
            tanggal.setText("12 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("22-02-16")) {
            tanggal.setText("13 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("23-02-16")) {
            tanggal.setText("14 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("24-02-16")) {
            tanggal.setText("15 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("25-02-16")) {
            tanggal.setText("16 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("26-02-16")) {
            tanggal.setText("17 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("27-02-16")) {
            tanggal.setText("18 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("28-02-16")) {
            tanggal.setText("19 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("29-02-16")) {
            tanggal.setText("20 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("01-03-16")) {
            tanggal.setText("21 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("02-03-16")) {
            tanggal.setText("22 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("03-03-16")) {
            tanggal.setText("23 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("04-03-16")) {
            tanggal.setText("24 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("05-03-16")) {
            tanggal.setText("25 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("06-03-16")) {
            tanggal.setText("26 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("07-03-16")) {
            tanggal.setText("27 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("08-03-16")) {
            tanggal.setText("28 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("09-03-16")) {
            tanggal.setText("29 Jumadal Ula - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("10-03-16")) {
            tanggal.setText("1 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("11-03-16")) {
            tanggal.setText("2 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("12-03-16")) {
            tanggal.setText("3 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("13-03-16")) {
            tanggal.setText("4 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("14-03-16")) {
            tanggal.setText("5 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("15-03-16")) {
            tanggal.setText("6 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("16-03-16")) {
            tanggal.setText("7 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("17-03-16")) {
            tanggal.setText("8 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("18-03-16")) {
            tanggal.setText("9 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("19-03-16")) {
            tanggal.setText("10 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("20-03-16")) {
            tanggal.setText("11 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("21-03-16")) {
            tanggal.setText("12 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("22-03-16")) {
            tanggal.setText("13 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("23-03-16")) {
            tanggal.setText("14 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("24-03-16")) {
            tanggal.setText("15 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("25-03-16")) {
            tanggal.setText("16 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("26-03-16")) {
            tanggal.setText("17 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("27-03-16")) {
            tanggal.setText("18 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("28-03-16")) {
            tanggal.setText("19 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("29-03-16")) {
            tanggal.setText("20 Jumadal Akhirah - 1437H ");
        }
        if (formattedDate.equalsIgnoreCase("30-03-16")) {
            tanggal.setText("21 Jumadal Akhirah - 1437H ");
        }
        // A date after the last entry matches nothing and keeps the layout's text.
        if (formattedDate.equalsIgnoreCase("31-03-16")) {
            tanggal.setText("22 Jumadal Akhirah - 1437H ");
        }

    }
}
