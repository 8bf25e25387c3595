// Stand-in for uol.velocity's Json.
package uol.velocity.tcutil.tools;

import java.util.Map;

@SuppressWarnings("unchecked")
public class Json {

    public Map<String, Object> open(String path) {
        return (Map<String, Object>) verifyOpen(path).get("data");
    }

    public Map<String, Object> request(String url) {
        return (Map<String, Object>) verifyRequest(url).get("data");
    }

    public String toString(Object obj) {
        return (String) Fetch.verify(() -> Fetch.JSON.writeValueAsString(obj)).get("data");
    }

    public void extend(Map<String, Object> base, Map<String, Object> copy) {
        base.putAll(copy);
    }

    public <T> T clone(T base) {
        return (T) Fetch.JSON.convertValue(base, Object.class);
    }

    public Map<String, Object> verifyOpen(String path) {
        return Fetch.verify(() -> Fetch.JSON.readValue(Fetch.site(path), Map.class));
    }

    public Map<String, Object> verifyRequest(String url) {
        return Fetch.verify(() -> Fetch.JSON.readValue(Fetch.send("GET", url, null, null, null).body(), Map.class));
    }
}
