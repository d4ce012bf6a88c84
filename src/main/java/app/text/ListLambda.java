/*
 * Database cleanups over a list of owner ids. Kind 1 runs on user.sqlite for guest owners: every
 * table with an owner_user_id column loses the rows of those ids.
 */
package app.text;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ListLambda implements ra.e_2 {
    public final int kind;
    public final List ownerIds;

    public ListLambda(int kind, List ownerIds) {
        this.kind = kind;
        this.ownerIds = ownerIds;
    }

    /** Runs on one opened database; name is the file it was opened from. */
    @Override
    public final Object d(Object value, Object name) {
        SQLiteDatabase db = (SQLiteDatabase) value;
        ArrayList tables = new ArrayList();
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null);
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        for (Object table : tables) {
            if (!hasOwnerColumn(db, (String) table)) {
                continue;
            }
            for (Object id : this.ownerIds) {
                db.delete("\"" + table + "\"", "owner_user_id = ?", new String[]{(String) id});
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static boolean hasOwnerColumn(SQLiteDatabase db, String table) {
        Cursor cursor = db.rawQuery("SELECT 1 FROM pragma_table_info(?) WHERE name = 'owner_user_id'", new String[]{table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }
}
