// Stand-in hospital API server: the APIs of encyclopedia.
package server;

import java.util.Map;

public final class EncyclopediaApi {

    private EncyclopediaApi() {
    }

    public static void register(Map<String, Api> apis) {
    }
}
