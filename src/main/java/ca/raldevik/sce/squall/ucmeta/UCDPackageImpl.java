/*
 * Implements a package node in keyed LMF slots: integer geometry from the UCDNode keys, a
 * child-node list from the UCDContainer key and a Package reference. It holds no Java fields, so
 * all state lives in the managed object.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class UCDPackageImpl extends ManagedObjectImpl implements UCDPackage,
		UCDContainer {

	private static final long serialVersionUID = 1L;

	public UCDPackageImpl() {
		super(LMFContext.typeForName(UCDPackage.TYPE_NAME));
	}

	public int getHeight() {
		// Geometry getters return the int form of their slot; setters box the int into the same
		// slot.
		return get(UCDNode.KEY_HEIGHT).intValue();
	}

	public void setHeight(int value) {
		set(UCDNode.KEY_HEIGHT, value);
	}

	public List<UCDNode> getNodes() {
		// Children are the stored nodes list viewed as UCDNode elements, so any node type,
		// including another package, can be nested.
		return get(UCDContainer.KEY_NODES).listContent().toGenericList(UCDNode.class);
	}

	public int getWidth() {
		return get(UCDNode.KEY_WIDTH).intValue();
	}

	public void setWidth(int value) {
		set(UCDNode.KEY_WIDTH, value);
	}

	public Package getPackage() {
		// The cast requires the stored value to be a Package, or it throws ClassCastException.
		return (Package) get(UCDPackage.KEY_PACKAGE);
	}

	public void setPackage(Package value) {
		set(UCDPackage.KEY_PACKAGE, value);
	}

	public int getLeft() {
		return get(UCDNode.KEY_LEFT).intValue();
	}

	public void setLeft(int value) {
		set(UCDNode.KEY_LEFT, value);
	}

	public int getTop() {
		return get(UCDNode.KEY_TOP).intValue();
	}

	public void setTop(int value) {
		set(UCDNode.KEY_TOP, value);
	}

}
