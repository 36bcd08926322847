/*
 * An instance wrapper over a named private SharedPreferences file that keeps one Editor for its
 * whole lifetime. put and getSharedPreference choose the typed accessor from the runtime class of
 * the value or default, and every write is committed synchronously.
 */
package com.dorvimex.art.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesHelper {

    private SharedPreferences sharedPreferences;

    /**
     * Created once in the constructor and reused by put, clear and remove. Each of those calls
     * stages its edit here and commits it before returning.
     */
    private SharedPreferences.Editor editor;

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * 向SharedPreferences中写入数据
     *
     * @param key
     * @param object 不得为空
     */
    public void put(String key, Object object) {

        // Types are checked in the order String, Integer, Boolean, Float, Long. Anything else,
        // such as a Double 1.5, is stored as its toString text "1.5", and a null object fails
        // every instanceof test and throws at toString.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        editor.commit();
    }


    /**
     * 清空SharedPreferences里所有数据
     */
    public void clear() {

        editor.clear();
        editor.commit();
    }

    /**
     * 移除SharedPreferences中的数据
     *
     * @param key
     */
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * 获取数据，当key对应的val为null时，返回def
     *
     * @param key
     * @param def
     * @return
     */
    public Object getSharedPreference(String key, Object def) {

        // The default's class decides which getter runs, so it has to match the stored type; for
        // example, getSharedPreference("n", 0) calls getInt. A null or differently typed default
        // falls through to getString with a null default.
        if (def instanceof String) {
            return sharedPreferences.getString(key, (String) def);
        } else if (def instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) def);
        } else if (def instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) def);
        } else if (def instanceof Long) {
            return sharedPreferences.getLong(key, (Long) def);
        }

        return sharedPreferences.getString(key, null);
    }

    /**
     * 获取sharedPreferences中所有键值对
     *
     * @return
     */
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    /**
     * 返回key对应的val是否存在
     *
     * @param key
     * @return
     */
    public Boolean contain(String key) {
        return sharedPreferences.contains(key);
    }
}
