/*
 * Shows an expandable list of fatwa or article titles for one collection, with categories as group
 * rows and titles from an SQLite database as child rows. The collection is picked by the "ulama"
 * value in the MY_SHARED_PREF preferences. onCreate opens the database through DBKamus and lets at
 * most one builder method fill listDataHeader and listDataChild. It then gives both to
 * ExpandableListAdapter and wires click listeners that read the same two fields. Tapping a title
 * starts Arti with it, long-pressing one stores it in the favourites table, and whether the
 * "serial" preference is empty decides the first group of every list.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Several paths start another Activity and then call finish: clickme, the free list's upgrade row,
 * kustomisasi, member and the back button. After any of these Cari is not left on the back stack
 * below Cari2, Unlock, Custom, Member or MainActivity. translate, used for titles and most group
 * rows, does not finish, so back from Arti returns to this list.
 */
public class Cari extends Activity {

	/**
	 * Found in initUI. onCreate later sets it to GONE for the kisah and khutbah lists, so it is
	 * shown only for the fatwa collections.
	 */
	EditText textbox;
	/**
	 * Handle taken from DBKamus in onCreate. Every builder query and the bookmark insert in the
	 * long-click listener go through it, so it must be set before any builder runs.
	 */
	private SQLiteDatabase db = null;
	/**
	 * Helper kept as a field; onCreate calls openDataBase on it before asking it for the database
	 * handle.
	 */
	private DBKamus db_kamus_helper;
	/**
	 * Shared by every query in every builder. Each rawQuery call overwrites it, so it only refers
	 * to the most recent category's result, and each read loop uses only its current row.
	 */
	private Cursor kamusCursor = null;

	// ===========================================================
	// Fields
	// ===========================================================
	ExpandableListAdapter listAdapter;
	/**
	 * Looked up in onCreate only after the builder has run, and given the adapter there; all three
	 * listeners are attached to this view.
	 */
	ExpandableListView expListView;
	/**
	 * Group titles in display order. Their positions are the group positions the listeners
	 * receive, and each title is also the key into listDataChild, so titles within one list must
	 * be distinct or a later put would overwrite an earlier category's child list.
	 */
	List<String> listDataHeader;
	/**
	 * Maps each group title to its child titles. The builders fill it only at the very end of each
	 * method, after all their queries, using keys read from listDataHeader by index.
	 */
	HashMap<String, List<String>> listDataChild;
	/**
	 * Holds the last Intent built by translate or translate2; each call replaces it with a new one
	 * before starting the Activity.
	 */
	Intent translate_dialog;
	
	Handler handler = new Handler();
	final String not_found = "Fatwa Tidak Ditemukan";
	
	// ===========================================================
	// Life cycle / Activity methods
	// ===========================================================

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cari);
        // initUI looks up R.id.text, so it has to run after setContentView; before the layout is
        // set there is no view tree for findViewById to search.
        initUI();


		// The database is opened before the builders below, because each of them calls db.rawQuery
		// straight away. An SQLException from openDataBase or getReadableDatabase is rethrown
		// unchanged, so a failure to open ends onCreate with that exception and no list is built.
		db_kamus_helper = new DBKamus(this);
		try { 	
			db_kamus_helper.openDataBase();
			db = db_kamus_helper.getReadableDatabase();
		} 
		catch (SQLException sqle)
		{	throw sqle; }

		// The view is found here and given the adapter further down, after the builder has filled
		// both list fields.
		expListView = (ExpandableListView) findViewById(R.id.lvExp);

		// The collection choice is stored in the MY_SHARED_PREF file under "ulama". This is
		// separate from the org.aslam.fatwaulama file whose "serial" key the builders and the
		// locked-feature methods read. A missing key gives "", which matches none of the names
		// checked below.
		SharedPreferences mPrefs = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
		String fatwaulama = mPrefs.getString("ulama", "");
		// These checks are separate ifs rather than else-if, but the nine names are all different,
		// so at most one builder runs. The comparison ignores case, so "fatwa syaikh al-albani"
		// also selects albani().
		if (fatwaulama.equalsIgnoreCase("Fatwa Syaikh Al-Albani")) {
			albani();
		}
		if (fatwaulama.equalsIgnoreCase("Fatwa Syaikh Ibnu Baaz")) {
			ibnubaaz();
		}if (fatwaulama.equalsIgnoreCase("Fatwa Syaikh Ibnu Utsaimin")) {
			utsaimin();
		}if (fatwaulama.equalsIgnoreCase("Fatwa Syaikh Muqbil")) {
			muqbil();
		}if (fatwaulama.equalsIgnoreCase("kisah muslim")) {
			kisah();
			// For the story and sermon lists the text box is set to GONE, which also removes the
			// space it took in the layout, not only its visibility.
			textbox.setVisibility(View.GONE);
		}if (fatwaulama.equalsIgnoreCase("khutbah jumat")) {
			khutbah();
			textbox.setVisibility(View.GONE);
			
		}if (fatwaulama.equalsIgnoreCase("Fatwa Syaikh Ibnu Jibrin")) {
			ibnujibrin();
		}if (fatwaulama.equalsIgnoreCase("Fatwa Lajnah Daimah")) {
			// The "Fatwa Lajnah Daimah" choice calls binbaaz(), which reads the fatwabinbaaz
			// table; ibnubaaz() is the builder that reads the lajnahdaimah table.
			binbaaz();
		}if (fatwaulama.equalsIgnoreCase("Ensiklopedia Fatwa Wanita")) {
			wanita();
		}

		// setting list adapter
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
		// The adapter receives the list and map references left by the builder that just ran. If
		// no name matched, both fields still hold what they held before, which is null on a newly
		// created Activity.
		expListView.setAdapter(listAdapter);

		// Handles taps on group rows by comparing the header text with fixed strings. Each match
		// starts another Activity, but the method always returns false, so the list still expands
		// or collapses the group on the same tap.
		expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v,int groupPosition, long id) {

				// The group position indexes the same listDataHeader the adapter was built from,
				// so the header here is the text the user tapped.
				String header = listDataHeader.get(groupPosition);
				// Only the free list has this header at index 0. It opens Unlock with the text
				// "infaq" and then finishes Cari, so pressing back in Unlock does not return to
				// this list.
				if (header.equals("Upgrade ke PRO")) {
					translate2("infaq");
					Cari.this.finish();
				}
				// Only lists built with a non-empty serial have this header, so at most one of
				// these two first-group actions exists in any list.
				if (header.equals("Donasi Pembangunan Masjid")) {
					translate("d0nasi2");
				}
				// The string sent to Arti is not always the header. "Biografi Syaikh Albani" sends
				// "Biografi Syeikh Albani" and the Utsaimin header sends "Biografi Syeikh Ibnu
				// Utsaimin", while the Ibnu Baaz, Muqbil and Ibnu Jibrin headers are sent
				// unchanged. Whatever Arti looks up by this text has to use the strings passed
				// here.
				if (header.equals("Biografi Syaikh Albani")) {
					translate("Biografi Syeikh Albani");
				}
				if (header.equals("Biografi Syaikh Ibnu Baaz")) {
					translate("Biografi Syaikh Ibnu Baaz");
				}
				if (header.equals("Biografi Syaikh Ibnu Utsaimin")) {
					translate("Biografi Syeikh Ibnu Utsaimin");
				}
				if (header.equals("Biografi Syaikh Muqbil")) {
					translate("Biografi Syaikh Muqbil");
				}
				if (header.equals("Biografi Syaikh Ibnu Jibrin")) {
					translate("Biografi Syaikh Ibnu Jibrin");
				}
				
				// Returning false leaves the tap unconsumed, which is what lets the default expand
				// or collapse run after the checks above.
				return false;
			}
		});
		// Listview Child Click Listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				  
				// The child text is found by using the group's header as the map key and then the
				// child position in that category's list. It relies on listDataHeader and
				// listDataChild still being the pair the adapter shows; the title itself is the
				// only data sent to Arti.
				final String text =listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
				translate(text);
				// Returning false lets the list view apply its default handling to the child tap
				// after Arti has been started.
				return false;
			}
		});
		expListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) { boolean result = false;
		        // Only child rows can be bookmarked. The id is read as a packed position: its type
		        // tells a group row from a child row, and the group and child indices are unpacked
		        // from it. For a group row result stays false, so the long press is not consumed.
		        if (ExpandableListView.getPackedPositionType(id)== ExpandableListView.PACKED_POSITION_TYPE_CHILD)
		        {
		            int groupPosition = ExpandableListView.getPackedPositionGroup(id);
		            int childPosition = ExpandableListView.getPackedPositionChild(id);
		            // The same header-then-position lookup as the child click listener, so the
		            // bookmarked text is exactly the title shown in that row.
		            String text =listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
		            // The title goes inside a SQL string literal, so each single quote is doubled
		            // first: a title containing Jum'at is written as 'Jum''at' and stays one
		            // string. Every bookmark row gets the bab value 'bookmark'. With OR REPLACE, a
		            // row that breaks a uniqueness rule on favourites replaces the stored row
		            // instead of raising an error; without such a rule the row is simply added.
		            db.execSQL("INSERT or replace INTO favourites (fatwa,bab) VALUES('"+ text.replace("'", "''")+"','bookmark')");
		            toast();
		            // Returning true marks the long press as handled, so the row's ordinary click
		            // does not also fire when the finger is lifted.
		            result = true;
		        }
		        return result;
			}
		});
	}

	
/**
 * Confirmation shown only after the insert above has returned without throwing.
 */
public void toast(){Toast.makeText(this, "Fatwa berhasil di bookmark", Toast.LENGTH_LONG).show();}
	

	// ===========================================================
	// Private methods
	// ===========================================================
	private void initUI() {
		// Called from onCreate right after setContentView. The box found here is the same one
		// onCreate later hides for the kisah and khutbah lists.
		textbox = (EditText) findViewById(R.id.text);
		// TYPE_NULL keeps the soft keyboard from opening for this box.
		textbox.setInputType(InputType.TYPE_NULL);

	}

	/**
	 * Opens Cari2 and finishes this Activity, so Cari is not left beneath it. The View argument is
	 * never read.
	 */
	public void clickme(View v) {
		Intent settingsActivity = new Intent(getBaseContext(), Cari2.class);
		startActivity(settingsActivity);
       finish();
	}
     /**
      * Every child title and most group actions end here. An explicit Intent for Arti carries the
      * text under the "TEXT" extra key, which the receiving Activity has to read by that same key.
      * Cari stays open underneath.
      */
     protected void translate(String text) {
		 translate_dialog = new Intent().setClass(this,
				Arti.class);

		translate_dialog.putExtra("TEXT", text);
		startActivity(translate_dialog);
	}

	/**
	 * Same shape as translate, but it targets Unlock. Its only caller in this class, the upgrade
	 * group row, finishes Cari right after calling it.
	 */
	protected void translate2(String text) {
		translate_dialog = new Intent().setClass(this,
				Unlock.class);

		translate_dialog.putExtra("TEXT", text);
		startActivity(translate_dialog);
	}


	/**
	 * Gated on the "serial" value in the org.aslam.fatwaulama preferences. An empty or missing
	 * value shows the locked-feature toast and stays on this screen. Any other value, whatever it
	 * contains, opens Custom and finishes Cari; the value itself is not checked further.
	 */
	public void kustomisasi() {
		SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE);
		String value5 = mPrefs.getString("serial", "");
    	if (value5.equalsIgnoreCase("")) {
    		Toast.makeText(this, "feature DIKUNCI \n upgrade ke PRO!",Toast.LENGTH_LONG).show();
    	}else {
    		Intent settingsActivity = new Intent(getBaseContext(), Custom.class);
    		startActivity(settingsActivity);
            finish();   	
    	}
	}

	/**
	 * Same gate as kustomisasi on the same preference key: an empty serial only shows the toast,
	 * while any non-empty serial opens Member and finishes this Activity.
	 */
	public void member() {
		SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE);
		String value = mPrefs.getString("serial", "");
		if (value.equalsIgnoreCase("")) {
    		Toast.makeText(this, "feature DIKUNCI \n upgrade ke PRO!",Toast.LENGTH_LONG).show();
    	}else {
    	Intent main_intent = new Intent(this, Member.class);
		startActivity(main_intent);
        finish();
    	}
	}	
	
	
	
	/**
	 * Builds the Albani list. It replaces both list fields with new objects, so it never adds to
	 * earlier data. The serial check picks the first header, and the fatwaalbani table fills each
	 * category with one query per bab value, 34 queries in all.
	 */
	private void albani() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE);
		String value4 = mPrefs.getString("serial", "");
		// This branch and the one below test opposite conditions on the same value, so exactly one
		// runs. Both add 36 headers that differ only at index 0, which is the row the group click
		// listener reacts to.
		if (value4.equalsIgnoreCase("")) {
			listDataHeader.add("Upgrade ke PRO");
			listDataHeader.add("Biografi Syaikh Albani");

			listDataHeader.add("Bab Adzan");
			listDataHeader.add("Bab Aiman & Nadzar");
			listDataHeader.add("Bab Air");
			listDataHeader.add("Bab Bejana");
			listDataHeader.add("Bab Haid & Nifas");
			listDataHeader.add("Bab Haji, Umrah & Zakat");
			listDataHeader.add("Bab Hukum Jenazah");
			listDataHeader.add("Bab Hukum Masjid");
			listDataHeader.add("Bab Istinja'");
			listDataHeader.add("Bab Jihad");
			listDataHeader.add("Bab Jual Beli");
			listDataHeader.add("Bab Makanan");
			listDataHeader.add("Bab Mandi");
			listDataHeader.add("Bab Masalah Umum");
			listDataHeader.add("Bab Mengusap Khuf");
			listDataHeader.add("Bab Minuman");
			listDataHeader.add("Bab Muamalah");
			listDataHeader.add("Bab Nikah & Pendidikan Anak");
			listDataHeader.add("Bab Pakaian & Perhiasan");
			listDataHeader.add("Bab Pembatal Wudhu");
			listDataHeader.add("Bab Pengobatan");
			listDataHeader.add("Bab Puasa & Itikaf");

			listDataHeader.add("Bab Sholat Ied");
			listDataHeader.add("Bab Sholat Jama'ah");
			listDataHeader.add("Bab Sholat Jum'at");
			listDataHeader.add("Bab Sholat Lail");
			listDataHeader.add("Bab Sholat Musafir");
			listDataHeader.add("Bab Sholat");
			listDataHeader.add("Bab Sifat Sholat");
			listDataHeader.add("Bab Syarat Sholat");

			listDataHeader.add("Bab Tayamum");
			listDataHeader.add("Bab Waktu Sholat");
			listDataHeader.add("Bab Wudhu");
			listDataHeader.add("Bab Zakat");
		}

		// Paid branch: the same 35 biography and category headers as above, in the same order. The
		// put calls at the end read headers by index, so the two branches must stay in step.
		if (!value4.equalsIgnoreCase("")) {
			listDataHeader.add("Donasi Pembangunan Masjid");
			listDataHeader.add("Biografi Syaikh Albani");

			listDataHeader.add("Bab Adzan");
			listDataHeader.add("Bab Aiman & Nadzar");
			listDataHeader.add("Bab Air");
			listDataHeader.add("Bab Bejana");
			listDataHeader.add("Bab Haid & Nifas");
			listDataHeader.add("Bab Haji, Umrah & Zakat");
			listDataHeader.add("Bab Hukum Jenazah");
			listDataHeader.add("Bab Hukum Masjid");
			listDataHeader.add("Bab Istinja'");
			listDataHeader.add("Bab Jihad");
			listDataHeader.add("Bab Jual Beli");
			listDataHeader.add("Bab Makanan");
			listDataHeader.add("Bab Mandi");
			listDataHeader.add("Bab Masalah Umum");
			listDataHeader.add("Bab Mengusap Khuf");
			listDataHeader.add("Bab Minuman");
			listDataHeader.add("Bab Muamalah");
			listDataHeader.add("Bab Nikah & Pendidikan Anak");
			listDataHeader.add("Bab Pakaian & Perhiasan");
			listDataHeader.add("Bab Pembatal Wudhu");
			listDataHeader.add("Bab Pengobatan");
			listDataHeader.add("Bab Puasa & Itikaf");

			listDataHeader.add("Bab Sholat Ied");
			listDataHeader.add("Bab Sholat Jama'ah");
			listDataHeader.add("Bab Sholat Jum'at");
			listDataHeader.add("Bab Sholat Lail");
			listDataHeader.add("Bab Sholat Musafir");
			listDataHeader.add("Bab Sholat");
			listDataHeader.add("Bab Sifat Sholat");
			listDataHeader.add("Bab Syarat Sholat");

			listDataHeader.add("Bab Tayamum");
			listDataHeader.add("Bab Waktu Sholat");
			listDataHeader.add("Bab Wudhu");
			listDataHeader.add("Bab Zakat");
		}

		// Adding child data
		
		List<String> donasi = new ArrayList<String>();
		
		// The donation and biography groups get empty child lists. They show no rows when
		// expanded, and their action comes from the group click listener instead.
		List<String> biografi  = new ArrayList<String>();
		
		List<String> air= new ArrayList<String>();
		final String bab = "air";
		// bab is a fixed literal, so doubling quotes changes nothing here. LIKE with no % or _ in
		// the pattern matches the whole value, and SQLite compares ASCII letters without regard to
		// case, so a row whose bab is "Air" matches too. Titles come back sorted ascending under
		// the alias WORD and are read as column 0.
		final String query9 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query9,null);
		// Reads every row: the first after moveToFirst, then one per moveToNext until isLast. With
		// three rows: add row 0, isLast is false, move and add row 1, isLast is false, move and
		// add row 2, isLast is true, stop with three titles. An empty result makes moveToFirst
		// false, so nothing is added.
		if(kamusCursor.moveToFirst()) {
		air.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		air.add(kamusCursor.getString(0));
		}
		
		// The block opened by moveToFirst above is not closed here; it stays open until the run of
		// braces at the end of the method. This query, every later one and the final puts
		// therefore run only if each earlier query returned at least one row. One empty category
		// leaves listDataChild with no entries at all.
		List<String> bejana= new ArrayList<String>();
		final String bab1 = "bejana";
		final String query8 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab1.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query8,null);
		if(kamusCursor.moveToFirst()) {
		bejana.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		bejana.add(kamusCursor.getString(0));
		}
		
		
		List<String> istinja  = new ArrayList<String>();
		final String bab2 = "istinja";
		// Its rows end up under header index 10, "Bab Istinja'". The apostrophe in that header is
		// only display text; the bab value queried is istinja, with none.
		final String query7 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab2.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query7,null);
		if(kamusCursor.moveToFirst()) {
		istinja.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		istinja.add(kamusCursor.getString(0));
		}
		
		List<String> wudhu= new ArrayList<String>();
		final String bab3 = "wudhu";
		final String query6 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab3.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query6,null);
		if(kamusCursor.moveToFirst()) {
		wudhu.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		wudhu.add(kamusCursor.getString(0));
		}
		
		List<String> pembatalwudhu= new ArrayList<String>();
		final String bab4= "pembatalwudhu";
		// Filled into header index 21, "Bab Pembatal Wudhu". The query runs in this order only
		// because of the nesting; its place in the list comes from the put calls, not from the
		// query order.
		final String query5 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab4.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query5,null);
		if(kamusCursor.moveToFirst()) {
		pembatalwudhu.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		pembatalwudhu.add(kamusCursor.getString(0));
		}
		
		List<String> khuf = new ArrayList<String>();
		final String bab5 = "khuf";
		final String query4 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab5.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query4,null);
		if(kamusCursor.moveToFirst()) {
		khuf.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		khuf.add(kamusCursor.getString(0));
		}
			
		List<String> mandi= new ArrayList<String>();
		final String bab6 = "mandi";
		final String query3 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab6.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query3,null);
		if(kamusCursor.moveToFirst()) {
		mandi.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		mandi.add(kamusCursor.getString(0));
		}
		
		List<String> tayamum= new ArrayList<String>();
		final String bab7 = "tayamum";
		final String query2 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab7.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query2,null);
		if(kamusCursor.moveToFirst()) {
		tayamum.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		tayamum.add(kamusCursor.getString(0));
		}
		
		List<String> haidnifas = new ArrayList<String>();
		final String bab8 = "haidnifas";
		// The haidnifas rows are stored under header index 6, "Bab Haid & Nifas", by the put calls
		// at the end.
		final String query1 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab8.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query1,null);
		if(kamusCursor.moveToFirst()) {
		haidnifas.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		haidnifas.add(kamusCursor.getString(0));
		}
		
		List<String> sholat= new ArrayList<String>();
		final String bab9 = "sholat";
		// This matches only a bab value of exactly sholat, case aside. Because the pattern has no
		// wildcard, sholatlail, sholatjamaah and the other prayer categories are not included and
		// need their own queries below.
		final String query = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab9.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query,null);
		if(kamusCursor.moveToFirst()) {
		sholat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholat.add(kamusCursor.getString(0));
		}
		
		List<String> waktusholat= new ArrayList<String>();
		final String bab10 = "waktusholat";
		final String query0 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab10.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query0,null);
		if(kamusCursor.moveToFirst()) {
		waktusholat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		waktusholat.add(kamusCursor.getString(0));
		}
		
		List<String> adzan= new ArrayList<String>();
		final String bab11 = "adzan";
		// Queries run in a different order from the headers: adzan is queried twelfth but shown at
		// index 2. The put calls at the end put the lists back into header order.
		final String query12 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab11.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query12,null);
		if(kamusCursor.moveToFirst()) {
		adzan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		adzan.add(kamusCursor.getString(0));
		}
		
		List<String> syaratsholat= new ArrayList<String>();
		final String bab39 = "syaratsholat";
		// syaratsholat goes to header index 31, "Bab Syarat Sholat", between the sifatsholat and
		// tayamum groups.
		final String query11 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab39.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query11,null);
		if(kamusCursor.moveToFirst()) {
		syaratsholat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		syaratsholat.add(kamusCursor.getString(0));
		}
		
		List<String> hukummasjid= new ArrayList<String>();
		final String bab12 = "hukummasjid";
		final String query10 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab12.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query10,null);
		if(kamusCursor.moveToFirst()) {
		hukummasjid.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		hukummasjid.add(kamusCursor.getString(0));
		}
		
		List<String> sifatsholat= new ArrayList<String>();
		final String bab13= "sifatsholat";
		final String query14 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab13.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query14,null);
		if(kamusCursor.moveToFirst()) {
		sifatsholat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sifatsholat.add(kamusCursor.getString(0));
		}
		
		List<String> sholatlail= new ArrayList<String>();
		final String bab14= "sholatlail";
		final String query15 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab14.replace("'", "''")+"' ORDER BY fatwa ASC";
		// sholatlail is stored at index 27. As with every block here, an empty result for this bab
		// stops all later queries and the final map fill.
		kamusCursor = db.rawQuery(query15,null);
		if(kamusCursor.moveToFirst()) {
		sholatlail.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholatlail.add(kamusCursor.getString(0));
		}
		
		List<String> sholatjamaah= new ArrayList<String>();
		final String bab15= "sholatjamaah";
		final String query16 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab15.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query16,null);
		if(kamusCursor.moveToFirst()) {
		sholatjamaah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholatjamaah.add(kamusCursor.getString(0));
		}
		
		List<String> sholatjumat= new ArrayList<String>();
		final String bab16= "sholatjumat";
		final String query17 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab16.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query17,null);
		if(kamusCursor.moveToFirst()) {
		sholatjumat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholatjumat.add(kamusCursor.getString(0));
		}
		
		List<String> sholatied= new ArrayList<String>();
		final String bab17= "sholatied";
		final String query18 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab17.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query18,null);
		if(kamusCursor.moveToFirst()) {
		sholatied.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholatied.add(kamusCursor.getString(0));
		}
		
		List<String> sholatmusafir= new ArrayList<String>();
		final String bab18= "sholatmusafir";
		final String query19 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab18.replace("'", "''")+"' ORDER BY fatwa ASC";
		// sholatmusafir fills index 28, "Bab Sholat Musafir", the last of the five prayer
		// subcategories that sit just before the general "Bab Sholat" at index 29.
		kamusCursor = db.rawQuery(query19,null);
		if(kamusCursor.moveToFirst()) {
		sholatmusafir.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholatmusafir.add(kamusCursor.getString(0));
		}
		
		
		List<String> jenazah= new ArrayList<String>();
		final String bab19= "jenazah";
		final String query20 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab19.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query20,null);
		if(kamusCursor.moveToFirst()) {
		jenazah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		jenazah.add(kamusCursor.getString(0));
		}
		
		
		List<String> zakat= new ArrayList<String>();
		final String bab20= "zakat";
		// The zakat list fills the last header, index 35. The bab value hajiumrahziarah, queried a
		// little further on, goes to the separate header "Bab Haji, Umrah & Zakat" at index 7.
		final String query21 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab20.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query21,null);
		if(kamusCursor.moveToFirst()) {
		zakat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		zakat.add(kamusCursor.getString(0));
		}
		
		
		List<String> puasaitikaf= new ArrayList<String>();
		final String bab49= "puasaitikaf";
		final String query22 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab49.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query22,null);
		if(kamusCursor.moveToFirst()) {
		puasaitikaf.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		puasaitikaf.add(kamusCursor.getString(0));
		}
		
		List<String> hajiumrahziarah= new ArrayList<String>();
		final String bab23= "hajiumrahziarah";
		// The bab value is hajiumrahziarah while the header reads "Bab Haji, Umrah & Zakat". The
		// only link between the two is the put at index 7, so renaming either one needs the other
		// side checked.
		final String query24 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab23.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query24,null);
		if(kamusCursor.moveToFirst()) {
		hajiumrahziarah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		hajiumrahziarah.add(kamusCursor.getString(0));
		}
		
		List<String> jualbeli= new ArrayList<String>();
		final String bab24= "jualbeli";
		final String query25 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab24.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query25,null);
		if(kamusCursor.moveToFirst()) {
		jualbeli.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		jualbeli.add(kamusCursor.getString(0));
		}
		
		List<String> nikahpendidikananak= new ArrayList<String>();
		final String bab25= "nikahpendidikananak";
		final String query26 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab25.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query26,null);
		if(kamusCursor.moveToFirst()) {
		nikahpendidikananak.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		nikahpendidikananak.add(kamusCursor.getString(0));
		}
		
		List<String> aimannadzar= new ArrayList<String>();
		final String bab26= "aimannadzar";
		final String query27 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab26.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query27,null);
		if(kamusCursor.moveToFirst()) {
		aimannadzar.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		aimannadzar.add(kamusCursor.getString(0));
		}
		
		List<String> jihad= new ArrayList<String>();
		final String bab27= "jihad";
		final String query28 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab27.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query28,null);
		if(kamusCursor.moveToFirst()) {
		jihad.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		jihad.add(kamusCursor.getString(0));
		}
		
		List<String> muamalahhudud= new ArrayList<String>();
		final String bab28= "muamalahhudud";
		// The muamalahhudud rows appear under "Bab Muamalah" at index 18. The bab value and the
		// header text differ, and only the put call joins them.
		final String query29 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab28.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query29,null);
		if(kamusCursor.moveToFirst()) {
		muamalahhudud.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		muamalahhudud.add(kamusCursor.getString(0));
		}
		
		List<String> makanan= new ArrayList<String>();
		final String bab29= "makanan";
		final String query30 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab29.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query30,null);
		if(kamusCursor.moveToFirst()) {
		makanan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		makanan.add(kamusCursor.getString(0));
		}
		
		List<String> minuman= new ArrayList<String>();
		final String bab30= "minuman";
		final String query31 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab30.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query31,null);
		if(kamusCursor.moveToFirst()) {
		minuman.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		minuman.add(kamusCursor.getString(0));
		}
		
		List<String> pengobatan= new ArrayList<String>();
		final String bab31= "pengobatan";
		final String query32 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab31.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query32,null);
		if(kamusCursor.moveToFirst()) {
		pengobatan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		pengobatan.add(kamusCursor.getString(0));
		}
		
		List<String> pakaianperhiasan= new ArrayList<String>();
		final String bab32= "pakaianperhiasan";
		final String query33 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab32.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query33,null);
		if(kamusCursor.moveToFirst()) {
		pakaianperhiasan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		pakaianperhiasan.add(kamusCursor.getString(0));
		}
		
		List<String> masalahumum= new ArrayList<String>();
		final String bab33= "masalahumum";
		// Last of the 34 queries. The put calls after it sit inside all 34 open blocks, so they
		// run only when every category has at least one title.
		final String query34 = "SELECT fatwa as WORD FROM fatwaalbani WHERE bab LIKE '"+ bab33.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query34,null);
		if(kamusCursor.moveToFirst()) {
		masalahumum.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		masalahumum.add(kamusCursor.getString(0));
		}
		
	
		// Keys are taken from listDataHeader by index, so index i must name the category whose
		// list is put with it: index 4 is "Bab Air" and receives air, index 35 is "Bab Zakat" and
		// receives zakat. Inserting a header without moving these indices would put every later
		// category's titles under the wrong group.
		listDataChild.put(listDataHeader.get(0), donasi);
		listDataChild.put(listDataHeader.get(1), biografi);
		listDataChild.put(listDataHeader.get(2), adzan);
		listDataChild.put(listDataHeader.get(3), aimannadzar);
		listDataChild.put(listDataHeader.get(4), air);
		listDataChild.put(listDataHeader.get(5), bejana);
		listDataChild.put(listDataHeader.get(6), haidnifas); 
		listDataChild.put(listDataHeader.get(7), hajiumrahziarah);
		listDataChild.put(listDataHeader.get(8), jenazah);
		listDataChild.put(listDataHeader.get(9), hukummasjid);
		listDataChild.put(listDataHeader.get(10), istinja);
		listDataChild.put(listDataHeader.get(11), jihad);
		listDataChild.put(listDataHeader.get(12), jualbeli);
		listDataChild.put(listDataHeader.get(13), makanan);
		listDataChild.put(listDataHeader.get(14), mandi);
		listDataChild.put(listDataHeader.get(15), masalahumum);
		listDataChild.put(listDataHeader.get(16), khuf);
		listDataChild.put(listDataHeader.get(17), minuman);
		listDataChild.put(listDataHeader.get(18), muamalahhudud);
		listDataChild.put(listDataHeader.get(19), nikahpendidikananak);
		listDataChild.put(listDataHeader.get(20), pakaianperhiasan);
		listDataChild.put(listDataHeader.get(21), pembatalwudhu);
		listDataChild.put(listDataHeader.get(22), pengobatan);
		listDataChild.put(listDataHeader.get(23), puasaitikaf);
		listDataChild.put(listDataHeader.get(24), sholatied);
		listDataChild.put(listDataHeader.get(25), sholatjamaah);
		listDataChild.put(listDataHeader.get(26), sholatjumat);
		listDataChild.put(listDataHeader.get(27), sholatlail);
		listDataChild.put(listDataHeader.get(28),sholatmusafir);
		listDataChild.put(listDataHeader.get(29), sholat);
		listDataChild.put(listDataHeader.get(30), sifatsholat);
		listDataChild.put(listDataHeader.get(31), syaratsholat);
		listDataChild.put(listDataHeader.get(32), tayamum);
		listDataChild.put(listDataHeader.get(33), waktusholat);
		listDataChild.put(listDataHeader.get(34), wudhu);
		listDataChild.put(listDataHeader.get(35), zakat);
		}}}}}}}}}}
		}}}}}}}}}}
		}}}}}}}}}}
		}}}}
	}
	
	
	/**
	 * Builds the list for the "Fatwa Lajnah Daimah" choice from table fatwabinbaaz. It has 12
	 * headers, the first chosen by serial, and 11 categories filled by one query each. There is no
	 * biography header, so group index 1 is already a category.
	 */
	private void binbaaz() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE);
		String value4 = mPrefs.getString("serial", "");
		// As in every builder, this check and the one below are complementary: an empty serial
		// gives "Upgrade ke PRO" at index 0, anything else gives "Donasi Pembangunan Masjid", and
		// the other eleven headers are the same.
		if (value4.equalsIgnoreCase("")) {
			
		listDataHeader.add("Upgrade ke PRO");
		listDataHeader.add("Akidah : Tauhid");
		listDataHeader.add("Akidah : Tawassul");
		listDataHeader.add("Akidah : Hewan Sembelihan");
		listDataHeader.add("Akidah : Nadzar & Sumpah");
		listDataHeader.add("Akidah : Ghuluw");
		listDataHeader.add("Akidah : Ruqyah & Pengobatan");
		listDataHeader.add("Akidah : Jimat");
		listDataHeader.add("Bab Aneka");
		listDataHeader.add("Bab Jual Beli");
		listDataHeader.add("Bab Khusus Wanita");
		listDataHeader.add("Bab Sholat");
		}
		
		if (!value4.equalsIgnoreCase("")) {

		listDataHeader.add("Donasi Pembangunan Masjid");
		listDataHeader.add("Akidah : Tauhid");
		listDataHeader.add("Akidah : Tawassul");
		listDataHeader.add("Akidah : Hewan Sembelihan");
		listDataHeader.add("Akidah : Nadzar & Sumpah");
		listDataHeader.add("Akidah : Ghuluw");
		listDataHeader.add("Akidah : Ruqyah & Pengobatan");
		listDataHeader.add("Akidah : Jimat");
		listDataHeader.add("Bab Aneka");
		listDataHeader.add("Bab Jual Beli");
		listDataHeader.add("Bab Khusus Wanita");
		listDataHeader.add("Bab Sholat");
		}
		
		List<String> donasi = new ArrayList<String>();
	
		List<String> akidah = new ArrayList<String>();
		final String bab = "tauhid";
		// The bab value tauhid fills "Akidah : Tauhid" at index 1. The first six categories all
		// carry the "Akidah : " prefix in their headers, but each is queried by its own bab value.
		final String query = "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query,null);
		if(kamusCursor.moveToFirst()) {
		akidah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		akidah.add(kamusCursor.getString(0));
		}
		
		List<String> tawassul = new ArrayList<String>();
		final String bab1 = "tawassul";
		final String query2 = "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab1.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query2,null);
		if(kamusCursor.moveToFirst()) {
		tawassul.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		tawassul.add(kamusCursor.getString(0));
		}
		
		List<String> sembelihan= new ArrayList<String>();
		final String bab2 = "sembelihan";
		// The sembelihan rows are stored under "Akidah : Hewan Sembelihan" at index 3.
		final String query3 = "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab2.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query3,null);
		if(kamusCursor.moveToFirst()) {
		sembelihan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sembelihan.add(kamusCursor.getString(0));
		}
		
		List<String> nadzar= new ArrayList<String>();
		final String bab3 = "nadzar";
		final String query4 = "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab3.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query4,null);
		if(kamusCursor.moveToFirst()) {
		nadzar.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		nadzar.add(kamusCursor.getString(0));
		}
		
		List<String> ghuluw= new ArrayList<String>();
		final String bab4 = "ghuluw";
		final String query5 = "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab4.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query5,null);
		if(kamusCursor.moveToFirst()) {
		ghuluw.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		ghuluw.add(kamusCursor.getString(0));
		}
		
		
		List<String> ruqyah= new ArrayList<String>();
		final String bab5 = "ruqyah";
		final String query6 = "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab5.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query6,null);
		if(kamusCursor.moveToFirst()) {
		ruqyah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		ruqyah.add(kamusCursor.getString(0));
		}
		
		List<String> jimat= new ArrayList<String>();
		final String bab6 = "jimat";
		final String query7 = "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab6.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query7,null);
		if(kamusCursor.moveToFirst()) {
		jimat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		jimat.add(kamusCursor.getString(0));
		}
		
		
		List<String> aneka= new ArrayList<String>();
		final String bab7 = "aneka";
		// The aneka category fills "Bab Aneka" at index 8, the first header without the "Akidah :
		// " prefix.
		final String query8= "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab7.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query8,null);
		if(kamusCursor.moveToFirst()) {
		aneka.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		aneka.add(kamusCursor.getString(0));
		}
		
		List<String> jualbeli= new ArrayList<String>();
		final String bab8 = "jualbeli";
		final String query9= "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab8.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query9,null);
		if(kamusCursor.moveToFirst()) {
		jualbeli.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		jualbeli.add(kamusCursor.getString(0));
		}
		
		List<String> wanita= new ArrayList<String>();
		final String bab9 = "wanita";
		final String query10= "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab9.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query10,null);
		if(kamusCursor.moveToFirst()) {
		wanita.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		wanita.add(kamusCursor.getString(0));
		}
		
		List<String> sholat= new ArrayList<String>();
		final String bab10 = "sholat";
		// Last of the eleven queries. Its block and the ten before it are closed by the eleven
		// braces after the put calls, so an empty category anywhere here leaves the map empty.
		final String query12= "SELECT fatwa as WORD FROM fatwabinbaaz WHERE bab LIKE '"+ bab10.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query12,null);
		if(kamusCursor.moveToFirst()) {
		sholat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholat.add(kamusCursor.getString(0));
		}
		
		
		// Eleven category lists fill indices 1 to 11 and the empty donation list fills index 0.
		// Both header variants share indices 1 to 11, so these puts hold whichever first header
		// was chosen.
		listDataChild.put(listDataHeader.get(0), donasi);
		listDataChild.put(listDataHeader.get(1), akidah);
		listDataChild.put(listDataHeader.get(2), tawassul);
		listDataChild.put(listDataHeader.get(3), sembelihan);
		listDataChild.put(listDataHeader.get(4), nadzar); 
		listDataChild.put(listDataHeader.get(5), ghuluw);
		listDataChild.put(listDataHeader.get(6), ruqyah);
		listDataChild.put(listDataHeader.get(7), jimat);
		listDataChild.put(listDataHeader.get(8), aneka);
		listDataChild.put(listDataHeader.get(9), jualbeli);
		listDataChild.put(listDataHeader.get(10), wanita);
		listDataChild.put(listDataHeader.get(11), sholat);
		}}}}}}}}}}}

	}
	
	
	
	
	/**
	 * Builds the Ibnu Baaz list from table lajnahdaimah. It has 18 headers: index 0 is set by
	 * serial, index 1 is the biography group handled by the group click listener, and 16
	 * categories come from one query each.
	 */
	private void ibnubaaz() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE);
		String value4 = mPrefs.getString("serial", "");
		if (value4.equalsIgnoreCase("")) {
			
			
	    	listDataHeader.add("Upgrade ke PRO");
			listDataHeader.add("Biografi Syaikh Ibnu Baaz");
			listDataHeader.add("Bab Akidah");
			listDataHeader.add("Bab Niat, Thaharah, Fitrah");
			listDataHeader.add("Bab Adab");
			listDataHeader.add("Bab Amar Ma'ruf");
			listDataHeader.add("Bab Aneka");
			listDataHeader.add("Bab Bantahan");
			listDataHeader.add("Bab Berbakti");
			listDataHeader.add("Bab Bid'ah");
			listDataHeader.add("Bab Cara Dakwah");
			listDataHeader.add("Bab Ilmu Fatwa");
			listDataHeader.add("Bab Jenazah");
			listDataHeader.add("Bab Khusus Wanita");
			listDataHeader.add("Bab Muamalat");
			listDataHeader.add("Bab Pakaian Dan Perhiasan");
			listDataHeader.add("Bab Pernikahan");
			listDataHeader.add("Bab Sholat");
			
		    }
		
		// Paid branch, with the same 17 headers after index 0 as the free branch above and in the
		// same order.
		if (!value4.equalsIgnoreCase("")) {

			listDataHeader.add("Donasi Pembangunan Masjid");
			listDataHeader.add("Biografi Syaikh Ibnu Baaz");
			listDataHeader.add("Bab Akidah");
			listDataHeader.add("Bab Niat, Thaharah, Fitrah");
			listDataHeader.add("Bab Adab");
			listDataHeader.add("Bab Amar Ma'ruf");
			listDataHeader.add("Bab Aneka");
			listDataHeader.add("Bab Bantahan");
			listDataHeader.add("Bab Berbakti");
			listDataHeader.add("Bab Bid'ah");
			listDataHeader.add("Bab Cara Dakwah");
			listDataHeader.add("Bab Ilmu Fatwa");
			listDataHeader.add("Bab Jenazah");
			listDataHeader.add("Bab Khusus Wanita");
			listDataHeader.add("Bab Muamalat");
			listDataHeader.add("Bab Pakaian Dan Perhiasan");
			listDataHeader.add("Bab Pernikahan");
			listDataHeader.add("Bab Sholat");
	   }
		// Both empty lists are stored under indices 0 and 1 at the end, like the category lists.
		List<String> donasi = new ArrayList<String>();
		List<String> biografi  = new ArrayList<String>();
		List<String> akidah = new ArrayList<String>();
		final String bab = "akidah";
		final String query = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query,null);
		if(kamusCursor.moveToFirst()) {
		akidah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		akidah.add(kamusCursor.getString(0));
		}
		
		
		List<String> niat = new ArrayList<String>();
		// The bab value is niatfitrahthaharah for this table; the Utsaimin builder queries
		// niatthaharahfitrah for its own table. Each literal must equal the stored bab text, case
		// aside, because the pattern has no wildcard.
		final String bab1 = "niatfitrahthaharah";
		final String query2 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab1.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query2,null);
		if(kamusCursor.moveToFirst()) {
		niat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		niat.add(kamusCursor.getString(0));
		}
		
		
		List<String> adab = new ArrayList<String>();
		final String bab2 = "adab";
		final String query3 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab2.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query3,null);
		if(kamusCursor.moveToFirst()) {
		adab.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		adab.add(kamusCursor.getString(0));
		}
		
		List<String> amarmaruf = new ArrayList<String>();
		final String bab3 = "amarmaruf";
		final String query4 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab3.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query4,null);
		if(kamusCursor.moveToFirst()) {
		amarmaruf.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		amarmaruf.add(kamusCursor.getString(0));
		}
		
		List<String> aneka = new ArrayList<String>();
		final String bab4 = "aneka";
		final String query5 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab4.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query5,null);
		if(kamusCursor.moveToFirst()) {
		aneka.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		aneka.add(kamusCursor.getString(0));
		}
		
		List<String> bantahan = new ArrayList<String>();
		final String bab5 = "bantahan";
		final String query6 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab5.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query6,null);
		if(kamusCursor.moveToFirst()) {
		bantahan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		bantahan.add(kamusCursor.getString(0));
		}
		
		List<String> berbakti = new ArrayList<String>();
		final String bab6 = "berbakti";
		final String query7 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab6.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query7,null);
		if(kamusCursor.moveToFirst()) {
		berbakti.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		berbakti.add(kamusCursor.getString(0));
		}
		
		 
		List<String> bidah = new ArrayList<String>();
		final String bab7 = "bidah";
		// The bidah rows are shown under "Bab Bid'ah" at index 9. Since the bab value has no
		// quote, the quote doubling has nothing to change.
		final String query8 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab7.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query8,null);
		if(kamusCursor.moveToFirst()) {
		bidah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		bidah.add(kamusCursor.getString(0));
		}
		
		
		List<String> caradakwah = new ArrayList<String>();
		final String bab8 = "caradakwah";
		final String query9 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab8.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query9,null);
		if(kamusCursor.moveToFirst()) {
		caradakwah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		caradakwah.add(kamusCursor.getString(0));
		}
		
		List<String> ilmufatwa= new ArrayList<String>();
		final String bab9 = "ilmufatwa";
		final String query10 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab9.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query10,null);
		if(kamusCursor.moveToFirst()) {
		ilmufatwa.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		ilmufatwa.add(kamusCursor.getString(0));
		}
		
		List<String> jenazah = new ArrayList<String>();
		final String bab10 = "jenazah";
		final String query11 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab10.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query11,null);
		if(kamusCursor.moveToFirst()) {
		jenazah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		jenazah.add(kamusCursor.getString(0));
		}
		
		
		List<String> wanita= new ArrayList<String>();
		final String bab11 = "wanita";
		// The wanita category fills "Bab Khusus Wanita" at index 13.
		final String query12 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab11.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query12,null);
		if(kamusCursor.moveToFirst()) {
		wanita.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		wanita.add(kamusCursor.getString(0));
		}
	
		
		List<String> muamalat= new ArrayList<String>();
		final String bab12 = "muamalat";
		final String query13 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab12.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query13,null);
		if(kamusCursor.moveToFirst()) {
		muamalat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		muamalat.add(kamusCursor.getString(0));
		}
		
		
		List<String> pakaian= new ArrayList<String>();
		final String bab13= "pakaian";
		final String query14 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab13.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query14,null);
		if(kamusCursor.moveToFirst()) {
		pakaian.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		pakaian.add(kamusCursor.getString(0));
		}
		
		
		
		List<String> pernikahan= new ArrayList<String>();
		final String bab14= "pernikahan";
		final String query15 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab14.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query15,null);
		if(kamusCursor.moveToFirst()) {
		pernikahan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		pernikahan.add(kamusCursor.getString(0));
		}
		
		List<String> sholat= new ArrayList<String>();
		final String bab15= "sholat";
		// Last of the 16 queries. The 16 closing braces after the put calls end the 16 moveToFirst
		// blocks opened in this method.
		final String query16 = "SELECT fatwa as WORD FROM lajnahdaimah WHERE bab LIKE '"+ bab15.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query16,null);
		if(kamusCursor.moveToFirst()) {
		sholat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholat.add(kamusCursor.getString(0));
		}
		
						// Indices 0 to 17 line up with the 18 headers in the order they were
						// added: akidah at 2, niat at 3, through sholat at 17.
						listDataChild.put(listDataHeader.get(0), donasi);
						listDataChild.put(listDataHeader.get(1), biografi);
						listDataChild.put(listDataHeader.get(2), akidah);
						listDataChild.put(listDataHeader.get(3), niat);
						listDataChild.put(listDataHeader.get(4), adab);
						listDataChild.put(listDataHeader.get(5), amarmaruf);
						listDataChild.put(listDataHeader.get(6), aneka);
						listDataChild.put(listDataHeader.get(7), bantahan);
						listDataChild.put(listDataHeader.get(8), berbakti);
						listDataChild.put(listDataHeader.get(9), bidah);
						listDataChild.put(listDataHeader.get(10), caradakwah);
						listDataChild.put(listDataHeader.get(11), ilmufatwa);
						listDataChild.put(listDataHeader.get(12), jenazah);
						listDataChild.put(listDataHeader.get(13), wanita);
						listDataChild.put(listDataHeader.get(14), muamalat);
						listDataChild.put(listDataHeader.get(15), pakaian);
						listDataChild.put(listDataHeader.get(16), pernikahan);
						listDataChild.put(listDataHeader.get(17), sholat);
		}}}}}}}}}}}}}}}}

	}
	
	
	/**
	 * Builds the Ibnu Utsaimin list from table fatwautsaimin. It has 21 headers: index 0 set by
	 * serial, a biography group at index 1, and 19 categories filled by one query each.
	 */
	private void utsaimin() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
		SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
				MODE_PRIVATE);
		String value4 = mPrefs.getString("serial", "");
		// Free branch: "Upgrade ke PRO" first, then the biography and category headers whose order
		// the put calls depend on.
		if (value4.equalsIgnoreCase("")) {
			
			listDataHeader.add("Upgrade ke PRO");
			listDataHeader.add("Biografi Syaikh Ibnu Utsaimin");
			listDataHeader.add("Bab Akidah");
			listDataHeader.add("Bab Niat, Thaharah, Fitrah");
			listDataHeader.add("Bab Adab");
			listDataHeader.add("Bab Amar Ma'ruf");
			listDataHeader.add("Bab Aneka");
			listDataHeader.add("Bab Bantahan");
			listDataHeader.add("Bab Berbakti");
			listDataHeader.add("Bab Bid'ah");
			listDataHeader.add("Bab Cara Dakwah");
			listDataHeader.add("Bab Haji");
			listDataHeader.add("Bab Ilmu Fatwa");
			listDataHeader.add("Bab Jenazah");
			listDataHeader.add("Bab Khusus Wanita");
			listDataHeader.add("Bab Pakaian Dan Perhiasan");
			listDataHeader.add("Bab Pernikahan");
			listDataHeader.add("Bab Sholat");
			listDataHeader.add("Bab Tashwir");
			listDataHeader.add("Bab Taubat");
			listDataHeader.add("Bab Warisan");
			
		    }
		if (!value4.equalsIgnoreCase("")) {
	     
				listDataHeader.add("Donasi Pembangunan Masjid");
				listDataHeader.add("Biografi Syaikh Ibnu Utsaimin");
				listDataHeader.add("Bab Akidah");
				listDataHeader.add("Bab Niat, Thaharah, Fitrah");
				listDataHeader.add("Bab Adab");
				listDataHeader.add("Bab Amar Ma'ruf");
				listDataHeader.add("Bab Aneka");
				listDataHeader.add("Bab Bantahan");
				listDataHeader.add("Bab Berbakti");
				listDataHeader.add("Bab Bid'ah");
				listDataHeader.add("Bab Cara Dakwah");
				listDataHeader.add("Bab Haji");
				listDataHeader.add("Bab Ilmu Fatwa");
				listDataHeader.add("Bab Jenazah");
				listDataHeader.add("Bab Khusus Wanita");
				listDataHeader.add("Bab Pakaian Dan Perhiasan");
				listDataHeader.add("Bab Pernikahan");
				listDataHeader.add("Bab Sholat");
				listDataHeader.add("Bab Tashwir");
				listDataHeader.add("Bab Taubat");
				listDataHeader.add("Bab Warisan");
		  }
		List<String> donasi = new ArrayList<String>();
		List<String> biografi  = new ArrayList<String>();
		List<String> akidah = new ArrayList<String>();
		final String bab = "akidah";
		final String query = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query,null);
		if(kamusCursor.moveToFirst()) {
		akidah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		akidah.add(kamusCursor.getString(0));
		}
		
		List<String> niat = new ArrayList<String>();
		// This table uses the bab value niatthaharahfitrah, with the words in a different order
		// from the lajnahdaimah and fatwajibrin queries.
		final String bab1 = "niatthaharahfitrah";
		final String query2 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab1.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query2,null);
		if(kamusCursor.moveToFirst()) {
		niat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		niat.add(kamusCursor.getString(0));
		}
		
		
		List<String> adab = new ArrayList<String>();
		final String bab2 = "adab";
		final String query3 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab2.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query3,null);
		if(kamusCursor.moveToFirst()) {
		adab.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		adab.add(kamusCursor.getString(0));
		}
		
		List<String> amarmaruf = new ArrayList<String>();
		final String bab3 = "amarmaruf";
		final String query4 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab3.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query4,null);
		if(kamusCursor.moveToFirst()) {
		amarmaruf.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		amarmaruf.add(kamusCursor.getString(0));
		}
		
		List<String> aneka = new ArrayList<String>();
		final String bab4 = "aneka";
		final String query5 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab4.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query5,null);
		if(kamusCursor.moveToFirst()) {
		aneka.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		aneka.add(kamusCursor.getString(0));
		}
		
		List<String> bantahan = new ArrayList<String>();
		final String bab5 = "bantahan";
		final String query6 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab5.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query6,null);
		if(kamusCursor.moveToFirst()) {
		bantahan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		bantahan.add(kamusCursor.getString(0));
		}
		
		List<String> berbakti= new ArrayList<String>();
		final String bab6 = "berbakti";
		final String query7 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab6.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query7,null);
		if(kamusCursor.moveToFirst()) {
		berbakti.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		berbakti.add(kamusCursor.getString(0));
		}
		
		List<String> bidah = new ArrayList<String>();
		final String bab7 = "bidah";
		final String query8 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab7.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query8,null);
		if(kamusCursor.moveToFirst()) {
		bidah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		bidah.add(kamusCursor.getString(0));
		}
		
		
		List<String> caradakwah = new ArrayList<String>();
		final String bab8 = "caradakwah";
		final String query9 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab8.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query9,null);
		if(kamusCursor.moveToFirst()) {
		caradakwah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		caradakwah.add(kamusCursor.getString(0));
		}
		
		List<String> haji= new ArrayList<String>();
		final String bab9 = "haji";
		// The haji category exists only in this and the wanita list; here it fills "Bab Haji" at
		// index 11.
		final String query10 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab9.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query10,null);
		if(kamusCursor.moveToFirst()) {
		haji.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		haji.add(kamusCursor.getString(0));
		}
		
		List<String> ilmufatwa = new ArrayList<String>();
		final String bab10 = "ilmufatwa";
		final String query11 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab10.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query11,null);
		if(kamusCursor.moveToFirst()) {
		ilmufatwa.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		ilmufatwa.add(kamusCursor.getString(0));
		}
		
		List<String> jenazah = new ArrayList<String>();
		final String bab12 = "jenazah";
		final String query12 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab12.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query12,null);
		if(kamusCursor.moveToFirst()) {
		jenazah.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		jenazah.add(kamusCursor.getString(0));
		}
		
		
		List<String> wanita= new ArrayList<String>();
		final String bab13 = "wanita";
		final String query14 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab13.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query14,null);
		if(kamusCursor.moveToFirst()) {
		wanita.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		wanita.add(kamusCursor.getString(0));
		}
		
		List<String> pakaian= new ArrayList<String>();
		final String bab15= "pakaian";
		final String query15 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab15.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query15,null);
		if(kamusCursor.moveToFirst()) {
		pakaian.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		pakaian.add(kamusCursor.getString(0));
		}
		
		
		
		List<String> pernikahan= new ArrayList<String>();
		final String bab16= "pernikahan";
		final String query16 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab16.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query16,null);
		if(kamusCursor.moveToFirst()) {
		pernikahan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		pernikahan.add(kamusCursor.getString(0));
		}
		
		List<String> sholat= new ArrayList<String>();
		final String bab17= "sholat";
		final String query17 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab17.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query17,null);
		if(kamusCursor.moveToFirst()) {
		sholat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		sholat.add(kamusCursor.getString(0));
		}
		
		List<String> tashwir= new ArrayList<String>();
		final String bab18= "tashwir";
		// The tashwir rows fill "Bab Tashwir" at index 18, between "Bab Sholat" and "Bab Taubat".
		final String query18= "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab18.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query18,null);
		if(kamusCursor.moveToFirst()) {
		tashwir.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		tashwir.add(kamusCursor.getString(0));
		}
		
		List<String> taubat= new ArrayList<String>();
		final String bab19= "taubat";
		final String query19= "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab19.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query19,null);
		if(kamusCursor.moveToFirst()) {
		taubat.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		taubat.add(kamusCursor.getString(0));
		}
		
		
		List<String> warisan= new ArrayList<String>();
		final String bab20= "warisan";
		// Last of the 19 queries; warisan goes to the final header, index 20.
		final String query20 = "SELECT fatwa as WORD FROM fatwautsaimin WHERE bab LIKE '"+ bab20.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query20,null);
		if(kamusCursor.moveToFirst()) {
		warisan.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		warisan.add(kamusCursor.getString(0));
		}
		
		
		
						// Index 11 is "Bab Haji" in this list, so every later category sits one
						// place further than in the Ibnu Baaz list: jenazah at 13 here, 12 there.
						listDataChild.put(listDataHeader.get(0), donasi);
						listDataChild.put(listDataHeader.get(1), biografi);
						listDataChild.put(listDataHeader.get(2), akidah);
						listDataChild.put(listDataHeader.get(3), niat);
						listDataChild.put(listDataHeader.get(4), adab);
						listDataChild.put(listDataHeader.get(5), amarmaruf);
						listDataChild.put(listDataHeader.get(6), aneka);
						listDataChild.put(listDataHeader.get(7), bantahan);
						listDataChild.put(listDataHeader.get(8), berbakti);
						listDataChild.put(listDataHeader.get(9), bidah);
						listDataChild.put(listDataHeader.get(10), caradakwah);
						listDataChild.put(listDataHeader.get(11), haji);
						listDataChild.put(listDataHeader.get(12), ilmufatwa);
						listDataChild.put(listDataHeader.get(13), jenazah);
						listDataChild.put(listDataHeader.get(14), wanita);
						listDataChild.put(listDataHeader.get(15), pakaian);
						listDataChild.put(listDataHeader.get(16), pernikahan);
						listDataChild.put(listDataHeader.get(17), sholat);
						listDataChild.put(listDataHeader.get(18), tashwir);
						listDataChild.put(listDataHeader.get(19), taubat);
						listDataChild.put(listDataHeader.get(20), warisan);
		}}}}}}}}}}}}}}}}}}}

	}
	
	
	
	/**
	 * Builds the three-group Muqbil list: a first group chosen by serial, a biography group, and
	 * the puasa titles from table fatwamuqbil.
	 */
	private void muqbil() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
	   	SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
						MODE_PRIVATE);
		String value4 = mPrefs.getString("serial", "");
		if (value4.equalsIgnoreCase("")) {
	     
				listDataHeader.add("Upgrade ke PRO");
				listDataHeader.add("Biografi Syaikh Muqbil");
				listDataHeader.add("Bab Puasa");
					
		    }
		if (!value4.equalsIgnoreCase("")) {
	     
				listDataHeader.add("Donasi Pembangunan Masjid");
				listDataHeader.add("Biografi Syaikh Muqbil");
				listDataHeader.add("Bab Puasa");
			
		  }
		List<String> donasi = new ArrayList<String>();
		List<String> biografi = new ArrayList<String>();
		List<String> puasa  = new ArrayList<String>();
		final String bab = "puasa";
		// The only query in this builder; its titles are stored under "Bab Puasa" at index 2.
		final String query = "SELECT fatwa as WORD FROM fatwamuqbil WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY fatwa ASC";
		kamusCursor = db.rawQuery(query,null);
		if(kamusCursor.moveToFirst()) {
		puasa.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		puasa.add(kamusCursor.getString(0));
		}
		 // With one query there is only one open block. If fatwamuqbil has no puasa rows, even the
		 // empty donation and biography lists are not stored, so the map stays empty.
		 listDataChild.put(listDataHeader.get(0), donasi);
		 listDataChild.put(listDataHeader.get(1), biografi);
		 listDataChild.put(listDataHeader.get(2), puasa);
		 }}
	
	/**
	 * Builds a two-group list from the kisah table, reading the judul column instead of fatwa.
	 * onCreate also hides the text box for this list.
	 */
	private void kisah() {
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
	   	SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",MODE_PRIVATE);
		String value4 = mPrefs.getString("serial", "");
		if (value4.equalsIgnoreCase("")) {
	     
				listDataHeader.add("Upgrade ke PRO");
				// The header is plain "Biografi", which the group click listener does not match,
				// so tapping it only expands the titles below it.
				listDataHeader.add("Biografi");
				
					
		    }
		if (!value4.equalsIgnoreCase("")) {
	     
				listDataHeader.add("Donasi Pembangunan Masjid");
				listDataHeader.add("Biografi");
			
		  }
		List<String> donasi = new ArrayList<String>();
		List<String> biografi = new ArrayList<String>();
		final String bab = "biografi";
		// judul is both the alias WORD and the sort key. The child click passes these titles to
		// Arti in the same way it passes fatwa titles.
		final String query = "SELECT judul as WORD FROM kisah WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY judul ASC";
		kamusCursor = db.rawQuery(query,null);
		if(kamusCursor.moveToFirst()) {
		biografi.add(kamusCursor.getString(0));			
		while (!kamusCursor.isLast()){
		kamusCursor.moveToNext();	
		biografi.add(kamusCursor.getString(0));
		}
		// These two puts sit inside the moveToFirst block; with no matching rows in kisah, no list
		// is stored for either group.
		listDataChild.put(listDataHeader.get(0), donasi);
		listDataChild.put(listDataHeader.get(1), biografi);
		}
	}
		/**
		 * Builds the sermon list: the first group chosen by serial and one group of titles from
		 * table khotbah whose bab is nabawi. onCreate also hides the text box for this list.
		 */
		private void khutbah() {
			listDataHeader = new ArrayList<String>();
			listDataChild = new HashMap<String, List<String>>();
		   	SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
							MODE_PRIVATE);
			String value4 = mPrefs.getString("serial", "");
			if (value4.equalsIgnoreCase("")) {
		     
					listDataHeader.add("Upgrade ke PRO");
					listDataHeader.add("Khutbah Jumat Masjid Nabawi");
				
					
			    }
			if (!value4.equalsIgnoreCase("")) {
		     
					listDataHeader.add("Donasi Pembangunan Masjid");
					listDataHeader.add("Khutbah Jumat Masjid Nabawi");
			  }
			
			List<String> donasi = new ArrayList<String>();
			List<String> nabawi = new ArrayList<String>();
			
			final String bab = "nabawi";
			// Reads judul like the kisah query, sorted ascending. The header "Khutbah Jumat Masjid
			// Nabawi" is not one the group click listener checks, so it only expands.
			final String query = "SELECT judul as WORD FROM khotbah WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY judul ASC";
			kamusCursor = db.rawQuery(query,null);
			if(kamusCursor.moveToFirst()) {
			nabawi.add(kamusCursor.getString(0));			
			while (!kamusCursor.isLast()){
			kamusCursor.moveToNext();	
			nabawi.add(kamusCursor.getString(0));
			}
			// The brace after the second put closes the moveToFirst block, and the one after it
			// ends the method; an empty result leaves the map empty.
			listDataChild.put(listDataHeader.get(0), donasi);
			listDataChild.put(listDataHeader.get(1), nabawi);
			}}

	
/**
 * Builds the Ibnu Jibrin list from table fatwajibrin. It has 9 headers: index 0 set by serial, a
 * biography group at index 1, and 7 categories filled by one query each.
 */
private void ibnujibrin() {
	listDataHeader = new ArrayList<String>();
	listDataChild = new HashMap<String, List<String>>();
	SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
			MODE_PRIVATE);
	String value4 = mPrefs.getString("serial", "");
	if (value4.equalsIgnoreCase("")) {
		
		listDataHeader.add("Upgrade ke PRO");
		listDataHeader.add("Biografi Syaikh Ibnu Jibrin");
		listDataHeader.add("Bab Akidah");
		listDataHeader.add("Bab Niat, Thaharah, Fitrah");
		listDataHeader.add("Bab Adab");
		listDataHeader.add("Bab Ain");
		listDataHeader.add("Bab Aneka");
		listDataHeader.add("Bab Jin Dan Ruqyah");
		listDataHeader.add("Bab Sholat");
		
    }
	if (!value4.equalsIgnoreCase("")) {

		listDataHeader.add("Donasi Pembangunan Masjid");
		listDataHeader.add("Biografi Syaikh Ibnu Jibrin");
		listDataHeader.add("Bab Akidah");
		listDataHeader.add("Bab Niat, Thaharah, Fitrah");
		listDataHeader.add("Bab Adab");
		listDataHeader.add("Bab Ain");
		listDataHeader.add("Bab Aneka");
		listDataHeader.add("Bab Jin Dan Ruqyah");
		listDataHeader.add("Bab Sholat");
		
  }
	List<String> donasi = new ArrayList<String>();
	List<String> biografi = new ArrayList<String>();
	List<String> akidah  = new ArrayList<String>();
	final String bab = "akidah";
	// akidah titles fill index 2. The biography header at index 1 has a matching case in the group
	// click listener, which sends it unchanged to Arti.
	final String query = "SELECT fatwa as WORD FROM fatwajibrin WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query,null);
	if(kamusCursor.moveToFirst()) {
	akidah.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	akidah.add(kamusCursor.getString(0));
	}
	
	
	List<String> niat  = new ArrayList<String>();
	final String bab1 = "niatfitrahthaharah";
	final String query2 = "SELECT fatwa as WORD FROM fatwajibrin WHERE bab LIKE '"+ bab1.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query2,null);
	if(kamusCursor.moveToFirst()) {
	niat.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	niat.add(kamusCursor.getString(0));
	}
	
	
	List<String> adab  = new ArrayList<String>();
	final String bab2 = "adab";
	final String query3 = "SELECT fatwa as WORD FROM fatwajibrin WHERE bab LIKE '"+ bab2.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query3,null);
	if(kamusCursor.moveToFirst()) {
	adab.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	adab.add(kamusCursor.getString(0));
	}
	
	List<String> ain  = new ArrayList<String>();
	final String bab3 = "ain";
	// The ain category fills "Bab Ain" at index 5; no other builder here queries this bab value.
	final String query4 = "SELECT fatwa as WORD FROM fatwajibrin WHERE bab LIKE '"+ bab3.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query4,null);
	if(kamusCursor.moveToFirst()) {
	ain.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	ain.add(kamusCursor.getString(0));
	}
	
	List<String> aneka  = new ArrayList<String>();
	final String bab4= "aneka";
	final String query5 = "SELECT fatwa as WORD FROM fatwajibrin WHERE bab LIKE '"+ bab4.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query5,null);
	if(kamusCursor.moveToFirst()) {
	aneka.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	aneka.add(kamusCursor.getString(0));
	}
	
	
	List<String> jin  = new ArrayList<String>();
	final String bab5= "jin";
	// The jin rows fill "Bab Jin Dan Ruqyah" at index 7, so this group is named for two topics
	// while the query uses one bab value.
	final String query6 = "SELECT fatwa as WORD FROM fatwajibrin WHERE bab LIKE '"+ bab5.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query6,null);
	if(kamusCursor.moveToFirst()) {
	jin.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	jin.add(kamusCursor.getString(0));
	}
	
	
	List<String> sholat  = new ArrayList<String>();
	final String bab6= "sholat";
	final String query7 = "SELECT fatwa as WORD FROM fatwajibrin WHERE bab LIKE '"+ bab6.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query7,null);
	if(kamusCursor.moveToFirst()) {
	sholat.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	sholat.add(kamusCursor.getString(0));
	}
	
	
	 // Seven category lists go to indices 2 to 8, and the empty donation and biography lists go to
	 // 0 and 1, matching the nine headers in their added order.
	 listDataChild.put(listDataHeader.get(0), donasi);
	 listDataChild.put(listDataHeader.get(1), biografi);
	 listDataChild.put(listDataHeader.get(2), akidah);
	 listDataChild.put(listDataHeader.get(3), niat);
	 listDataChild.put(listDataHeader.get(4), adab);
	 listDataChild.put(listDataHeader.get(5), ain);
	 listDataChild.put(listDataHeader.get(6), aneka);
	 listDataChild.put(listDataHeader.get(7),jin);
	 listDataChild.put(listDataHeader.get(8), sholat);
	}}}}}}}

}


/**
 * Builds the women's-fatwa list from table wanita. It has 8 headers with no biography group, so
 * the seven categories fill indices 1 to 7 directly after the first group chosen by serial.
 */
private void wanita() {
	listDataHeader = new ArrayList<String>();
	listDataChild = new HashMap<String, List<String>>();
	SharedPreferences mPrefs = getSharedPreferences("org.aslam.fatwaulama",
			MODE_PRIVATE);
	String value4 = mPrefs.getString("serial", "");
	if (value4.equalsIgnoreCase("")) {
		
		listDataHeader.add("Upgrade ke PRO");    
		listDataHeader.add("Bab Thaharah");
		listDataHeader.add("Bab Shalat");
		listDataHeader.add("Bab Jenazah");
		listDataHeader.add("Bab Zakat");
		listDataHeader.add("Bab Puasa");
		listDataHeader.add("Bab Haji");
		listDataHeader.add("Bab Nikah");
		
    }
	if (!value4.equalsIgnoreCase("")) {

		listDataHeader.add("Donasi Pembangunan Masjid");    
		listDataHeader.add("Bab Thaharah");
		listDataHeader.add("Bab Shalat");
		listDataHeader.add("Bab Jenazah");
		listDataHeader.add("Bab Zakat");
		listDataHeader.add("Bab Puasa");
		listDataHeader.add("Bab Haji");
		listDataHeader.add("Bab Nikah");

	
}
	List<String> donasi = new ArrayList<String>();
	List<String> thaharah = new ArrayList<String>();
	final String bab = "thaharah";
	// thaharah titles fill index 1. As in the other builders, the quote doubling only matters if a
	// bab literal ever contains an apostrophe.
	final String query = "SELECT fatwa as WORD FROM wanita WHERE bab LIKE '"+ bab.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query,null);
	if(kamusCursor.moveToFirst()) {
	thaharah.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	thaharah.add(kamusCursor.getString(0));
	}
	
	
	List<String> shalat   = new ArrayList<String>();
	final String bab2 = "shalat";
	// This table is queried with the bab value shalat, while the other fatwa tables use sholat.
	// Each literal has to equal its own table's stored text.
	final String query2 = "SELECT fatwa as WORD FROM wanita WHERE bab LIKE '"+ bab2.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query2,null);
	if(kamusCursor.moveToFirst()) {
	shalat.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	shalat.add(kamusCursor.getString(0));
	}
	
	
	List<String> jenazah  = new ArrayList<String>();
	final String bab3 = "jenazah";
	final String query3 = "SELECT fatwa as WORD FROM wanita WHERE bab LIKE '"+ bab3.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query3,null);
	if(kamusCursor.moveToFirst()) {
	jenazah.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	jenazah.add(kamusCursor.getString(0));
	}
	
	
	List<String> zakat   = new ArrayList<String>();
	final String bab4 = "zakat";
	final String query4 = "SELECT fatwa as WORD FROM wanita WHERE bab LIKE '"+ bab4.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query4,null);
	if(kamusCursor.moveToFirst()) {
	zakat.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	zakat.add(kamusCursor.getString(0));
	}
	
	
	List<String> puasa   = new ArrayList<String>();
	final String bab5 = "puasa";
	final String query5 = "SELECT fatwa as WORD FROM wanita WHERE bab LIKE '"+ bab5.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query5,null);
	if(kamusCursor.moveToFirst()) {
	puasa.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	puasa.add(kamusCursor.getString(0));
	}
	
	
	List<String> haji   = new ArrayList<String>();
	final String bab6 = "haji";
	final String query6 = "SELECT fatwa as WORD FROM wanita WHERE bab LIKE '"+ bab6.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query6,null);
	if(kamusCursor.moveToFirst()) {
	haji.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	haji.add(kamusCursor.getString(0));
	}
	
	List<String> nikah  = new ArrayList<String>();
	final String bab7 = "nikah";
	// Last of the seven queries; the nikah list fills the final header, index 7.
	final String query7 = "SELECT fatwa as WORD FROM wanita WHERE bab LIKE '"+ bab7.replace("'", "''")+"' ORDER BY fatwa ASC";
	kamusCursor = db.rawQuery(query7,null);
	if(kamusCursor.moveToFirst()) {
	nikah.add(kamusCursor.getString(0));			
	while (!kamusCursor.isLast()){
	kamusCursor.moveToNext();	
	nikah.add(kamusCursor.getString(0));
	}
	
	
	// Eight puts for eight headers. They run inside the seven open query blocks, so an empty
	// category in the wanita table leaves no groups with children.
	listDataChild.put(listDataHeader.get(0), donasi);
	listDataChild.put(listDataHeader.get(1), thaharah);
	listDataChild.put(listDataHeader.get(2), shalat);
	listDataChild.put(listDataHeader.get(3), jenazah);
	listDataChild.put(listDataHeader.get(4), zakat);
	listDataChild.put(listDataHeader.get(5), puasa);
	listDataChild.put(listDataHeader.get(6), haji);
	listDataChild.put(listDataHeader.get(7), nikah);

}}}}}}}
}

	

	/**
	 * Replaces the default back action: it starts MainActivity and then finishes Cari, instead of
	 * only finishing this Activity.
	 */
	@Override
	public void onBackPressed() {
		Intent settingsActivity = new Intent(getBaseContext(), MainActivity.class);
		startActivity(settingsActivity);
        finish();
	}

	

}
