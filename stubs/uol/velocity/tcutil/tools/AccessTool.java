// Stand-in for uol.velocity's AccessTool.
package uol.velocity.tcutil.tools;

import java.io.*;
import java.util.*;

import uol.velocity.ContextResourceManager;

public class AccessTool extends Properties {

    public AccessTool() throws IOException {
        load(new StringReader(Fetch.site("/access.properties")));
    }

    public boolean isBlockedAccess() {
        return listed("blocked", ContextResourceManager.get().getViewContext().getRequest().getRemoteAddr());
    }

    public boolean isPreviewAccess() {
        return listed("preview", ContextResourceManager.get().getViewContext().getRequest().getServerName());
    }

    private boolean listed(String key, String value) {
        return List.of(getProperty(key, "").split(",")).contains(value);
    }
}
