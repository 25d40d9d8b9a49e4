/*
 * Checks the first-run copy of the bundled database that MainActivity starts on launch. Unlike the
 * other test classes there is no setUp copy, so the first test sees no database until launch. The
 * second test writes a bookmark row between two launches and reads it back to show the copy is not
 * repeated. Each DBKamus is opened and closed around its use so that the next launch finds no open
 * handle.
 */
package inc.aslam.fatwaulamasalaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	@Test
	public void firstStartCopiesTheDatabaseThatScreensQuery() throws Exception {
		DBKamus helper = new DBKamus(Screens.app());
		// Before any launch the database file is absent, as nothing here calls copyDatabase.
		assertFalse(helper.isDatabaseExist());
		Screens.launch();
		// The copy runs on a MainActivity thread, so the test waits for it before checking.
		Screens.waitForFirstRunCopy();
		assertTrue(helper.isDatabaseExist());
		Activity arti = Screens.start(Arti.class, "Albani air 1");
		// Arti closes itself for an unknown title, so staying open shows the copied tables answer
		// queries.
		assertFalse(arti.isFinishing());
	}

	@Test
	public void secondStartKeepsTheCopiedDatabase() throws Exception {
		Screens.launch();
		Screens.waitForFirstRunCopy();
		DBKamus helper = new DBKamus(Screens.app());
		helper.openDataBase();
		SQLiteDatabase db = helper.getReadableDatabase();
		// A row only this test writes; it would vanish if the second launch copied the database
		// over again.
		db.execSQL("INSERT INTO favourites (fatwa, bab) VALUES ('penanda', 'bookmark')");
		helper.close();

		Screens.launch();
		Screens.waitForFirstRunCopy();
		helper = new DBKamus(Screens.app());
		helper.openDataBase();
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT fatwa FROM favourites", null);
		assertTrue(cursor.moveToFirst());
		assertEquals("penanda", cursor.getString(0));
		helper.close();
	}
}
