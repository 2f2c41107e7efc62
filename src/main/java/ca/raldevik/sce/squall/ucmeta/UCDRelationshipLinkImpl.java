/*
 * Implements a relationship link as three keyed LMF slots, the shared node1 and node2 keys plus
 * relationship. Each getter casts what is stored to the declared interface.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class UCDRelationshipLinkImpl extends ManagedObjectImpl implements
		UCDRelationshipLink, UCDLink {

	private static final long serialVersionUID = 1L;

	public UCDRelationshipLinkImpl() {
		super(LMFContext.typeForName(UCDRelationshipLink.TYPE_NAME));
	}

	public Relationship getRelationship() {
		// A value that is not a Relationship in this slot throws ClassCastException here.
		return (Relationship) get(UCDRelationshipLink.KEY_RELATIONSHIP);
	}

	public void setRelationship(Relationship value) {
		set(UCDRelationshipLink.KEY_RELATIONSHIP, value);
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

}
