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

/**
 * Search screen for one chosen source. It runs LIKE searches on a background thread and lists the
 * matching fatwa or titles.
 */
public class Cari2 extends ListActivity
{
	EditText textbox;
	ListView result;
	Intent translate_dialog;
	ArrayAdapter<String> adapter;
	AdapterView.OnItemClickListener translator;
	View loading;
	final Cari2 this_class = this;
	final String arrow = String.format("%c", 8594);
	final String not_found = "Fatwa Tidak Ditemukan";
	final String upgrade = "Hasil pencarian dibatasi 3! UPGRADE ke PRO!";
	ArrayList<String> list_result = new ArrayList<String>();
	Handler handler = new Handler();	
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

		  SharedPreferences settings = getSharedPreferences("org.aslam.fatwaulama", 0);	
		  String SerialNum = settings.getString("serial", "");
		  
		  // Any non-empty serial counts as PRO, giving a row limit of 999. An empty or missing
		  // serial gives 3. The two checks are complementary, so exactly one assignment runs.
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
					
		// Builds the thread without starting it, so searching is not null when the text listener
		// or clickme2 first calls isAlive().
		searching_thread();

	}
	
	@Override
	public void onStart() 		
	{
		super.onStart();
	}

	public void searching_thread()
	{
		// A Thread can be started only once, so each search gets a freshly built one.
		searching = null;
		searching = new Thread(new Runnable() //thread
		{
			String last = "";
			String current;
			@Override
			public void run()
			{
				// The search runs on this background thread and cari() fills a new list_result, so
				// the UI thread only shows the loading layer here and takes the results at the end.
				handler.post(new Runnable() //UI
				{
					public void run()
					{
						loading.setVisibility(View.VISIBLE);
					}
				});
					// The text is read before and after the search. The compare ignores case, so
					// changing only letter case does not trigger another search.
					last = textbox.getText().toString();
					cari(last);
					current = textbox.getText().toString();
					// search again if the text changed while searching
					if(!last.equalsIgnoreCase(current))
					{
						// Repeats the whole search inside the same thread until the text stops
						// changing during a search. Only then are the results published.
						this.run();
					}
					else
					{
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
					// Typing starts a search only at 3 or more characters, and only when no search
					// is running. Edits made during a run are picked up by the re-check in run().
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
				
				// Each row is either a result, the not_found row or the upgrade row.
				String text = result.getItemAtPosition(position).toString();
				
		        // The upgrade row also passes this check, so Arti is opened with the upgrade text
		        // before the "infaq" launch below.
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
		// The button searches with any non-empty text, unlike the 3-character threshold used while
		// typing.
		if((textbox.length()>0 && !searching.isAlive()))
		{
		searching_thread();
		searching.start();
		}
	}
	
	/**
	 * Fills a new list_result from the table that matches the source stored under "ulama". This
	 * runs on the search thread. If the stored value matches no label, the list stays empty and no
	 * not_found row is added.
	 */
	protected void cari(String word)
	{
		list_result = new ArrayList<String>();
		SharedPreferences settings = getSharedPreferences("MY_SHARED_PREF", 0);
		String fatwaulama = settings.getString("ulama", "");
		if(fatwaulama.equalsIgnoreCase("Fatwa Syaikh Al-Albani")) 
		{
			// Doubling single quotes keeps a quote typed by the user from ending the SQL string
			// literal; for example, don't becomes don''t. LIMIT caps the rows at search_limit, so
			// a free user gets at most 3 rows here.
			String Query = "SELECT fatwa FROM fatwaalbani where fatwa LIKE '%" + word.replace("'", "''") + "%' ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
			kamusCursor = db.rawQuery(Query, null); //open kamusCursor with that search query
		// moveToFirst is false when there are no rows, and that case shows the not_found row.
		// Otherwise the loop reads rows until isLast, so every returned row is added.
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
			// The upgrade row is added only after at least one hit and only without a serial. A
			// free list can therefore hold 3 results plus this row.
			if(SerialNum.equalsIgnoreCase(""))
				list_result.add(upgrade);	
		}
		else list_result.add(not_found);
		} //cari fatwaalbani
		
		
		if(fatwaulama.equalsIgnoreCase("Fatwa Syaikh Ibnu Baaz")) 
		{
			String Query = "SELECT fatwa FROM lajnahdaimah where fatwa LIKE '%" + word.replace("'", "''") + "%' ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
			kamusCursor = db.rawQuery(Query, null); //open kamusCursor with that search query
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
			if(SerialNum.equalsIgnoreCase(""))
				list_result.add(upgrade);	
		}
		else list_result.add(not_found);
		} //cari Bin Baaz lajnahdaimah
		
		
		if(fatwaulama.equalsIgnoreCase("Fatwa Syaikh Ibnu Utsaimin")) 
		{
			String Query = "SELECT fatwa FROM fatwautsaimin where fatwa LIKE '%" + word.replace("'", "''") + "%' ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
			kamusCursor = db.rawQuery(Query, null); //open kamusCursor with that search query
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
			if(SerialNum.equalsIgnoreCase(""))
				list_result.add(upgrade);	
		}
		else list_result.add(not_found);
		} //cari Ibnu Utsaimin fatwautsaimin
		
		if(fatwaulama.equalsIgnoreCase("Fatwa Syaikh Muqbil")) 
		{
			String Query = "SELECT fatwa FROM fatwamuqbil where fatwa LIKE '%" + word.replace("'", "''") + "%' ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
			kamusCursor = db.rawQuery(Query, null); //open kamusCursor with that search query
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
			if(SerialNum.equalsIgnoreCase(""))
				list_result.add(upgrade);	
		}
		else list_result.add(not_found);
		} //cari Muqbil fatwamuqbil
		
		if(fatwaulama.equalsIgnoreCase("Fatwa Syaikh Ibnu Jibrin")) 
		{
			String Query = "SELECT fatwa FROM fatwajibrin where fatwa LIKE '%" + word.replace("'", "''") + "%' ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
			kamusCursor = db.rawQuery(Query, null); //open kamusCursor with that search query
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
			if(SerialNum.equalsIgnoreCase(""))
				list_result.add(upgrade);	
		}
		else list_result.add(not_found);
		} //cari Ibnu Jibrin fatwajibrin
		
		if(fatwaulama.equalsIgnoreCase("Fatwa Lajnah Daimah")) 
		{
			String Query = "SELECT fatwa FROM fatwabinbaaz where fatwa LIKE '%" + word.replace("'", "''") + "%' ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
			kamusCursor = db.rawQuery(Query, null); //open kamusCursor with that search query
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
			if(SerialNum.equalsIgnoreCase(""))
				list_result.add(upgrade);	
		}
		else list_result.add(not_found);
		} //cari Lajnah Daimah fatwabinbaaz
		
		
		if(fatwaulama.equalsIgnoreCase("kisah muslim")) 
		{
			// The kisah and khotbah tables are matched and listed by their judul column, not
			// fatwa.
			String Query = "SELECT judul FROM kisah where judul LIKE '%" + word.replace("'", "''") + "%' ORDER BY judul LIMIT "+search_limit; //using Like query to select if the words contains the args 
			kamusCursor = db.rawQuery(Query, null); //open kamusCursor with that search query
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
			if(SerialNum.equalsIgnoreCase(""))
				list_result.add(upgrade);	
		}
		else list_result.add(not_found);
		
		}
		{
			if(fatwaulama.equalsIgnoreCase("khutbah jumat")) 
			{
				String Query2 = "SELECT judul FROM khotbah where judul LIKE '%" + word.replace("'", "''") + "%' ORDER BY judul LIMIT "+search_limit; //using Like query to select if the words contains the args 
				kamusCursor = db.rawQuery(Query2, null); //open kamusCursor with that search query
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
				if(SerialNum.equalsIgnoreCase(""))
					list_result.add(upgrade);	
			}
			else list_result.add(not_found);
			} //cari khutbah jumat
			
			
          {
        	  if(fatwaulama.equalsIgnoreCase("Ensiklopedia Fatwa Wanita")) 
			  {
				String Query3 = "SELECT fatwa FROM wanita where fatwa LIKE '%" + word.replace("'", "''") + "%' ORDER BY fatwa LIMIT "+search_limit; //using Like query to select if the words contains the args 
				kamusCursor = db.rawQuery(Query3, null); //open kamusCursor with that search query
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
				if(SerialNum.equalsIgnoreCase(""))
					list_result.add(upgrade);	
			}
			else list_result.add(not_found);
			} //cari Ensiklopedia Fatwa Wanita
          } 
		} //cari kisah muslim
		if(kamusCursor != null)
			kamusCursor.close();
	} //cari
	
	protected void translate(String word)
	{
		// Arti reads the text to show from the "TEXT" extra.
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
	
	public void kustomisasi() {
		// check for unlock 
	      SharedPreferences settings2 = getSharedPreferences("org.aslam.fatwaulama", Context.MODE_PRIVATE);	
	      String SerialNum = settings2.getString("serial", "");
	      
	      // Custom opens only when a serial is stored, and this screen is closed. Without a serial
	      // only the toast appears.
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

	      // Member is gated by the same serial check as kustomisasi.
	      if(!SerialNum.equalsIgnoreCase("")){
			  // Launch member activity.
			  Intent main_intent = new Intent(Cari2.this, Member.class);
			  startActivity(main_intent);
			  finish();
	      } else {
	    	  Toast.makeText(Cari2.this, "feature DIKUNCI \n upgrade ke PRO!",Toast.LENGTH_LONG).show();
	      }
	}
	
	@Override
    public void onBackPressed() {
		  // Back always returns to Cari as a new activity and closes this one.
		  Intent i = new Intent(getBaseContext(), Cari.class);
	      startActivity(i);
		  finish();
    }
}
