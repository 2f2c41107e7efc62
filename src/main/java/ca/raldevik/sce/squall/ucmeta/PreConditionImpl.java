/*
 * Stores a precondition as a managed object of the type named by PreCondition.TYPE_NAME. Name and
 * description are strings unwrapped with stringValue, and the condition sentences come from one
 * list attribute.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class PreConditionImpl extends ManagedObjectImpl implements PreCondition, ModelElement {
	private static final long serialVersionUID = 1L;

	public PreConditionImpl() {
		super(LMFContext.typeForName(PreCondition.TYPE_NAME));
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
	@SuppressWarnings("unchecked")
	@Override
	public List<Sentence> getSentences() {
		// Unchecked conversion of the KEY_SENTENCES list content to Sentence elements; the list
		// has no setter.
		return get(KEY_SENTENCES).listContent().toGenericList(Sentence.class);
	}
}
