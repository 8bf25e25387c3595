/*
 * Fetches a resource as XML through XmlRequest, using the current view context, after
 * ResourceManager.translate has swapped the URL's host for its tunnel.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import uol.velocity.ContextResourceManager;
import uol.velocity.tcutil.http.XmlRequest;

public class XmlRequestWrapper {

    /**
     * The shorter overloads fill post data and content type with null.
     */
    public Object request(String url) {
        return request(url, null, null);
    }

    public Object request(String url, String postData) {
        return request(url, postData, null);
    }

    public Object request(String url, String postData, String contentType) {
        return new XmlRequest().getResource(ContextResourceManager.get().getViewContext(), ResourceManager.translate(url), postData, contentType, null);
    }

}
