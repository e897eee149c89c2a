/*
 * Copies content as a string, seq as an int and id as a long from a JSON object into a
 * ListItemQuestionItem.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemQuestionItem$$JsonBuilder {

	public static void inject(JsonInject.Finder finder, ListItemQuestionItem target,
			JSONObject jo) {
		// isCheck is not read here, so it keeps its false default after injection.
		Object object;
		object = finder.opt(jo, "content");
		if (object != null) {
			target.content = Utils.toString(object);
		}

		object = finder.opt(jo, "seq");
		if (object != null) {
			target.seq = Utils.toInteger(object);
		}

		object = finder.opt(jo, "id");
		if (object != null) {
			target.id = Utils.toLong(object);
		}

	}
}
