package com.basic.hospital.unite.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Builds models from JSON through their (JSONObject) constructors.
 */
public final class ParseUtils {

	/**
	 * Appends one model per array element to datas (a new list when null) and returns it; a null
	 * array adds nothing.
	 */
	@SuppressWarnings("unchecked")
	public static <T> ArrayList<T> parseList(ArrayList<T> datas, JSONArray array, Class<?> clazz) {
		if (datas == null) {
			datas = new ArrayList<T>();
		}
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				datas.add((T) parse(array.optJSONObject(i), clazz));
			}
		}
		return datas;
	}

	/**
	 * Null for a null object.
	 */
	public static Object parse(JSONObject obj, Class<?> clazz) {
		if (obj == null) {
			return null;
		}
		try {
			return clazz.getConstructor(JSONObject.class).newInstance(obj);
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot build " + clazz.getName(), e);
		}
	}
}
