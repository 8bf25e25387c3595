/*
 * Reads a properties stream into a String-to-String HashMap and closes the stream when loading
 * ends, even if loading fails. If a key appears more than once, its last value wins.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import java.io.*;
import java.util.*;

public class PropertyFileReader {

    public Map<String, String> map(InputStream stream) throws IOException {
        Properties properties = new Properties();
        try (stream) {
            properties.load(stream);
        }
        Map<String, String> map = new HashMap<>();
        properties.stringPropertyNames().forEach(name -> map.put(name, properties.getProperty(name)));
        return map;
    }
}
