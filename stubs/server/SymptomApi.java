// Stand-in hospital API server: the APIs of symptom checker.
package server;

import java.util.Map;

public final class SymptomApi {

    private SymptomApi() {
    }

    public static void register(Map<String, Api> apis) {
    }
}
