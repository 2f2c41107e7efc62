/*
 * Implements ElseIfThenNature by keeping the condition string in the inherited attribute store,
 * built from the metatype named by TYPE_NAME.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ElseIfThenNatureImpl extends ManagedObjectImpl implements ElseIfThenNature,SentenceNature {
    
    private static final long serialVersionUID = 1L; 
    
    public ElseIfThenNatureImpl(){
        super(LMFContext.typeForName(ElseIfThenNature.TYPE_NAME));
    }
    public String getElseIfCondition() {
        // Reads the elseIfCondition attribute back as a string through stringValue.
        return get(ElseIfThenNature.KEY_ELSEIFCONDITION).stringValue();
    }
    public void setElseIfCondition(String value) {
        set(ElseIfThenNature.KEY_ELSEIFCONDITION,value);
    }
}
