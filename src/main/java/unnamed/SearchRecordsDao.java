package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of the search screens, kept in SQLite per user name: one row per keyword, the
 * newest first. Adding a keyword that is already stored moves it to the front. Every add or
 * delete calls the listener set with setNotifyDataChanged.
 */
public class SearchRecordsDao {

    private static final String DB_NAME = "search_records.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "records";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_USERNAME = "username";
    private static final String COLUMN_KEYWORD = "keyword";
    private static final String COLUMN_TIME = "time";

    private final RecordsOpenHelper helper;
    private final String username;
    private SQLiteDatabase database;
    private NotifyDataChanged notifyDataChanged;

    public interface NotifyDataChanged {
        void notifyDataChanged();
    }

    public SearchRecordsDao(Context context, String username) {
        this.helper = new RecordsOpenHelper(context.getApplicationContext());
        this.username = username;
    }

    public void setNotifyDataChanged(NotifyDataChanged notifyDataChanged) {
        this.notifyDataChanged = notifyDataChanged;
    }

    public void removeNotifyDataChanged() {
        notifyDataChanged = null;
    }

    private synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
    }

    private void dataChanged() {
        NotifyDataChanged listener = notifyDataChanged;
        if (listener != null) {
            listener.notifyDataChanged();
        }
    }

    /**
     * Stores the keyword for this user, or moves it to the front if it is stored already.
     */
    public void addRecords(String record) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_TIME, System.currentTimeMillis());
        synchronized (this) {
            SQLiteDatabase db = getDatabase();
            int updated = db.update(TABLE, values, COLUMN_USERNAME + " = ? AND " + COLUMN_KEYWORD + " = ?",
                    new String[]{username, record});
            if (updated == 0) {
                values.put(COLUMN_USERNAME, username);
                values.put(COLUMN_KEYWORD, record);
                db.insert(TABLE, null, values);
            }
        }
        dataChanged();
    }

    /**
     * The newest keywords of this user, at most the given number.
     */
    public List<String> getRecordsByNumber(int number) {
        List<String> records = new ArrayList<>();
        synchronized (this) {
            Cursor cursor = getDatabase().query(TABLE, new String[]{COLUMN_KEYWORD}, COLUMN_USERNAME + " = ?",
                    new String[]{username}, null, null, COLUMN_TIME + " DESC, " + COLUMN_ID + " DESC",
                    String.valueOf(number));
            try {
                while (cursor.moveToNext()) {
                    records.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
        }
        return records;
    }

    public void deleteRecord(String record) {
        synchronized (this) {
            getDatabase().delete(TABLE, COLUMN_USERNAME + " = ? AND " + COLUMN_KEYWORD + " = ?",
                    new String[]{username, record});
        }
        dataChanged();
    }

    /**
     * Deletes every keyword of this user.
     */
    public void deleteUsernameAllRecords() {
        synchronized (this) {
            getDatabase().delete(TABLE, COLUMN_USERNAME + " = ?", new String[]{username});
        }
        dataChanged();
    }

    private static class RecordsOpenHelper extends SQLiteOpenHelper {

        RecordsOpenHelper(Context context) {
            super(context, DB_NAME, null, DB_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_USERNAME + " TEXT NOT NULL, " + COLUMN_KEYWORD + " TEXT NOT NULL, "
                    + COLUMN_TIME + " INTEGER NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
