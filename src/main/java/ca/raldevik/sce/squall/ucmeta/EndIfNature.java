/*
 * Declares the EndIfNature sentence nature and the type name its implementation resolves.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface EndIfNature extends SentenceNature{ 
    public static final String TYPE_NAME = "EndIfNature";

}
