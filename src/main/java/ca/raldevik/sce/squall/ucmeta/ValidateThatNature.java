/*
 * Sentence nature carrying a subject string and an object string, stored under the KEY_SUBJECT and
 * KEY_OBJECT properties.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ValidateThatNature extends SentenceNature {
	// ValidateThatNature

	String TYPE_NAME = "ValidateThatNature";

	String getSubject();

	void setSubject(String value);

	String getObject();

	void setObject(String value);

	// ***************************** Internal ***************************** //

	String KEY_OBJECT = "object";
	String KEY_SUBJECT = "subject";
}
