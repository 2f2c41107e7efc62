/*
 * Declares a composite nature that also names one do sentence and one until sentence, each under
 * its own key, alongside the composite sentence list.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface DoComposite extends CompositeNature{ 
    public static final String TYPE_NAME = "DoComposite";

    public static final String KEY_DOSENTENCE = "doSentence";
    public static final String KEY_UNTILSENTENCE = "untilSentence";

    public Sentence getUntilSentence();    
    public void setUntilSentence(Sentence value);
    public Sentence getDoSentence();

    public void setDoSentence(Sentence value);
}
