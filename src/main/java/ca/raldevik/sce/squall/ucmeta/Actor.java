/*
 * Declares the Actor type, adding only a type name to UseCaseClassifier.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface Actor extends UseCaseClassifier{ 
    public static final String TYPE_NAME = "Actor";

}
