/*
 * Forwards template path lookups to one RecursiveFind: getTplPath works from a Velocity LinkTool,
 * and findTplPath searches with an IncludeTool given a starting path and a template name.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import org.apache.velocity.tools.view.IncludeTool;
import org.apache.velocity.tools.view.LinkTool;

import uol.velocity.tcutil.tools.RecursiveFind;

public class RecursiveFindWrapper {

    private final RecursiveFind recursiveFind;

    public RecursiveFindWrapper() {
        recursiveFind = new RecursiveFind();
    }

    public String getTplPath(LinkTool link) {
        return recursiveFind.getTplPath(link);
    }

    public String findTplPath(IncludeTool includeTool, String path, String tplName) {
        return recursiveFind.findTplPath(includeTool, path, tplName);
    }
}
