/*
 * Declares a sentence nature that records a use case by its name string, not by reference.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ExtendedByUCNature extends SentenceNature{     
    public static final String TYPE_NAME = "ExtendedByUCNature";
    public static final String KEY_USECASENAME = "useCaseName";   

    public String getUseCaseName();
    public void setUseCaseName(String name);
}
