// Stand-in hospital API server: the APIs of hospital page, doctors, nearby places, expenses, call queue, expert online.
package server;

import java.util.Map;

public final class HospitalApi {

    private HospitalApi() {
    }

    public static void register(Map<String, Api> apis) {
    }
}
