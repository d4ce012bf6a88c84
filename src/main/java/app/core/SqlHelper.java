/*
 * Runs a batch of schema statements on one database, in order; a failing statement stops the
 * batch and leaves the earlier ones applied.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static void execAll(SQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
