// Stand-in hospital API server: one API, answering the params of a request with its payload.
package server;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The returned object becomes return_params (null gives {}). Throw Refusal for an answer with a
 * non-zero return_code. Area classes add theirs in a static register(Map) that
 * HospitalApiServer calls.
 */
public interface Api {
    JSONObject call(Request r) throws Refusal, JSONException;
}
