/*
 * Passes GET, POST, PUT and DELETE calls unchanged to one Http instance built in the constructor,
 * and returns its response map. Each verb also has an overload that takes a proxy string. Unlike
 * the JSON and XML wrappers in this package, these URLs go straight to Http without being
 * rewritten by ResourceManager.translate.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import java.util.Map;

import uol.velocity.tcutil.tools.Http;

public class HttpWrapper {

    private final Http http;

    public HttpWrapper() {
        http = new Http();
    }

    public Map<String, Object> get(String url) throws InterruptedException {
        return http.get(url);
    }

    public Map<String, Object> get(String url, String proxy) throws InterruptedException {
        return http.get(url, proxy);
    }

    public Map<String, Object> post(String url, String content) throws InterruptedException {
        return http.post(url, content);
    }

    /**
     * In the proxy overloads the proxy comes second and the body third, the same order the Http
     * call uses.
     */
    public Map<String, Object> post(String url, String proxy, String content) throws InterruptedException {
        return http.post(url, proxy, content);
    }

    public Map<String, Object> put(String url, String content) throws InterruptedException {
        return http.put(url, content);
    }

    public Map<String, Object> put(String url, String proxy, String content) throws InterruptedException {
        return http.put(url, proxy, content);
    }

    public Map<String, Object> delete(String url, String content) throws InterruptedException {
        return http.delete(url, content);
    }

    public Map<String, Object> delete(String url, String proxy, String content) throws InterruptedException {
        return http.delete(url, proxy, content);
    }

}
