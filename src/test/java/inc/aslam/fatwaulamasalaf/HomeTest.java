/*
 * Robolectric tests of the home screen MainActivity: its drawer, buttons, dialogs and the screens
 * they open. Each test launches it through the launcher entry. It then presses a button, or picks
 * a drawer item through Screens.nav, and checks the intent started, a toast, or the collection
 * stored under "ulama" in MY_SHARED_PREF. Free and PRO behaviour are both checked. Screens.pro
 * writes the serial, and later launches in the same test read it.
 */
package inc.aslam.fatwaulamasalaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Before
	public void setUp() throws Exception {
		Screens.copyDatabase();
	}

	private static String ulama() {
		// The collection choice that home hands to Cari; "" means nothing was stored.
		return Screens.app().getSharedPreferences("MY_SHARED_PREF", 0).getString("ulama", "");
	}

	private static String opened(Activity home) {
		Intent next = Screens.next(home);
		// Null when nothing was started, e.g. for a locked item.
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void homeScreenStartsFromTheLauncherEntry() throws Exception {
		Activity home = Screens.launch();
		assertTrue(home instanceof MainActivity);
		DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		NavigationView nav = home.findViewById(R.id.nav_view);
		// The drawer menu holds 16 items in all.
		assertEquals(16, nav.getMenu().size());
		assertTrue(home.findViewById(R.id.cari).isShown());
	}

	@Test
	public void backgroundFollowsTheStoredTheme() throws Exception {
		// The theme is stored as a string of the form "TEMA = n"; 3 selects the sunset drawable.
		Screens.prefs().edit().putString("tema", "TEMA = 3").commit();
		Activity home = Screens.launch();
		assertEquals(R.drawable.sunset,
				shadowOf(home.findViewById(R.id.backgroundcustom).getBackground()).getCreatedFromResId());

		Screens.prefs().edit().putString("tema", "TEMA = 9").commit();
		home = Screens.launch();
		// A number with no picture behind it gives a plain color background.
		assertTrue(home.findViewById(R.id.backgroundcustom).getBackground() instanceof ColorDrawable);
	}

	@Test
	public void dateLabelIsSetUpFromTheDateTable() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Launch prints to standard out, so output is captured just for that call and restored in
		// finally even if launch throws.
		System.setOut(new PrintStream(printed, true));
		Activity home;
		try {
			home = Screens.launch();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Current time =>"));
		// Today lies outside the table of 2016 dates, so the label shows nothing.
		assertEquals("", ((TextView) home.findViewById(R.id.tanggal)).getText().toString());
	}

	/** The drawer slides in over frames; each frame asks it for its next position. */
	private static void slide(DrawerLayout drawer) {
		for (int frame = 0; frame < 5; frame++) {
			Screens.idle();
			drawer.computeScroll();
		}
	}

	@Test
	public void menuButtonOpensTheDrawerAndBackClosesItFirst() throws Exception {
		Activity home = Screens.launch();
		DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
		home.findViewById(R.id.menu).performClick();
		slide(drawer);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));
		// The first back only closes the open drawer; the second leaves the home screen.
		home.onBackPressed();
		slide(drawer);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
	}

	@Test
	public void collectionsForAllOpenCariWithTheirChoice() throws Exception {
		int[] items = { R.id.nav_albani, R.id.nav_binbaaz, R.id.nav_utsaimin, R.id.kisah, R.id.khutbah };
		String[] choices = { "Fatwa Syaikh Al-Albani", "Fatwa Syaikh Ibnu Baaz",
				"Fatwa Syaikh Ibnu Utsaimin", "kisah muslim", "khutbah jumat" };
		for (int i = 0; i < items.length; i++) {
			Activity home = Screens.launch();
			// The first three are drawer items; kisah and khutbah are home-screen buttons.
			if (i < 3)
				Screens.nav(home, items[i]);
			else
				home.findViewById(items[i]).performClick();
			// The choice string is what Cari later uses to pick its table.
			assertEquals(choices[i], ulama());
			assertEquals(Cari.class.getName(), opened(home));
			// Home finishes when it opens a collection.
			assertTrue(home.isFinishing());
		}
	}

	@Test
	public void proCollectionsAreLockedWhenFreeAndOpenWhenPro() throws Exception {
		int[] items = { R.id.nav_muqbil, R.id.nav_jibrin, R.id.nav_lajnah, R.id.nav_fwanita };
		String[] choices = { "Fatwa Syaikh Muqbil", "Fatwa Syaikh Ibnu Jibrin", "Fatwa Lajnah Daimah",
				"Ensiklopedia Fatwa Wanita" };
		for (int item : items) {
			Activity home = Screens.launch();
			Screens.nav(home, item);
			// Free users get the lock toast, no choice is stored and no screen opens.
			assertEquals("Fitur ini DIKUNCI upgrade ke PRO!", Screens.toast());
			assertEquals("", ulama());
			assertNull(opened(home));
		}
		Screens.pro();
		for (int i = 0; i < items.length; i++) {
			Activity home = Screens.launch();
			Screens.nav(home, items[i]);
			assertEquals(choices[i], ulama());
			assertEquals(Cari.class.getName(), opened(home));
		}
	}

	@Test
	public void searchDictionaryAndEbookOpenFromButtonAndDrawer() throws Exception {
		Activity home = Screens.launch();
		home.findViewById(R.id.cari).performClick();
		assertEquals(Cari3.class.getName(), opened(home));
		home = Screens.launch();
		Screens.nav(home, R.id.nav_cari);
		assertEquals(Cari3.class.getName(), opened(home));
		home = Screens.launch();
		home.findViewById(R.id.kamus).performClick();
		assertEquals(Kamus.class.getName(), opened(home));
		home = Screens.launch();
		Screens.nav(home, R.id.nav_kamus);
		assertEquals(Kamus.class.getName(), opened(home));
		home = Screens.launch();
		home.findViewById(R.id.ebook).performClick();
		assertEquals(Member.class.getName(), opened(home));
		// The ebook button opens Member and also shows a toast that part of it is locked; only the
		// button's path is checked for it.
		assertEquals("Sebagian Link Download DIKUNCI. \n upgrade ke PRO!", Screens.toast());
		home = Screens.launch();
		Screens.nav(home, R.id.nav_ebook);
		assertEquals(Member.class.getName(), opened(home));
	}

	@Test
	public void upgradeOpensUnlockWhenFreeAndOnlyToastsWhenPro() throws Exception {
		Activity home = Screens.launch();
		home.findViewById(R.id.upgrade).performClick();
		Intent next = Screens.next(home);
		assertEquals(Unlock.class.getName(), next.getComponent().getClassName());
		assertEquals("infaq", next.getStringExtra("TEXT"));
		home = Screens.launch();
		Screens.nav(home, R.id.nav_upgrade);
		assertEquals(Unlock.class.getName(), opened(home));

		Screens.pro();
		home = Screens.launch();
		home.findViewById(R.id.upgrade).performClick();
		// With PRO the upgrade button only shows a toast. The drawer item starts nothing and home
		// stays open.
		assertEquals("aplikasi FUS antum sudah di UPGRADE. syukron", Screens.toast());
		Screens.nav(home, R.id.nav_upgrade);
		assertNull(opened(home));
		assertFalse(home.isFinishing());
	}

	@Test
	public void customOpensOnlyWhenPro() throws Exception {
		Activity home = Screens.launch();
		home.findViewById(R.id.custom).performClick();
		// Free: the button toasts and the drawer item opens nothing.
		assertEquals("Fitur ini DIKUNCI upgrade ke PRO!", Screens.toast());
		Screens.nav(home, R.id.nav_kustomisasi);
		assertNull(opened(home));

		Screens.pro();
		home = Screens.launch();
		home.findViewById(R.id.custom).performClick();
		assertEquals(Custom.class.getName(), opened(home));
		home = Screens.launch();
		Screens.nav(home, R.id.nav_kustomisasi);
		assertEquals(Custom.class.getName(), opened(home));
	}

	@Test
	public void aboutDialogOpensTheAboutTextAndTheStoreLink() throws Exception {
		Activity home = Screens.launch();
		home.findViewById(R.id.about).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertNotNull(dialog.findViewById(R.id.layout_root));
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Activity arti = Screens.follow(home);
		assertTrue(arti instanceof Arti);
		assertTrue(shadowOf(((Arti) arti).content).getLastLoadDataWithBaseURL().data
				.contains("Contoh teks: selengkapnya."));

		Screens.nav(home, R.id.nav_about);
		dialog = ShadowDialog.getLatestDialog();
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		Intent store = Screens.next(home);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=org.aslam.fatwaulama",
				store.getDataString());
	}

	@Test
	public void shareLinksStoreAndOptionsMenu() throws Exception {
		Activity home = Screens.launch();
		home.findViewById(R.id.share).performClick();
		Intent chooser = Screens.next(home);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share button wraps an ACTION_SEND in a chooser; the text to share rides in the
		// wrapped intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("[FREE] Download Fatwa Ulama Salaf"));

		home.findViewById(R.id.facebook).performClick();
		// The button and the drawer item open the same fan page.
		assertEquals("https://fanpage.example/official", Screens.next(home).getDataString());
		Screens.nav(home, R.id.nav_facebook);
		assertEquals("https://fanpage.example/official", Screens.next(home).getDataString());
		Screens.nav(home, R.id.nav_update);
		Intent update = Screens.next(home);
		assertEquals(Intent.ACTION_VIEW, update.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=org.aslam.fatwaulama", update.getDataString());

		home.findViewById(R.id.store_button).performClick();
		// The store button and drawer item only announce that the feature is not finished yet.
		assertEquals("Fitur ini masih dalam pengembangan", Screens.toast());
		Screens.nav(home, R.id.store);
		assertEquals("Fitur ini masih dalam pengembangan", Screens.toast());

		RoboMenu menu = new RoboMenu(home);
		// The options menu inflates a settings item, and selecting it is reported as handled.
		assertTrue(home.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
		assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
	}
}
