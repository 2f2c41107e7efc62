/*
 * Implements Extend on the inherited keyed attribute store, built from the metatype named by
 * Extend.TYPE_NAME. The use-case references and the condition use the Extend key constants, while
 * name and description use literal keys that must match the type's attribute names.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class ExtendImpl extends ManagedObjectImpl implements Extend, ModelElement{

    private static final long serialVersionUID = 1L;
    
    public ExtendImpl(){
        super(LMFContext.typeForName(Extend.TYPE_NAME));
    }
    
    public UseCase getExtension() {
        // The cast throws ClassCastException if the value stored under extension is not a UseCase.
        return (UseCase)get(Extend.KEY_EXTENSION);
    }
    public void setExtension(UseCase value) {
        set(Extend.KEY_EXTENSION,value);
    }
    public UseCase getExtendedCase() {
        return (UseCase)get(Extend.KEY_EXTENDEDCASE);
    }
    public void setExtendedCase(UseCase value) {
        set(Extend.KEY_EXTENDEDCASE,value);
    }
    public String getCondition() {
        // Reads the condition attribute back as a string through stringValue.
        return get(Extend.KEY_CONDITION).stringValue();
    }
    public void setCondition(String value) {
        set(Extend.KEY_CONDITION,value);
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
    public List<ExtensionPoint> getExtensionLocation() {
        // Retypes the stored location list to ExtensionPoint elements; the unchecked cast is why
        // the warning is suppressed.
        return (List<ExtensionPoint>)get(Extend.KEY_EXTENSIONLOCATION).listContent().toGenericList(ExtensionPoint.class);
    }
}
