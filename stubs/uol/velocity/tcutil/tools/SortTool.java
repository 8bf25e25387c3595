// Stand-in for uol.velocity's SortTool.
package uol.velocity.tcutil.tools;

import java.util.HashMap;

public class SortTool extends HashMap<String, Sort> {

    public Sort get(String name) {
        return computeIfAbsent(name, key -> new Sort());
    }
}
