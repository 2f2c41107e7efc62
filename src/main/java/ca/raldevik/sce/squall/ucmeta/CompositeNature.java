/*
 * Declares a sentence nature that groups a list of Sentence objects under the compositeSentences
 * key; the interface exposes only a getter.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface CompositeNature extends SentenceNature{ 
    public static final String TYPE_NAME = "CompositeNature";

    public static final String KEY_COMPOSITESENTENCES = "compositeSentences";

    public List<Sentence> getCompositeSentences();    

}
