// Stand-in for uol.velocity's ContentTool.
package uol.velocity.tcutil.tools;

import uol.velocity.ContextResourceManager;

public class ContentTool {

    public void minify(boolean enable) {
        ContextResourceManager.get().getViewContext().getRequest().setAttribute("minify", enable);
    }

    public String type() {
        return ContextResourceManager.get().getViewContext().getResponse().getContentType();
    }
}
