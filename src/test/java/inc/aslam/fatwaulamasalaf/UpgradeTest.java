/*
 * Robolectric tests for the locked and PRO behaviour of the unlock, custom, ebook and search
 * screens. Every test starts from a freshly copied database and checks the locked behaviour first.
 * Each then calls Screens.pro() partway through and repeats its steps, so the locked assertions
 * must come before that call. Screens.next is expected to be null when a tap started nothing, and
 * Screens.toast and Screens.prefs read back the last toast and the saved preferences.
 */
package inc.aslam.fatwaulamasalaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

	/**
	 * This is the exact toast text, with its spaces and newline, that every gate is expected to
	 * show before PRO.
	 */
	static final String LOCKED = "feature DIKUNCI \n upgrade ke PRO!";

	@Before
	public void setUp() throws Exception {
		// The screens read the database, so it is copied before each test.
		Screens.copyDatabase();
	}

	@Test
	public void unlockShowsInfaqCopiesTheSerialAndRefusesAWrongCode() throws Exception {
		Activity unlock = SearchTest.fromHome(R.id.upgrade);
		assertTrue(unlock instanceof Unlock);
		// The web view is filled through loadDataWithBaseURL, so the test inspects the last data
		// passed to it.
		assertTrue(shadowOf(((Unlock) unlock).content).getLastLoadDataWithBaseURL().data
				.contains("Contoh teks: infaq."));
		TextView title = unlock.findViewById(R.id.title);
		// The serial is expected to sit between two spaces and the "(click)" suffix.
		assertTrue(title.getText().toString().matches("Serial Number:  .+  \\(click\\)"));

		title.performClick();
		assertEquals("serial number telah disalin", Screens.toast());
		String copied = ((ClipboardManager) unlock.getSystemService(Activity.CLIPBOARD_SERVICE))
				.getPrimaryClip().getItemAt(0).getText().toString();
		// The clipboard is expected to hold the bare serial without the surrounding label.
		assertEquals(title.getText().toString(), "Serial Number:  " + copied + "  (click)");

		((EditText) unlock.findViewById(R.id.serial)).setText("kode salah");
		unlock.findViewById(R.id.unlock).performClick();
		assertEquals("KODE SALAH!", Screens.toast());
		// A wrong code must leave the "serial" preference empty and the button enabled, so the
		// user can retry.
		assertEquals("", Screens.prefs().getString("serial", ""));
		assertTrue(unlock.findViewById(R.id.unlock).isEnabled());

		unlock.onBackPressed();
		assertEquals(MainActivity.class.getName(), Screens.next(unlock).getComponent().getClassName());
	}

	@Test
	public void customSavesThemeAndFontAndRestoresTheChoice() throws Exception {
		Screens.pro();
		Activity custom = SearchTest.fromHome(R.id.custom);
		RadioGroup tema = custom.findViewById(R.id.tema);
		TextView label = custom.findViewById(R.id.textCheckedIndex);
		assertTrue(((RadioButton) tema.getChildAt(0)).isChecked());
		assertEquals("TEMA = 0", label.getText().toString());

		tema.getChildAt(3).performClick();
		assertEquals("TEMA = 3", label.getText().toString());
		((EditText) custom.findViewById(R.id.font1)).setText("20");
		custom.onBackPressed();
		assertEquals("TEMA = 3", Screens.prefs().getString("tema", ""));
		assertEquals("20", Screens.prefs().getString("font1", ""));
		// Theme 3 is expected to give the home screen the sunset background.
		Activity home = Screens.follow(custom);
		assertEquals(R.drawable.sunset,
				shadowOf(home.findViewById(R.id.backgroundcustom).getBackground()).getCreatedFromResId());
		Activity arti = Screens.start(Arti.class, "Albani air 1");
		// The saved font1 value of "20" becomes the default font size of Arti's web view.
		assertEquals(20, ((Arti) arti).content.getSettings().getDefaultFontSize());

		custom = SearchTest.fromHome(R.id.custom);
		// Reopening the custom screen should re-check the saved choice.
		assertTrue(((RadioButton) ((RadioGroup) custom.findViewById(R.id.tema)).getChildAt(3)).isChecked());
		custom.onBackPressed();
		assertEquals("TEMA = 3", Screens.prefs().getString("tema", ""));
	}

	/**
	 * Every group and child is scanned, and each child whose text equals the title is clicked. If
	 * nothing matches, nothing is clicked and the result is whatever Screens.next returns, null in
	 * the locked case.
	 */
	static Intent tapEbook(Activity member, String title) {
		ExpandableListView list = member.findViewById(R.id.lvExp);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		for (int group = 0; group < adapter.getGroupCount(); group++)
			for (int child = 0; child < adapter.getChildrenCount(group); child++)
				if (adapter.getChild(group, child).equals(title))
					BrowseTest.clickChild(list, group, child);
		return Screens.next(member);
	}

	@Test
	public void ebookListOpensFreeLinksAlwaysAndTheRestInDownloadArea() throws Exception {
		Activity member = SearchTest.fromHome(R.id.ebook);
		assertEquals(" [DEMO] LIST EBOOK \n UPGRADE SEKARANG!",
				((TextView) member.findViewById(R.id.sn)).getText().toString());
		Intent free = tapEbook(member, "[FREE] Inilah Dakwah Kami, 459kb [PDF]");
		assertEquals(Intent.ACTION_VIEW, free.getAction());
		assertEquals("http://gdurl.com/rpw6/download", free.getDataString());
		// On the demo list a paid entry starts no activity.
		assertNull(tapEbook(member, "SAHIH Bukhari, 24mb [CHM]"));

		// Tapping group 0 is expected to open a screen showing the bonus sample text.
		BrowseTest.clickGroup((ExpandableListView) member.findViewById(R.id.lvExp), 0);
		assertTrue(BrowseTest.arti(Screens.follow(member)).contains("Contoh teks: bonus."));
		member.onBackPressed();
		assertEquals(MainActivity.class.getName(), Screens.next(member).getComponent().getClassName());

		Screens.pro();
		member = SearchTest.fromHome(R.id.ebook);
		assertEquals(" [DOWNLOAD AREA] \n", ((TextView) member.findViewById(R.id.sn)).getText().toString());
		assertEquals("http://gdurl.com/qEKT/download", tapEbook(member, "SAHIH Bukhari, 24mb [CHM]").getDataString());
		assertEquals("http://gdurl.com/rpw6/download",
				tapEbook(member, "[FREE] Inilah Dakwah Kami, 459kb [PDF]").getDataString());
	}

	/**
	 * Builds one Cari, one Cari2 and one screen opened from the home search button, in that order.
	 */
	static Activity[] searchScreens() throws Exception {
		return new Activity[] { BrowseTest.cari(R.id.nav_albani), SearchTest.cari2(R.id.nav_albani),
				SearchTest.fromHome(R.id.cari) };
	}

	/**
	 * The three classes share no type with these methods, so dispatch goes by instanceof. Any
	 * other screen is cast to Cari3 and would throw.
	 */
	static void gates(Activity screen) {
		if (screen instanceof Cari) {
			((Cari) screen).kustomisasi();
			((Cari) screen).member();
		} else if (screen instanceof Cari2) {
			((Cari2) screen).kustomisasi();
			((Cari2) screen).member();
		} else {
			((Cari3) screen).kustomisasi();
			((Cari3) screen).member();
		}
	}

	@Test
	public void searchScreensGateCustomAndMemberOnPro() throws Exception {
		for (Activity screen : searchScreens()) {
			gates(screen);
			assertEquals(LOCKED, Screens.toast());
			assertNull(Screens.next(screen));
		}
		Screens.pro();
		for (Activity screen : searchScreens()) {
			gates(screen);
			// Member is expected before Custom even though kustomisasi() runs first. This order
			// therefore depends on how Screens.next orders the started intents.
			assertEquals(Member.class.getName(), Screens.next(screen).getComponent().getClassName());
			assertEquals(Custom.class.getName(), Screens.next(screen).getComponent().getClassName());
		}
	}
}
