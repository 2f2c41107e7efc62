/*
 * Declares the ElseNature sentence nature and the type name its implementation resolves.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ElseNature extends SentenceNature{ 
    public static final String TYPE_NAME = "ElseNature";

}
