// Stand-in hospital API server: the APIs of appointment registration and patients.
package server;

import java.util.Map;

public final class RegisterApi {

    private RegisterApi() {
    }

    public static void register(Map<String, Api> apis) {
    }
}
