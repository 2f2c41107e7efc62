/*
 * Implements SpecificAlternative with keyed LMF slots. The post-condition, description, name and
 * steps slots use literal keys, while rfsSentence uses the interface constant, so the literal keys
 * must be kept in step by hand.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class SpecificAlternativeImpl extends ManagedObjectImpl implements
		SpecificAlternative, AlternativeFlow {

	private static final long serialVersionUID = 1L;

	public SpecificAlternativeImpl() {
		super(LMFContext.typeForName(SpecificAlternative.TYPE_NAME));
	}

	public PostCondition getPostCondition() {
		// The cast requires the stored value to be a PostCondition; an object of any other type
		// throws ClassCastException here.
		return (PostCondition) get("postCondition");
	}

	public void setPostCondition(PostCondition value) {
		set("postCondition", value);
	}

	public String getDescription() {
		return get("description").stringValue();
	}

	public void setDescription(String value) {
		set("description", value);
	}

	public String getName() {
		return get("name").stringValue();
	}

	public void setName(String value) {
		set("name", value);
	}

	public Sentence getRfsSentence() {
		// Same cast rule: the slot must hold a Sentence.
		return (Sentence) get(SpecificAlternative.KEY_RFSSENTENCE);
	}

	public void setRfsSentence(Sentence value) {
		set(SpecificAlternative.KEY_RFSSENTENCE, value);
	}

	public List<Sentence> getSteps() {
		// Steps are the stored list viewed as Sentence elements.
		return get("steps").listContent().toGenericList(Sentence.class);
	}

}
