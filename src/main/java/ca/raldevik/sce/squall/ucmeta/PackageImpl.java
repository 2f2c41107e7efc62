/*
 * Stores a package as a managed object whose member elements sit in one list attribute, alongside
 * the name and description strings from ModelElement.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class PackageImpl extends ManagedObjectImpl implements Package, ModelElement {
	private static final long serialVersionUID = 1L;

	public PackageImpl() {
		super(LMFContext.typeForName(Package.TYPE_NAME));
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<ModelElement> getModelElements() {
		// No setter exists; members come from the list content of KEY_MODELELEMENTS, converted
		// unchecked to ModelElement. Because Package is itself a ModelElement, a nested Package
		// can appear in this list.
		return get(KEY_MODELELEMENTS).listContent().toGenericList(ModelElement.class);
	}
	@Override
	public String getDescription() {
		return get(KEY_DESCRIPTION).stringValue();
	}
	@Override
	public void setDescription(String description) {
		set(KEY_DESCRIPTION, description);
	}
	@Override
	public String getName() {
		return get(KEY_NAME).stringValue();
	}
	@Override
	public void setName(String name) {
		set(KEY_NAME, name);
	}
}
