// Stand-in hospital API server: the server the app's http client talks to, with seed data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * POST /api with the form api_name, params (JSON object), session_id answers
 * {"return_code":0,"return_msg":"成功","return_params":{...}}; "{base}" in an answer becomes
 * this server's address. GET /page/<path> serves classpath /server/data/pages/<path>
 * (".html" added when the path has no extension); /page/pay is the billing stand-in page of UserApi.
 * GET /sms?phone=... answers the last SMS code sent to that phone.
 */
public class HospitalApiServer {

    private final HttpServer http;

    private final Map<String, Api> apis = new HashMap<String, Api>();

    private final Map<String, Object> data = new HashMap<String, Object>();

    private HospitalApiServer(int port) throws IOException {
        HomeApi.register(apis);
        UserApi.register(apis);
        HospitalApi.register(apis);
        RegisterApi.register(apis);
        ReportApi.register(apis);
        ArticleApi.register(apis);
        EncyclopediaApi.register(apis);
        SymptomApi.register(apis);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/api", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                api(exchange);
            }
        });
        http.createContext("/page/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                page(exchange);
            }
        });
        // The last SMS code sent to ?phone=..., as plain text (see UserApi).
        http.createContext("/sms", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getQuery();
                String code;
                synchronized (HospitalApiServer.this) {
                    code = UserApi.sms(HospitalApiServer.this, form(query).get("phone"));
                }
                send(exchange, code == null ? 404 : 200, "text/plain; charset=utf-8", (code == null ? "404" : code).getBytes("UTF-8"));
            }
        });
        http.start();
    }

    public static void main(String[] args) throws IOException {
        HospitalApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("http://localhost:" + server.port() + "/");
    }

    /** Port 0 takes a free port. */
    public static HospitalApiServer start(int port) throws IOException {
        return new HospitalApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The seed file /server/data/<name>.json (a JSON array or object), read once; changes made
     * to it stay for this server's life.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T data(String name) {
        Object value = data.get(name);
        if (value == null) {
            try {
                value = new JSONTokener(new String(read(getClass().getResourceAsStream("/server/data/" + name + ".json")), "UTF-8")).nextValue();
            } catch (Exception e) {
                throw new IllegalStateException("No seed data " + name, e);
            }
            data.put(name, value);
        }
        return (T) value;
    }

    private void api(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(read(exchange.getRequestBody()), "UTF-8"));
        int code = 0;
        String message = "成功";
        JSONObject payload = null;
        try {
            String name = form.get("api_name");
            Api api = apis.get(name);
            if (api == null) {
                throw new Refusal(1, "未知接口：" + name);
            }
            JSONObject params = form.get("params") == null ? new JSONObject() : new JSONObject(form.get("params"));
            synchronized (this) {
                payload = api.call(new Request(this, params, form.get("session_id")));
            }
        } catch (Refusal e) {
            code = e.code;
            message = e.getMessage();
        } catch (Exception e) {
            code = 9;
            message = "服务器错误：" + e;
        }
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("return_code", code);
        answer.put("return_msg", message);
        answer.put("return_params", code != 0 || payload == null ? new JSONObject() : payload);
        String host = exchange.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "localhost:" + port() : host) + "/";
        String quoted = JSONObject.quote(base);
        String text = new JSONObject(answer).toString().replace("{base}", quoted.substring(1, quoted.length() - 1));
        send(exchange, 200, "application/json; charset=utf-8", text.getBytes("UTF-8"));
    }

    private void page(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/page/".length());
        if (path.equals("pay")) {
            send(exchange, 200, "text/html; charset=utf-8", UserApi.payPage(form(new String(read(exchange.getRequestBody()), "UTF-8"))).getBytes("UTF-8"));
            return;
        }
        if (path.lastIndexOf('.') <= path.lastIndexOf('/')) {
            path += ".html";
        }
        InputStream in = getClass().getResourceAsStream("/server/data/pages/" + path);
        if (in == null) {
            send(exchange, 404, "text/plain; charset=utf-8", "404".getBytes("UTF-8"));
            return;
        }
        String type = path.endsWith(".html") ? "text/html; charset=utf-8" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(exchange, 200, type, read(in));
    }

    /** The decoded fields of a url-encoded form or query (null gives none). */
    private static Map<String, String> form(String text) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }
}
