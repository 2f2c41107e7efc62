/*
 * Implements a generalization link as three keyed LMF slots: node1, node2 and generalization. Each
 * getter casts the stored object to the declared interface.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class UCDGeneralizationLinkImpl extends ManagedObjectImpl implements
		UCDGeneralizationLink, UCDLink {

	private static final long serialVersionUID = 1L;

	public UCDGeneralizationLinkImpl() {
		super(LMFContext.typeForName(UCDGeneralizationLink.TYPE_NAME));
	}

	public UCDNode getNode1() {
		return (UCDNode) get(UCDLink.KEY_NODE1);
	}

	public void setNode1(UCDNode value) {
		set(UCDLink.KEY_NODE1, value);
	}

	public Generalization getGeneralization() {
		// Returns the stored object cast to Generalization; a value of another type throws
		// ClassCastException.
		return (Generalization) get(UCDGeneralizationLink.KEY_GENERALIZATION);
	}

	public void setGeneralization(Generalization value) {
		set(UCDGeneralizationLink.KEY_GENERALIZATION, value);
	}

	public UCDNode getNode2() {
		return (UCDNode) get(UCDLink.KEY_NODE2);
	}

	public void setNode2(UCDNode value) {
		set(UCDLink.KEY_NODE2, value);
	}

}
