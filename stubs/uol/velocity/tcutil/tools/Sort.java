// Stand-in for uol.velocity's Sort.
package uol.velocity.tcutil.tools;

public class Sort extends org.apache.velocity.tools.generic.SortTool {
}
