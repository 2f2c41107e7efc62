/*
 * Declares an alternative flow that also references one Sentence, stored under the rfsSentence
 * key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface BoundedAlternative extends AlternativeFlow{     
    public static final String TYPE_NAME = "BoundedAlternative";

    public static final String KEY_RFSSENTENCE = "rfsSentence";

    public Sentence getRfsSentence();    
    public void setRfsSentence(Sentence value);
}
