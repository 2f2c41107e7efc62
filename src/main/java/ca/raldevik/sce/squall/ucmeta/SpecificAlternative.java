/*
 * Alternative flow that also refers to one Sentence, held under the rfsSentence key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface SpecificAlternative extends AlternativeFlow {

	public static final String TYPE_NAME = "SpecificAlternative";

	public static final String KEY_RFSSENTENCE = "rfsSentence";

	public Sentence getRfsSentence();

	public void setRfsSentence(Sentence value);
}
