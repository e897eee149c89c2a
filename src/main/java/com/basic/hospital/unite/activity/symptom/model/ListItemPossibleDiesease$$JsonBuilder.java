/*
 * Reads is_hurry, id and name from a JSON object into a ListItemPossibleDiesease, converting id to
 * a long and the other two to strings.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemPossibleDiesease$$JsonBuilder {

	public static void inject(JsonInject.Finder finder, ListItemPossibleDiesease target,
			JSONObject jo) {
		Object object;
		object = finder.opt(jo, "is_hurry");
		// Each key is handled on its own: a null lookup skips only that field.
		if (object != null) {
			target.is_hurry = Utils.toString(object);
		}

		object = finder.opt(jo, "id");
		if (object != null) {
			target.id = Utils.toLong(object);
		}

		object = finder.opt(jo, "name");
		if (object != null) {
			target.name = Utils.toString(object);
		}

	}
}
