// Stand-in hospital API server: the home area's APIs (banners, hospital list, update check).
package server;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HomeApi {

    private HomeApi() {
    }

    public static void register(Map<String, Api> apis) {
        // The home banners, in order (no params). Seed: data/banners.json.
        apis.put("api.zspt.wuhu.hospital.lbt.list", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                return new JSONObject().put("list", r.server.<JSONArray>data("banners"));
            }
        });
        // Hospitals of one city (params: city), paged. Seed: data/hospitals.json.
        apis.put("HT005051", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                JSONArray all = r.server.data("hospitals");
                JSONArray found = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    if (all.getJSONObject(i).optString("city").equals(r.params.optString("city"))) {
                        found.put(all.get(i));
                    }
                }
                return r.page(found);
            }
        });
        // The newest app version (params: version, the app's own). Seed: data/version.json.
        apis.put("api.version.check", new Api() {
            @Override
            public JSONObject call(Request r) {
                return r.server.data("version");
            }
        });
    }
}
