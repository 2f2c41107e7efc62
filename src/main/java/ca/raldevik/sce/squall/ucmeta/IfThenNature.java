/*
 * Declares the "IfThenNature" sentence nature, holding only an if condition as a string.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface IfThenNature extends SentenceNature {


	final static String TYPE_NAME = "IfThenNature";

	final static String KEY_IFCONDITION = "ifCondition";
	
	String getIfCondition();
	void setIfCondition(String ifCondition);
}
