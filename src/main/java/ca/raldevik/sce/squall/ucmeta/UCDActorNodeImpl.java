/*
 * Stores an actor node's geometry and its Actor in keyed LMF slots. Each getter reads the slot
 * named by a UCDNode or UCDActorNode constant, and each setter writes to that same slot.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class UCDActorNodeImpl extends ManagedObjectImpl implements UCDActorNode,
		UCDNode {

	private static final long serialVersionUID = 1L;

	public UCDActorNodeImpl() {
		super(LMFContext.typeForName(UCDActorNode.TYPE_NAME));
	}

	public int getHeight() {
		// Reads the slot's int form; the other three geometry getters follow the same pattern with
		// their own keys.
		return get(UCDNode.KEY_HEIGHT).intValue();
	}

	public void setHeight(int value) {
		set(UCDNode.KEY_HEIGHT, value);
	}

	public int getWidth() {
		return get(UCDNode.KEY_WIDTH).intValue();
	}

	public void setWidth(int value) {
		set(UCDNode.KEY_WIDTH, value);
	}

	public int getLeft() {
		return get(UCDNode.KEY_LEFT).intValue();
	}

	public void setLeft(int value) {
		set(UCDNode.KEY_LEFT, value);
	}

	public Actor getActor() {
		// The cast requires the stored value to implement Actor, or it throws ClassCastException.
		return (Actor) get(UCDActorNode.KEY_ACTOR);
	}

	public void setActor(Actor value) {
		set(UCDActorNode.KEY_ACTOR, value);
	}

	public int getTop() {
		return get(UCDNode.KEY_TOP).intValue();
	}

	public void setTop(int value) {
		set(UCDNode.KEY_TOP, value);
	}

}
