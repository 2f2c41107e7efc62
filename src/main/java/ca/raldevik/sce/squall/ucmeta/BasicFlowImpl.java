/*
 * Implements BasicFlow as a managed object built from the metatype named by TYPE_NAME. Every
 * property is kept in the inherited store under a string key. Post-condition and steps use the
 * FlowOfEvents key constants, while name and description use literal keys, so each string must
 * match an attribute name the type defines.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class BasicFlowImpl extends ManagedObjectImpl implements BasicFlow, FlowOfEvents{

    private static final long serialVersionUID = 1L;
    
    public BasicFlowImpl(){
        super(LMFContext.typeForName(BasicFlow.TYPE_NAME));
    }
    
    public PostCondition getPostCondition() {
        // The cast throws ClassCastException if the value stored under postCondition is not a
        // PostCondition.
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
    @SuppressWarnings("unchecked")
    public List<Sentence> getSteps() {
        // Steps have no setter here, and toGenericList retypes the stored list content as Sentence
        // elements, which is why the unchecked warning is suppressed.
        return (List<Sentence>)get(FlowOfEvents.KEY_STEPS).listContent().toGenericList(Sentence.class);
    }
}
