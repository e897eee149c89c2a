// Stand-in hospital API server: the APIs of articles and feedback.
package server;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seeds: data/article_weekly.json (class below 10: weekly articles, each with its sub-articles
 * in "subs"), data/article_news.json (classes from 10), data/article_feedback.json (feedback
 * kept in memory).
 */
public final class ArticleApi {

    private ArticleApi() {
    }

    public static void register(Map<String, Api> apis) {
        // Weekly articles of one class (params: class_id), paged.
        apis.put("Z002001", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                return list(r, "article_weekly");
            }
        });
        // Articles of one class (params: class_id), paged.
        apis.put("Z002004", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                return list(r, "article_news");
            }
        });
        // One article (params: id) as "article".
        apis.put("Z002006", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                return new JSONObject().put("article", find(r.server.<JSONArray>data("article_news"), r));
            }
        });
        // One weekly article (params: id) as "news", its sub-articles as "list".
        apis.put("Z002003", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONObject news = find(r.server.<JSONArray>data("article_weekly"), r);
                return new JSONObject().put("news", news).put("list", news.optJSONArray("subs"));
            }
        });
        // One sub-article of a weekly article (params: id) as "news".
        apis.put("Z002002", new Api() {
            @Override
            public JSONObject call(Request r) throws Refusal, JSONException {
                JSONArray weekly = r.server.data("article_weekly");
                JSONArray subs = new JSONArray();
                for (int i = 0; i < weekly.length(); i++) {
                    JSONArray some = weekly.getJSONObject(i).optJSONArray("subs");
                    for (int j = 0; some != null && j < some.length(); j++) {
                        subs.put(some.get(j));
                    }
                }
                return new JSONObject().put("news", find(subs, r));
            }
        });
        // Feedback (params: content, contact_way), kept in memory.
        apis.put("api.user.feedback", new Api() {
            @Override
            public JSONObject call(Request r) throws JSONException {
                r.server.<JSONArray>data("article_feedback").put(new JSONObject()
                        .put("content", r.params.optString("content")).put("contact_way", r.params.optString("contact_way")));
                return null;
            }
        });
    }

    /** The page of the seed's articles whose class is the params' class_id, without their sub-articles. */
    private static JSONObject list(Request r, String seed) throws JSONException {
        JSONArray all = r.server.data(seed);
        JSONArray found = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject article = all.getJSONObject(i);
            if (article.optLong("class_id") == r.params.optLong("class_id", -1)) {
                JSONObject item = new JSONObject(article.toString());
                item.remove("subs");
                found.put(item);
            }
        }
        return r.page(found);
    }

    /** The article whose id is the params' id; refused when there is none. */
    private static JSONObject find(JSONArray articles, Request r) throws Refusal, JSONException {
        for (int i = 0; i < articles.length(); i++) {
            if (articles.getJSONObject(i).optLong("id") == r.params.optLong("id", -1)) {
                return articles.getJSONObject(i);
            }
        }
        throw new Refusal(1, "文章不存在或已删除");
    }
}
