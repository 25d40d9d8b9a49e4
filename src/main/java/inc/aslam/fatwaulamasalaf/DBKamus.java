/*
 * Installs a prebuilt SQLite file by concatenating asset parts into the app's database directory,
 * then opens it read-write. createDataBase must run before openDataBase, which opens the file by
 * path and never creates it. close releases both the directly opened database and the helper's
 * own.
 */
package inc.aslam.fatwaulamasalaf;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class DBKamus extends SQLiteOpenHelper{

        private final String DB_PATH;
        private static final String DB_NAME = "dataa";
        private SQLiteDatabase myDataBase;
        private final Context myContext;
       
        public DBKamus(Context context) {
                super(context, DB_NAME, null, 1);
                this.myContext = context;
                // The parent of the framework's database path plus a slash, so that DB_PATH +
                // DB_NAME is the full file path.
                DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        }

        public void createDataBase() throws IOException{

                boolean dbExist = isDatabaseExist();

                if(!dbExist){
                        // Makes the framework create the database directory and file first, which
                        // also runs onCreate on first creation.
                        this.getReadableDatabase();
                        try {
                                copyDataBase();
                        } catch (IOException e) {
                                // The IOException becomes an unchecked Error, so callers cannot
                                // recover from a failed copy.
                                throw new Error("Error saat menyalin database fatwa.");
                        }
                }
        }

        public boolean isDatabaseExist(){
                File dbFile = new File(DB_PATH + DB_NAME);
                return dbFile.exists();
        }

       
        // The database ships split into numbered asset parts (dataa.001, dataa.002, ...) that are joined here
        private void copyDataBase() throws IOException{
               
                AssetManager am = myContext.getAssets();

                File DBFile = new File(DB_PATH + DB_NAME);

                OutputStream os = new FileOutputStream(DBFile );
                DBFile.createNewFile();
               
                byte[] b = new byte[1024];
                int r;
                InputStream is;
                String fn;
               
                String[] Files = am.list("");
                // Sorting is required because binarySearch only works on a sorted array.
                Arrays.sort(Files);   

                int i = 1;
                // %03d pads the part number, so the first name tried is "dataa.001". The loop
                // stops at the first missing number: with parts 001, 002 and 004, only 001 and 002
                // are copied.
                fn = String.format("dataa.%03d", i);
                while(Arrays.binarySearch(Files, fn) >= 0) {
                    is = am.open(fn);
                   // Only the r bytes actually read are written, so a short final chunk adds no
                   // padding.
                   while((r = is.read(b)) != -1) {
                      os.write(b, 0, r);
                   }
                   is.close();
                   fn = String.format("dataa.%03d", ++i);
                }
               
                os.flush();
                os.close();
               
        }

        public void openDataBase() throws SQLException{
               
                String myPath = DB_PATH + DB_NAME;
                // Opens the copied file directly rather than through the helper, and throws
                // SQLException if it does not exist.
                myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
               
        }

        @Override
        public synchronized void close() {
                if(myDataBase != null)
                        myDataBase.close();

                // Also closes any database the helper handed out through getReadableDatabase.
                super.close();

        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        	try {
				copyDataBase();
			} catch (IOException e) {
				e.printStackTrace();
			}
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // An upgrade simply recopies the assets over the existing file.
                onCreate(db);
        }
}
