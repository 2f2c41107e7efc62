/*
 * Declares a composite nature that, besides the composite sentence list, references an else-if
 * sentence and an end-if sentence under separate keys.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ElseIfComposite extends CompositeNature{ 
    public static final String TYPE_NAME = "ElseIfComposite";

    /**
     * Same key string as ElseComposite.KEY_ENDIFSENTENCE.
     */
    public static final String KEY_ENDIFSENTENCE = "endIfSentence";
    public static final String KEY_ELSEIFSENTENCE = "elseIfSentence";

    public Sentence getEndIfSentence();

    public void setEndIfSentence(Sentence value);
    public Sentence getElseIfSentence();

    public void setElseIfSentence(Sentence value);
}
