/*
 * Copies faculty_name as a string and faculty_id as a long from a JSON object into a
 * ListItemPossibleDiseaseFaculty.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemPossibleDiseaseFaculty$$JsonBuilder {

	public static void inject(JsonInject.Finder finder,
			ListItemPossibleDiseaseFaculty target, JSONObject jo) {
		Object object;
		object = finder.opt(jo, "faculty_name");
		if (object != null) {
			target.faculty_name = Utils.toString(object);
		}

		object = finder.opt(jo, "faculty_id");
		// If the lookup yields null, faculty_id keeps its default of 0.
		if (object != null) {
			target.faculty_id = Utils.toLong(object);
		}

	}
}
