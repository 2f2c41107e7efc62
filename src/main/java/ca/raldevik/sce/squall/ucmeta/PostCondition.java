/*
 * Declares the "PostCondition" model element, holding its condition as a list of sentences.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface PostCondition extends ModelElement {

	final static String TYPE_NAME = "PostCondition";
	
	final static String KEY_SENTENCES = "sentences";

	List<Sentence> getSentences();
	
}
