/*
 * Implements ExtensionPoint on the inherited keyed attribute store. Name and description use
 * literal keys, and the extending use case uses the interface constant.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ExtensionPointImpl extends ManagedObjectImpl implements ExtensionPoint, ModelElement{

    private static final long serialVersionUID = 1L;
    
    public ExtensionPointImpl(){
        super(LMFContext.typeForName(ExtensionPoint.TYPE_NAME));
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
    public UseCase getExtendingUseCase() {
        // The cast throws ClassCastException if the value stored under extendingUseCase is not a
        // UseCase.
        return (UseCase)get(ExtensionPoint.KEY_EXTENDINGUSECASE);
    }
    public void setExtendingUseCase(UseCase value) {
        set(ExtensionPoint.KEY_EXTENDINGUSECASE,value);
    }
}
