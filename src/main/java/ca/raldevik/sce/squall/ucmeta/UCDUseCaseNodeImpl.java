/*
 * Implements a use-case diagram node on top of ManagedObjectImpl's name-keyed storage. Each getter
 * and setter passes an attribute name to get or set. The inherited geometry keys are written as
 * literals, and useCase comes from the interface constant.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class UCDUseCaseNodeImpl extends ManagedObjectImpl implements UCDUseCaseNode, UCDNode {
	
	private static final long serialVersionUID = 1L;
	
	public UCDUseCaseNodeImpl() {
		// Resolves its type through LMFContext by TYPE_NAME, the same string UCDTypeLoader gives
		// the builder.
		super(LMFContext.typeForName(UCDUseCaseNode.TYPE_NAME));
	}
	
	@Override	
	public int getHeight() {
		// This literal key must match the attribute name declared on UCDNode in UCDTypeLoader.
		return this.get("height").intValue();
	}
	
	@Override	
	public void setHeight(int value) {
		this.set("height", value);
	}
	
	@Override	
	public UseCase getUseCase() {
		return (UseCase) this.get(UCDUseCaseNode.KEY_USECASE);
	}
	
	@Override	
	public void setUseCase(UseCase value) {
		this.set(UCDUseCaseNode.KEY_USECASE, value);
	}
	
	@Override	
	public int getWidth() {
		return this.get("width").intValue();
	}
	
	@Override	
	public void setWidth(int value) {
		this.set("width", value);
	}
	
	@Override	
	public int getLeft() {
		return this.get("left").intValue();
	}
	
	@Override	
	public void setLeft(int value) {
		this.set("left", value);
	}
	
	@Override	
	public int getTop() {
		return this.get("top").intValue();
	}
	
	@Override	
	public void setTop(int value) {
		this.set("top", value);
	}
	
}
