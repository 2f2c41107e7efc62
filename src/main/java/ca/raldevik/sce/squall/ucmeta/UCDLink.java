/*
 * Base contract for a diagram link: two node references, node1 and node2. Every link
 * implementation here reuses these key constants to read and write its endpoints.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.ManagedObject;

public interface UCDLink extends ManagedObject {

	public static final String TYPE_NAME = "UCDLink";

	public static final String KEY_NODE1 = "node1";

	public static final String KEY_NODE2 = "node2";

	public UCDNode getNode1();

	public void setNode1(UCDNode value);

	public UCDNode getNode2();

	public void setNode2(UCDNode value);
}
