/*
 * Declares the DoNature sentence nature and the type name its implementation resolves.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface DoNature extends SentenceNature{ 
    public static final String TYPE_NAME = "DoNature";

}
