/*
 * Declares a model element holding a list of Sentence objects under the sentences key, with no
 * setter.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface BriefDescription extends ModelElement{ 
    public static final String TYPE_NAME = "BriefDescription";

    public static final String KEY_SENTENCES = "sentences";

    public List<Sentence> getSentences();    

}
