/*
 * Implements Actor as a managed object built from the metatype named by Actor.TYPE_NAME, with name
 * and description held in the inherited attribute store.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ActorImpl extends ManagedObjectImpl implements Actor, UseCaseClassifier{

    private static final long serialVersionUID = 1L;
    
    public ActorImpl(){
        super(LMFContext.typeForName(Actor.TYPE_NAME));
    }
    public String getDescription() {
        // The literal key must match the Actor type's attribute name exactly, because the value is
        // looked up by this string and read back with stringValue.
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
}
