/*
 * Declares a composite nature that, besides the composite sentence list, references an else
 * sentence and an end-if sentence under separate keys.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ElseComposite extends CompositeNature{ 
    public static final String TYPE_NAME = "ElseComposite";

    public static final String KEY_ENDIFSENTENCE = "endIfSentence";
    public static final String KEY_ELSESENTENCE = "elseSentence";

    public Sentence getEndIfSentence();

    public void setEndIfSentence(Sentence value);
    public Sentence getElseSentence();

    public void setElseSentence(Sentence value);
}
