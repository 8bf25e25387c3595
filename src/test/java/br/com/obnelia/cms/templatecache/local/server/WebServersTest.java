/*
 * Integration tests render templates from the "example" site through a real WebServers instance on
 * port 8080. Each test checks that the fetched page contains an expected substring. assertPage
 * starts the server lazily and finds it again through WebServers.current(), so the tests share one
 * server and can run in any order.
 */
package br.com.obnelia.cms.templatecache.local.server;

import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.junit.*;

public class WebServersTest {

    private static void assertPage(String url, String part) {
        try {
            if (WebServers.current() == null) {
                // start returns once the server is listening, without joining, so later calls
                // reuse the running server.
                new WebServers("example", 8080).start();
            }
            String page = new String(new URL(new URL("http://localhost:8080/"), url).openStream().readAllBytes());
            // The page is the assertion message, so a failure shows the whole rendered page.
            assertTrue(page, page.contains(part));
        } catch (Exception e) {
            // Any error, such as a refused connection, is reported as a test failure rather than
            // an unexpected exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void tunnels() {
        assertPage("json.vm", "<p>GET true null javax.net.ssl");
    }

    @Test
    public void siteFiles() {
        assertPage("json.vm", "Sports BCA; false java.nio");
        assertPage("xml.vm", "BC; true false java.nio");
    }

    @Test
    public void remoteData() {
        assertPage("request.vm", "text/plain, body=a} GET, POST application/x-www-form-urlencoded b, POST text/plain b, GET, true");
    }

    @Test
    public void jsonTextAndCopies() {
        assertPage("json.vm", "{name=Sports} {title=B, rank=2} {\"name\":\"X\",\"a\":1} [{\"title\":\"X\"");
    }

    @Test
    public void http() {
        assertPage("http.vm", "DELETE text/plain c</echo> 200 <echo>GET  </echo>  java.net.Connect");
    }

    @Test
    public void mustache() {
        assertPage("mustache.vm", "News at Site Text at \n<p>News at  Sports\n\n<p>BCA 231");
    }

    @Test
    public void recursiveFind() {
        assertPage("news/sports/find.vm", "/news/sports/ /news/header.vm /header.vm null");
    }

    @Test
    public void sort() {
        assertPage("sort.vm", "true rank: ABC title:desc: CBA");
    }

    @Test
    public void minify() {
        assertPage("minify.vm", "<ul><li>text/html</li></ul>");
        // The newline between the tags stays because this page never sets the minify attribute.
        assertPage("index.vm", "</a>\n<a");
    }

    @Test
    public void access() {
        assertPage("access.vm", "preview true, blocked true");
        // A "//" reference replaces the base's host, so this request goes to IPv6 loopback. The
        // page therefore sees a different server name and remote address, and both flags come out
        // false.
        assertPage("//[::1]:8080/access.vm", "preview false, blocked false");
    }
}
