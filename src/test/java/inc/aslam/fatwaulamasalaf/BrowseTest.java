/*
 * Robolectric tests of the browse screen Cari and the reading screen Arti, driven the way a user
 * reaches them. The static helpers open Cari from the home screen, click or long-press groups and
 * children by turning group and child numbers into flat list positions, and read the HTML that
 * Arti loaded. SearchTest reuses them. Each test starts from a database copied in setUp. PRO is
 * switched on with Screens.pro part-way through some tests, and every screen opened after that
 * call sees it.
 */
package inc.aslam.fatwaulamasalaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	@Before
	public void setUp() throws Exception {
		// Copies the bundled database at once, so screens that query it do not depend on
		// MainActivity's first-run thread.
		Screens.copyDatabase();
	}

	/** Opens Cari from the home screen's drawer item or button, as a user does. */
	static Activity cari(int item) throws Exception {
		Activity home = Screens.launch();
		// Kisah and khutbah are buttons on the home screen; every other collection is picked from
		// the drawer.
		if (item == R.id.kisah || item == R.id.khutbah)
			home.findViewById(item).performClick();
		else
			Screens.nav(home, item);
		return Screens.follow(home);
	}

	static ExpandableListView list(Activity activity, int id) {
		return activity.findViewById(id);
	}

	static void clickGroup(ExpandableListView list, int group) {
		// Packed group position → index among the rows now shown, which is what performItemClick
		// needs.
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
		list.performItemClick(null, flat, list.getItemIdAtPosition(flat));
	}

	static int flatChild(ExpandableListView list, int group, int child) {
		// A collapsed group's children have no flat position, so the group is expanded first.
		list.expandGroup(group);
		return list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
	}

	static void clickChild(ExpandableListView list, int group, int child) {
		int flat = flatChild(list, group, child);
		// No real row view is passed; the id is taken from the list at that flat position, so the
		// screen's click listener sees the same id a tap would give.
		list.performItemClick(null, flat, list.getItemIdAtPosition(flat));
	}

	static void longPressChild(ExpandableListView list, int group, int child) {
		int flat = flatChild(list, group, child);
		// Calls the screen's long-click listener directly with the flat position and its id. There
		// is no row view to long-press.
		list.getOnItemLongClickListener().onItemLongClick(list, null, flat, list.getItemIdAtPosition(flat));
	}

	static String arti(Activity arti) {
		// The last HTML that Arti handed to its WebView through loadDataWithBaseURL.
		return shadowOf(((Arti) arti).content).getLastLoadDataWithBaseURL().data;
	}

	@Test
	public void everyCollectionListsItsBabHeadersWithTheirTitles() throws Exception {
		// PRO first, since the last four drawer collections are locked for free users.
		Screens.pro();
		int[] items = { R.id.nav_albani, R.id.nav_binbaaz, R.id.nav_utsaimin, R.id.nav_muqbil,
				R.id.nav_jibrin, R.id.nav_lajnah, R.id.nav_fwanita, R.id.kisah, R.id.khutbah };
		// "Fatwa Syaikh Ibnu Baaz" reads lajnahdaimah and "Fatwa Lajnah Daimah" reads fatwabinbaaz.
		String[] tables = { "fatwaalbani", "lajnahdaimah", "fatwautsaimin", "fatwamuqbil",
				"fatwajibrin", "fatwabinbaaz", "wanita", "kisah", "khotbah" };
		// Group count per collection, in the order of items; the "Donasi" header at 0 is counted.
		int[] headers = { 36, 18, 21, 3, 9, 12, 8, 2, 2 };
		for (int i = 0; i < items.length; i++) {
			Activity cari = cari(items[i]);
			ExpandableListAdapter adapter = list(cari, R.id.lvExp).getExpandableListAdapter();
			// Passing the table name as the message shows which collection failed.
			assertEquals(tables[i], headers[i], adapter.getGroupCount());
			assertEquals("Donasi Pembangunan Masjid", adapter.getGroup(0));
			int titles = 0;
			for (int group = 0; group < adapter.getGroupCount(); group++)
				titles += adapter.getChildrenCount(group);
			// The titles summed over all headers must equal the table's row count. Every row shows
			// once, and no extra rows are added.
			assertEquals(tables[i], SearchTest.count("SELECT count(*) FROM " + tables[i]), titles);
			// The field with id text is hidden only for kisah and khutbah, the entries at index 7
			// and 8.
			assertEquals(i >= 7 ? View.GONE : View.VISIBLE, cari.findViewById(R.id.text).getVisibility());
		}
		ExpandableListAdapter albani = list(cari(R.id.nav_albani), R.id.lvExp).getExpandableListAdapter();
		// In Albani's list, index 4 is the first bab after the special headers, e.g. group 0
		// Donasi and group 1 Biografi.
		assertEquals("Bab Air", albani.getGroup(4));
		assertEquals(5, albani.getChildrenCount(4));
		assertEquals("Albani air 1", albani.getChild(4, 0));
	}

	@Test
	public void titleOpensArtiWithItsTextAndBackGoesHome() throws Exception {
		// Font size is stored as a string and shows up as the WebView's default font size, 20.
		Screens.prefs().edit().putString("font1", "20").commit();
		Activity cari = cari(R.id.nav_albani);
		// Without PRO the first header is the upgrade offer instead of "Donasi Pembangunan
		// Masjid".
		assertEquals("Upgrade ke PRO", list(cari, R.id.lvExp).getExpandableListAdapter().getGroup(0));
		// Group 4 child 0 is "Albani air 1", which is passed on as the TEXT extra.
		clickChild(list(cari, R.id.lvExp), 4, 0);
		Activity arti = Screens.follow(cari);
		assertEquals("Albani air 1", arti.getIntent().getStringExtra("TEXT"));
		assertTrue(arti(arti).contains("Contoh fatwa Albani, bab air, nomor 1."));
		// The HTML refers to the bundled font by its asset URL.
		assertTrue(arti(arti).contains("file:///android_asset/fonts/font.ttf"));
		assertEquals(20, ((Arti) arti).content.getSettings().getDefaultFontSize());

		cari.onBackPressed();
		// Back from Cari starts the home screen and finishes Cari, rather than only popping it.
		assertEquals(MainActivity.class.getName(), Screens.next(cari).getComponent().getClassName());
		assertTrue(cari.isFinishing());
	}

	@Test
	public void specialHeadersOpenUnlockDonationAndBiographies() throws Exception {
		Activity cari = cari(R.id.nav_albani);
		// Free: header 0 leads to Unlock with the "infaq" text, and Cari closes.
		clickGroup(list(cari, R.id.lvExp), 0);
		Intent unlock = Screens.next(cari);
		assertEquals(Unlock.class.getName(), unlock.getComponent().getClassName());
		assertEquals("infaq", unlock.getStringExtra("TEXT"));
		assertTrue(cari.isFinishing());

		Screens.pro();
		cari = cari(R.id.nav_albani);
		clickGroup(list(cari, R.id.lvExp), 0);
		// PRO: the same header opens the donation text in Arti instead.
		assertTrue(arti(Screens.follow(cari)).contains("Contoh teks: d0nasi2."));

		int[] items = { R.id.nav_albani, R.id.nav_binbaaz, R.id.nav_utsaimin, R.id.nav_muqbil, R.id.nav_jibrin };
		String[] texts = { "Biografi Syeikh Albani", "Biografi Syaikh Ibnu Baaz", "Biografi Syeikh Ibnu Utsaimin",
				"Biografi Syaikh Muqbil", "Biografi Syaikh Ibnu Jibrin" };
		for (int i = 0; i < items.length; i++) {
			cari = cari(items[i]);
			// Header 1 is the biography of the collection's scholar, named by its TEXT extra.
			clickGroup(list(cari, R.id.lvExp), 1);
			Activity arti = Screens.follow(cari);
			assertEquals(texts[i], arti.getIntent().getStringExtra("TEXT"));
			assertTrue(arti(arti).contains("Contoh teks: " + texts[i] + "."));
		}
	}

	@Test
	public void longPressBookmarksATitleThatSearchAllListsFirst() throws Exception {
		Activity cari = cari(R.id.nav_albani);
		// Group 4 child 1 is "Albani air 2"; group 5 child 0 is "Albani bejana 1". Only the first
		// press's toast is checked.
		longPressChild(list(cari, R.id.lvExp), 4, 1);
		assertEquals("Fatwa berhasil di bookmark", Screens.toast());
		longPressChild(list(cari, R.id.lvExp), 5, 0);

		Activity home = Screens.launch();
		home.findViewById(R.id.cari).performClick();
		Activity cari3 = Screens.follow(home);
		android.widget.ListView bookmarks = cari3.findViewById(android.R.id.list);
		// The search-all screen shows bookmarks before anything is typed, newest first: bejana was
		// saved last and is row 0.
		assertEquals(2, bookmarks.getAdapter().getCount());
		assertEquals("Albani bejana 1", bookmarks.getAdapter().getItem(0));
		assertEquals("Albani air 2", bookmarks.getAdapter().getItem(1));
	}

	@Test
	public void artiListsOtherTitlesOfTheBabUpToTheLimit() throws Exception {
		Activity arti = Screens.start(Arti.class, "Albani air 1");
		ExpandableListAdapter related = list(arti, R.id.lvExp2).getExpandableListAdapter();
		// Arti's related list has the opened title as its only header, and the other titles of the
		// same bab as its children.
		assertEquals("Albani air 1", related.getGroup(0));
		assertEquals(4, related.getChildrenCount(0));
		// Free: three titles, then the limit notice at index 3, so 4 children in all.
		assertEquals("Hasil dibatasi 3! UPGRADE ke PRO!", related.getChild(0, 3));

		Screens.pro();
		arti = Screens.start(Arti.class, "Albani air 1");
		related = list(arti, R.id.lvExp2).getExpandableListAdapter();
		// PRO: all five titles of "Bab Air" in order, including the opened one.
		assertEquals(5, related.getChildrenCount(0));
		assertEquals("Albani air 5", related.getChild(0, 4));

		// Child 2 is "Albani air 3". The old Arti finishes and the new one stays, so back does not
		// return through each title read.
		clickChild(list(arti, R.id.lvExp2), 0, 2);
		Activity next = Screens.follow(arti);
		assertEquals("Albani air 3", next.getIntent().getStringExtra("TEXT"));
		assertTrue(arti.isFinishing());
		assertFalse(next.isFinishing());
	}

	@Test
	public void artiListsTheMuqbilTitlesOfItsBab() throws Exception {
		Screens.pro();
		Activity arti = Screens.start(Arti.class, "Muqbil puasa 1");
		ExpandableListAdapter related = list(arti, R.id.lvExp2).getExpandableListAdapter();
		// The last child is read so the check holds whatever number of titles comes before it.
		assertEquals("Muqbil puasa 2", related.getChild(0, related.getChildrenCount(0) - 1));
	}

	@Test
	public void unknownTitleClosesArti() throws Exception {
		// Arti closes during setup before its WebView field is set, so content stays null.
		Activity arti = Screens.start(Arti.class, "Judul yang tidak ada");
		assertTrue(arti.isFinishing());
		assertNull(((Arti) arti).content);
	}
}
