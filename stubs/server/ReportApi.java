// Stand-in hospital API server: the APIs of check and lab reports.
package server;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReportApi {

    private ReportApi() {
    }

    public static void register(Map<String, Api> apis) {
        // Check reports of one patient of one hospital (params: hospital_code, name, patient_id), paged.
        // Seed: data/report_jc.json.
        apis.put("C012001", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                return r.page(patients(r, r.server.<JSONArray>data("report_jc")));
            }
        });
        // Lab reports of one patient (same params), paged; each without its result rows. Seed: data/report_jy.json.
        apis.put("C012002", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray found = patients(r, r.server.<JSONArray>data("report_jy"));
                JSONArray list = new JSONArray();
                for (int i = 0; i < found.length(); i++) {
                    JSONObject report = new JSONObject(found.getJSONObject(i).toString());
                    report.remove("items");
                    list.put(report);
                }
                return r.page(list);
            }
        });
        // The result rows of one lab report (params: hospital_code, assay_no), paged; each row carries
        // the report's own fields too.
        apis.put("C012003", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = r.server.data("report_jy");
                JSONArray rows = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject report = all.getJSONObject(i);
                    if (report.optString("hospital_code").equals(r.params.optString("hospital_code"))
                            && report.optString("assay_no").equals(r.params.optString("assay_no"))) {
                        JSONArray items = report.getJSONArray("items");
                        for (int j = 0; j < items.length(); j++) {
                            JSONObject row = new JSONObject(report.toString());
                            row.remove("items");
                            JSONObject item = items.getJSONObject(j);
                            for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                                String key = keys.next();
                                row.put(key, item.get(key));
                            }
                            rows.put(row);
                        }
                    }
                }
                return r.page(rows);
            }
        });
    }

    /** The reports whose hospital_code, name and patient_id are the request's (name and number trimmed). */
    private static JSONArray patients(Request r, JSONArray all) throws JSONException {
        JSONArray found = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject report = all.getJSONObject(i);
            if (report.optString("hospital_code").equals(r.params.optString("hospital_code"))
                    && report.optString("name").equals(r.params.optString("name").trim())
                    && report.optString("patient_id").equals(r.params.optString("patient_id").trim())) {
                found.put(report);
            }
        }
        return found;
    }
}
