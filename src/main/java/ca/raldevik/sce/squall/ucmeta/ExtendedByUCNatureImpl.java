/*
 * Implements ExtendedByUCNature by keeping the use-case name string in the inherited attribute
 * store under KEY_USECASENAME.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ExtendedByUCNatureImpl extends ManagedObjectImpl implements ExtendedByUCNature,SentenceNature {
    
    private static final long serialVersionUID = 1L;   
    
    public ExtendedByUCNatureImpl(){
        super(LMFContext.typeForName(ExtendedByUCNature.TYPE_NAME));
    }
    public String getUseCaseName() {
        // Reads the useCaseName attribute back as a string through stringValue.
        return get(ExtendedByUCNature.KEY_USECASENAME).stringValue();
    }
    public void setUseCaseName(String value) {
        set(ExtendedByUCNature.KEY_USECASENAME, value);
    }
}
