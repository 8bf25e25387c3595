/*
 * Maps request hosts to tunnel hosts, read once when the class loads from the current web server's
 * TUNNELS resource. An IOException there becomes a RuntimeException, so class initialization fails
 * and every later use of the class fails too.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import br.com.obnelia.cms.templatecache.local.resources.Resources;
import br.com.obnelia.cms.templatecache.local.server.WebServers;

import java.io.IOException;
import java.util.Map;

import org.apache.velocity.runtime.log.LogChute;

import uol.velocity.VelocityLoggerInterceptor;

public class ResourceManager {

    private static Map<String, String> domains = load();

    private static Map<String, String> load() {
        try {
            return new PropertyFileReader().map(WebServers.current().getResource(Resources.TUNNELS));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // Replaces the request's host with its configured tunnel; unknown hosts are logged and sent to a blocked address.
    static String translate(String resource) {
        String domain = resource.replaceFirst("https?://([\\w|\\d|\\-|\\.]+)[:]*(\\d)*(/.*)?", "$1");

        String domainTunnel = domains.get(domain);

        if (domainTunnel == null) {
            VelocityLoggerInterceptor.getInstance().log(LogChute.ERROR_ID, resource + " request 403 Forbidden (403 Proibido)");
            return "http://dominio.bloqueado." + domain + "/";
        }

        // replaceFirst treats the domain as a regex, so its dots match any character. The first
        // match is normally the host right after the scheme.
        return resource.replaceFirst(domain, domains.get(domain));
    }

}
