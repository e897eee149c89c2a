// Stand-in hospital API server: the APIs of appointment registration and patients.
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
 * Seed data: data/register_depts.json {hospital_code (a hospitals.json hospital_id), dept_code,
 * dept_name}; data/register_doctors.json {dept_code, doct_code, doct_name, place};
 * data/register_schedules.json {id, dept_code, doct_code ("" for the department's ordinary
 * clinic), week (1 Monday .. 7 Sunday), am_pm, regist_fee, clinic_fee, category, count};
 * data/register_patients.json {id, user_id, name, sex, id_card, phone, socail_card, birthday}.
 * A department is ordinary (type 0) when it has a clinic schedule, expert (type 1) when it has
 * doctors. A schedule gives one slot, its weekday within the next seven days, coded
 * "<schedule id>-<yyyyMMdd>". A booking is a registrations.json entry (see UserApi) that also
 * keeps the slot's code; a slot is full when count bookings not cancelled hold its code.
 */
public final class RegisterApi {

    private RegisterApi() {
    }

    public static void register(Map<String, Api> apis) {
        // Departments of one hospital (params: hospital_code), paged: ordinary ones for G009001,
        // expert ones for G008001.
        apis.put("G009001", depts(0));
        apis.put("G008001", depts(1));
        // Departments of every hospital (params: type 0 ordinary / 1 expert), paged.
        apis.put("G008009", depts(-1));
        // Departments whose name holds the keyword or is held in it (params: keyword, type), paged.
        apis.put("G008011", depts(-1));
        // The same within one hospital when hospital_code is given; type 1 when absent (expert online).
        apis.put("G008012", depts(-1));
        // Doctors of one department (params: hospital_code, dept_code), of all hospitals (none),
        // by keyword on doctor or department name (params: keyword, and hospital_code for G008014); paged.
        Api doctors = new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = r.server.data("register_doctors");
                JSONArray found = new JSONArray();
                String keyword = r.params.optString("keyword");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject doctor = all.getJSONObject(i);
                    JSONObject dept = dept(r, doctor.optString("dept_code"));
                    if (matches(r, "hospital_code", dept) && matches(r, "dept_code", dept)
                            && (doctor.optString("doct_name").contains(keyword) || dept.optString("dept_name").contains(keyword))) {
                        found.put(row(r, dept).put("doct_code", doctor.optString("doct_code")).put("doct_name", doctor.optString("doct_name")));
                    }
                }
                return r.page(found);
            }
        };
        for (String name : new String[] {"G008002", "G008010", "G008013", "G008014"}) {
            apis.put(name, doctors);
        }
        // Open slots of a department's clinic (params: hospital_code, dept_code), paged.
        apis.put("G009003", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                return r.page(slots(r, r.params.optString("dept_code"), ""));
            }
        });
        // Open slots of a doctor (params: hospital_code, dept_code, doct_code), paged; "model" is
        // the doctor's week: place, time (the half-days) and fee.
        apis.put("G008003", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                String code = r.params.optString("doct_code");
                JSONObject answer = r.page(slots(r, r.params.optString("dept_code"), code));
                JSONArray doctors = r.server.data("register_doctors");
                for (int i = 0; i < doctors.length(); i++) {
                    JSONObject doctor = doctors.getJSONObject(i);
                    if (doctor.optString("doct_code").equals(code)) {
                        JSONObject dept = dept(r, doctor.optString("dept_code"));
                        StringBuilder time = new StringBuilder();
                        String fee = "";
                        JSONArray schedules = r.server.data("register_schedules");
                        for (int j = 0; j < schedules.length(); j++) {
                            JSONObject s = schedules.getJSONObject(j);
                            if (code.equals(s.optString("doct_code"))) {
                                time.append(time.length() > 0 ? " " : "").append(week(s.optInt("week"))).append(s.optString("am_pm"));
                                fee = "挂号费" + s.optString("regist_fee") + "元，诊疗费" + s.optString("clinic_fee") + "元";
                            }
                        }
                        answer.put("model", new JSONObject().put("hospital_code", dept.optString("hospital_code"))
                                .put("dept_code", dept.optString("dept_code")).put("dept_name", dept.optString("dept_name"))
                                .put("doct_code", code).put("place", doctor.optString("place"))
                                .put("time", time.toString()).put("fee", fee));
                    }
                }
                return answer;
            }
        });
        // Books a slot for the logged-in user (params: hospital_code, code, name, idcard, sex
        // "1"/"2", birthday, phone): the new registration; G009004 for clinic slots, G008004 for doctors'.
        apis.put("G009004", book(false));
        apis.put("G008004", book(true));

        // The logged-in user's patients, paged.
        apis.put("U002020", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                String user = UserApi.user(r).optString("user_id");
                JSONArray all = r.server.data("register_patients");
                JSONArray mine = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    if (user.equals(all.getJSONObject(i).optString("user_id"))) {
                        mine.put(all.get(i));
                    }
                }
                return r.page(mine);
            }
        });
        // Adds a patient (params: name, id_card, phone, socail_card, sex); five at most.
        apis.put("U002017", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                String user = UserApi.user(r).optString("user_id");
                JSONArray all = r.server.data("register_patients");
                int mine = 0;
                int id = 0;
                for (int i = 0; i < all.length(); i++) {
                    mine += user.equals(all.getJSONObject(i).optString("user_id")) ? 1 : 0;
                    id = Math.max(id, all.getJSONObject(i).optInt("id"));
                }
                if (mine >= 5) {
                    throw new Refusal(3, "最多只能添加5位就诊人");
                }
                all.put(fill(r, new JSONObject().put("id", id + 1).put("user_id", user)));
                return null;
            }
        });
        // Changes a patient of the user (params: id, name, id_card, phone, socail_card, sex).
        apis.put("U002018", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                fill(r, r.server.<JSONArray>data("register_patients").getJSONObject(patient(r)));
                return null;
            }
        });
        // Deletes a patient of the user (params: id).
        apis.put("U002019", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                r.server.<JSONArray>data("register_patients").remove(patient(r));
                return null;
            }
        });
    }

    /**
     * Departments by hospital_code (when given), type (fixed, or the param: 1 when absent) and
     * keyword (either name holding the other).
     */
    private static Api depts(final int fixedType) {
        return new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                int type = fixedType >= 0 ? fixedType : r.params.optInt("type", 1);
                String keyword = r.params.optString("keyword");
                JSONArray all = r.server.data("register_depts");
                JSONArray found = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject dept = all.getJSONObject(i);
                    String name = dept.optString("dept_name");
                    if (matches(r, "hospital_code", dept) && (name.contains(keyword) || keyword.contains(name))
                            && has(r, type == 0 ? "register_schedules" : "register_doctors", dept, type == 0 ? "" : null)) {
                        found.put(row(r, dept));
                    }
                }
                return r.page(found);
            }
        };
    }

    private static Api book(final boolean doctor) {
        return new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject user = UserApi.user(r);
                String code = r.params.optString("code");
                JSONObject slot = null;
                JSONArray schedules = r.server.data("register_schedules");
                for (int i = 0; i < schedules.length(); i++) {
                    JSONObject s = schedules.getJSONObject(i);
                    if (code.startsWith(s.optString("id") + "-") && doctor != s.optString("doct_code").isEmpty()) {
                        slot = slot(r, s);
                    }
                }
                if (slot == null || !slot.optString("code").equals(code)) {
                    throw new Refusal(3, "该号源不存在或已停诊，请重新选择");
                }
                String idcard = r.params.optString("idcard");
                JSONArray all = r.server.data("registrations");
                int id = 0;
                for (int i = 0; i < all.length(); i++) {
                    JSONObject reg = all.getJSONObject(i);
                    id = Math.max(id, reg.optInt("id"));
                    if (code.equals(reg.optString("code")) && idcard.equals(reg.optString("idcard")) && !"-1".equals(reg.optString("statue"))) {
                        throw new Refusal(3, "该就诊人已预约此号源，请勿重复预约");
                    }
                }
                if (slot.optInt("left") <= 0) {
                    throw new Refusal(3, "该号源已约满，请选择其他时段");
                }
                id++;
                JSONObject reg = new JSONObject().put("id", id).put("user_id", user.optString("user_id")).put("code", code)
                        .put("reg_id", "R" + new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + String.format("%04d", id))
                        .put("reg_no", "").put("register_fee", slot.optString("regist_fee"))
                        .put("sex", "1".equals(r.params.optString("sex")) ? "男" : "女").put("idcard", idcard)
                        .put("info", "请于就诊当日" + ("上午".equals(slot.optString("am_pm")) ? "8:00" : "13:30") + "前到门诊取号")
                        .put("statue", "0").put("type", doctor ? "1" : "0");
                for (String key : new String[] {"hospital_code", "hospital_name", "dept_code", "dept_name", "doct_code", "doct_name",
                        "clinic_date", "am_pm", "category", "clinic_fee"}) {
                    reg.put(key, slot.optString(key));
                }
                for (String key : new String[] {"name", "birthday", "phone"}) {
                    reg.put(key, r.params.optString(key));
                }
                all.put(reg);
                return reg;
            }
        };
    }

    /** The open slots (left > 0) of the schedules of a department's doctor ("" = its clinic), by date. */
    private static JSONArray slots(Request r, String dept, String doctor) throws JSONException {
        JSONArray schedules = r.server.data("register_schedules");
        List<JSONObject> open = new ArrayList<JSONObject>();
        for (int i = 0; i < schedules.length(); i++) {
            JSONObject s = schedules.getJSONObject(i);
            if (dept.equals(s.optString("dept_code")) && doctor.equals(s.optString("doct_code"))) {
                JSONObject slot = slot(r, s);
                if (slot.optInt("left") > 0) {
                    open.add(slot);
                }
            }
        }
        Collections.sort(open, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return (a.optString("clinic_date") + a.optString("am_pm")).compareTo(b.optString("clinic_date") + b.optString("am_pm"));
            }
        });
        return new JSONArray(open);
    }

    /** The schedule's slot on its next weekday after today, with left = numbers not yet booked. */
    private static JSONObject slot(Request r, JSONObject s) throws JSONException {
        Calendar day = Calendar.getInstance();
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while ((day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1 != s.optInt("week"));
        String code = s.optString("id") + "-" + new SimpleDateFormat("yyyyMMdd").format(day.getTime());
        int taken = 0;
        JSONArray all = r.server.data("registrations");
        for (int i = 0; i < all.length(); i++) {
            if (code.equals(all.getJSONObject(i).optString("code")) && !"-1".equals(all.getJSONObject(i).optString("statue"))) {
                taken++;
            }
        }
        JSONObject slot = row(r, dept(r, s.optString("dept_code"))).put("code", code).put("doct_code", s.optString("doct_code")).put("doct_name", "");
        JSONArray doctors = r.server.data("register_doctors");
        for (int i = 0; i < doctors.length(); i++) {
            if (doctors.getJSONObject(i).optString("doct_code").equals(s.optString("doct_code"))) {
                slot.put("doct_name", doctors.getJSONObject(i).optString("doct_name"));
            }
        }
        return slot.put("am_pm_flag", "2").put("am_pm", s.optString("am_pm"))
                .put("clinic_date", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime())).put("week", week(s.optInt("week")))
                .put("regist_fee", s.optString("regist_fee")).put("clinic_fee", s.optString("clinic_fee"))
                .put("category", s.optString("category")).put("order_no", String.valueOf(taken + 1))
                .put("left", s.optInt("count") - taken);
    }

    private static String week(int week) {
        return "星期" + "一二三四五六日".charAt(week - 1);
    }

    private static JSONObject dept(Request r, String code) throws JSONException {
        JSONArray all = r.server.data("register_depts");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optString("dept_code").equals(code)) {
                return all.getJSONObject(i);
            }
        }
        return new JSONObject();
    }

    /** A department row: hospital_code, hospital_name (from hospitals.json), dept_code, dept_name. */
    private static JSONObject row(Request r, JSONObject dept) throws JSONException {
        JSONArray hospitals = r.server.data("hospitals");
        String name = "";
        for (int i = 0; i < hospitals.length(); i++) {
            if (hospitals.getJSONObject(i).optString("hospital_id").equals(dept.optString("hospital_code"))) {
                name = hospitals.getJSONObject(i).optString("name");
            }
        }
        return new JSONObject().put("hospital_code", dept.optString("hospital_code")).put("hospital_name", name)
                .put("dept_code", dept.optString("dept_code")).put("dept_name", dept.optString("dept_name"));
    }

    /** True when the request lacks the param or it equals the entry's value. */
    private static boolean matches(Request r, String param, JSONObject entry) {
        return !r.params.has(param) || r.params.optString(param).equals(entry.optString(param));
    }

    /** Whether data file name has an entry of the department (with that doct_code when not null). */
    private static boolean has(Request r, String name, JSONObject dept, String doctor) throws JSONException {
        JSONArray all = r.server.data(name);
        for (int i = 0; i < all.length(); i++) {
            JSONObject entry = all.getJSONObject(i);
            if (entry.optString("dept_code").equals(dept.optString("dept_code")) && (doctor == null || doctor.equals(entry.optString("doct_code")))) {
                return true;
            }
        }
        return false;
    }

    /** The index in register_patients.json of the user's patient params.id; refused when none. */
    private static int patient(Request r) throws Refusal, JSONException {
        String user = UserApi.user(r).optString("user_id");
        JSONArray all = r.server.data("register_patients");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).optInt("id") == r.params.optInt("id") && user.equals(all.getJSONObject(i).optString("user_id"))) {
                return i;
            }
        }
        throw new Refusal(3, "就诊人不存在");
    }

    /** Copies the patient params into the entry; birthday from an 18- or 15-digit id card. */
    private static JSONObject fill(Request r, JSONObject patient) throws JSONException {
        for (String key : new String[] {"name", "sex", "id_card", "phone", "socail_card"}) {
            patient.put(key, r.params.optString(key));
        }
        String card = r.params.optString("id_card");
        String birth = card.length() == 18 ? card.substring(6, 14) : card.length() == 15 ? "19" + card.substring(6, 12) : "";
        return patient.put("birthday", birth.isEmpty() ? "" : birth.substring(0, 4) + "-" + birth.substring(4, 6) + "-" + birth.substring(6));
    }
}
