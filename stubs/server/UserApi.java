// Stand-in hospital API server: the APIs of accounts, the logged-in user's registrations and payment.
package server;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UserApi {

    private UserApi() {
    }

    public static void register(Map<String, Api> apis) {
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
}
