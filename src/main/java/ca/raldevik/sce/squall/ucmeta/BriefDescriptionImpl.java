/*
 * Implements BriefDescription on the inherited keyed attribute store, built from the metatype
 * named by BriefDescription.TYPE_NAME.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class BriefDescriptionImpl extends ManagedObjectImpl implements BriefDescription, ModelElement{

    private static final long serialVersionUID = 1L;
    
    public BriefDescriptionImpl(){
        super(LMFContext.typeForName(BriefDescription.TYPE_NAME));
    }
    public String getDescription() {
        // Name and description use literal keys rather than constants, so these strings must match
        // the type's attribute names.
        return get("description").stringValue();
    }
    public void setDescription(String value) {
        set("description",value);
    }
    public String getName() {
        return get("name").stringValue();
    }
    public void setName(String value) {
        set("name",value);
    }
    @SuppressWarnings("unchecked")
    public List<Sentence> getSentences() {
        // Reads the sentences attribute as list content and retypes its elements to Sentence.
        return (List<Sentence>)get(BriefDescription.KEY_SENTENCES).listContent().toGenericList(Sentence.class);
    }
}
