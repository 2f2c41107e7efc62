/*
 * Declares the "IfThenEndIfNature" sentence nature, which holds the if condition and the then
 * action as plain strings rather than Sentence references.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface IfThenEndIfNature extends SentenceNature {


	final static String TYPE_NAME = "IfThenEndIfNature";

	final static String KEY_IFCONDITION = "ifCondition";
	final static String KEY_THENACTION = "thenAction";
	
	String getIfCondition();
	void setIfCondition(String ifCondition);
	String getThenAction();
	void setThenAction(String thenAction);
}
