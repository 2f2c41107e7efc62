/*
 * Declares the "PreCondition" model element, holding its condition as a list of sentences.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface PreCondition extends ModelElement {

	final static String TYPE_NAME = "PreCondition";
	
	final static String KEY_SENTENCES = "sentences";

	List<Sentence> getSentences();
	
}
