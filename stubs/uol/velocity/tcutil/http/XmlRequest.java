// Stand-in for uol.velocity's XmlRequest.
package uol.velocity.tcutil.http;

import uol.velocity.tcutil.tools.Fetch;

public class XmlRequest {

    public Object getResource(Object viewContext, String url, String postData, String contentType, String proxy) {
        return Fetch.verify(() -> Fetch.xml(Fetch.send(postData == null ? "GET" : "POST", url, proxy, postData, contentType).body())).get("data");
    }
}
