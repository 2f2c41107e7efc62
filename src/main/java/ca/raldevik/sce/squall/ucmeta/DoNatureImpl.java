/*
 * Builds a DoNature object whose metatype is looked up from the interface's TYPE_NAME; it adds no
 * attributes beyond the inherited store.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class DoNatureImpl extends ManagedObjectImpl implements DoNature, SentenceNature{

    private static final long serialVersionUID = 1L;
    
    public DoNatureImpl(){
        super(LMFContext.typeForName(DoNature.TYPE_NAME));
    }
}
