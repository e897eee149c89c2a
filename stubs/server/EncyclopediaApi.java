// Stand-in hospital API server: the APIs of encyclopedia.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seed data:
 * data/encyclopedia_classes.json, disease departments {id, fid (parent id, 0 = top level), class_name};
 * data/encyclopedia_diseases.json, {id, name, class_id (a department), body (body part ids as in
 * res/xml/symptom_*.xml: 1 头部, 2 胸部, 3 腹部, 4 上肢, 5 下肢, 6 背部, 7 腰部), and the sections that
 * DiseaseDetailModel reads}; ids 1..6 are those of res/xml/disease.xml and of the symptom data;
 * data/encyclopedia_drugs.json, {id, class_id (the category: 2..14), name, common_name, sections};
 * data/encyclopedia_firstaid.json, {classes [{id, name}], items [{id, class_id, name, content (HTML)}]};
 * data/encyclopedia_checks.json, {classes [{id, fid, name}], items [{id, class_id, name, item_*}]};
 * data/encyclopedia_vaccines.json, {id, name, sections, months (the age in months of each dose)}.
 * Lists answer whole entries in "list"; details answer one entry under the key the screen reads.
 */
public final class EncyclopediaApi {

    private EncyclopediaApi() {
    }

    public static void register(Map<String, Api> apis) {
        // Departments: the top level; the children of class_fid; the diseases of class_id.
        apis.put("Z001001", list("encyclopedia_classes", null, "fid", null));
        apis.put("Z001002", list("encyclopedia_classes", null, "fid", "class_fid"));
        apis.put("Z001003", list("encyclopedia_diseases", null, "class_id", "class_id"));
        // Diseases of one body part (params: human_body_id).
        apis.put("Z001010", list("encyclopedia_diseases", null, "body", "human_body_id"));
        // Searches by name (params: keyword).
        apis.put("Z001004", search("encyclopedia_diseases", null, "name"));
        apis.put("Z008004", search("encyclopedia_drugs", null, "name", "common_name"));
        apis.put("Z006004", search("encyclopedia_checks", "items", "name"));
        // Disease detail (params: id), with the name of its department.
        apis.put("Z001006", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject disease = new JSONObject(find(items(r, "encyclopedia_diseases", null), r.params.optLong("id"), "疾病").toString());
                disease.put("class_name", find(items(r, "encyclopedia_classes", null), disease.optLong("class_id"), "科室").optString("class_name"));
                return new JSONObject().put("disease", disease);
            }
        });
        // Drugs of one of the 13 categories (params: class_id) and drug detail (params: id).
        apis.put("Z008006", list("encyclopedia_drugs", null, "class_id", "class_id"));
        apis.put("Z008003", detail("encyclopedia_drugs", null, "drug", "药品"));
        // First aid: the classes, the items of class_id, an item.
        apis.put("Z005001", list("encyclopedia_firstaid", "classes", null, null));
        apis.put("Z005002", list("encyclopedia_firstaid", "items", "class_id", "class_id"));
        apis.put("Z005004", detail("encyclopedia_firstaid", "items", "firstaid", "急救常识"));
        // Medical checks: the top classes, the children of class_id, the items of class_id, an item.
        apis.put("Z006001", list("encyclopedia_checks", "classes", "fid", null));
        apis.put("Z006002", list("encyclopedia_checks", "classes", "fid", "class_id"));
        apis.put("Z006003", list("encyclopedia_checks", "items", "class_id", "class_id"));
        apis.put("Z006005", detail("encyclopedia_checks", "items", "fullcheck", "检查项目"));
        // Vaccination plan of a child born on year-month-day (month 1..12): every dose due in the
        // first `scope` months of life, by age, with its date and the age it is due at.
        apis.put("Z001008", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = items(r, "encyclopedia_vaccines", null);
                List<JSONObject> doses = new ArrayList<JSONObject>();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject vaccine = all.getJSONObject(i);
                    JSONArray months = vaccine.getJSONArray("months");
                    for (int k = 0; k < months.length(); k++) {
                        int month = months.getInt(k);
                        if (month > r.params.optInt("scope")) {
                            continue;
                        }
                        Calendar due = Calendar.getInstance();
                        due.clear();
                        due.set(r.params.optInt("year"), r.params.optInt("month") - 1, r.params.optInt("day"));
                        due.add(Calendar.MONTH, month);
                        doses.add(new JSONObject().put("id", vaccine.getLong("id")).put("month", month)
                                .put("name", vaccine.getString("name") + (months.length() > 1 ? "（第" + (k + 1) + "剂）" : ""))
                                .put("date", format.format(due.getTime()))
                                .put("last_login", month == 0 ? "出生时" : month % 12 == 0 ? month / 12 + "周岁" : month + "月龄"));
                    }
                }
                Collections.sort(doses, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject a, JSONObject b) {
                        return a.optInt("month") - b.optInt("month");
                    }
                });
                return r.page(new JSONArray(doses));
            }
        });
        apis.put("Z001009", detail("encyclopedia_vaccines", null, "bacterin", "疫苗"));
    }

    /** The seed array, or the named array of the seed object. */
    private static JSONArray items(Request r, String data, String array) throws JSONException {
        return array == null ? r.server.<JSONArray>data(data) : r.server.<JSONObject>data(data).getJSONArray(array);
    }

    private static JSONObject find(JSONArray all, long id, String what) throws Refusal, JSONException {
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optLong("id") == id) {
                return all.getJSONObject(i);
            }
        }
        throw new Refusal(1, "没有找到该" + what);
    }

    /** The entries whose key equals (or, for an array, holds) the param's value; "0" without a param, all without a key. */
    private static Api list(final String data, final String array, final String key, final String param) {
        return new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = items(r, data, array);
                String value = param == null ? "0" : r.params.optString(param);
                JSONArray found = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    Object field = key == null ? null : all.getJSONObject(i).opt(key);
                    String text = field instanceof JSONArray ? "," + ((JSONArray) field).join(",") + "," : "," + field + ",";
                    if (key == null || text.contains("," + value + ",")) {
                        found.put(all.get(i));
                    }
                }
                return r.page(found);
            }
        };
    }

    /** The entries with the trimmed keyword in one of the fields. */
    private static Api search(final String data, final String array, final String... fields) {
        return new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = items(r, data, array);
                String keyword = r.params.optString("keyword").trim();
                JSONArray found = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    for (String field : fields) {
                        if (all.getJSONObject(i).optString(field).contains(keyword)) {
                            found.put(all.get(i));
                            break;
                        }
                    }
                }
                return r.page(found);
            }
        };
    }

    /** The entry of the param id, under the key. */
    private static Api detail(final String data, final String array, final String key, final String what) {
        return new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                return new JSONObject().put(key, find(items(r, data, array), r.params.optLong("id"), what));
            }
        };
    }
}
