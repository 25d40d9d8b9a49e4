/*
 * Search screen for the munawir table. Typing starts a background thread that strips Arabic vowel
 * marks from the query, runs LIKE queries and posts the rows to the list adapter through the
 * handler. A non-empty "serial" preference decides both the row limit (999 instead of 3) and the
 * result layout. Tapping a row copies its text to the clipboard. Back always opens a new
 * MainActivity.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class Kamus extends ListActivity {
	private int search_limit;
	/**
	 * Holds the row limit chosen in onCreate; getSetting copies it into search_limit, which is
	 * what the queries actually use.
	 */
	private int i;
    final Kamus this_class = this;
    EditText textbox;
    ListView result;
	final String arrow = String.format("%c", (char) 0x2192);
	final String not_found = "afwan, hasil tidak ditemukan!";
	View loading;
	ArrayList<String> list_result = new ArrayList<String>();
	Handler handler = new Handler();
	ArrayAdapter<String> adapter;
	Thread searching;
	AdapterView.OnItemClickListener translator;
	Intent translate_dialog;
	private DBKamus db_kamus_helper;
	private SQLiteDatabase db = null;
	private Cursor kamusCursor = null;
	private Cursor kamusCursor2 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);		
        setContentView(R.layout.kamus);
    	SharedPreferences someData = getSharedPreferences("org.aslam.fatwaulama", 0);		
		String pay = someData.getString("serial", "");
		// Any non-empty stored serial raises the limit; its content is not checked here.
		if(!pay.equalsIgnoreCase("")){
			i = 999; }
		else {
			i =3;   }
    	initUI();
	    db_kamus_helper = new DBKamus(this);
	    try {
	    	db_kamus_helper.openDataBase();
	    	db =db_kamus_helper.getReadableDatabase();
	    } catch(SQLException sqle){
		    throw sqle; }
		// Creates the thread without starting it, so that searching is already non-null the first
		// time onTextChanged calls isAlive.
		searching_thread();	
	    }
	
    @Override
    public void onStart() {
        super.onStart();
        getSetting();
    }
    @Override
    public void onResume() {
    	super.onResume();
    	getSetting();
    }
    public int getCount() {
    	return i;
    	}
    private void getSetting() {
		  // search_limit is concatenated straight into each query's LIMIT clause.
		  search_limit = i; 
   }
    
    protected void initUI() {
    	textbox = (EditText) findViewById(R.id.text);
		result = (ListView) findViewById(android.R.id.list);
		loading = findViewById(R.id.loadinglayer);
		textbox.setInputType(InputType.TYPE_CLASS_TEXT);
		textbox.requestFocus();
		InputMethodManager mgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		mgr.showSoftInput(textbox, InputMethodManager.SHOW_FORCED); 		
		adapter = new ArrayAdapter<String>(this, R.layout.list_item, list_result);
		setListAdapter(adapter); 
		textbox.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {			
				// A search starts only once the text is at least two characters long. A finished
				// Thread cannot be restarted, so a new one is built before each start. While a
				// search is running, keystrokes start nothing new; the running thread picks up the
				// change itself.
				if (textbox.length() > 1) {
					if (!searching.isAlive()) {
						searching_thread();
						searching.start();
					}
				}
			}
			public void afterTextChanged(Editable s) {
			}
		});
		translator = new AdapterView.OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			    String text = result.getItemAtPosition(position).toString();
				Toast.makeText(getApplicationContext(), "salin: " + text, Toast.LENGTH_SHORT).show();
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
				clipboard.setText(text);
			}
		};
		result.setOnItemClickListener(translator);
		result.setFocusable(false);
	}
	public void searching_thread(){
		searching = null;
		searching = new Thread(new Runnable() {
			String last = "";
			String current;
			
			public void run() {
				// cari() fills a new list_result on this thread; the UI thread takes it at the end.
				handler.post(new Runnable() {
					public void run() {
						loading.setVisibility(View.VISIBLE);
					}
				});
				// The box is read on the worker thread, both before and after cari, to detect
				// edits made during the query.
				last = textbox.getText().toString();
				cari(last);			
				current = textbox.getText().toString();
				// Search again if the text changed while this search was running
				if (last.equalsIgnoreCase(current)) {
					// Keeps a reference to this search's list, because the next cari call replaces
					// the list_result field.
					final ArrayList<String> found = list_result;
					handler.post(new Runnable() {
						public void run() {
							adapter.clear();
							adapter.addAll(found);
							adapter.notifyDataSetChanged();
							loading.setVisibility(View.INVISIBLE);
						}
					});
				} else 
					run();
			}
		});
	}
	
	protected void cari(String text) {
		// A new list is made on every call, so the list already handed to the UI thread is never
		// changed afterwards.
		list_result = new ArrayList<String>();
		text = new ArabicNormalizer(text).getOutput();

		// The limit applies to each query on its own, so with a serial the list can hold up to
		// twice search_limit rows, plus the headers.
		String query = "SELECT arti AS WORD FROM munawir where keyword LIKE ?  LIMIT "+search_limit; 
		String query2 = "SELECT arti AS WORD FROM munawir where keyword LIKE ?  LIMIT "+search_limit;
		
		// The first pattern needs a space on each side of the text, matching it as a whole inner
		// word: "kitab" matches "a kitab b" but not "kitabun". The second pattern matches the text
		// anywhere in the keyword.
		kamusCursor = db.rawQuery(query, new String[] { "% " + text + " %" });
		kamusCursor2 = db.rawQuery(query2, new String[] { "%" + text + "%" });	
		SharedPreferences someData = getSharedPreferences("org.aslam.fatwaulama", 0);		
		String pay = someData.getString("serial", "");
		// Without a serial, only the substring rows are listed, followed by a limit notice. With a
		// serial, the word matches come first under one header and the substring matches follow
		// under another. In both cases not_found is added only when the substring query returns
		// nothing.
		if(pay.equalsIgnoreCase("")){
		if (kamusCursor2.moveToFirst()) {
			  	list_result.add(kamusCursor2.getString(0));
		// moveToFirst has already confirmed at least one row, so stepping until isLast reads every
		// remaining row exactly once.
		while (!kamusCursor2.isLast()) {
			kamusCursor2.moveToNext();
	  	list_result.add(kamusCursor2.getString(0));
	  } 	list_result.add("hasil dibatasi 3, upgrade ke PRO!");
	  } 
		else {
			  list_result.add(not_found);   }
		}else {
		if (kamusCursor.moveToFirst()) {
		   	list_result.add("--- HASIL YANG COCOK ---");
		   	list_result.add(kamusCursor.getString(0));
		while (!kamusCursor.isLast()) {
			kamusCursor.moveToNext();
	  	list_result.add(kamusCursor.getString(0));
	  }
	  }
	
	if (kamusCursor2.moveToFirst()) {
			  	list_result.add("--- HASIL SELENGKAPNYA ---");
			  	list_result.add(kamusCursor2.getString(0));
		while (!kamusCursor2.isLast()) {
			kamusCursor2.moveToNext();
	  	list_result.add(kamusCursor2.getString(0));
	  }
	  }
		else {
			  list_result.add(not_found);   }
		}
		kamusCursor.close();
		kamusCursor2.close();
	}
	public final class ArabicNormalizer {
		
		private String input;
		private final String output;

		public ArabicNormalizer(String input) {
			this.input = input;
			// The output is computed once, in the constructor, so getOutput just returns the
			// stored string.
			output = normalize();
		}
		
		// Strips Arabic harakat (tanwin, fatha, damma, kasra)
		private String normalize() {
			input = input.replaceAll("\u064B", "");
			input = input.replaceAll("\u064C", "");
			input = input.replaceAll("\u064D", "");
			input = input.replaceAll("\u064E", "");
			input = input.replaceAll("\u064F", "");
			input = input.replaceAll("\u0650", "");
		  
			return input;
		}
		public String getOutput() {
			return output;
		}
	}
	
	@Override
	public void onBackPressed() { 		 
			Intent settingsActivity = new Intent(getBaseContext(),MainActivity.class);
			startActivity(settingsActivity);
			finish();
}
}
