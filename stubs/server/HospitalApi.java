// Stand-in hospital API server: the APIs of hospital page, doctors, nearby places, expenses, call queue, expert online.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HospitalApi {

    /** Nearby places are those within this many metres of the point asked. */
    private static final int NEARBY = 5000;

    private HospitalApi() {
    }

    public static void register(Map<String, Api> apis) {
        // One hospital's page (params: id, the hospital_id) as "hospitalApp". Seed: data/hospitals.json.
        apis.put("HT005052", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONArray all = r.server.data("hospitals");
                for (int i = 0; i < all.length(); i++) {
                    if (all.getJSONObject(i).optLong("hospital_id") == r.params.optLong("id")) {
                        return new JSONObject().put("hospitalApp", all.get(i));
                    }
                }
                throw new Refusal(1, "没有该医院");
            }
        });
        // Departments of one hospital (params: hospital_id), by name, paged. Seed: data/hospital_faculties.json.
        apis.put("HT005043", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                List<JSONObject> found = new ArrayList<JSONObject>();
                for (JSONObject faculty : list(r.server.<JSONArray>data("hospital_faculties"))) {
                    if (faculty.optLong("hospital_id") == r.params.optLong("hospital_id")) {
                        found.add(faculty);
                    }
                }
                Collections.sort(found, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject a, JSONObject b) {
                        return a.optString("name").compareTo(b.optString("name"));
                    }
                });
                return r.page(new JSONArray(found));
            }
        });
        // Doctors of one department (params: faculty_id), or of one hospital whose name holds a keyword
        // (params: hospital_id, keyword), paged. Seed: data/hospital_doctors.json.
        apis.put("HT005044", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                String keyword = r.params.optString("keyword").trim();
                JSONArray found = new JSONArray();
                for (JSONObject doctor : list(r.server.<JSONArray>data("hospital_doctors"))) {
                    JSONObject faculty = faculty(r, doctor.optLong("faculty_id"));
                    boolean match = r.params.has("faculty_id")
                            ? faculty.optLong("id") == r.params.optLong("faculty_id")
                            : faculty.optLong("hospital_id") == r.params.optLong("hospital_id")
                            && doctor.optString("name").contains(keyword);
                    if (match) {
                        found.put(doctor(r, doctor, faculty));
                    }
                }
                return r.page(found);
            }
        });
        // One doctor's introduction (params: id) as "doctor".
        apis.put("HT005045", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                for (JSONObject doctor : list(r.server.<JSONArray>data("hospital_doctors"))) {
                    if (doctor.optLong("id") == r.params.optLong("id")) {
                        JSONObject faculty = faculty(r, doctor.optLong("faculty_id"));
                        return new JSONObject().put("doctor", doctor(r, doctor, faculty)
                                .put("department_name", faculty.optString("name"))
                                .put("department_id", faculty.optLong("id")).put("facultyId", faculty.optLong("id"))
                                .put("hospitalId", faculty.optLong("hospital_id")));
                    }
                }
                throw new Refusal(1, "没有该医生");
            }
        });
        // Places of one kind (params: flag 1 drugstore, 2 hotel, 3 bank, 4 station) near a point
        // (latitude, longitude), nearest first with their distance in metres, paged as "hospitalList"
        // (and as "list" with "total_count", which the client's paging reads). Seed: data/hospital_places.json.
        apis.put("Z009005", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                double lat = r.params.optDouble("latitude"), lng = r.params.optDouble("longitude");
                List<JSONObject> found = new ArrayList<JSONObject>();
                for (JSONObject place : list(r.server.<JSONArray>data("hospital_places"))) {
                    int distance = (int) Math.round(distance(lat, lng, place.optDouble("latitude"), place.optDouble("longitude")));
                    if (place.optInt("flag") == r.params.optInt("flag") && distance <= NEARBY) {
                        found.add(new JSONObject(place.toString()).put("distance", distance));
                    }
                }
                Collections.sort(found, new Comparator<JSONObject>() {
                    @Override
                    public int compare(JSONObject a, JSONObject b) {
                        return a.optInt("distance") - b.optInt("distance");
                    }
                });
                JSONObject page = r.page(new JSONArray(found));
                return page.put("hospitalList", page.get("list"));
            }
        });
        // The logged-in user's query of a patient's hospital expenses (params: hospital_code, patient_id,
        // patient_name, start_date, end_date as yyyy-MM-dd or ""): the items of those days and their total.
        // Seed: data/hospital_expenses.json.
        apis.put("G008008", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                UserApi.user(r);
                String id = r.params.optString("patient_id").trim();
                for (JSONObject patient : list(r.server.<JSONArray>data("hospital_expenses"))) {
                    if (!patient.optString("hospital_code").equals(r.params.optString("hospital_code"))
                            || !patient.optString("patient_id").equals(id)) {
                        continue;
                    }
                    if (!patient.optString("patient_name").equals(r.params.optString("patient_name").trim())) {
                        throw new Refusal(1, "住院号与姓名不符");
                    }
                    String from = r.params.optString("start_date"), to = r.params.optString("end_date");
                    JSONArray items = new JSONArray();
                    double total = 0;
                    for (JSONObject item : list(patient.getJSONArray("items"))) {
                        String day = item.optString("date_time");
                        if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) {
                            items.put(item);
                            total += item.optDouble("item_price") * item.optDouble("quantum");
                        }
                    }
                    return new JSONObject().put("hospital_code", patient.optString("hospital_code")).put("patient_id", id)
                            .put("patient_name", patient.optString("patient_name"))
                            .put("total_fee", String.format("%.2f", total)).put("list", items);
                }
                throw new Refusal(1, "未查到住院号" + id + "的费用信息");
            }
        });
        // The call queue of one hospital (params: hospital_code): each department with each doctor's
        // number now called. Every ask moves each queue on by one number, up to the doctor's last one.
        // Seed: data/hospital_call.json.
        apis.put("G008016", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONArray found = new JSONArray();
                for (JSONObject dept : list(r.server.<JSONArray>data("hospital_call"))) {
                    if (!dept.optString("hospital_code").equals(r.params.optString("hospital_code"))) {
                        continue;
                    }
                    JSONArray doctors = new JSONArray();
                    for (JSONObject doctor : list(dept.getJSONArray("doct_list"))) {
                        doctor.put("queue_no", Math.min(doctor.optInt("queue_no") + 1, doctor.optInt("last_no")));
                        doctors.put(new JSONObject().put("dept_code", dept.optString("dept_code"))
                                .put("dept_name", dept.optString("dept_name")).put("doctor_code", doctor.optString("doctor_code"))
                                .put("doctor_name", doctor.optString("doctor_name")).put("doctor_title", doctor.optString("doctor_title"))
                                .put("queue_no", doctor.optString("queue_no")));
                    }
                    found.put(new JSONObject().put("dept_name", dept.optString("dept_name")).put("doct_list", doctors));
                }
                if (found.length() == 0) {
                    throw new Refusal(1, "该医院暂未开通叫号服务");
                }
                return r.page(found);
            }
        });
    }

    private static List<JSONObject> list(JSONArray array) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optJSONObject(i));
        }
        return list;
    }

    private static JSONObject faculty(Request r, long id) {
        for (JSONObject faculty : list(r.server.<JSONArray>data("hospital_faculties"))) {
            if (faculty.optLong("id") == id) {
                return faculty;
            }
        }
        return new JSONObject();
    }

    /** A copy of the doctor with the names of the department and hospital. */
    private static JSONObject doctor(Request r, JSONObject doctor, JSONObject faculty) throws JSONException {
        String hospital = "";
        JSONArray hospitals = r.server.data("hospitals");
        for (int i = 0; i < hospitals.length(); i++) {
            if (hospitals.getJSONObject(i).optLong("hospital_id") == faculty.optLong("hospital_id")) {
                hospital = hospitals.getJSONObject(i).optString("name");
            }
        }
        return new JSONObject(doctor.toString()).put("facultyName", faculty.optString("name")).put("hospitalName", hospital);
    }

    /** Metres between two points (great circle). */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
