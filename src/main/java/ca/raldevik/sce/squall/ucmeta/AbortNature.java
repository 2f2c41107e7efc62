/*
 * Declares the AbortNature sentence nature and the type name its implementation resolves.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface AbortNature extends SentenceNature{ 
    public static final String TYPE_NAME = "AbortNature";
}
