/*
 * Reads and writes int, String and boolean values in the app's default SharedPreferences, with
 * Dagger supplying the Context. Each call fetches the preferences again, and each write opens its
 * own editor and commits it with apply. Every plain getter delegates to its "2" twin, so both
 * names return the same value.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;

 /**
 * Wrapper around the default shared preferences.
 */

public class PreferencesStore {

    /**
     * Held for the object's lifetime; getDefaultSharedPreferences uses it to locate the preference
     * file.
     */
    private Context context;

    /**
     * Constructor. Dagger automatically passes the required parameters.
     * @param context Context
     */
    @Inject
    public PreferencesStore(Context context) {
            this.context = context;
        }

    /**
     * Get default Android shared preferences.
     * @return SharedPreferences
     */
    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Get default Android shared preferences editor.
     * @return SharedPreferences editor
     */
    private SharedPreferences.Editor getEditor() {
        return getPreferences().edit();
    }

    public int getInt2(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return getInt2(key, defaultValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putInt(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this call already sees the new value.
        editor.apply();
    }

    public String getString2(String key, String defaultValue) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return getPreferences().getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return getString2(key, defaultValue);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean getBoolean2(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean2(key, defaultValue);
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = getEditor();
        editor.remove(key);
        // Removing a key that is not stored changes nothing.
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
