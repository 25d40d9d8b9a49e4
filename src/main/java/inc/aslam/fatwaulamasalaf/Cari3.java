/*
 * Searches every fatwa table at once for the typed text and lists the matching fatwa texts,
 * showing the saved bookmarks until the first search finishes. onCreate reads the stored serial to
 * pick a row limit, builds the UI, opens the database, prepares a search thread and lists the
 * bookmarks. Typing or the search button starts that thread, which calls cari() to build a new
 * list_result and then posts it to the adapter on the UI thread. Tapping a row opens Arti with the
 * row's text.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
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

public class Cari3 extends ListActivity
{
	EditText textbox;
	ListView result;
	Intent translate_dialog;
	ArrayAdapter<String> adapter;
	AdapterView.OnItemClickListener translator;
	View loading;
	final Cari3 this_class = this;
	final String arrow = String.format("%c", 8594);
	final String not_found = "Fatwa Tidak Ditemukan";
	final String upgrade = "Hasil pencarian dibatasi 3! UPGRADE ke PRO!";
	/**
	 * bookmarks() adds straight into the list object the adapter was built on, while each cari()
	 * call assigns a fresh list that reaches the screen only through the posted
	 * adapter.clear/addAll.
	 */
	ArrayList<String> list_result = new ArrayList<String>();
	Handler handler = new Handler();	
	/**
	 * Set once in onCreate to pro (999) when a serial is stored, otherwise to free (3), and used
	 * as the LIMIT of every search query.
	 */
	private int search_limit;
	private int free = 3;
	private int pro = 999;
	Thread searching;
	private SQLiteDatabase db = null;
	private Cursor kamusCursor = null;
	private DBKamus db_kamus_helper;

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) 
	{

		super.onCreate(savedInstanceState);
		
		this.setContentView(R.layout.cari2);
		// check for unlock 
	      SharedPreferences settings = getSharedPreferences("org.aslam.fatwaulama", 0);	
	      String SerialNum = settings.getString("serial", "");
	      
		  // The two checks are exact opposites, so one of the two limits is always assigned.
		  if(!SerialNum.equalsIgnoreCase(""))
			  search_limit = pro;
		  
		  if(SerialNum.equalsIgnoreCase(""))
			  search_limit = free;
		  
		initUI();
		
	    this.db_kamus_helper = new DBKamus(this);
			   
				try 
				{
					db_kamus_helper.openDataBase();
					db = db_kamus_helper.getReadableDatabase();
				}
				catch(SQLException sqle)
				{
					throw sqle;
				}
					

		// The database must be open before bookmarks() queries it. The bookmarks stay listed
		// until the first search's results replace them.
		searching_thread();
		
		// list bookmarks
		bookmarks();

	}
	
	
	@Override
	public void onStart() 
	{
		super.onStart();
	}
	
	public void searching_thread()
	{
		searching = null;
		// Only builds the thread and never starts it; callers start it. A Thread can be started
		// once, so each new search builds a fresh one here.
		searching = new Thread(new Runnable() //thread
		{
			String last = "";
			String current;
			@Override
			public void run()
			{
				// cari() fills a new list_result on this thread; the UI thread takes it at the end.
				handler.post(new Runnable() //UI
				{
					public void run()
					{
						loading.setVisibility(View.VISIBLE);
					}
				});
					// The text box is read from this background thread, both before and after the
					// query.
					last = textbox.getText().toString();
					cari(last);
					current = textbox.getText().toString();
					// search again if the text changed while searching
					if(!last.equalsIgnoreCase(current))
					{
						// If the text changed during the query, run() calls itself on the same
						// thread. Fast typing can therefore chain several queries before anything
						// is posted, and each pass posts the loading layer again.
						this.run();
					}
					else
					{
					// Captures the list this pass of cari() built, so the posted UI update shows
					// exactly these rows even if list_result is reassigned later.
					final ArrayList<String> found = list_result;
					handler.post(new Runnable() //UI
					{
						public void run()
						{
							adapter.clear();
							adapter.addAll(found);
							adapter.notifyDataSetChanged();
							loading.setVisibility(View.INVISIBLE);
					  }
				  });
					}
			}
		});
	}
	
	protected void initUI()
	{
		textbox = (EditText)findViewById(R.id.text);
		result = (ListView)findViewById(android.R.id.list);
		loading = findViewById(R.id.loadinglayer);
		textbox.setInputType(InputType.TYPE_CLASS_TEXT);
		textbox.requestFocus();
		InputMethodManager mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(textbox, InputMethodManager.SHOW_FORCED);
		adapter = new ArrayAdapter<String>(this, R.layout.list_item, list_result);
		setListAdapter(adapter);
		textbox.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
					// Starts a search only at three or more characters and only when no search is
					// running. Text typed during a search is picked up by the re-run check in
					// run().
					if(textbox.length()>2 && !searching.isAlive())
					{
						searching_thread();
						searching.start();
					}
			}
			@Override
			public void afterTextChanged(Editable s){}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after){}
		});

		translator = new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent,final View view, int position,long id) 
			{
				
				String text = result.getItemAtPosition(position).toString();
				
		        // Every row except not_found opens Arti with its own text, the upgrade row
		        // included. For that row Arti is then opened a second time with "infaq" and this
		        // screen closes.
		        if(!text.equalsIgnoreCase(not_found)) 
				  translate(text);
		        
		        if(text.equalsIgnoreCase(upgrade))
		          {
		        	translate2("infaq"); //upgrade, startActivity intent Arti.java
		        	finish();
		          }
			}
		};
		result.setOnItemClickListener(translator);
		result.setFocusable(false);
		
		
	}
	
	public void clickme2(View v)
	{
		// The search button needs only one character, fewer than the three the text watcher
		// requires.
		if((textbox.length()>0 && !searching.isAlive()))
		{
		searching_thread();
		searching.start();
		}
	}
	
	//search operation
	protected void cari(String word)
	{
		list_result = new ArrayList<String>();


	  { //cari all
		// The word is inserted into seven LIKE patterns with single quotes doubled, so "it's"
		// becomes it''s. UNION removes identical texts found in several tables, and ORDER BY and
		// LIMIT apply to the combined result. A free user therefore sees at most 3 rows across all
		// tables, not 3 per table.
		String Query2 = "SELECT fatwa FROM fatwajibrin where fatwa LIKE '%" + word.replace("'", "''") + "%'" +
						" UNION SELECT fatwa FROM wanita where fatwa LIKE '%" + word.replace("'", "''") + "%'" +
						" UNION SELECT fatwa FROM fatwaalbani where fatwa LIKE '%" + word.replace("'", "''") + "%'" +
						" UNION SELECT fatwa FROM fatwabinbaaz where fatwa LIKE '%" + word.replace("'", "''") + "%'" +
						" UNION SELECT fatwa FROM fatwautsaimin where fatwa LIKE '%" + word.replace("'", "''") + "%'" +
						" UNION SELECT fatwa FROM fatwamuqbil where fatwa LIKE '%" + word.replace("'", "''") + "%'" +
						" UNION SELECT fatwa FROM lajnahdaimah where fatwa LIKE '%" + word.replace("'", "''") + "%'" +
						" ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
				kamusCursor = db.rawQuery(Query2, null); //open kamusCursor with that search query
			// The first row is read after moveToFirst, and moveToNext repeats until isLast. An
			// empty result adds only the not_found row.
			if(kamusCursor.moveToFirst())
			{
				list_result.add(kamusCursor.getString(0));
				while (!kamusCursor.isLast()) 
				{
					  kamusCursor.moveToNext(); //move the kamusCursor to the next row
					  list_result.add(kamusCursor.getString(0)); //put each word to the list_result until the end of the kamusCursor
				}
				SharedPreferences settings2 = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);
				String SerialNum = settings2.getString("serial", "");
				// The upgrade row is appended after real results and only when no serial is
				// stored. It is never added alongside not_found.
				if(SerialNum.equalsIgnoreCase(""))
					list_result.add(upgrade);	
			}
			else list_result.add(not_found);
			kamusCursor.close();
		}
		
	} //cari
	
	protected void translate(String word)
	{
		translate_dialog =  new Intent().setClass(this, Arti.class);
		translate_dialog.putExtra("TEXT", word);
		startActivity(translate_dialog);
	}
	
	protected void translate2(String word)
	{
		translate_dialog =  new Intent().setClass(this, Arti.class);
		translate_dialog.putExtra("TEXT", word);
		startActivity(translate_dialog);
	}
	
	/**
	 * Lists favourites newest first by descending rowid, appending to list_result without clearing
	 * it. When there are no favourites, nothing is added, not even not_found.
	 */
	public void bookmarks() {
		//Query to select all the bookmarked fatwa, newest first
		String bookmark = "SELECT fatwa as WORD FROM favourites ORDER BY rowid DESC";
		
		kamusCursor = db.rawQuery(bookmark, null); //open kamusCursor with that query
		if(kamusCursor.moveToFirst())
		{
			list_result.add(kamusCursor.getString(0));
			while (!kamusCursor.isLast()) 
			{
				  kamusCursor.moveToNext(); //move the kamusCursor to the next row
				  list_result.add(kamusCursor.getString(0)); //put each word to the list_result until the end of the kamusCursor
			}
		}
		kamusCursor.close();
	}
	
	public void kustomisasi() {
		// check for unlock 
	      SharedPreferences settings2 = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);	
	      String SerialNum = settings2.getString("serial", "");
	      
	      // Like member(), this opens its screen and closes this one only when a serial is stored.
	      // Otherwise it shows a locked-feature toast.
	      if(!SerialNum.equalsIgnoreCase("")) {
	      // Launch Preference activity
	      Intent i = new Intent(getBaseContext(), Custom.class);
	      startActivity(i);
		  finish();
	      } else {
	    	  Toast.makeText(this, "feature DIKUNCI \n upgrade ke PRO!",Toast.LENGTH_LONG).show();
	      }
	   }
	
	public void member() {
		
	  // check for unlock 
	      SharedPreferences settings2 = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);	
	      String SerialNum = settings2.getString("serial", "");

	      if(!SerialNum.equalsIgnoreCase("")){
			  // Launch member activity.
			  Intent main_intent = new Intent(Cari3.this, Member.class);
			  startActivity(main_intent);
			  finish();
	      } else {
	    	  Toast.makeText(Cari3.this, "feature DIKUNCI \n upgrade ke PRO!",Toast.LENGTH_LONG).show();
	      }
	}
	
	@Override
	public void onBackPressed() {
		// Back goes to MainActivity and finishes this screen instead of returning along the back
		// stack.
		Intent i = new Intent(getBaseContext(), MainActivity.class);
		startActivity(i);
		finish();
	}
}
