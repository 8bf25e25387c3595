/*
 * Holds the name of the tunnels properties file as a shared constant.
 */
package br.com.obnelia.cms.templatecache.local.resources;

public class Resources {

    public static final String TUNNELS = "tunnels.properties";
}
