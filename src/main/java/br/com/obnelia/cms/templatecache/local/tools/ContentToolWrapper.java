/*
 * Forwards minify switching and content-type lookup to one ContentTool made per wrapper, so both
 * calls act on the same instance.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import uol.velocity.tcutil.tools.ContentTool;

public class ContentToolWrapper {

    private final ContentTool content;

    public ContentToolWrapper() {
        content = new ContentTool();
    }

    public void minify(boolean enable) {
        content.minify(enable);
    }

    public String type() {
        return content.type();
    }

}
