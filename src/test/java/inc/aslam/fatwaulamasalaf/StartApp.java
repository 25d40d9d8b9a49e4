/*
 * Calls run in a fixed order: start() launches and waits, then prints the flag and title, then
 * hands the window's root view to print(). print() walks that view tree depth first, and start()
 * draws the same root into the bitmap it saves.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app under Robolectric as the launcher does, lets the
 * first-run database copy finish, prints what the home screen shows and saves target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity home = Screens.launch();
		// Waiting first means the flag printed below reports the database after the first-run copy
		// has finished.
		Screens.waitForFirstRunCopy();
		System.out.println("Started " + home.getClass().getName() + ", database copied: "
				+ new DBKamus(home).isDatabaseExist());
		System.out.println("Title: " + home.getTitle());
		View decor = home.getWindow().getDecorView();
		print(decor);
		// The bitmap takes the decor view's laid-out size, so a view with zero width or height
		// would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream fails to open.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/home.png");
	}

	private static void print(View view) {
		// isShown() is false for a view under a hidden ancestor, so returning here skips the whole
		// hidden subtree.
		if (!view.isShown())
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
