/*
 * Backs UCDiagram with ManagedObjectImpl's attribute storage, reading and writing each property by
 * name. The geometry and nodes keys come from the UCDNode and UCDContainer types in UCDTypeLoader,
 * while name, links and ucModel use the interface constants.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class UCDiagramImpl extends ManagedObjectImpl implements UCDiagram, UCDContainer {
	
	private static final long serialVersionUID = 1L;
	
	public UCDiagramImpl() {
		super(LMFContext.typeForName(UCDiagram.TYPE_NAME));
	}
	
	@Override	
	public int getHeight() {
		return this.get("height").intValue();
	}
	
	@Override	
	public void setHeight(int value) {
		this.set("height", value);
	}
	
	@Override	
	public List<UCDNode> getNodes() {
		// List attributes have only getters. The stored value goes through
		// listContent().toGenericList with the element class matching the loader's
		// valueTypeParameter: UCDNode here, and UCDLink for links.
		return this.get("nodes").listContent().toGenericList(UCDNode.class);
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
	public String getName() {
		return this.get(UCDiagram.KEY_NAME).stringValue();
	}
	
	@Override	
	public void setName(String value) {
		this.set(UCDiagram.KEY_NAME, value);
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
	public List<UCDLink> getLinks() {
		return this.get(UCDiagram.KEY_LINKS).listContent().toGenericList(UCDLink.class);
	}
	
	@Override	
	public UCModel getUcModel() {
		return (UCModel) this.get(UCDiagram.KEY_UCMODEL);
	}
	
	@Override	
	public void setUcModel(UCModel value) {
		this.set(UCDiagram.KEY_UCMODEL, value);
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
