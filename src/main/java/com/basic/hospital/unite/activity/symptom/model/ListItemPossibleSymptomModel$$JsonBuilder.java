/*
 * Reads have_question and symptom as strings and id as a long from a JSON object into a
 * ListItemPossibleSymptomModel; ids is not touched.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemPossibleSymptomModel$$JsonBuilder {

	public static void inject(JsonInject.Finder finder,
			ListItemPossibleSymptomModel target, JSONObject jo) {
		Object object;
		object = finder.opt(jo, "have_question");
		// A null lookup leaves the field as the constructor left it.
		if (object != null) {
			target.have_question = Utils.toString(object);
		}

		object = finder.opt(jo, "symptom");
		if (object != null) {
			target.symptom = Utils.toString(object);
		}

		object = finder.opt(jo, "id");
		if (object != null) {
			target.id = Utils.toLong(object);
		}

	}
}
