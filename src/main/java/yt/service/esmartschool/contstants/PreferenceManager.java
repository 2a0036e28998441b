/*
 * Wraps one private SharedPreferences file named SP_OBJ. The constructor opens the file and a
 * single editor, each store method writes one key and commits at once, and each getter returns "",
 * 0 or 0L when the key is absent.
 */
package yt.service.esmartschool.contstants;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    public Context context;
    public SharedPreferences mSp = null;
    public SharedPreferences.Editor editor;

    public PreferenceManager(Context context) {
        this.context = context;
        mSp = this.context.getSharedPreferences("SP_OBJ", Context.MODE_PRIVATE);
        editor = mSp.edit();
    }

    public void storeStrPref(String key, String value) {
        editor.putString(key, value).commit();
    }

    public void storeIntPref(String key, int value) {
        editor.putInt(key, value).commit();
    }

    public String getStrPref(String key) {
        return mSp.getString(key, "");
    }

    public int getIntPref(String key) {
        return mSp.getInt(key, 0);
    }

    /**
     * A null value throws NullPointerException when it is unboxed for putLong.
     */
    public void storeLongPref(String key, Long value) {
        editor.putLong(key, value).commit();
    }

    public Long getLongPref(String key) {
        return mSp.getLong(key, 0L);
    }

    public void clearPref() {
        editor.clear();
        editor.commit();
    }


}
