/*
 * Declares the "MeanwhileNature" sentence nature, holding two actions as strings under the keys
 * action1 and action2.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface MeanwhileNature extends SentenceNature {


	final static String TYPE_NAME = "MeanwhileNature";

	final static String KEY_ACTION2 = "action2";
	final static String KEY_ACTION1 = "action1";
	
	String getAction2();
	void setAction2(String action2);
	String getAction1();
	void setAction1(String action1);
}
