/*
 * Declares a sentence as a managed object with a text content string and a list of natures, each
 * stored under one of the key constants below.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface Sentence extends ModelElement {

	public static final String TYPE_NAME = "Sentence";

	public static final String KEY_NATURES = "natures";

	public static final String KEY_CONTENT = "content";

	public String getContent();

	public void setContent(String value);

	public List<SentenceNature> getNatures();
}
