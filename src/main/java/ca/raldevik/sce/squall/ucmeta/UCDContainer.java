/*
 * Node that also holds child nodes, exposed as a list under the nodes key.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface UCDContainer extends UCDNode {

	public static final String TYPE_NAME = "UCDContainer";

	public static final String KEY_NODES = "nodes";

	public List<UCDNode> getNodes();
}
