/*
 * Declares the "IfComposite" type name and the keys that store an if block's opening sentence and
 * its end-if sentence, on top of the composite-sentence contract.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface IfComposite extends CompositeNature {

	final static String TYPE_NAME = "IfComposite";
	
	final static String KEY_ENDIFSENTENCE = "endIfSentence";
	final static String KEY_IFSENTENCE = "ifSentence";
	
	Sentence getEndIfSentence();
	void setEndIfSentence(Sentence endIfStatement);
	Sentence getIfSentence();
	void setIfSentence(Sentence ifSentence);
}
