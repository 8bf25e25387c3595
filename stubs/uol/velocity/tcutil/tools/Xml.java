// Stand-in for uol.velocity's Xml.
package uol.velocity.tcutil.tools;

import java.util.Map;

public class Xml {

    public Object open(String path) {
        return verifyOpen(path).get("data");
    }

    public Object request(String url) {
        return verifyRequest(url).get("data");
    }

    public Map<String, Object> verifyOpen(String path) {
        return Fetch.verify(() -> Fetch.xml(Fetch.site(path)));
    }

    public Map<String, Object> verifyRequest(String url) {
        return Fetch.verify(() -> Fetch.xml(Fetch.send("GET", url, null, null, null).body()));
    }
}
