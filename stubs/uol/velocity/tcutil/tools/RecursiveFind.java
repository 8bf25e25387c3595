// Stand-in for uol.velocity's RecursiveFind.
package uol.velocity.tcutil.tools;

import org.apache.velocity.tools.view.*;

public class RecursiveFind {

    public String getTplPath(LinkTool link) {
        return link.getRequestPath().replaceAll("[^/]*$", "");
    }

    public String findTplPath(IncludeTool include, String path, String tplName) {
        for (String folder = path; !folder.isEmpty(); folder = folder.replaceAll("[^/]*/$", "")) {
            if (include.exists(folder + tplName)) {
                return folder + tplName;
            }
        }
        return null;
    }
}
