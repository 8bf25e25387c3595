/*
 * Delegates JSON loading, serializing, merging and cloning to one Json instance. The two network
 * methods, request and verifyRequest, first pass the URL through ResourceManager.translate, so a
 * host missing from the tunnel map ends up at a blocked address. The methods open and verifyOpen
 * take the path as given.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uol.velocity.tcutil.tools.Json;

public class JsonWrapper {

    private final Json json;
    private Logger logger = LoggerFactory.getLogger(getClass());

    public JsonWrapper() {
        json = new Json();
    }

    public Map<String, Object> open(String path) {
        return this.json.open(path);
    }

    public Map<String, Object> request(String url) {
        return this.json.request(ResourceManager.translate(url));
    }

    public String toString(Map<String, Object> obj) {
        return this.json.toString(obj);
    }

    public String toString(List<Object> obj) {
        return this.json.toString(obj);
    }

    /**
     * Returns nothing, so any result of the merge exists only in the maps handed to Json.extend.
     */
    public void extend(Map<String, Object> base, Map<String, Object> copy) {
        this.json.extend(base, copy);
    }

    public Map<String, Object> clone(Map<String, Object> base) {
        return this.json.clone(base);
    }

    public List<Object> clone(List<Object> base) {
        return this.json.clone(base);
    }

    public Map<String, Object> verifyOpen(String path) {
        return this.json.verifyOpen(path);
    }

    /**
     * Uses the same translation as request, so verification also goes to the tunnel host.
     */
    public Map<String, Object> verifyRequest(String url) {
        return this.json.verifyRequest(ResourceManager.translate(url));
    }
}
