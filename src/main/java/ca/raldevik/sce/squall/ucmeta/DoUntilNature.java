/*
 * Declares a sentence nature carrying two plain strings, a do action and an until condition,
 * rather than the Sentence references DoComposite holds.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface DoUntilNature extends SentenceNature{ 
    public static final String TYPE_NAME = "DoUntilNature";

    public static final String KEY_UNTILCONDITION = "untilCondition";
    public static final String KEY_DOACTION = "doAction";


    public String getDoAction();    
    public void setDoAction(String value);
    public String getUntilCondition();

    public void setUntilCondition(String value);
}
