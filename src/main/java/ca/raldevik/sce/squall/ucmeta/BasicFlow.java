/*
 * Declares BasicFlow as a FlowOfEvents that adds only its type name.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface BasicFlow extends FlowOfEvents{ 
    public static final String TYPE_NAME = "BasicFlow";

}
