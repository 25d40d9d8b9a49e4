/*
 * Lets the user pick a theme with a radio group and edit a font size, then returns to
 * MainActivity. The checked button's position is written to the "MY_SHARED_PREF" preferences each
 * time the check changes and is restored on start. The font field is prefilled from the
 * "org.aslam.fatwaulama" preferences, with a default chosen by screen size. Pressing back writes
 * the font text and the theme label into those same preferences before leaving.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Custom extends Activity {
	RadioGroup tema;
	RelativeLayout theme;
	TextView textCheckedIndex;
	EditText font1;
	final String KEY_SAVED_RADIO_BUTTON_INDEX = "SAVED_RADIO_BUTTON_INDEX";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custom);
		tema = (RadioGroup) findViewById(R.id.tema); 
		theme = (RelativeLayout)findViewById(R.id.theme);  
		font1 = (EditText)findViewById(R.id.font1); 
		// The listener is attached before LoadPreferences runs. Restoring the saved button then
		// goes through onCheckedChanged, which needs textCheckedIndex, so that field is assigned
		// before LoadPreferences too.
		tema.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener);		 
		textCheckedIndex = (TextView) findViewById(R.id.textCheckedIndex);
		LoadPreferences();
		SharedPreferences someData = getSharedPreferences("org.aslam.fatwaulama", 0);		
		// All three reads use the same "font1" key, so they differ only in their default. The
		// default only applies when nothing has been stored yet: with an empty store on a large
		// screen, font1 shows "18".
		String font = someData.getString("font1", "14");
		String fontb = someData.getString("font1", "18");
		String fontc = someData.getString("font1", "22");  		
		// The screen-size class is taken from the masked screenLayout bits. Only NORMAL, LARGE and
		// XLARGE are handled; any other size leaves font1 with its layout text.
		if ((this.getResources().getConfiguration().screenLayout & 
			    Configuration.SCREENLAYOUT_SIZE_MASK) ==
			        Configuration.SCREENLAYOUT_SIZE_NORMAL) 
		{ 
		font1.setText(font); } 
		if ((this.getResources().getConfiguration().screenLayout & 
			    Configuration.SCREENLAYOUT_SIZE_MASK) ==Configuration.SCREENLAYOUT_SIZE_LARGE)
		{ 
		font1.setText(fontb); }
		if ((this.getResources().getConfiguration().screenLayout & 
			    Configuration.SCREENLAYOUT_SIZE_MASK) ==Configuration.SCREENLAYOUT_SIZE_XLARGE)
		{ 
		font1.setText(fontc); }
		}
		RadioGroup.OnCheckedChangeListener radioGroupOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		RadioButton checkedRadioButton = (RadioButton) tema.findViewById(checkedId);
		// The position among tema's children is saved, not the view id. LoadPreferences uses
		// getChildAt with the same position to restore it.
		int checkedIndex = tema.indexOfChild(checkedRadioButton); 
		textCheckedIndex.setText("TEMA = " +checkedIndex);		
		SavePreferences(KEY_SAVED_RADIO_BUTTON_INDEX, checkedIndex);
	}
	
};

		private void SavePreferences(String key, int value){
		SharedPreferences sharedPreferences = getSharedPreferences(
		"MY_SHARED_PREF"
, MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		// commit writes synchronously, so the index is stored before the listener returns.
		editor.commit();
		}


		private void LoadPreferences(){
		SharedPreferences sharedPreferences = getSharedPreferences(
		"MY_SHARED_PREF"
, MODE_PRIVATE);
		// When nothing is saved, the default 0 checks the first child. A stored index must still
		// fall within the group's child count for the cast and setChecked to work.
		int savedRadioIndex = sharedPreferences.getInt(KEY_SAVED_RADIO_BUTTON_INDEX, 0);
			RadioButton savedCheckedRadioButton = (RadioButton)tema.getChildAt(savedRadioIndex);
			savedCheckedRadioButton.setChecked(true);
		}
		@Override
		public void onBackPressed() { 		 
 	 SharedPreferences someData = getSharedPreferences("org.aslam.fatwaulama", 0); 
 			SharedPreferences.Editor editor = someData.edit();
 			// The saved "tema" value is the whole label text, for example "TEMA = 2", not the bare
 			// index.
 			String test = textCheckedIndex.getText().toString();
 			String fonta = font1.getText().toString();
 			editor.putString("font1",fonta);
 			editor.putString("tema", test);
 			editor.commit();   
 			// Opens a fresh MainActivity and finishes this one, rather than relying on the back
 			// stack.
 			Intent settingsActivity = new Intent(getBaseContext(),MainActivity.class);
 			startActivity(settingsActivity);
 			finish();
 			}	}
