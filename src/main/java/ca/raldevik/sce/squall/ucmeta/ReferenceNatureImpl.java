/*
 * Stores two object references under the interface keys. One is cast to Sentence on read and the
 * other to CompositeNature, so an IfComposite, IfElseComposite or IfElseIfComposite object can be
 * stored in the second.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ReferenceNatureImpl extends ManagedObjectImpl implements ReferenceNature, SentenceNature {
	private static final long serialVersionUID = 1L;

	public ReferenceNatureImpl() {
		super(LMFContext.typeForName(ReferenceNature.TYPE_NAME));
	}
	@Override
	public Sentence getReferenceSentence() {
		return (Sentence)get(KEY_REFERENCESENTENCE);
	}
	@Override
	public void setReferenceSentence(Sentence referenceSentence) {
		set(KEY_REFERENCESENTENCE, referenceSentence);
	}
	@Override
	public CompositeNature getReferenceNature() {
		// Throws ClassCastException if the stored value does not implement CompositeNature.
		return (CompositeNature)get(KEY_REFERENCENATURE);
	}
	@Override
	public void setReferenceNature(CompositeNature referenceNature) {
		set(KEY_REFERENCENATURE, referenceNature);
	}

}
