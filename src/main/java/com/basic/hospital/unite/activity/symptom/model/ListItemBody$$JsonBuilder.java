/*
 * Copies the name and id entries of a JSON object into a ListItemBody, one key at a time.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemBody$$JsonBuilder {

	public static void inject(JsonInject.Finder finder, ListItemBody target, JSONObject jo) {
		Object object;
		object = finder.opt(jo, "name");
		// A null lookup skips the assignment, so the field keeps its prior value.
		if (object != null) {
			target.name = Utils.toString(object);
		}

		object = finder.opt(jo, "id");
		if (object != null) {
			target.id = Utils.toLong(object);
		}

	}
}
