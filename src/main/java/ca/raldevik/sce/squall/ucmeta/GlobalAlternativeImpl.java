/*
 * Presents the GlobalAlternative model type as a Java object: each accessor reads or writes one
 * named attribute through the inherited get and set, casting object values and unwrapping text
 * with stringValue.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class GlobalAlternativeImpl extends ManagedObjectImpl implements GlobalAlternative, AlternativeFlow {
	private static final long serialVersionUID = 1L;

	public GlobalAlternativeImpl() {
		// Binds this instance to the model type named "GlobalAlternative"; the attribute names
		// used by the accessors must belong to that type.
		super(LMFContext.typeForName("GlobalAlternative"));
	}
	@Override
	public PostCondition getPostCondition() {
		// The cast throws ClassCastException if the value stored under this key is not a
		// PostCondition.
		return (PostCondition)get("postCondition");
	}
	@Override
	public void setPostCondition(PostCondition postCondition) {
		set("postCondition", postCondition);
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
	public Sentence getConditionSentence() {
		return (Sentence)get("conditionSentence");
	}
	@Override
	public void setConditionSentence(Sentence conditionSentence) {
		set("conditionSentence", conditionSentence);
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<Sentence> getSteps() {
		// Steps have no setter; the list is the "steps" attribute's list content converted to
		// Sentence elements, an unchecked conversion, hence the suppressed warning.
		return get("steps").listContent().toGenericList(Sentence.class);
	}
}
