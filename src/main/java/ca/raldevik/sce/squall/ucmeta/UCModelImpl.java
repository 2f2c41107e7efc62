/*
 * Backs UCModel with the attribute store of ManagedObjectImpl: each accessor reads or writes
 * through get and set the attribute whose key is its name, so every key must match one declared in
 * UCMetaTypeLoader.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class UCModelImpl extends ManagedObjectImpl
		implements UCModel, Package {
	
	private static final long serialVersionUID = 1L;

	public UCModelImpl() {
		// The literal type name must equal UCModel.TYPE_NAME.
		super(LMFContext.typeForName("UCModel"));
	}
	
	@Override
	public List<ModelElement> getModelElements() {
		return get("modelElements").listContent()
				.toGenericList(ModelElement.class);
	}

	@Override
	public String getDescription() {
		return get("description").stringValue();
	}

	@Override
	public void setDescription(String value) {
		set("description", value);
	}

	@Override
	public String getName() {
		return get("name").stringValue();
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	public List<UCDiagram> getDiagrams() {
		return get("diagrams").listContent()
				.toGenericList(UCDiagram.class);
	}

}
