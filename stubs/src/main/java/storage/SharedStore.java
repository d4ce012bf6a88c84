/*
 * Stand-in for an SDK's SharedPreferences helper (storage.SharedStore) that the app's merged
 * helpers read and write a counter through: string values under a key in a named preferences
 * file, the app's default preferences file when the name is null.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedStore {
    private SharedStore() {
    }

    private static SharedPreferences preferences(Context context, String name) {
        String file = name != null ? name : context.getPackageName() + "_preferences";
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String name, String key, String defaultValue) {
        return preferences(context, name).getString(key, defaultValue);
    }

    public static void putString(Context context, String name, String key, String value) {
        preferences(context, name).edit().putString(key, value).apply();
    }
}
