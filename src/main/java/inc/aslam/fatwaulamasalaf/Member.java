/*
 * Shows a two-level list of ebook titles grouped by author, and opens a download link in another
 * app when a title is tapped. onCreate reads a stored serial from shared preferences and writes
 * one of two banner texts into the sn view. The child-click listener later reads that banner text,
 * and nothing else, to decide whether the larger set of titles may open. prepareListData must run
 * before the adapter is built, because it fills the header list and the header-to-titles map that
 * the adapter and both listeners read. Tapping the first header starts the Arti screen, and
 * pressing back returns to MainActivity.
 */
package inc.aslam.fatwaulamasalaf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A single Activity that holds all of its state in fields. onCreate fills them in a fixed order,
 * and the anonymous listeners then read them on every tap. The header TextView has two jobs: it
 * shows the banner, and its text records whether the app is in demo or full mode.
 */
public class Member extends Activity {
	
	/**
	 * Holds the last Intent built by translate or translate2. Each call replaces it with a new
	 * Intent, so it never keeps extras from an earlier call.
	 */
	Intent translate_dialog;
	Handler handler = new Handler();
	final String not_found = "Fatwa Tidak Ditemukan"; 
	
	/**
	 * An adapter class from the same package, built from listDataHeader and listDataChild. Both
	 * collections must already exist when it is constructed.
	 */
	ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    /**
     * Group labels in display order. A group's index here is the groupPosition the listeners
     * receive, so changing the order changes which list a tap resolves to.
     */
    List<String> listDataHeader;
    /**
     * Maps each header label to its child labels. Because the key is the label string, the
     * listeners reach a child by first turning groupPosition into a label through listDataHeader.
     */
    HashMap<String, List<String>> listDataChild;
    /**
     * The banner view. Its text is written once in onCreate and compared in onChildClick, so it
     * also serves as the mode flag for the whole screen.
     */
    TextView sn;
     
	/**
	 * The steps run in a set order: inflate the layout, set the banner from the stored serial,
	 * build the data, build the adapter, then attach the listeners. The listeners read sn,
	 * listDataHeader and listDataChild, so all three must be set before any tap can happen.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		// Activity requires super.onCreate to be called; the platform throws
		// SuperNotCalledException if it is skipped. It also has to run before setContentView.
		super.onCreate(savedInstanceState);
		// The member layout must contain views with ids sn and lvExp. findViewById returns null
		// for a missing id, and the later setText or setAdapter call would then throw.
		setContentView(R.layout.member);
		
		sn = (TextView) findViewById(R.id.sn);
		// Opens the preferences file named here in mode 0, which is Context.MODE_PRIVATE. The same
		// file name has to be used wherever the serial is written, or this read finds nothing.
		SharedPreferences sp = getSharedPreferences(
				"org.aslam.fatwaulama", 0);
		// When the key is absent, the empty default is returned, so a device with no stored serial
		// takes the demo branch below.
		String sn_number = sp.getString("serial", "");
		
		// The full-mode banner is set first, and the demo branch may overwrite it. This exact
		// text, including the leading space and the trailing newline, is what onChildClick
		// compares against, so the two strings must stay identical.
		sn.setText(" [DOWNLOAD AREA] \n");
		// The size is applied once and in scaled pixels, so it holds for whichever of the two
		// texts ends up showing.
		sn.setTextSize(22);
		// equalsIgnoreCase against an empty string is true only for a string of length zero. Any
		// non-empty serial, even a single space, keeps the full-mode banner.
		if(sn_number.equalsIgnoreCase("")){
			// Replacing the banner is what turns demo mode on. This text differs from the
			// full-mode text, so the gate in onChildClick stays closed for the life of this
			// activity.
			sn.setText(" [DEMO] LIST EBOOK \n UPGRADE SEKARANG!");

		}
		initUI();
		
		
		// Must be looked up before setAdapter and the two setOn…Listener calls below, which all
		// act on this view.
		expListView = (ExpandableListView) findViewById(R.id.lvExp);
        // preparing list data
        prepareListData();
 
		// Built only after prepareListData, because that method creates listDataHeader and
		// listDataChild. Building the adapter earlier would pass it null collections.
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
		
        // setting list adapter
        expListView.setAdapter(listAdapter);
 
        // Listview Group click listener
        expListView.setOnGroupClickListener(
        	new OnGroupClickListener() {
			
				// Runs on every header tap. Only the header whose label equals the mukaddimah text
				// opens the Arti screen. The tap on that header still expands its group as usual,
				// although that group has no children.
				@Override
				public boolean onGroupClick(ExpandableListView parent, View v,
						int groupPosition, long id) {
					
					// An exact, case-sensitive match on the first header's label. Renaming that
					// header in prepareListData without changing this string would stop the Arti
					// screen from opening.
					if(listDataHeader.get(groupPosition).equals("[PENTING!] MUKADDIMAH"))
					{ 
						// Starts Arti with "bonus" as the TEXT extra; see translate.
						translate("bonus");
					}
					// Returning false leaves the tap unconsumed, so ExpandableListView still
					// applies its default expand or collapse after Arti is started.
					return false;
				}
			}
		);
 
        // Listview on child click listener
        expListView.setOnChildClickListener(
        	new OnChildClickListener() {
			
				// Resolves the tapped child to its label, then checks that label against a long
				// run of separate if statements rather than an else-if chain, so every comparison
				// runs on every tap. For example, group 14, child 0 gives "EBOOK: Hadist", then
				// the hadist list, then "SAHIH Bukhari, 24mb [CHM]". That label sits inside the
				// mode gate, so its link opens only when the banner shows the full-mode text.
				@Override
				public boolean onChildClick(ExpandableListView parent, View v,
						int groupPosition, int childPosition, long id) {
				
					// A two-step lookup: groupPosition gives the header label, the label gives its
					// list from the map, and childPosition indexes into that list. For example,
					// group 9, child 4 gives the albani list's fifth entry, "[FREE] Hakikat Bidah
					// dan Kufur, 825kb [PDF]".
					String text = listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
					
					// This and the following eleven checks sit before the mode gate, so they open
					// in demo and full mode alike. This label is child 0 of the syafii list, shown
					// under group 5. It matches only with the exclamation mark after FREE, exactly
					// as written there.
					if(text.equals("[FREE!] Ar - Risalah asy- Syafi'i, 4mb [PDF]")){
						// Each block parses a fixed link and sends it out with ACTION_VIEW. The
						// system hands it to whatever app handles that link, so the actual
						// download happens outside this app.
						Uri uri = Uri.parse("http://gdurl.com/pW2E/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        // Started from the activity itself, so no FLAG_ACTIVITY_NEW_TASK is needed
                        // for the viewer to launch.
                        startActivity(in);
					}
					
					// Matches the albani entry spelled with no space between the two words,
					// character for character.
					if(text.equals("[FREE] KhutbatulHaajah, 1.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/Lm35/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// Also an albani entry, group 9. equals is case-sensitive and includes the
					// size suffix, so the label here must match the list text exactly.
					if(text.equals("[FREE] Shalat Malam, 418kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/JhmT/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] sunnah sunnah yg ditinggalkan, 445kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/cGZn/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] yang wajib dalam menafsirkan alquran, 417kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/xn-W/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// An albani entry placed mid-list in prepareListData. Its position in the list
					// does not matter here, because matching is by text, not by index.
					if(text.equals("[FREE] Inilah Dakwah Kami, 459kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/rpw6/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] Hakikat Bidah dan Kufur, 825kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/MzOw/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The one ungated entry of the ibnulqoyim list, group 3. That list's other
					// titles are checked inside the gate.
					if(text.equals("[FREE] jangan dekati zina, 584kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/IAoK/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// This and the next check cover the two [FREE] titles of the utsaimin list,
					// group 11.
					if(text.equals("[FREE] pelajaran mengenai puasa tarawih zakat, 892kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/6jP9/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}


					
					if(text.equals("[FREE] prinsip ilmu ushul fiqh, 935kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/1ZwI/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// An entry of the binbaaz list, group 8, checked before the gate.
					if(text.equals("[FREE] waspada terhadap bidah, 555kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/yvMT/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The first entry of the fauzan list, group 13. It is the last of the checks
					// that run in either mode.
					if(text.equals("[FREE] bekal pernikahan, 447kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/Dqfw/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// the remaining downloads are only available in the full version
					if(sn.getText().toString().equalsIgnoreCase(" [DOWNLOAD AREA] \n")){
					
						// The hadist list entries, group 14, are checked from here through the
						// DHAIF Adabul Mufrad title. Each of them opens only in full mode.
						if(text.equals("SAHIH Bukhari, 24mb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/qEKT/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						
						// This label carries no size or format suffix, and it matches the hadist
						// list entry, which also has none.
						if(text.equals("Kitab Tartib 9 Imam Jilid 1")){
							Uri uri = Uri.parse("http://gdurl.com/PkBr/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("SAHIH Muslim, 2mb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/GBfD/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("SAHIH Sunan Abu Daud, 2.7mb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/7wmU/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("SAHIH Sunan Tirmidzi, 3mb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/gEu1/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("SAHIH Sunan Ibnu Majah, 1.9mb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/zc1p/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Hadist Arba'in An nawawi, 182kb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/CGSO/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Biografi Ahlul Hadist, 1.6mb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/CNPb/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						// A long label with a full stop in the middle. Any change to its
						// punctuation in prepareListData would break the match.
						if(text.equals("Hadits Palsu dalam 4 Kitab Sunan. diteliti oleh Syeikh Albani, 4.3mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/3sh2/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Hadits-hadits Dhaif dalam Kitab Riyadhush Shalihin. diteliti oleh Syeikh Albani, 69kb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/B9Bh/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("SAHIH Adabul Mufrad Imam Bukhari, 1.5mb [CHM]")){
							Uri uri = Uri.parse("http://gdurl.com/I3uU/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						// The last hadist title, and the only one in that group tagged as PDF
						// besides the Hadits Palsu title.
						if(text.equals("DHAIF Adabul Mufrad Imam Bukhari, 16.5mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/f2CU/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						// The albani list titles, group 9, are checked from here through the third
						// Sifat Shalat Nabi volume, all behind the gate.
						if(text.equals("Cara Memahami Al quran, 852kb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/f3lH/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Cincin Pinangan, 2.3mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/ZpMR/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Hadits Sebagai Landasan Akidah dan Hukum, 8mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/sTvK/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Haji Nabi, 7.5mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/wyEM/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Hukum Cadar, 800kb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/akfZ/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Irwaul Ghalil 1, 10mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/0GzA/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Isa vs Dajjal, 15mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/ctCs/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("janganlah Mengkafirkan Saudaramu, 4mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/hTjb/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Jibab Wanita Muslimah, 1.9mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/vPxl/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Keabadian Neraka, 10.9mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/rCLV/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Kisah Al gharanik, 601kb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/zobdf/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Mayit Tidak Mendengar, 7.8mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/SEv8/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Nashiruddin Al Albani dalam Kenangan, 16.8mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/cxfC/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Pertanyaan Seputar Shalat Jumat, 4.8mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/0XDP/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri);
							startActivity(in);
						}
						if(text.equals("Polemik Seputar Hukum Lagu dan Musik, 10mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/zXB8/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Risalah Ilmiah, 11mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/kZgt/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						// These two titles differ from the lowercase "riyadhus salihin" entries of
						// the imamnawawi list in spelling and case, so each label reaches only its
						// own link.
						if(text.equals("SAHIH Riyadhus Sholihin 1, 8.6mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/ojF3/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("SAHIH Riyadhus sholihin 2, 7.4mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/6ncr/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("SAHIH Jami ash Shaghir 1, 24mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/bRey/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Ringkasan Sifat Sholat Nabi, 133kb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/sNPp/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Silsilah Hadits Dhaif dan Maudhu I, 3.7mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/7whI/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Silsilah Hadits Dhaif dan Maudhu II, 19.3mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/yQyk/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Tamaamul Minnatu Fii Ta'liiqi 'Alaa Fiqhus Sunnah 1, 11.6mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/3lb1/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Tamaamul Minnatu Fii Ta'liiqi 'Alaa Fiqhus Sunnah 2, 24mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/O7ZPe/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Tawassul, 11.6mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/gjbJ/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						if(text.equals("Tuntunan Lengkap Mengurus Jenazah, 28mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/5pkH/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						
						// The full stop after "Penting" is part of the label in the albani list,
						// and must appear here too.
						if(text.equals("Peringatan Penting. Menggunakan Kuburan Sebagai Mesjid, 728kb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/YFek/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						
						// The three Sifat Shalat Nabi checks differ only in the volume number and
						// size, and each needs the full text to reach its own link.
						if(text.equals("Sifat Shalat Nabi. Jilid 1, 24mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/pa2Y/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
						
						
						if(text.equals("Sifat Shalat Nabi. Jilid 2, 23mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/deWg/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
					
				
						
						if(text.equals("Sifat Shalat Nabi. Jilid 3, 15mb [PDF]")){
							Uri uri = Uri.parse("http://gdurl.com/WfEZ/download"); 
							Intent in = new Intent(Intent.ACTION_VIEW, uri); 
							startActivity(in);
						}
					
					if(text.equals("[FREE] Khutbatul Haajah, 1.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/Lm35/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] Shalat Malam, 418kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/JhmT/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] sunnah sunnah yg ditinggalkan, 445kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/cGZn/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] yang wajib dalam menafsirkan alquran, 417kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/xn-W/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The single entry of the ibnukatsir list, group 2. Because that group has one
					// child, its childPosition is always 0.
					if(text.equals("Al Bidayah Wan Nihayah, 48mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/Igo9/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// Gated titles from the ibnulqoyim list, group 3, start here.
					if(text.equals("Bekal Perjalanan ke Akhirat (Zaadul Ma'ad), 24mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/NhFZ/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Tamasya Ke Syurga, 5.4mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/5_C0/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("kunci kebahagiaan, 4.7mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/QXPW/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("madarijus salikin pendakian menuju allah, 2.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/EqxA/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("mawaridul aman, 4.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/tfIv/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Noktah noktah Hitam Senandung Setan, 26mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/VfDW/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("panduan hukum islam ilamul muwaqiin ibnul qayyim jawziyyah, 51.1mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/FoeJ/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// Capitalised and sized 30mb. It is a different label from the lowercase 1.5mb
					// "qadha dan qadar" of the utsaimin list, and the case-sensitive equals keeps
					// the two apart.
					if(text.equals("Qadha dan Qadar, 30mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/8IOs/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Tafsir Ibnul Qayyim 1 400, 45.1mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/kqQk/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Tafsir Ibnul Qayyim 401 773, 42mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/e7ck/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Tuntunan Lengkap Pernikahan, 16mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/ojlZ/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}

					// The imamnawawi list, group 6, begins here. Its first label keeps the
					// underscores exactly as stored in the list.
					if(text.equals("id_forty_hadith_of_nawawi, 657kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/T07T/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					
					if(text.equals("keutamaan membaca mengkaji Al quran, 857kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/7M7G/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("riyadhus salihin 1, 1.7mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/nB1s/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("riyadhus salihin 2, 2.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/1q4p/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The largest title in the imamnawawi list. The size in the label is text only
					// and plays no part in the download.
					if(text.equals("Syarah SAHIH Muslim I, 52.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/x7Vm/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("al-adzkar (Ensiklopedia Zikir), 6.4mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/ONf4/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("ada apa, 1.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/u0Qu/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// Titles from the utsaimin list, group 11, from here through the Sujud Sahwi
					// entry.
					if(text.equals("akhlak mulia, 929kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/tDrI/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("bidah dan kesesatannya 1, 151kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/Hkvi/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("bisakah manusia mendarat di bulan, 423kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/8s96/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("hukum orang meninggalkan shalat, 2.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/0Thk/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Ilmu Waris, 11mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/zhgG/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("qadha dan qadar, 1.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/I_qe/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("sahabat nabi di mata ahlussunnah, 562kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/sgyl/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("tata cara qurban tuntunan nabi, 364kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/mHdn/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// This label carries the FREE prefix, but it sits inside the gate, so it opens
					// only in full mode, like its neighbours.
					if(text.equals("[FREE] Tata Cara Sujud Sahwi, 300kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/ALJz/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("bidah dalam pernikahan, 5.4mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/pici/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// Titles from the binbaaz list, group 8, are checked from here on. The two
					// FREE-tagged ones among them are also behind the gate.
					if(text.equals("dakwah ke jalan allah, 743kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/5CX6/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("etika muslim sehari hari, 164kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/kjsi/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Haji Umrah dan Ziarah Menurut Al Qur'an dan Sunnah, 7.4mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/r32m/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("hal hal yang merusak aqidah, 1.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/AVyi/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Risalah Ilmiah Syaikh Bin Baz, 817kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/Wftv/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("risalah tentang sihir dan perdukunan, 283kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/TXWS/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] Bagaimana Berdakwah kepada tauhid, 234kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/GawY/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Do'a dan Dzikir Pilihan, 2.6mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/vQb7/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Parasit Aqidah, 247kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/nAIr/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] Zakat, 351kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/aldJ/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The ibnutaimiyah list, group 7, starts here. Its six entries are checked
					// through the wasithiyah title.
					if(text.equals("hijab pakaian muslimah dalam shalat, 4.9mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/t_R7/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("ibn taimiyah mukhtarat iqtidha ash shirathal mustaqim, 634kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/oMSi/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Iqtida' Sirath al Mustaqim    ibn Taimiyah, 19mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/1AWh/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("kaidah ahlussunnah wal jamaah, 3.2mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/3m-j/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("RingkasanMinhajusSunnah, 12mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/akDi/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("risalah baiat, 6.7mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/sjpw/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("syarah al aqidah al wasithiyah ibn taimiyah, 2.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/rcvU/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// Titles from the fauzan list, group 13, apart from its first entry, which was
					// matched before the gate.
					if(text.equals("empat kaedah memahami tauhid syarah qowaidul arba, 2.1mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/QVjF/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("membongkar firqah firqah sesat, 401kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/RtMq/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("rahasia indah al fatihah, 1.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/FerK/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("salafi digugat salafi menjawab, 11.1mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/HPMM/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("sentuhan nilai fiqih untuk wanita beriman, 1.4mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/HXzF/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("wala dan bara dalam islam, 3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/8qyG/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The ampersand and the hyphens are part of the stored label and must match
					// exactly.
					if(text.equals("Hakikat Tasawuf. Pandangan Tasawuf Tentang Pokok-pokok Ibadah & Agama, 1.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/JHc1/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] Jual Beli yang Dilarang dalam Islam, 439kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/isst/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Agungnya Surat Al-Fatihah, 152kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/x4h0/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] Iman kepada malaikat, 871kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/iVws/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
									
					
					if(text.equals("[FREE] Nasihat Untuk Wanita Muslimah, 316kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/T3AH/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The rabibin list, group 12, starts here.
					if(text.equals("Fiqih Dakwah, 17.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/PTc1/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("berkenalan dengan salaf, 2.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/gSU2/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("manhaj ahlus sunnah wal jamaah fi naqdir rijal wa al kutub wa ath thawaif, 815kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/kRCh/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("obyektifitas dalam mengkritik, 7.7mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/VkZw/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Anjuran untuk Berkasih Sayang dan Bersatu Serta Peringatan dari Perpecahan dan Perselisihan, 500kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/qo83/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Kekeliruan Pemikiran Sayyid Quthb, 9.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/k3dw/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("[FREE] Tafsir kalimat Tauhid, 815kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/bCn3/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The single entry of the adzahabi list, group 4.
					if(text.equals("Dosa Dosa Besar (AL- Kabair), 17mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/X77h/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The eight Fathul Baari volumes of the ibnuhajar list, group 1. Volumes 1 to
					// 3 are labelled PDF and 4 to 8 DJVU, and each label needs its own size text
					// to match.
					if(text.equals("Fathul Baari 1 (syarah hadist bukhari), 13.8mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/o3sq/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Fathul Baari 2 (syarah hadist bukhari), 23.8mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/Fkr4/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Fathul Baari 3 (syarah hadist bukhari), 17.3mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/HWz9/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Fathul Baari 4 (syarah hadist bukhari), 11mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/OvIY/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Fathul Baari 5 (syarah hadist bukhari), 5.4mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/jJvw/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Fathul Baari 6 (syarah hadist bukhari), 6mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/pBdZ/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Fathul Baari 7 (syarah hadist bukhari), 5mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/uYrb/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Fathul Baari 8 (syarah hadist bukhari), 6mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/qkdC/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// The three Al Umm volumes of the syafii list, group 5. Only that list's first
					// entry is ungated.
					if(text.equals("Ringkasan Al Umm jilid 1, 12mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/5cCV/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Ringkasan Al Umm jilid 2, 11mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/gbEI/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("Ringkasan Al Umm jilid 3, 10mb [DJVU]")){
						Uri uri = Uri.parse("http://gdurl.com/Mtlt/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					
					// The two titles of the wahab list, group 10.
					if(text.equals("3 landasan utama, 2.5mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/2vVk/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("syarat rukun dan kewajiban shalat, 363kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/p3Sa/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					// This and the next check cover the lainnya list, group 15, the last header.
					if(text.equals("Sejarah Hidup dan Perjuangan Rasulullah, 8mb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/3bvW/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					if(text.equals("10 kaedah penting tentang istiqomah, 336kb [PDF]")){
						Uri uri = Uri.parse("http://gdurl.com/RJeL/download"); 
                        Intent in = new Intent(Intent.ACTION_VIEW, uri); 
                        startActivity(in);
					}
					
					}
					
					// Returns false whether or not a label matched, so a tap on a title with no
					// matching check simply does nothing.
					return false;
				}
			}
        );
        
	}

	private void initUI() {
		
		
	}
	
	
	
	/**
	 * Opens the Arti screen with the given string under the TEXT extra. The only call shown passes
	 * "bonus" from the mukaddimah header tap.
	 */
	protected void translate(String text) {
		
	  // Uses an explicit component, so the target is Arti and not chosen by the system.
	  translate_dialog=
	  new Intent().setClass(this, Arti.class);
	  // The extra key is the literal "TEXT". The receiving side has to read the same key.
	  translate_dialog.putExtra("TEXT", text);
	  this.startActivity(translate_dialog);
	  
	}
	
	/**
	 * Has the same body as translate: it builds an explicit Intent to Arti carrying the TEXT
	 * extra, and starts it.
	 */
	protected void translate2(String text) {
		
	  translate_dialog=
	  new Intent().setClass(this, Arti.class);
	  translate_dialog.putExtra("TEXT", text);
	  this.startActivity(translate_dialog);
	  
	}
	
	
	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
        // Creates new collections on each call instead of clearing old ones, so the adapter must
        // be built from the objects made here, after this method returns.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        
		
		// The order of these adds fixes each header's index. The puts at the end of this method
		// pair lists with headers by those indices, so inserting a header here shifts every later
		// pairing.
		listDataHeader.add("[PENTING!] MUKADDIMAH");
        listDataHeader.add("EBOOK: Ibnu Hajar Al Asqalani");
        listDataHeader.add("EBOOK: Ibnu Katsir");
        listDataHeader.add("EBOOK: Ibnul Qoyim Al Jauziyah");
        listDataHeader.add("EBOOK: Imam Adz Dzahabi");
        listDataHeader.add("EBOOK: Imam Asy Syafi'i");
        listDataHeader.add("EBOOK: Imam Nawawi");
        listDataHeader.add("EBOOK: Syaikhul Islam Ibnu Taimiyah");
        listDataHeader.add("EBOOK: syeikh Abdul Aziz bin Baaz"); 
        listDataHeader.add("EBOOK: syeikh Albani");
        listDataHeader.add("EBOOK: syeikh Muhammad bin Abdul Wahab");
        listDataHeader.add("EBOOK: syeikh Muhammad bin Soleh Al utsaimin");
        listDataHeader.add("EBOOK: syeikh Rabi' bin Hadi al-Madkhali");
        listDataHeader.add("EBOOK: syeikh salih fauzan bin fauzan");
        // Index 14, even though the hadist list is declared first below. The pairing comes from
        // the put calls, not from the order in which the lists are declared.
        listDataHeader.add("EBOOK: Hadist"); 
        listDataHeader.add("EBOOK: Lainnya"); 
 
        // Adding child data
        List<String> mukaddimah = new ArrayList<String>();
        
        
        // The order of adds sets each title's childPosition. The click listener matches by text,
        // so reordering here changes only what is shown.
        List<String> hadist = new ArrayList<String>();
        hadist.add("SAHIH Bukhari, 24mb [CHM]");
        hadist.add("SAHIH Muslim, 2mb [CHM]");
        hadist.add("SAHIH Sunan Abu Daud, 2.7mb [CHM]");
        hadist.add("SAHIH Sunan Tirmidzi, 3mb [CHM]");
        hadist.add("SAHIH Sunan Ibnu Majah, 1.9mb [CHM]");
        hadist.add("Hadist Arba'in An nawawi, 182kb [CHM]");
        hadist.add("Biografi Ahlul Hadist, 1.6mb [CHM]");
        hadist.add("Hadits Palsu dalam 4 Kitab Sunan. diteliti oleh Syeikh Albani, 4.3mb [PDF]");
        hadist.add("Hadits-hadits Dhaif dalam Kitab Riyadhush Shalihin. diteliti oleh Syeikh Albani, 69kb [CHM]");
        hadist.add("SAHIH Adabul Mufrad Imam Bukhari, 1.5mb [CHM]");
        hadist.add("DHAIF Adabul Mufrad Imam Bukhari, 16.5mb [PDF]");
        hadist.add("Kitab Tartib 9 Imam Jilid 1");
		
		
		// The largest group. It mixes FREE-tagged entries, which open in either mode, with entries
		// that open only in full mode.
		List<String> albani = new ArrayList<String>();
		albani.add("Cara Memahami Al quran, 852kb [PDF]");
		albani.add("Cincin Pinangan, 2.3mb [PDF]");
		albani.add("Hadits Sebagai Landasan Akidah dan Hukum, 8mb [PDF]");
		albani.add("Haji Nabi, 7.5mb [PDF]");
		albani.add("[FREE] Hakikat Bidah dan Kufur, 825kb [PDF]");
		albani.add("Hukum Cadar, 800kb [PDF]");
		albani.add("[FREE] Inilah Dakwah Kami, 459kb [PDF]");
		albani.add("Irwaul Ghalil 1, 10mb [PDF]");
		albani.add("Isa vs Dajjal, 15mb [PDF]");
		albani.add("janganlah Mengkafirkan Saudaramu, 4mb [PDF]");
		albani.add("Jibab Wanita Muslimah, 1.9mb [PDF]");
		albani.add("Kisah Al gharanik, 601kb [PDF]");
		albani.add("Nashiruddin Al Albani dalam Kenangan, 16.8mb [PDF]");
		albani.add("Pertanyaan Seputar Shalat Jumat, 4.8mb [PDF]");
		albani.add("Polemik Seputar Hukum Lagu dan Musik, 10mb [PDF]");
		albani.add("Risalah Ilmiah, 11mb [PDF]");
		albani.add("SAHIH Jami ash Shaghir 1, 24mb [PDF]");
		albani.add("SAHIH Riyadhus Sholihin 1, 8.6mb [PDF]");
		albani.add("SAHIH Riyadhus sholihin 2, 7.4mb [PDF]");
		albani.add("Ringkasan Sifat Sholat Nabi, 133kb [PDF]");
		albani.add("Silsilah Hadits Dhaif dan Maudhu I, 3.7mb [PDF]");
		albani.add("Silsilah Hadits Dhaif dan Maudhu II, 19.3mb [PDF]"); 
		albani.add("Tawassul, 11.6mb [PDF]");
		albani.add("Tuntunan Lengkap Mengurus Jenazah, 28mb [PDF]");
		albani.add("[FREE] KhutbatulHaajah, 1.3mb [PDF]");
		albani.add("Peringatan Penting. Menggunakan Kuburan Sebagai Mesjid, 728kb [PDF]");
		albani.add("[FREE] Shalat Malam, 418kb [PDF]");
		albani.add("Sifat Shalat Nabi. Jilid 1, 24mb [PDF]");
		albani.add("Sifat Shalat Nabi. Jilid 2, 23mb [PDF]");
		albani.add("Sifat Shalat Nabi. Jilid 3, 15mb [PDF]");
		albani.add("[FREE] sunnah sunnah yg ditinggalkan, 445kb [PDF]");
		albani.add("[FREE] yang wajib dalam menafsirkan alquran, 417kb [PDF]");

		
		// A one-item list, so this header expands to a single child.
		List<String> ibnukatsir = new ArrayList<String>();
		ibnukatsir.add("Al Bidayah Wan Nihayah, 48mb [PDF]");
		
		List<String> ibnulqoyim = new ArrayList<String>();
		ibnulqoyim.add("Bekal Perjalanan ke Akhirat (Zaadul Ma'ad), 24mb [PDF]");
		ibnulqoyim.add("Tamasya Ke Syurga, 5.4mb [DJVU]");
		ibnulqoyim.add("[FREE] jangan dekati zina, 584kb [PDF]"); 
		ibnulqoyim.add("kunci kebahagiaan, 4.7mb [PDF]");
		ibnulqoyim.add("Noktah noktah Hitam Senandung Setan, 26mb [PDF]");
		ibnulqoyim.add("Qadha dan Qadar, 30mb [PDF]");
		ibnulqoyim.add("Tuntunan Lengkap Pernikahan, 16mb [PDF]");
		



		List<String> wahab = new ArrayList<String>();
		wahab.add("3 landasan utama, 2.5mb [PDF]");
		wahab.add("syarat rukun dan kewajiban shalat, 363kb [PDF]");
		

		List<String> imamnawawi = new ArrayList<String>();
		imamnawawi.add("id_forty_hadith_of_nawawi, 657kb [PDF]");
		imamnawawi.add("keutamaan membaca mengkaji Al quran, 857kb [PDF]");
		imamnawawi.add("riyadhus salihin 1, 1.7mb [PDF]");
		imamnawawi.add("riyadhus salihin 2, 2.5mb [PDF]");
		imamnawawi.add("Syarah SAHIH Muslim I, 52.3mb [PDF]");
		imamnawawi.add("al-adzkar (Ensiklopedia Zikir), 6.4mb [PDF]");
		
		

		
		// Contains the lowercase "qadha dan qadar" title, which is distinct from the ibnulqoyim
		// entry with the capitalised label and the larger size.
		List<String> utsaimin = new ArrayList<String>();
		utsaimin.add("akhlak mulia, 929kb [PDF]");
		utsaimin.add("bidah dan kesesatannya 1, 151kb [PDF]");
		utsaimin.add("bisakah manusia mendarat di bulan, 423kb [PDF]");
		utsaimin.add("hukum orang meninggalkan shalat, 2.5mb [PDF]");
		utsaimin.add("Ilmu Waris, 11mb [PDF]");
		utsaimin.add("[FREE] pelajaran mengenai puasa tarawih zakat, 892kb [PDF]");
		utsaimin.add("[FREE] prinsip ilmu ushul fiqh, 935kb [PDF]");
		utsaimin.add("qadha dan qadar, 1.5mb [PDF]");
		utsaimin.add("sahabat nabi di mata ahlussunnah, 562kb [PDF]");
		utsaimin.add("tata cara qurban tuntunan nabi, 364kb [PDF]");
		utsaimin.add("[FREE] Tata Cara Sujud Sahwi, 300kb [PDF]");

		
		List<String> ibnutaimiyah = new ArrayList<String>();
		ibnutaimiyah.add("hijab pakaian muslimah dalam shalat, 4.9mb [PDF]");
		ibnutaimiyah.add("ibn taimiyah mukhtarat iqtidha ash shirathal mustaqim, 634kb [PDF]");
		ibnutaimiyah.add("kaidah ahlussunnah wal jamaah, 3.2mb [PDF]");
		ibnutaimiyah.add("RingkasanMinhajusSunnah, 12mb [PDF]");
		ibnutaimiyah.add("risalah baiat, 6.7mb [PDF]");
		ibnutaimiyah.add("syarah al aqidah al wasithiyah ibn taimiyah, 2.5mb [PDF]");
		
		
		List<String> binbaaz = new ArrayList<String>();
		binbaaz.add("dakwah ke jalan allah, 743kb [PDF]");
		binbaaz.add("etika muslim sehari hari, 164kb [PDF]");
		binbaaz.add("Haji Umrah dan Ziarah Menurut Al Qur'an dan Sunnah, 7.4mb [PDF]");
		binbaaz.add("hal hal yang merusak aqidah, 1.3mb [PDF]");
		binbaaz.add("Risalah Ilmiah Syaikh Bin Baz, 817kb [PDF]");
		binbaaz.add("risalah tentang sihir dan perdukunan, 283kb [PDF]");
		binbaaz.add("[FREE] waspada terhadap bidah, 555kb [PDF]");
		binbaaz.add("[FREE] Bagaimana Berdakwah kepada tauhid, 234kb [PDF]");
		binbaaz.add("Do'a dan Dzikir Pilihan, 2.6mb [PDF]");
		binbaaz.add("Parasit Aqidah, 247kb [PDF]");
		binbaaz.add("[FREE] Zakat, 351kb [PDF]");
		
		
		List<String> rabibin = new ArrayList<String>();
		rabibin.add("Fiqih Dakwah, 17.5mb [PDF]");
		rabibin.add("manhaj ahlus sunnah wal jamaah fi naqdir rijal wa al kutub wa ath thawaif, 815kb [PDF]"); 
		rabibin.add("Anjuran untuk Berkasih Sayang dan Bersatu Serta Peringatan dari Perpecahan dan Perselisihan, 500kb [PDF]");
		rabibin.add("Kekeliruan Pemikiran Sayyid Quthb, 9.3mb [PDF]");  
		rabibin.add("[FREE] Tafsir kalimat Tauhid, 815kb [PDF]");
		
		List<String> fauzan = new ArrayList<String>();
		fauzan.add("[FREE] bekal pernikahan, 447kb [PDF]");
		fauzan.add("empat kaedah memahami tauhid syarah qowaidul arba, 2.1mb [PDF]");
		fauzan.add("membongkar firqah firqah sesat, 401kb [PDF]");
		fauzan.add("salafi digugat salafi menjawab, 11.1mb [PDF]");
		fauzan.add("sentuhan nilai fiqih untuk wanita beriman, 1.4mb [PDF]");
		fauzan.add("wala dan bara dalam islam, 3mb [PDF]");
		fauzan.add("Hakikat Tasawuf. Pandangan Tasawuf Tentang Pokok-pokok Ibadah & Agama, 1.5mb [PDF]");
		fauzan.add("[FREE] Jual Beli yang Dilarang dalam Islam, 439kb [PDF]");
		fauzan.add("Agungnya Surat Al-Fatihah, 152kb [PDF]");
		fauzan.add("[FREE] Iman kepada malaikat, 871kb [PDF]");
		fauzan.add("[FREE] Nasihat Untuk Wanita Muslimah, 316kb [PDF]");
		
		
		
		List<String> adzahabi = new ArrayList<String>();
		adzahabi.add("Dosa Dosa Besar (AL- Kabair), 17mb [PDF]");
		
		// The volumes are added in number order, so volume n has childPosition n minus 1.
		List<String> ibnuhajar = new ArrayList<String>();
		ibnuhajar.add("Fathul Baari 1 (syarah hadist bukhari), 13.8mb [PDF]"); 
		ibnuhajar.add("Fathul Baari 2 (syarah hadist bukhari), 23.8mb [PDF]"); 
		ibnuhajar.add("Fathul Baari 3 (syarah hadist bukhari), 17.3mb [PDF]");
		ibnuhajar.add("Fathul Baari 4 (syarah hadist bukhari), 11mb [DJVU]");
		ibnuhajar.add("Fathul Baari 5 (syarah hadist bukhari), 5.4mb [DJVU]");
		ibnuhajar.add("Fathul Baari 6 (syarah hadist bukhari), 6mb [DJVU]");
		ibnuhajar.add("Fathul Baari 7 (syarah hadist bukhari), 5mb [DJVU]");
		ibnuhajar.add("Fathul Baari 8 (syarah hadist bukhari), 6mb [DJVU]");
		
		// Holds the only "[FREE!]" label, written with an exclamation mark, which the listener
		// matches before the gate.
		List<String> syafii = new ArrayList<String>();
		syafii.add("[FREE!] Ar - Risalah asy- Syafi'i, 4mb [PDF]");
		syafii.add("Ringkasan Al Umm jilid 1, 12mb [DJVU]");
		syafii.add("Ringkasan Al Umm jilid 2, 11mb [DJVU]");
		syafii.add("Ringkasan Al Umm jilid 3, 10mb [DJVU]");
		
		
		List<String> lainnya = new ArrayList<String>();
		lainnya.add("10 kaedah penting tentang istiqomah, 336kb [PDF]");
		lainnya.add("Sejarah Hidup dan Perjuangan Rasulullah, 8mb [PDF]"); 
        
 
        // mukaddimah is empty but is still stored, so the child lookup for group 0 returns an
        // empty list rather than null.
        listDataChild.put(listDataHeader.get(0), mukaddimah); // Header, Child data
        // Pairs header index 1, "EBOOK: Ibnu Hajar Al Asqalani", with the ibnuhajar list. Each
        // following put does the same for the next index.
        listDataChild.put(listDataHeader.get(1), ibnuhajar);
        listDataChild.put(listDataHeader.get(2), ibnukatsir);
        listDataChild.put(listDataHeader.get(3), ibnulqoyim);
        listDataChild.put(listDataHeader.get(4), adzahabi);
        listDataChild.put(listDataHeader.get(5), syafii);
        listDataChild.put(listDataHeader.get(6), imamnawawi);
        listDataChild.put(listDataHeader.get(7), ibnutaimiyah);
        listDataChild.put(listDataHeader.get(8), binbaaz);
        // Index 9 is "EBOOK: syeikh Albani", so the albani list appears under that header.
        listDataChild.put(listDataHeader.get(9), albani);
        listDataChild.put(listDataHeader.get(10), wahab);
        listDataChild.put(listDataHeader.get(11), utsaimin);
        listDataChild.put(listDataHeader.get(12), rabibin);
        listDataChild.put(listDataHeader.get(13), fauzan);
        listDataChild.put(listDataHeader.get(14), hadist);
        // Index 15 is the last header, "EBOOK: Lainnya". All 16 headers, 0 to 15, have a list
        // stored.
        listDataChild.put(listDataHeader.get(15), lainnya);
        
    }

	/**
	 * Replaces the default back behaviour: instead of only closing, it starts MainActivity and
	 * then finishes this screen.
	 */
	@Override
	public void onBackPressed() {

		// An explicit Intent to MainActivity, built with the base context as its Context.
		Intent settingsActivity = new Intent(getBaseContext(),
				MainActivity.class);
		startActivity(settingsActivity);
		// Finishing after startActivity removes this activity, so it does not stay under the newly
		// started MainActivity.
		finish();
	}

	}
