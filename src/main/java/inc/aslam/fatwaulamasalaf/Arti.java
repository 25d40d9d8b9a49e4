/*
 * Shows one entry found by its exact title, matched without regard to case across several fatwa,
 * story and sermon tables, and lists other titles from the same chapter (bab). onCreate reads the
 * title from the launching intent, sets the result cap from the stored serial, opens the database
 * and runs checkResult(). Only when that finds a row does initUI() render the body in a WebView
 * and call judulLain() to fill the expandable list. kamusCursor is shared: checkResult() leaves it
 * on the matched row for initUI(), then judulLain() closes and reuses it. Tapping a listed title
 * starts a new instance of this activity for that title and finishes the current one.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Arti extends Activity {
	WebView content;
	private DBKamus db_kamus_helper;
	private SQLiteDatabase db = null;
	private Cursor kamusCursor = null, kamusCursor2 = null;
	private String text;
	/**
	 * search_limit becomes the LIMIT of the related-titles query in judulLain(), taking free (3)
	 * or pro (999).
	 */
	private int search_limit, free = 3, pro = 999;
	Thread searching;
	/**
	 * Appended as the last related title for users with no stored serial.
	 */
	final String upgrade = "Hasil dibatasi 3! UPGRADE ke PRO!";
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	Intent translate_dialog;
	Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntentParameter();
		String getLevel = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE).getString("serial", "");
		// The two checks are complementary, so exactly one assigns search_limit: an empty "serial"
		// gives 3, any other value gives 999.
		if (!getLevel.equalsIgnoreCase("")) {
			search_limit = pro;
		}
		if (getLevel.equalsIgnoreCase("")) {
			search_limit = free;
		}
		/**
		 * Open Database
		 * 
		 */
		db_kamus_helper = new DBKamus(this);
		try {
			db_kamus_helper.openDataBase();
			db = db_kamus_helper.getReadableDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		if (checkResult())
			initUI();
	}

	/**
	 * The title comes from the "text" query parameter of a launching URI, otherwise from the
	 * "TEXT" extra that translate() sets. One of the two must be present, because with no data and
	 * no extras getExtras() returns null and the call on it throws.
	 */
	private void getIntentParameter() {
		Uri data = getIntent().getData();
		if (data != null) {
			text = data.getQueryParameter("text");
		} else {
			text = getIntent().getExtras().getString("TEXT");
		}
	}

	private boolean checkResult() {
		// Every insertion of text doubles single quotes so the title stays inside its SQL string
		// literal, e.g. Ibnu 'Umar becomes 'Ibnu ''Umar'. LIMIT 1 keeps a single body even when
		// the title exists in several of the ten tables.
		String kata = "SELECT penjelasan as word FROM fatwaalbani where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT penjelasan as word FROM fatwabinbaaz where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT penjelasan as word FROM wanita where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "')  UNION SELECT penjelasan as word FROM fatwautsaimin where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT penjelasan as word FROM fatwajibrin where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT penjelasan as word FROM lajnahdaimah where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT penjelasan as word FROM upgrade where lower(tentang)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT isi as word FROM kisah where lower(judul)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT isi as word FROM khotbah where lower(judul)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT Penjelasan as word FROM fatwamuqbil where lower(Fatwa)=lower('"
				+ text.replace("'", "''") + "') LIMIT 1";
		// The cursor stays open on the first row, because initUI() reads its body later.
		kamusCursor = db.rawQuery(kata, null);
		if (kamusCursor.moveToFirst()) {
			return true;
		} else
			finish();
		return false;
	}

	private void initUI() {
		// This must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.arti);
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		content = (WebView) findViewById(R.id.content);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		SharedPreferences prefs = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE);
		// Defaults are 14, 18 and 22; a stored value that does not parse leaves that size at 0.
		String Sfont1 = prefs.getString("font1", "14");
		String Sfont2 = prefs.getString("font1", "18");
		String Sfont3 = prefs.getString("font1", "22");
		int font1 = 0;
		try {
			font1 = Integer.parseInt(Sfont1);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}
		int font2 = 0;
		try {
			font2 = Integer.parseInt(Sfont2);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}
		int font3 = 0;
		try {
			font3 = Integer.parseInt(Sfont3);
		} catch (NumberFormatException nfe) {
			System.out.println("Could not parse " + nfe);
		}
		// The wrapper loads a font bundled in the app assets and justifies the text of the entry.
		String pish = "<html><head><style type=\"text/css\">"
				+ "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/font.ttf\")}"
				+ "body {font-family: MyFont;font-size: medium;text-align: justify;}" + "</style></head><body>";
		String pas = "</body></html>";
		// This reads the row from checkResult(). It has to happen before judulLain(), which closes
		// kamusCursor and reuses it for its own query.
		String myData = pish + kamusCursor.getString(0) + pas;
		content.loadDataWithBaseURL(null, myData, "text/html", "utf-8", null);
		WebSettings fontSet = content.getSettings();
		fontSet.setDefaultTextEncodingName("utf-8");
		fontSet.setDefaultFontSize(font1);
		fontSet.setBuiltInZoomControls(true);
		// The screen size class picks the default size: large screens use font2, extra-large
		// screens font3, all others keep font1.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
			fontSet.setDefaultFontSize(font2);
		}
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
			fontSet.setDefaultFontSize(font3);
		}

		// judulLain() builds listDataHeader and listDataChild, so it must run before the adapter is
		// created.
		judulLain();

		/**
		 * List Show
		 */

		expListView = (ExpandableListView) findViewById(R.id.lvExp2);
		listAdapter = new ExpandableListAdapter(this, listDataHeader,
				listDataChild);
		expListView.setAdapter(listAdapter);
		expListView.setOnGroupClickListener(new OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,
					int groupPosition, long id) {
				// Returning false leaves the list's normal expand and collapse behaviour in place.
				return false;
			}
		});
		expListView.setOnChildClickListener(new OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// This local text shadows the field and holds the tapped child, which can also be
				// the upgrade message, since it is a child like any title.
				String text = listDataChild.get(listDataHeader.get(groupPosition)).get(
						childPosition);
				translate(text);
				// Finishing after starting the new instance makes each tap replace this screen
				// instead of stacking another one.
				finish();
				return false;
			}
		});
	}

	private void judulLain() {
		/**
		 * Judul Fatwa
		 */
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		listDataHeader.add(text);
		List<String> bandingkan = new ArrayList<String>();
		// This first query finds the chapter of the current title; LIMIT 1 picks one chapter if
		// the title appears in more than one table.
		String bab = "SELECT bab as WORD FROM fatwaalbani where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM fatwabinbaaz where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM wanita where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM kisah where lower(judul)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM khotbah where lower(judul)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM fatwajibrin where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM fatwautsaimin where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM lajnahdaimah where lower(fatwa)=lower('"
				+ text.replace("'", "''")
				+ "') UNION SELECT bab as WORD FROM fatwamuqbil where lower(fatwa)=lower('"
				+ text.replace("'", "''") + "') LIMIT 1";
		// The cursor from checkResult() is closed before the reference is replaced, after initUI()
		// has already read its body.
		kamusCursor.close();
		kamusCursor = db.rawQuery(bab, null);
		if (kamusCursor.moveToFirst()) {
			String bab2 = kamusCursor.getString(0);
			while (!kamusCursor.isLast()) {
				kamusCursor.moveToNext();
			}
			/**
			 * Judul lain dalam bab yang sama
			 */
			String definition = "SELECT fatwa as WORD FROM fatwaalbani where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "') UNION SELECT fatwa as WORD FROM fatwabinbaaz where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "') UNION SELECT judul as WORD FROM kisah where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "') UNION SELECT judul as WORD FROM khotbah where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "') UNION SELECT fatwa as WORD FROM fatwamuqbil where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "') UNION SELECT fatwa as WORD FROM wanita where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "')  UNION SELECT fatwa as WORD FROM fatwajibrin where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "') UNION SELECT fatwa as WORD FROM fatwautsaimin where lower(bab)=lower('"
					+ bab2.replace("'", "''")
					+ "')  UNION SELECT fatwa as WORD FROM lajnahdaimah where lower(bab)=lower('"
					+ bab2.replace("'", "''") + "') ORDER BY fatwa ASC LIMIT " + search_limit;
			// UNION drops duplicate titles, the ORDER BY sorts the whole combined result
			// ascending, and the LIMIT caps it at search_limit, so a free user sees at most 3
			// titles. The current title itself can be among them because it shares the chapter.
			kamusCursor2 = db.rawQuery(definition, null);
			if (kamusCursor2.moveToFirst()) {
				bandingkan.add(kamusCursor2.getString(0));
				while (!kamusCursor2.isLast()) {
					kamusCursor2.moveToNext();
					bandingkan.add(kamusCursor2.getString(0));
				}
				// The list is stored under the single header only when at least one title was
				// found, so an empty result leaves the group with no children.
				listDataChild.put(listDataHeader.get(0), bandingkan);
			}
			kamusCursor2.close();
			String getLevel = getSharedPreferences("org.aslam.fatwaulama",
					MODE_PRIVATE).getString("serial", "");
			// bandingkan is the same list already stored in listDataChild, so adding here still
			// shows the message as its last child; when nothing was found the list was never
			// stored and the message does not appear.
			if (getLevel.equalsIgnoreCase("")) {
				bandingkan.add(upgrade);
			}

		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes whichever query kamusCursor last held, then the helper that owns the database.
		kamusCursor.close();
		db_kamus_helper.close();
	}

	/**
	 * The title travels in the "TEXT" extra, which getIntentParameter() of the new instance reads
	 * because that intent carries no URI.
	 */
	protected void translate(String text2) {
		translate_dialog = new Intent().setClass(this, Arti.class);
		translate_dialog.putExtra("TEXT", text2);
		startActivity(translate_dialog);

	}
}
