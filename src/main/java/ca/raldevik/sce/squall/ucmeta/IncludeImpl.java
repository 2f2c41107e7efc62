/*
 * Stores an include relation as a managed object. The including case and the addition are UseCase
 * references under the interface keys, and the name and description inherited from ModelElement
 * are strings. Reads cast references to UseCase and unwrap strings with stringValue.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class IncludeImpl extends ManagedObjectImpl implements Include, ModelElement {
	private static final long serialVersionUID = 1L;

	public IncludeImpl() {
		super(LMFContext.typeForName(Include.TYPE_NAME));
	}
	@Override
	public UseCase getIncludingCase() {
		// Throws ClassCastException if the stored value is not a UseCase.
		return (UseCase)get(KEY_INCLUDINGCASE);
	}
	@Override
	public void setIncludingCase(UseCase includingCase) {
		set(KEY_INCLUDINGCASE, includingCase);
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
	@Override
	public UseCase getAddition() {
		// Applies the same cast rule as getIncludingCase, but to the addition key.
		return (UseCase)get(KEY_ADDITION);
	}
	@Override
	public void setAddition(UseCase addition) {
		set(KEY_ADDITION, addition);
	}
}
