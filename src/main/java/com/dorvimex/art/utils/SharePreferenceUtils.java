/*
 * Static helpers over one SharedPreferences file, opened lazily from the application context and
 * cached for the life of the process. Primitives and strings go straight to the file. putList
 * stores a Serializable list by serializing it, Base64-encoding the bytes and saving them as a
 * string, and getList reads it back by the reverse path. getString(ctx, key) also strips a fixed
 * Base64 marker and decodes what remains when that marker is present.
 */
package com.dorvimex.art.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * SharedPreferences增强工具
 */

public class SharePreferenceUtils {

	/**
	 * Cached on the first getInstance call and used by every helper, so the Context argument
	 * matters only for that first call.
	 */
	private static SharedPreferences mInstance;

	public static String getString(Context ctx, String key) {
		try {
			String str = getInstance(ctx).getString(key, "");
			String mImg = android.util.Base64.encodeToString("jinzhoutong".getBytes(), android.util.Base64.DEFAULT);
			// Every occurrence of the marker is removed and the remainder is Base64-decoded into a
			// string. Values without the marker come back as stored, and a missing key gives an
			// empty string.
			if (str.contains(mImg)) {

				String replace = str.replaceAll(mImg, "");
				str = new String(Base64.decode((replace.getBytes()), Base64.DEFAULT));
			}
			return str;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Unlike the two-argument form, this one does no marker stripping, and an exception yields an
	 * empty string rather than defvalue.
	 */
	public static String getString(Context ctx, String key, String defvalue) {
		try {
			return getInstance(ctx).getString(key, defvalue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public static void clear(Context ctx) {
		SharedPreferences.Editor editor = getInstance(ctx).edit();
		editor.clear();
		editor.commit();
	}

	public static void deleteCache(File[] filePath, Context ctx) {

		// Deletes each entry. When delete fails, as it does for a non-empty directory, the method
		// recurses into that entry's listFiles.
		for (File children : filePath) {
			if (!children.delete()) {
				deleteCache(children.listFiles(), ctx);
			}
		}

	}

	/**
	 * 获取List
	 * @param ctx
	 * @param key
	 * @param <E>
	 * @return
	 */
	public static <E extends Serializable> List<E>  getList(Context ctx,String key){
		// A stored object that is not a List, or any read error, is printed and yields null. A
		// missing key yields null from get.
		try {
			Object o = get(ctx, key);
			return (List<E>) o;
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * 内容
	 * @param ctx
	 * @param key
	 * @return
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private static Object get(Context ctx,String key)throws IOException, ClassNotFoundException {
		// Reads through the marker-aware getString, then reverses put: it Base64-decodes the
		// string and deserializes one object from the bytes.
		String FlightsBase64 = getString(ctx, key);
		// A missing key arrives here as an empty string, so it returns null without reaching the
		// decoder.
		if (TextUtils.isEmpty(FlightsBase64)) {
			return null;
		}
		byte[] base64to = Base64.decode(FlightsBase64.getBytes(), Base64.DEFAULT);
		ByteArrayInputStream bais = new ByteArrayInputStream(base64to);
		ObjectInputStream ois = new ObjectInputStream(bais);
		Object serializable = ois.readObject();
		bais.close();
		ois.close();
		return serializable;
	}

	public static boolean getBoolean(Context ctx, String key, boolean defvalue) {
		return getInstance(ctx).getBoolean(key, defvalue);
	}

	private static SharedPreferences getInstance(Context ctx) {
		if (mInstance == null) {
			// Mode 0 is MODE_PRIVATE.
			mInstance = ctx.getApplicationContext().getSharedPreferences(
					"yifanart", 0);
		}
		return mInstance;
	}

	public static int getInt(Context ctx, String key, int defvalue) {
		return getInstance(ctx).getInt(key, defvalue);
	}

	/**
	 * 存储List
	 * @param ctx
	 * @param key
	 * @param list
	 */
	public static void putList(Context ctx,String key,List<? extends Serializable> list){
		// Serialization errors, such as a list element that cannot be serialized, are printed and
		// swallowed, and the old value under the key stays in place.
		try {
			put(ctx,key,list);
		}catch (Exception e){
			e.printStackTrace();
		}
	}


    public static long getLong(Context ctx, String key, long defvalue) {
        return getInstance(ctx).getLong(key, defvalue);
    }

	/**
	 * 存储
	 *
	 * @param context
	 * @param key
	 * @param object
	 */
	private static void put(Context context,String key, Object object) throws IOException {
		// A null list writes nothing, so any earlier value under the key remains.
		if (object == null) {
			return;
		}
		ByteArrayOutputStream baos = null;
		ObjectOutputStream out = null;
		baos = new ByteArrayOutputStream();
		out = new ObjectOutputStream(baos);
		out.writeObject(object);
		String ObjectBase64 = new String(Base64
				.encode(baos.toByteArray(), Base64.DEFAULT));
		baos.close();
		out.close();
		// The write goes through putString, which uses apply, so it is asynchronous, while the
		// primitive setters commit synchronously.
		putString(context, key, ObjectBase64);
	}

	public static void putBoolean(Context ctx, String key, boolean value) {
		SharedPreferences.Editor editor = getInstance(ctx).edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void putInt(Context ctx, String key, int value) {
		SharedPreferences.Editor editor = getInstance(ctx).edit();
		editor.putInt(key, value);
		editor.commit();
	}

    public static void putLong(Context ctx, String key, long value) {
        SharedPreferences.Editor editor = getInstance(ctx).edit();
        editor.putLong(key, value);
        editor.commit();
    }

	public static void putString(Context ctx, String key, String value) {
		// Null is stored as an empty string, which get reads back as no object.
		if(value==null){
			value="";
		}

		SharedPreferences.Editor editor = getInstance(ctx).edit();
		editor.putString(key, value);
		editor.apply();
	}

	/**
	 * 删除key对应的数据
	 *
	 * @param ctx
	 * @param key
	 */
	public static void remove(Context ctx, String key) {

		SharedPreferences sp = getInstance(ctx);
		sp.edit().remove(key).commit();
	}
}
