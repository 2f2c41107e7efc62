/*
 * Implements BoundedAlternative on the inherited keyed attribute store, so constructing it
 * resolves the BoundedAlternative metatype and each accessor reads or writes one attribute. The
 * flow properties reuse the FlowOfEvents key strings, so post-condition and steps sit under the
 * same attribute names as in BasicFlowImpl.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class BoundedAlternativeImpl extends ManagedObjectImpl implements BoundedAlternative, AlternativeFlow{

    private static final long serialVersionUID = 1L;
    
    public BoundedAlternativeImpl(){
        super(LMFContext.typeForName(BoundedAlternative.TYPE_NAME));
    }
    public PostCondition getPostCondition() {
        return (PostCondition)get(FlowOfEvents.KEY_POSTCONDITION);
    }
    public void setPostCondition(PostCondition value) {
        set(FlowOfEvents.KEY_POSTCONDITION,value);
    }
    public String getDescription() {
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
    public Sentence getRfsSentence() {
        // The stored value is cast to Sentence, so anything else under rfsSentence fails here with
        // ClassCastException.
        return (Sentence)get(BoundedAlternative.KEY_RFSSENTENCE);
    }
    public void setRfsSentence(Sentence value) {
        set(BoundedAlternative.KEY_RFSSENTENCE,value);
    }
    @SuppressWarnings("unchecked")
    public List<Sentence> getSteps() {
        // Retypes the stored list content as Sentence elements; the unchecked cast is why the
        // warning is suppressed.
        return (List<Sentence>)get(FlowOfEvents.KEY_STEPS).listContent().toGenericList(Sentence.class);
    }
}
