/*
 * Declares an alternative flow that also references one Sentence, stored under the
 * conditionSentence key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface GlobalAlternative extends AlternativeFlow{ 
    public static final String TYPE_NAME = "GlobalAlternative";

    public static final String KEY_CONDITIONSENTENCE = "conditionSentence";

    public Sentence getConditionSentence();    
    public void setConditionSentence(Sentence value);

}
