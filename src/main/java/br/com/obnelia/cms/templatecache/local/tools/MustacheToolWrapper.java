/*
 * Renders Mustache templates through one MustacheTool, either from a template path or from
 * template text, each with or without a partial map. Arguments go through unchanged, and the
 * output string is whatever MustacheTool returns.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uol.velocity.tcutil.tools.MustacheTool;

public class MustacheToolWrapper {

    private final MustacheTool mustache;
    private Logger logger = LoggerFactory.getLogger(getClass());

    public MustacheToolWrapper() {
        mustache = new MustacheTool();
    }

    /**
     * The varargs scopes are handed over as one array, so a call with no scope passes an empty
     * array rather than null.
     */
    public String render(String templatePath, Object... jsonScopes) {
        return this.mustache.render(templatePath, jsonScopes);
    }

    /**
     * The partial map is keyed by strings at two levels, and its layout is up to MustacheTool
     * because it is not checked here.
     */
    public String renderByPath(String templatePath, Object jsonScope, Map<String, Map<String, String>> partialInfoMap) {
        return this.mustache.renderByPath(templatePath, jsonScope, partialInfoMap);
    }

    public String renderByPath(String templatePath, Object jsonScope) {
        return this.mustache.renderByPath(templatePath, jsonScope);
    }

    public String renderByContent(String templateContent, Object jsonScope) {
        return this.mustache.renderByContent(templateContent, jsonScope);
    }

    public String renderByContent(String templateContent, Object jsonScope, Map<String, Map<String, String>> partialInfoMap) {
        return this.mustache.renderByContent(templateContent, jsonScope, partialInfoMap);
    }
}
