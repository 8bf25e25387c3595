// Stand-in for uol.velocity's ContextResourceManager.
package uol.velocity;

import org.apache.velocity.tools.view.ViewContext;

public class ContextResourceManager {

    private static final ThreadLocal<ViewContext> VIEW_CONTEXT = new ThreadLocal<>();

    public static ContextResourceManager get() {
        return new ContextResourceManager();
    }

    public ViewContext getViewContext() {
        return VIEW_CONTEXT.get();
    }

    public void setViewContext(ViewContext viewContext) {
        VIEW_CONTEXT.set(viewContext);
    }
}
