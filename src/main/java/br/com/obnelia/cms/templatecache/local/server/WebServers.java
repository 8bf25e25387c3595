/*
 * Runs an embedded Jetty server that serves files from a site folder and renders every request
 * matching *.vm as a Velocity template through PageServlet. Each constructor call stores the new
 * instance in a static field that current() returns, and getResource reads files from that
 * server's site folder. For each request, PageServlet passes the Velocity context to
 * ContextResourceManager before rendering. It then merges the template into a buffer and writes it
 * out, removing whitespace between tags when the request attribute "minify" is Boolean.TRUE.
 */
package br.com.obnelia.cms.templatecache.local.server;

import java.io.*;

import javax.servlet.http.*;

import org.apache.velocity.Template;
import org.apache.velocity.context.Context;
import org.apache.velocity.tools.view.*;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import uol.velocity.ContextResourceManager;

public class WebServers extends Server {

    /**
     * This is null until the first constructor call, and each later construction overwrites it.
     */
    private static WebServers current;

    private final String site;

    public WebServers(String site, int port) {
        super(port);
        this.site = site;
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        // Template paths resolve against the site folder, so "news/find.vm" maps to
        // <site>/news/find.vm.
        context.setResourceBase(site);
        context.addServlet(PageServlet.class, "*.vm");
        setHandler(context);
        current = this;
    }

    public static WebServers current() {
        return current;
    }

    public InputStream getResource(String name) throws IOException {
        // The name is resolved under the site folder, and a missing file throws
        // FileNotFoundException. The caller must close the stream.
        return new FileInputStream(new File(this.site, name));
    }

    public static void main(String[] args) throws Exception {
        // The defaults are site "." and port 8080, so args {"example", "9090"} serve ./example on
        // port 9090. A port that is not numeric throws NumberFormatException.
        WebServers server = new WebServers(args.length > 0 ? args[0] : ".", args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        server.start();
        // Blocks main until the server stops.
        server.join();
    }

    public static class PageServlet extends VelocityViewServlet {

        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
            // Skipping HttpServlet's per-method dispatch sends GET, POST, DELETE and every other
            // method through the same rendering path.
            doRequest(request, response);
        }

        @Override
        protected void fillContext(Context context, HttpServletRequest request) {
            // The cast requires the Velocity context to be a ViewContext.
            ContextResourceManager.get().setViewContext((ViewContext) context);
        }

        @Override
        protected void mergeTemplate(Template template, Context context, HttpServletResponse response) throws IOException {
            // The page is buffered so that the minify flag is read only after the template has
            // run, because the template can set that attribute while it merges.
            StringWriter page = new StringWriter();
            template.merge(context, page);
            boolean minify = Boolean.TRUE.equals(((ViewContext) context).getRequest().getAttribute("minify"));
            // For example, "<ul>\n  <li>" becomes "<ul><li>". Whitespace that is not between a '>'
            // and a '<' stays.
            response.getWriter().write(minify ? page.toString().replaceAll(">\\s+<", "><") : page.toString());
        }
    }
}
