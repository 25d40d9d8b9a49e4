/*
 * Shared test helpers that drive the app the way a user or the system does. Screens are started
 * through real intents and set up by Robolectric. The main looper is then idled so that posted
 * work and started intents become visible. The next started intent can then be followed into a new
 * screen. The helpers also read and reset toasts, set PRO through SharedPreferences, and wait for
 * background threads. next and toast both consume what they return, so callers read each intent or
 * toast once.
 */
package inc.aslam.fatwaulamasalaf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Test helpers: start screens as the app does and follow the intents they start. */
final class Screens {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static SharedPreferences prefs() {
		// The preferences file holding settings such as serial, tema and font1.
		return app().getSharedPreferences("org.aslam.fatwaulama", 0);
	}

	/** As if the unlock had passed: any non-empty serial is PRO. */
	static void pro() {
		prefs().edit().putString("serial", "test").commit();
	}

	/** The first-run copy, done at once instead of on MainActivity's delayed thread. */
	static void copyDatabase() throws Exception {
		DBKamus helper = new DBKamus(app());
		helper.createDataBase();
		helper.close();
	}

	/** Starts the activity of the manifest's MAIN/LAUNCHER entry, as the launcher does. */
	static Activity launch() throws Exception {
		// Restricting to the app's package keeps other launchers out; the manifest's first
		// MAIN/LAUNCHER activity is used.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app().getPackageName());
		// Throws if the manifest has no launcher entry.
		ResolveInfo info = app().getPackageManager().queryIntentActivities(main, 0).get(0);
		main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		return start(main);
	}

	static Activity start(Intent intent) throws Exception {
		// The class comes from the intent's component, so the intent must name one explicitly.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, as the system would.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		// Work posted during creation runs now, so callers see the finished screen.
		idle();
		return activity;
	}

	static Activity start(Class<? extends Activity> type, String text) throws Exception {
		// TEXT is the extra every screen reads for its title or text key.
		return start(new Intent(app(), type).putExtra("TEXT", text));
	}

	/** Picks an item of the home screen's drawer. */
	static void nav(Activity home, int id) {
		NavigationView nav = home.findViewById(R.id.nav_view);
		// Runs the item's action as a tap on it would, without opening the drawer.
		nav.getMenu().performIdentifierAction(id, 0);
	}

	/** The next intent the activity started, or null. */
	static Intent next(Activity activity) {
		// Idles first so intents started from posted work are recorded.
		idle();
		// Each call removes the intent it returns, so a second call gives the one started after
		// it.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Starts the screen that the activity asked for. */
	static Activity follow(Activity activity) throws Exception {
		// Fails on null, i.e. when the activity started nothing.
		return start(next(activity));
	}

	/** The latest toast's text; the next call sees only toasts shown after this one. */
	static String toast() {
		idle();
		String text = ShadowToast.getTextOfLatestToast();
		ShadowToast.reset();
		return text;
	}

	/** Runs what is due on the main thread in the next second, animations included. */
	static void idle() {
		// Advances the fake clock by one second and runs everything due in that span, e.g. delayed
		// posts and drawer animation frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** Waits for a worker thread to end, then runs what it posted to the screen. */
	static void join(Thread thread) throws InterruptedException {
		// A 20-second cap keeps a stuck thread from hanging the test; what it posted is then run
		// by idle.
		thread.join(20000);
		idle();
	}

	/** Waits for MainActivity's InitDatabase thread, which copies the database on first run. */
	static void waitForFirstRunCopy() throws InterruptedException {
		// Finds the thread by its stack: any live thread running code of a nested or anonymous
		// MainActivity class at that moment is joined.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			for (StackTraceElement frame : thread.getStackTrace())
				if (frame.getClassName().startsWith(MainActivity.class.getName() + "$"))
					join(thread);
	}
}
