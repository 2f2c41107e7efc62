/*
 * Implements an include link as three keyed LMF slots, the two shared endpoint keys plus include.
 * The getters cast stored values to their interfaces.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class UCDIncludeLinkImpl extends ManagedObjectImpl implements
		UCDIncludeLink, UCDLink {

	private static final long serialVersionUID = 1L;

	public UCDIncludeLinkImpl() {
		super(LMFContext.typeForName(UCDIncludeLink.TYPE_NAME));
	}

	public UCDNode getNode1() {
		return (UCDNode) get(UCDLink.KEY_NODE1);
	}

	public void setNode1(UCDNode value) {
		set(UCDLink.KEY_NODE1, value);
	}

	public UCDNode getNode2() {
		return (UCDNode) get(UCDLink.KEY_NODE2);
	}

	public void setNode2(UCDNode value) {
		set(UCDLink.KEY_NODE2, value);
	}

	public Include getInclude() {
		// The cast requires the slot to hold an Include, or it throws ClassCastException.
		return (Include) get(UCDIncludeLink.KEY_INCLUDE);
	}

	public void setInclude(Include value) {
		set(UCDIncludeLink.KEY_INCLUDE, value);
	}

}
