// Stand-in hospital API server: the APIs of check and lab reports.
package server;

import java.util.Map;

public final class ReportApi {

    private ReportApi() {
    }

    public static void register(Map<String, Api> apis) {
    }
}
