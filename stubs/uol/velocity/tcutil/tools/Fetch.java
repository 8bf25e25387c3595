// Helper of the uol.velocity stand-ins.
package uol.velocity.tcutil.tools;

import java.io.*;
import java.net.*;
import java.net.http.*;
import java.nio.file.*;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.velocity.tools.generic.XmlTool;
import org.dom4j.io.SAXReader;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.ObjectMapper;

public class Fetch {

    public static final ObjectMapper JSON = new ObjectMapper();

    // Jetty's context is set also while velocity-tools makes its tools, before any page.
    public static String site(String path) throws IOException {
        return Files.readString(Path.of(ContextHandler.getCurrentContext().getRealPath(path)));
    }

    public static HttpResponse<String> send(String method, String url, String proxy, String content, String type) throws IOException, InterruptedException {
        URI via = URI.create("//" + proxy);
        HttpClient client = HttpClient.newBuilder().proxy(proxy == null ? ProxySelector.getDefault() : ProxySelector.of(new InetSocketAddress(via.getHost(), via.getPort()))).build();
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).method(method, HttpRequest.BodyPublishers.ofString(content == null ? "" : content));
        if (content != null) {
            request.header("Content-Type", type != null ? type : "application/x-www-form-urlencoded");
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static XmlTool xml(String text) throws Exception {
        return new XmlTool(new SAXReader().read(new StringReader(text)));
    }

    public static Map<String, Object> verify(Callable<Object> call) {
        try {
            return Map.of("valid", true, "data", call.call());
        } catch (Exception e) {
            LoggerFactory.getLogger(Fetch.class).error(e.toString());
            return Map.of("valid", false, "error", e.toString());
        }
    }
}
