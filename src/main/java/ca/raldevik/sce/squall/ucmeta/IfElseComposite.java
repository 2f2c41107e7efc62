/*
 * Declares the "IfElseComposite" type name and the keys for its if, else and end-if sentences;
 * IfElseCompositeImpl passes these keys straight to get and set, so they must match the type's
 * attribute names.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface IfElseComposite extends CompositeNature {

	final static String TYPE_NAME = "IfElseComposite";
	
	final static String KEY_ENDIFSENTENCE = "endIfSentence";
	final static String KEY_ELSESENTENCE = "elseSentence";
	final static String KEY_IFSENTENCE = "ifSentence";
	
	Sentence getEndIfSentence();
	void setEndIfSentence(Sentence endIfStatement);
	Sentence getElseSentence();
	void setElseSentence(Sentence elseSentence);
	Sentence getIfSentence();
	void setIfSentence(Sentence ifSentence);
}
