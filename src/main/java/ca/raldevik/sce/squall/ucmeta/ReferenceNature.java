/*
 * Declares the "ReferenceNature" sentence nature, which points at a Sentence and at a
 * CompositeNature. The CompositeNature can be any of the if composites, since each of them extends
 * CompositeNature.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ReferenceNature extends SentenceNature {


	final static String TYPE_NAME = "ReferenceNature";

	final static String KEY_REFERENCENATURE = "referenceNature";
	final static String KEY_REFERENCESENTENCE = "referenceSentence";
	
	Sentence getReferenceSentence();
	void setReferenceSentence(Sentence referenceSentence);
	CompositeNature getReferenceNature();
	void setReferenceNature(CompositeNature referenceNature);
}
