// Stand-in hospital API server: the APIs of accounts, the logged-in user's registrations and payment.
package server;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accounts: data/users.json, entries {user_id, login_name, login_password, name, sex ("1" man,
 * "2" woman), idcard, socail_card, phone, photo}; login adds session_id.
 * SMS codes (U002001) are kept per phone in data/user_sms.json ({phone: code}), printed on stdout
 * and answered by GET <base>sms?phone=...
 *
 * Registrations: data/registrations.json, an array of entries whose keys are those that
 * UserRegisterListModel (G008006 rows) and RegisterDoctorModel (G008007 detail) read:
 *   id (int, unique: a new booking takes the largest id + 1), user_id (string, the booking
 *   account's user_id), hospital_code (string), hospital_name, dept_code,
 *   dept_name, doct_code, doct_name ("" for an ordinary clinic), clinic_date ("yyyy-MM-dd"),
 *   am_pm ("上午"/"下午"), category, register_fee, clinic_fee (yuan, e.g. "10.00"), reg_id,
 *   reg_no, name, sex (shown as it is: "男"/"女"), birthday, idcard, phone (the patient's), info,
 *   statue ("0" awaiting payment, "1" paid, "-1" cancelled: the status),
 *   type ("1" doctor registration, cancelled by G008005; "0" otherwise, by G009005).
 */
public final class UserApi {

    private UserApi() {
    }

    public static void register(Map<String, Api> apis) {
        // Sends an SMS code (params: phone, flag "1" register, "2" reset password).
        apis.put("U002001", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                String phone = r.params.optString("phone");
                boolean known = find(r, phone) != null;
                if ("1".equals(r.params.optString("flag")) && known) {
                    throw new Refusal(3, "该手机号已注册");
                }
                if ("2".equals(r.params.optString("flag")) && !known) {
                    throw new Refusal(3, "该手机号未注册");
                }
                String code = String.format("%06d", new Random().nextInt(1000000));
                r.server.<JSONObject>data("user_sms").put(phone, code);
                System.out.println("短信验证码 " + phone + ": " + code);
                return null;
            }
        });
        // Creates an account (params: phone, password, valid = the SMS code).
        apis.put("U002002", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                String phone = r.params.optString("phone");
                checkCode(r, phone);
                if (find(r, phone) != null) {
                    throw new Refusal(3, "该手机号已注册");
                }
                JSONArray users = r.server.data("users");
                users.put(new JSONObject().put("user_id", String.valueOf(users.length() + 1)).put("login_name", phone)
                        .put("login_password", r.params.optString("password")).put("phone", phone));
                return null;
            }
        });
        // Logs in (params: login_name, password): the account as "model", its new session as model.S.
        apis.put("U002003", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject user = find(r, r.params.optString("login_name"));
                if (user == null || !user.optString("login_password").equals(r.params.optString("password"))) {
                    throw new Refusal(4, "用户名或密码错误");
                }
                user.put("session_id", UUID.randomUUID().toString());
                JSONObject model = new JSONObject(user.toString());
                model.remove("login_password");
                model.put("S", model.remove("session_id"));
                return new JSONObject().put("model", model);
            }
        });
        // Sets a new password (params: phone, password, valid = the SMS code).
        apis.put("U002004", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                String phone = r.params.optString("phone");
                checkCode(r, phone);
                JSONObject user = find(r, phone);
                if (user == null) {
                    throw new Refusal(3, "该手机号未注册");
                }
                user.put("login_password", r.params.optString("password"));
                return null;
            }
        });
        // Changes the password (params: old_psw, new_psw).
        apis.put("U002005", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject user = user(r);
                if (!user.optString("login_password").equals(r.params.optString("old_psw"))) {
                    throw new Refusal(4, "原密码错误");
                }
                user.put("login_password", r.params.optString("new_psw"));
                return null;
            }
        });
        // Saves the profile (params: name, idcard, socail_card, sex).
        apis.put("U002006", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject user = user(r);
                for (String key : new String[] {"name", "idcard", "socail_card", "sex"}) {
                    user.put(key, r.params.optString(key));
                }
                return null;
            }
        });
        // The user's registrations, newest first, paged.
        apis.put("G008006", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                String id = user(r).optString("user_id");
                JSONArray all = r.server.data("registrations");
                JSONArray mine = new JSONArray();
                for (int i = all.length() - 1; i >= 0; i--) {
                    if (id.equals(all.getJSONObject(i).optString("user_id"))) {
                        mine.put(all.get(i));
                    }
                }
                return r.page(mine);
            }
        });
        // One registration of the user (params: id), its fields at the root.
        apis.put("G008007", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                return registration(r, r.params.optInt("id"));
            }
        });
        // Cancels an unpaid registration (params: hospital_code, id).
        Api cancel = new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject registration = unpaid(r, r.params.optInt("id"));
                registration.put("statue", "-1");
                return null;
            }
        };
        apis.put("G008005", cancel);
        apis.put("G009005", cancel);
        // The billing order of an unpaid registration (params: record_id, hospital_code, ip, type, ord_termno).
        apis.put("api.ml.web.pay", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject reg = unpaid(r, r.params.optInt("record_id"));
                SimpleDateFormat time = new SimpleDateFormat("yyyyMMddHHmmss");
                Date now = new Date();
                BigDecimal yuan = new BigDecimal(reg.optString("register_fee", "0")).add(new BigDecimal(reg.optString("clinic_fee", "0")));
                JSONObject model = new JSONObject().put("mer_bill_no", "REG" + reg.getInt("id"))
                        .put("user_id", reg.optString("user_id")).put("valid_time", time.format(new Date(now.getTime() + 1800000)))
                        .put("mer_no", "STANDIN").put("product_id", reg.optString("reg_id"))
                        .put("product_name", reg.optString("hospital_name") + " " + reg.optString("dept_name") + " 挂号")
                        .put("order_type", "1").put("order_date", time.format(now))
                        .put("order_amount", yuan.movePointRight(2).toPlainString())
                        .put("ord_source_ip", r.params.optString("ip")).put("ord_termno", r.params.optString("ord_termno"))
                        .put("currency_type", "01").put("mer_chanturl", "{base}page/pay").put("smer_chanturl", "{base}page/pay");
                model.put("sign_md5", md5(model.optString("mer_bill_no") + model.optString("order_amount") + model.optString("order_date")));
                return new JSONObject().put("model", model);
            }
        });
    }

    /** The account whose session the request carries (data/users.json, session_id set at login); refused without. */
    public static JSONObject user(Request r) throws Refusal {
        JSONArray users = r.server.data("users");
        for (int i = 0; r.session != null && i < users.length(); i++) {
            JSONObject user = users.optJSONObject(i);
            if (r.session.equals(user.optString("session_id"))) {
                return user;
            }
        }
        throw new Refusal(2, "请先登录");
    }

    /** The last SMS code sent to phone, or null. */
    public static String sms(HospitalApiServer server, String phone) {
        return server.<JSONObject>data("user_sms").optString(phone, null);
    }

    /** The billing stand-in page for the form posted to <base>page/pay: the order, unpaid. */
    public static String payPage(Map<String, String> form) {
        StringBuilder rows = new StringBuilder();
        for (String key : new String[] {"MerBillNo", "ProductName", "OrderAmount", "OrderDate"}) {
            if (form.containsKey(key)) {
                String value = form.get(key).replace("&", "&amp;").replace("<", "&lt;");
                rows.append("<tr><td>").append(key).append("</td><td>").append(value).append("</td></tr>");
            }
        }
        return "<html><head><meta charset=\"utf-8\"><title>支付</title></head><body><h3>订单</h3><table>" + rows
                + "</table><p>支付状态：未支付（演示支付服务，不会扣款）</p></body></html>";
    }

    private static JSONObject find(Request r, String loginName) {
        JSONArray users = r.server.data("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.optJSONObject(i).optString("login_name").equals(loginName)) {
                return users.optJSONObject(i);
            }
        }
        return null;
    }

    /** Refuses unless valid is the last code sent to phone; a matching code is used up. */
    private static void checkCode(Request r, String phone) throws Refusal {
        JSONObject codes = r.server.data("user_sms");
        if (!codes.has(phone) || !codes.optString(phone).equals(r.params.optString("valid"))) {
            throw new Refusal(3, "验证码错误");
        }
        codes.remove(phone);
    }

    private static JSONObject registration(Request r, int id) throws Refusal {
        String user = user(r).optString("user_id");
        JSONArray all = r.server.data("registrations");
        for (int i = 0; i < all.length(); i++) {
            JSONObject reg = all.optJSONObject(i);
            if (reg.optInt("id") == id && user.equals(reg.optString("user_id"))) {
                return reg;
            }
        }
        throw new Refusal(3, "挂号记录不存在");
    }

    private static JSONObject unpaid(Request r, int id) throws Refusal {
        JSONObject reg = registration(r, id);
        if (!"0".equals(reg.optString("statue"))) {
            throw new Refusal(3, "该挂号不是待支付状态");
        }
        return reg;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
