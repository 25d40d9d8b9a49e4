/*
 * Shows a topic's text from the upgrade table in a WebView and handles entry of an unlock code.
 * The topic comes from the intent, either as the data URI's "text" query parameter or as the
 * "TEXT" extra. The expected code is "mal" + the device ID plus "9", passed through this class's
 * ArabicNormalizer, + "sa". A correct entry is stored as the "serial" preference, which Kamus
 * reads. If no row matches the topic, the activity finishes before any layout is set.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Unlock extends Activity {
	WebView content; 
	EditText serial;
	TextView  title;
	Button unlock;
	private String text;
	 private DBKamus db_kamus_helper;
	    private SQLiteDatabase db=null;
	    private Cursor kamusCursor=null;
	Handler handler = new Handler();
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
	    // Must run before checkResult, which builds its query from text.
	    getIntentParameter(); 
	    db_kamus_helper = new DBKamus(this);
	    try {
	    	db_kamus_helper.openDataBase();
	    	db =db_kamus_helper.getReadableDatabase();
	    } catch(SQLException sqle){
		    throw sqle; }
	    // initUI reads the cursor row that checkResult positioned, so the two calls must stay in
	    // this order.
	    if (checkResult())
	    initUI(); 
	}
	
	private void getIntentParameter() {
		Uri data = getIntent().getData();
		if (data != null)
			text = data.getQueryParameter("text");
		else
	text = getIntent().getExtras().getString("TEXT");
		 }
	public void clickme2(View V) {
		 String serial;
		 TelephonyManager mTelephony =
		 (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		 mTelephony.getDeviceId();
		 // The raw serial, device ID plus "9", is what the title shows and what gets copied, not
		 // the derived code.
		 serial = mTelephony.getDeviceId()+"9";     
		 ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
		 clipboard.setText(serial);
		 Toast.makeText(getApplicationContext(), "serial number telah disalin", Toast.LENGTH_SHORT).show();
		 }	
	public void clickme(View v) {
		String serialnm;
     	TelephonyManager mTelephony =
        (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        mTelephony.getDeviceId();
        serialnm = mTelephony.getDeviceId() + "9"; 
        String test = new ArabicNormalizer(serialnm).getOutput();
        String serial = this.serial.getText().toString();
        String p = "mal"+test+"sa";
		// The comparison ignores case. On a match, the entered text itself is stored as "serial"
		// and the input and button are disabled.
		if(!serial.equalsIgnoreCase(p)) {
		Toast.makeText(this,"KODE SALAH!", Toast.LENGTH_LONG).show();
		}
		else {
			Toast.makeText(this,"KODE BENAR", Toast.LENGTH_LONG).show();
		SharedPreferences someData = getSharedPreferences("org.aslam.fatwaulama", 0); 
			SharedPreferences.Editor editor = someData.edit();
			editor.putString("serial", serial);
			editor.commit();
	 unlock.setText("VALID!");
	 unlock.setEnabled(false);
	 this.serial.setEnabled(false);
			 }  
		}  
    private boolean checkResult() {
		String query = "SELECT penjelasan as word" +
 		" FROM upgrade where lower(tentang)=lower('" + 
 		text.replace("'", "''") + "')";
		kamusCursor=db.rawQuery(query, null);	
		boolean isi=true;		
		if(kamusCursor.moveToFirst()){
			isi=true;  }
		else {
		// Finishing here means initUI never runs, so no layout is ever set for a missing topic.
		finish();
			isi=false;   }
		return isi;
		
		}
	private void initUI() {
		// requestWindowFeature has to come before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.unlock);
		getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
		title = (TextView) findViewById(R.id.title);
		content = (WebView) findViewById(R.id.content);
		serial = (EditText) findViewById(R.id.serial);
		unlock = (Button) findViewById(R.id.unlock);
		  SharedPreferences someData = getSharedPreferences("org.aslam.fatwaulama", 0);		
		String d = someData.getString("serial", "");
		 // Restores a previously stored serial into the input, so an already unlocked install
		 // shows VALID when it reopens.
		 serial.setText(d);
		 String serial = this.serial.getText().toString();
		String serialnm;
		TelephonyManager mTelephony =
    (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
      mTelephony.getDeviceId();
     serialnm = mTelephony.getDeviceId() + "9"; 
     String test = new ArabicNormalizer(serialnm).getOutput();
     String p = "mal"+test+"sa";
		if(serial.equals(p)) {
		unlock.setText("VALID!");
		unlock.setEnabled(false);
		this.serial.setEnabled(false);
		title.setText("FUS PRO EDITION");
		title.setClickable(false);
		}
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		String pish = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/font.ttf\")}body {font-family: MyFont;font-size: medium;text-align: justify;}</style></head><body>";
        String pas = "</body></html>";
        // The first column of the cursor row, penjelasan, is wrapped in HTML that declares MyFont
        // from the bundled asset font.
        String myData = pish + kamusCursor.getString(0) + pas;	
		content.loadDataWithBaseURL(null, myData, "text/html", "utf-8", null); 
		WebSettings Settings = content.getSettings();
		Settings.setDefaultTextEncodingName("utf-8");
		// The default size is 14, raised to 18 on large screens and to 22 on extra-large ones.
		Settings.setDefaultFontSize(14);
		Settings.setBuiltInZoomControls(true);
		if ((this.getResources().getConfiguration().screenLayout & 
	    Configuration.SCREENLAYOUT_SIZE_MASK) ==
	        Configuration.SCREENLAYOUT_SIZE_LARGE)
	    { Settings.setDefaultFontSize(18);
	    }
		if ((this.getResources().getConfiguration().screenLayout & 
		    Configuration.SCREENLAYOUT_SIZE_MASK) ==Configuration.SCREENLAYOUT_SIZE_XLARGE)
		{ Settings.setDefaultFontSize(22);
		}
		}
	
    @Override
    public void onStart() {
        super.onStart();
        String serial;
    	TelephonyManager mTelephony =
        (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        mTelephony.getDeviceId();
        serial = mTelephony.getDeviceId() + "9"; 
        // onStart runs after onCreate, so this text replaces any title initUI set, including "FUS
        // PRO EDITION".
        title.setText("Serial Number:  "+serial+"  (click)");
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closed only here, because initUI reads the cursor after onCreate has moved it.
		kamusCursor.close();
		db_kamus_helper.close();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	 @Override
	public void onBackPressed() { 		 
	Intent settingsActivity = new Intent(getBaseContext(),MainActivity.class);
		startActivity(settingsActivity);
		finish();
	}  
	/**
	 * Shares its name with the class in Kamus but maps digits instead of stripping Arabic marks.
	 */
	public final class ArabicNormalizer {
		
		private String input;
		private final String output;

		public ArabicNormalizer(String input) {
			this.input = input;
			output = normalize();
		}
		
		private String normalize() {
			// Odd digits are removed first, so only the even digits, zeros and any letters reach
			// the mappings below.
			input = input.replaceAll("1", "");
			input = input.replaceAll("3", "");
			input = input.replaceAll("5", "");
			input = input.replaceAll("7", "");
			input = input.replaceAll("9", "");
			// Each replacement runs on the result of the previous ones, so the order matters: "48"
			// becomes "2i8" and then "2i4e". The 4 produced from 8 is never turned into "2i",
			// because that step has already run.
			input = input.replaceAll("2", "1a");
			input = input.replaceAll("4", "2i");
			input = input.replaceAll("6", "3u");
			input = input.replaceAll("8", "4e");
			// Replaces pairs of zeros from left to right, so "000" becomes "f0".
			input = input.replaceAll("00", "f");
			input = input.replaceAll("null", "");
		  
			return input;
		}
		public String getOutput() {
			return output;
		} 
	}
}
