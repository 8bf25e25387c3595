// Stand-in for uol.velocity's Http.
package uol.velocity.tcutil.tools;

import java.net.http.HttpResponse;
import java.util.Map;

public class Http {

    public Map<String, Object> get(String url) {
        return send("GET", url, null, null);
    }

    public Map<String, Object> get(String url, String proxy) {
        return send("GET", url, proxy, null);
    }

    public Map<String, Object> post(String url, String content) {
        return send("POST", url, null, content);
    }

    public Map<String, Object> post(String url, String proxy, String content) {
        return send("POST", url, proxy, content);
    }

    public Map<String, Object> put(String url, String content) {
        return send("PUT", url, null, content);
    }

    public Map<String, Object> put(String url, String proxy, String content) {
        return send("PUT", url, proxy, content);
    }

    public Map<String, Object> delete(String url, String content) {
        return send("DELETE", url, null, content);
    }

    public Map<String, Object> delete(String url, String proxy, String content) {
        return send("DELETE", url, proxy, content);
    }

    private Map<String, Object> send(String method, String url, String proxy, String content) {
        Map<String, Object> sent = Fetch.verify(() -> Fetch.send(method, url, proxy, content, "text/plain"));
        HttpResponse<?> response = (HttpResponse<?>) sent.get("data");
        return response == null ? Map.of("error", sent.get("error")) : Map.of("status", response.statusCode(), "body", response.body());
    }
}
