/*
 * Delegates XML open and verify calls to one Xml instance. The methods request and verifyRequest
 * first route the URL through ResourceManager.translate, while open and verifyOpen use the path as
 * given.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import java.util.Map;

import uol.velocity.tcutil.tools.Xml;

public class XmlWrapper {

    private final Xml xml;

    public XmlWrapper() {
        xml = new Xml();
    }

    public Object open(String path) {
        return this.xml.open(path);
    }

    public Object request(String url) {
        return this.xml.request(ResourceManager.translate(url));
    }

    public Map<String, Object> verifyOpen(String path) {
        return this.xml.verifyOpen(path);
    }

    public Map<String, Object> verifyRequest(String url) {
        return this.xml.verifyRequest(ResourceManager.translate(url));
    }

}
