// Stand-in hospital API server: what an API call gets.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Request {

    public final HospitalApiServer server;

    /** The params object of the form, {} when absent. */
    public final JSONObject params;

    /** The form's session_id, or null. */
    public final String session;

    public Request(HospitalApiServer server, JSONObject params, String session) {
        this.server = server;
        this.params = params;
        this.session = session;
    }

    /**
     * The page asked by page_no (from 1) and page_size as {"list":[...],"total_count":n};
     * without page_size, every item.
     */
    public JSONObject page(JSONArray all) throws JSONException {
        int size = params.optInt("page_size", 0);
        int from = size > 0 ? Math.min(all.length(), (Math.max(1, params.optInt("page_no", 1)) - 1) * size) : 0;
        int to = size > 0 ? Math.min(all.length(), from + size) : all.length();
        JSONArray list = new JSONArray();
        for (int i = from; i < to; i++) {
            list.put(all.get(i));
        }
        return new JSONObject().put("list", list).put("total_count", all.length());
    }
}
