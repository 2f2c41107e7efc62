/*
 * Keeps a link's two endpoint nodes and its Extend in keyed LMF slots. Every getter casts whatever
 * the slot holds, so a slot holding a value of another type fails with ClassCastException.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class UCDExtendLinkImpl extends ManagedObjectImpl implements
		UCDExtendLink, UCDLink {

	private static final long serialVersionUID = 1L;

	public UCDExtendLinkImpl() {
		super(LMFContext.typeForName(UCDExtendLink.TYPE_NAME));
	}

	public UCDNode getNode1() {
		// Endpoint keys come from UCDLink and are shared with every other link type.
		return (UCDNode) get(UCDLink.KEY_NODE1);
	}

	public void setNode1(UCDNode value) {
		set(UCDLink.KEY_NODE1, value);
	}

	public Extend getExtend() {
		return (Extend) get(UCDExtendLink.KEY_EXTEND);
	}

	public void setExtend(Extend value) {
		set(UCDExtendLink.KEY_EXTEND, value);
	}

	public UCDNode getNode2() {
		return (UCDNode) get(UCDLink.KEY_NODE2);
	}

	public void setNode2(UCDNode value) {
		set(UCDLink.KEY_NODE2, value);
	}

}
