/*
 * Returns the Sort that one SortTool, built at construction, gives for a tool name.
 */
package br.com.obnelia.cms.templatecache.local.tools;

import uol.velocity.tcutil.tools.Sort;
import uol.velocity.tcutil.tools.SortTool;

public class SortToolWrapper {

    private final SortTool sortTool;

    public SortToolWrapper() {
        sortTool = new SortTool();
    }

    public Sort get(String toolName) {
        return sortTool.get(toolName);
    }
}
