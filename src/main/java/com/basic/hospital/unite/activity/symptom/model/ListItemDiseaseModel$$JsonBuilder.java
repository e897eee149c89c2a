/*
 * Fills a ListItemDiseaseModel from a JSON object, reading name, is_hurry, key and class_path as
 * strings and id as a long.
 */
package com.basic.hospital.unite.activity.symptom.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemDiseaseModel$$JsonBuilder {

	public static void inject(JsonInject.Finder finder, ListItemDiseaseModel target,
			JSONObject jo) {
		Object object;
		object = finder.opt(jo, "name");
		if (object != null) {
			target.name = Utils.toString(object);
		}

		object = finder.opt(jo, "is_hurry");
		if (object != null) {
			target.is_hurry = Utils.toString(object);
		}

		object = finder.opt(jo, "key");
		if (object != null) {
			target.key = Utils.toString(object);
		}

		object = finder.opt(jo, "class_path");
		if (object != null) {
			target.class_path = Utils.toString(object);
		}

		object = finder.opt(jo, "id");
		// Each lookup is independent; when id's lookup yields null, id keeps its default of 0,
		// because the constructor sets nothing before injecting.
		if (object != null) {
			target.id = Utils.toLong(object);
		}

	}
}
