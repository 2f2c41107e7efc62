/*
 * Builds an ElseNature object whose metatype is looked up from the interface's TYPE_NAME; it adds
 * no attributes beyond the inherited store.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ElseNatureImpl extends ManagedObjectImpl implements ElseNature, SentenceNature{

    private static final long serialVersionUID = 1L;
    
    public ElseNatureImpl(){
        super(LMFContext.typeForName(ElseNature.TYPE_NAME));
    }
}
