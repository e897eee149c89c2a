// Stand-in hospital API server: the APIs of articles and feedback.
package server;

import java.util.Map;

public final class ArticleApi {

    private ArticleApi() {
    }

    public static void register(Map<String, Api> apis) {
    }
}
