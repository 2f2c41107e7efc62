/*
 * Implements DoUntilNature by keeping the action and condition strings in the inherited attribute
 * store under the interface's key constants.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class DoUntilNatureImpl extends ManagedObjectImpl implements DoUntilNature, SentenceNature{

    private static final long serialVersionUID = 1L;
    
    public DoUntilNatureImpl(){
        super(LMFContext.typeForName(DoUntilNature.TYPE_NAME));
    }
    public String getDoAction() {
        // Reads the doAction attribute back with stringValue; the setter stores whatever string it
        // receives under the same key.
        return get(DoUntilNature.KEY_DOACTION).stringValue();
    }
    public void setDoAction(String value) {
        set(DoUntilNature.KEY_DOACTION,value);
    }
    public String getUntilCondition() {
        return get(DoUntilNature.KEY_UNTILCONDITION).stringValue();
    }
    public void setUntilCondition(String value) {
        set(DoUntilNature.KEY_UNTILCONDITION,value);
    }
}
