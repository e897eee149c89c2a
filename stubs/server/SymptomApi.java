// Stand-in hospital API server: the APIs of symptom checker.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seeds: data/symptom_bodies.json (body parts {id, name}; the ids of the app's R.xml.symptom_*
 * maps), data/symptom_symptoms.json ({id, symptom, human_body_id, sex "" | "M" | "F", age_min,
 * age_max, have_question "0" none}), data/symptom_questions.json ({id, symptom_id, seq, sex "" |
 * "1" | "2", title, list1 [{id, content, seq}]}), data/symptom_diseases.json ({id (the
 * encyclopedia's disease id), name, is_hurry, symptoms [symptom ids], options [answer ids]}).
 */
public final class SymptomApi {

    private SymptomApi() {
    }

    public static void register(Map<String, Api> apis) {
        // Body parts, paged.
        apis.put("Z010001", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                return r.page(r.server.<JSONArray>data("symptom_bodies"));
            }
        });
        // Symptoms of one body part for a sex and age (params: human_body_id, sex "M"/"F", age), paged.
        apis.put("Z010002", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = r.server.data("symptom_symptoms");
                JSONArray found = new JSONArray();
                int age = r.params.optInt("age");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject s = all.getJSONObject(i);
                    if (s.getLong("human_body_id") == r.params.optLong("human_body_id")
                            && sex(s, r.params.optString("sex")) && age >= s.getInt("age_min") && age <= s.getInt("age_max")) {
                        found.put(s);
                    }
                }
                return r.page(found);
            }
        });
        // Questions on one symptom for a sex (params: id, sex "1"/"2"), numbered seq 1..n.
        apis.put("Z010008", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = r.server.data("symptom_questions");
                JSONArray found = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject q = all.getJSONObject(i);
                    if (q.getLong("symptom_id") == r.params.optLong("id") && sex(q, r.params.optString("sex"))) {
                        found.put(new JSONObject(q.toString()).put("seq", found.length() + 1));
                    }
                }
                return r.page(found);
            }
        });
        // Possible diseases (params: symptom_id_list, question_option_id_list: JSON arrays as text),
        // those sharing most symptoms and answers first.
        apis.put("Z010006", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = r.server.data("symptom_diseases");
                JSONArray symptoms = new JSONArray(r.params.optString("symptom_id_list", "[]"));
                JSONArray options = new JSONArray(r.params.optString("question_option_id_list", "[]"));
                final Map<JSONObject, Integer> scores = new HashMap<JSONObject, Integer>();
                List<JSONObject> found = new ArrayList<JSONObject>();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject d = all.getJSONObject(i);
                    int score = matches(d.getJSONArray("symptoms"), symptoms) * 2 + matches(d.getJSONArray("options"), options);
                    if (score > 0) {
                        scores.put(d, score);
                        found.add(d);
                    }
                }
                Collections.sort(found, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject a, JSONObject b) {
                        return scores.get(b) - scores.get(a);
                    }
                });
                return r.page(new JSONArray(found));
            }
        });
    }

    /** Whether an entry with a "sex" ("" for both) is for the sex asked. */
    private static boolean sex(JSONObject entry, String sex) {
        return entry.optString("sex").length() == 0 || entry.optString("sex").equals(sex);
    }

    /** How many of the ids are among the chosen ones. */
    private static int matches(JSONArray ids, JSONArray chosen) throws JSONException {
        int n = 0;
        for (int i = 0; i < ids.length(); i++) {
            for (int j = 0; j < chosen.length(); j++) {
                if (ids.getLong(i) == chosen.getLong(j)) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }
}
