// Stand-in for uol.velocity's JsonRequest.
package uol.velocity.tcutil.http;

import uol.velocity.tcutil.tools.Fetch;

public class JsonRequest {

    public Object getResource(Object viewContext, String url, String postData, String contentType, String proxy) {
        return Fetch.verify(() -> Fetch.JSON.readValue(Fetch.send(postData == null ? "GET" : "POST", url, proxy, postData, contentType).body(), Object.class)).get("data");
    }
}
