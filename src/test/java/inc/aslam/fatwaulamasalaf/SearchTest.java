/*
 * Robolectric tests of the three search screens: Cari2 for one collection, Cari3 for all fatwa
 * tables and bookmarks, and the Arabic dictionary Kamus. Typing into the text field starts a
 * search on the screen's searching thread. results keeps the main looper running until that thread
 * ends, then reads the list adapter. Free users get three hits and a limit row; PRO users get
 * every hit, checked against direct count queries on the copied database.
 */
package inc.aslam.fatwaulamasalaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * The row added after the third result for free users.
	 */
	static final String UPGRADE = "Hasil pencarian dibatasi 3! UPGRADE ke PRO!";

	@Before
	public void setUp() throws Exception {
		Screens.copyDatabase();
	}

	/** Home, the collection's drawer item or button, then Cari's search button. */
	static Activity cari2(int item) throws Exception {
		Activity cari = BrowseTest.cari(item);
		((ViewGroup) cari.findViewById(R.id.text).getParent()).getChildAt(1).performClick();
		return Screens.follow(cari);
	}

	static Activity fromHome(int button) throws Exception {
		Activity home = Screens.launch();
		home.findViewById(button).performClick();
		return Screens.follow(home);
	}

	static Thread searching(Activity screen) {
		if (screen instanceof Cari2)
			return ((Cari2) screen).searching;
		if (screen instanceof Cari3)
			return ((Cari3) screen).searching;
		// Any screen other than Cari2 or Cari3 is taken to be Kamus.
		return ((Kamus) screen).searching;
	}

	/** The search thread runs while the main thread takes what it posts, as on a device. */
	static List<String> results(Activity screen) throws Exception {
		Thread thread = searching(screen);
		// The thread posts to the main thread, so the looper must keep running while waiting; the
		// final idle runs the last posts.
		while (thread.isAlive())
			shadowOf(Looper.getMainLooper()).idle();
		Screens.idle();
		ListView list = screen.findViewById(android.R.id.list);
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			shown.add((String) list.getAdapter().getItem(i));
		return shown;
	}

	static List<String> type(Activity screen, String text) throws Exception {
		((EditText) screen.findViewById(R.id.text)).setText(text);
		return results(screen);
	}

	static void tap(Activity screen, int row) {
		ListView list = screen.findViewById(android.R.id.list);
		// The row number serves as both position and id.
		list.performItemClick(null, row, row);
	}

	static int count(String sql) {
		Cursor cursor = new DBKamus(Screens.app()).getReadableDatabase().rawQuery(sql, null);
		// Reads the first column of the first row, so the query must return exactly one value,
		// e.g. a count.
		cursor.moveToFirst();
		return cursor.getInt(0);
	}

	@Test
	public void searchOneCollectionFromCari() throws Exception {
		Activity cari2 = cari2(R.id.nav_albani);
		assertTrue(cari2 instanceof Cari2);
		// Three matches and the UPGRADE row: the free limit.
		assertEquals(Arrays.asList("Albani adzan 1", "Albani adzan 2", "Albani aimannadzar 1", UPGRADE),
				type(cari2, "Albani"));
		tap(cari2, 1);
		Activity arti = Screens.follow(cari2);
		assertEquals("Albani adzan 2", arti.getIntent().getStringExtra("TEXT"));

		cari2.onBackPressed();
		// Back from Cari2 returns to Cari, not home.
		assertEquals(Cari.class.getName(), Screens.next(cari2).getComponent().getClassName());
	}

	@Test
	public void everySetSearchesItsOwnTableUpToTheProLimit() throws Exception {
		// PRO lifts the limit, so every matching row is shown.
		Screens.pro();
		int[] items = { R.id.nav_albani, R.id.nav_binbaaz, R.id.nav_utsaimin, R.id.nav_muqbil,
				R.id.nav_jibrin, R.id.nav_lajnah, R.id.nav_fwanita, R.id.kisah, R.id.khutbah };
		// Each word is chosen to occur in every row of its table, so the result count equals the
		// table's row count.
		String[] words = { "Albani", "Lajnah Daimah", "Utsaimin", "Muqbil", "Ibnu Jibrin", "Ibnu Baaz",
				"Fatwa Wanita", "Kisah", "Khutbah" };
		String[] tables = { "fatwaalbani", "lajnahdaimah", "fatwautsaimin", "fatwamuqbil", "fatwajibrin",
				"fatwabinbaaz", "wanita", "kisah", "khotbah" };
		for (int i = 0; i < items.length; i++) {
			List<String> shown = type(cari2(items[i]), words[i]);
			assertEquals(words[i], count("SELECT count(*) FROM " + tables[i]), shown.size());
			assertTrue(shown.get(0).startsWith(words[i]));
		}
	}

	@Test
	public void searchButtonTakesOneCharacterAndNotFoundOpensNothing() throws Exception {
		Activity cari2 = cari2(R.id.nav_albani);
		EditText text = cari2.findViewById(R.id.text);
		text.setText("5");
		// A single typed character does not start a search, leaving the list empty.
		assertTrue(results(cari2).isEmpty());
		((ViewGroup) text.getParent()).getChildAt(1).performClick();
		// The search button searches even one character: "5" matches only "Albani air 5" among the
		// first results, then the limit row.
		assertEquals(Arrays.asList("Albani air 5", UPGRADE), results(cari2));

		assertEquals(Arrays.asList("Fatwa Tidak Ditemukan"), type(cari2, "Istinja'"));
		tap(cari2, 0);
		// The not-found row starts nothing.
		assertNull(Screens.next(cari2));
	}

	@Test
	public void upgradeRowOpensTheInfaqText() throws Exception {
		Activity cari2 = cari2(R.id.nav_albani);
		type(cari2, "Albani");
		tap(cari2, 3);
		// Tapping the limit row starts two intents: the infaq text, then one carrying the row's
		// own text.
		Intent infaq = Screens.next(cari2);
		assertEquals("infaq", infaq.getStringExtra("TEXT"));
		assertEquals(UPGRADE, Screens.next(cari2).getStringExtra("TEXT"));
		assertTrue(BrowseTest.arti(Screens.start(infaq)).contains("Contoh teks: infaq."));
		assertTrue(cari2.isFinishing());
	}

	@Test
	public void searchAllCoversTheSevenFatwaTables() throws Exception {
		Activity cari3 = fromHome(R.id.cari);
		assertEquals(Arrays.asList("Albani sholat 1", "Albani sholat 2", "Albani sholatied 1", UPGRADE),
				type(cari3, "sholat"));
		// Kisah is not among the tables searched here, so nothing is found.
		assertEquals(Arrays.asList("Fatwa Tidak Ditemukan"), type(cari3, "Kisah"));

		Screens.pro();
		cari3 = fromHome(R.id.cari);
		int all = 0;
		for (String table : new String[] { "fatwaalbani", "fatwabinbaaz", "lajnahdaimah", "fatwautsaimin",
				"fatwajibrin", "wanita", "fatwamuqbil" })
			all += count("SELECT count(*) FROM " + table + " WHERE fatwa LIKE '%puasa%'");
		List<String> shown = type(cari3, "puasa");
		assertEquals(all, shown.size());
		// Hits come from more than one table: Muqbil and Fatwa Wanita both appear.
		assertTrue(shown.contains("Muqbil puasa 1") && shown.contains("Fatwa Wanita puasa 2"));
		tap(cari3, 0);
		assertEquals(shown.get(0), Screens.next(cari3).getStringExtra("TEXT"));
	}

	/** Until the main thread takes the results, each list shows the rows that it was told of. */
	@Test
	public void searchThreadsLeaveTheListToTheMainThread() throws Exception {
		Activity[] screens = { cari2(R.id.nav_albani), fromHome(R.id.cari), fromHome(R.id.kamus) };
		String[] words = { "Albani", "sholat", "كتب" };
		for (int i = 0; i < screens.length; i++) {
			((EditText) screens[i].findViewById(R.id.text)).setText(words[i]);
			// Only the search thread is waited on; the main looper is not run yet.
			searching(screens[i]).join(20000);
			ListView list = screens[i].findViewById(android.R.id.list);
			assertEquals(list.getCount(), list.getAdapter().getCount());
			// Three hits and the limit row once the main thread has run.
			assertEquals(4, results(screens[i]).size());
		}
	}

	@Test
	public void dictionaryStripsHarakatAndLimitsFreeResults() throws Exception {
		Activity kamus = fromHome(R.id.kamus);
		// A single Arabic letter gives no results.
		assertTrue(type(kamus, "ك").isEmpty());
		// The search term carries harakat, which are stripped before matching; it still finds
		// three entries plus the limit row.
		List<String> shown = type(kamus, "كَتَبَ");
		assertEquals(4, shown.size());
		assertEquals("hasil dibatasi 3, upgrade ke PRO!", shown.get(3));
		tap(kamus, 0);
		// Tapping an entry copies it to the clipboard and toasts it with the prefix "salin: ".
		assertEquals("salin: " + shown.get(0), Screens.toast());
		ClipboardManager clipboard = (ClipboardManager) kamus.getSystemService(Activity.CLIPBOARD_SERVICE);
		assertEquals(shown.get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(Arrays.asList("afwan, hasil tidak ditemukan!"), type(kamus, "سسس"));

		kamus.onBackPressed();
		// Back from Kamus opens the home screen.
		assertEquals(MainActivity.class.getName(), Screens.next(kamus).getComponent().getClassName());
	}

	@Test
	public void dictionaryForProListsWholeWordMatchesFirst() throws Exception {
		Screens.pro();
		Activity kamus = fromHome(R.id.kamus);
		// PRO: whole-word matches come first under their own heading, then every partial match
		// under a second heading, so a whole-word match appears in both sections.
		assertEquals(Arrays.asList("--- HASIL YANG COCOK ---", "كَتَبَ يَكْتُبُ : menulis",
				"كِتَابٌ ج كُتُبٌ : buku, kitab", "--- HASIL SELENGKAPNYA ---", "كَتَبَ يَكْتُبُ : menulis",
				"كِتَابٌ ج كُتُبٌ : buku, kitab", "مَكْتَبٌ : kantor, meja tulis", "مَكْتَبَةٌ : perpustakaan"),
				type(kamus, "كتب"));
		assertEquals(Arrays.asList("afwan, hasil tidak ditemukan!"), type(kamus, "سسس"));
	}
}
