/*
 * Declares the "IfElseIfComposite" type name and the keys for its if, else-if and end-if
 * sentences; there is one else-if key, so one object stores exactly one else-if sentence.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface IfElseIfComposite extends CompositeNature {

	final static String TYPE_NAME = "IfElseIfComposite";
	
	final static String KEY_ENDIFSENTENCE = "endIfSentence";
	final static String KEY_ELSEIFSENTENCE = "elseIfSentence";
	final static String KEY_IFSENTENCE = "ifSentence";
	
	Sentence getEndIfSentence();
	void setEndIfSentence(Sentence endIfStatement);
	Sentence getIfSentence();
	void setIfSentence(Sentence ifSentence);
	Sentence getElseIfSentence();
	void setElseIfSentence(Sentence elseIfSentence);

}
