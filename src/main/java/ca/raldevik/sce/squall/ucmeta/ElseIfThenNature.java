/*
 * Declares a sentence nature that carries one condition string under the elseIfCondition key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ElseIfThenNature extends SentenceNature{     
    public static final String TYPE_NAME = "ElseIfThenNature";
    public static final String KEY_ELSEIFCONDITION = "elseIfCondition";

    public String getElseIfCondition();
    public void setElseIfCondition(String condition);
}
