/*
 * Implements Generalization on the inherited keyed attribute store, built from the metatype named
 * by Generalization.TYPE_NAME. The two classifier ends use the interface key constants, while name
 * and description use literal keys that must match the type's attribute names.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class GeneralizationImpl extends ManagedObjectImpl implements Generalization, ModelElement{

    private static final long serialVersionUID = 1L;
    
    public GeneralizationImpl(){
        super(LMFContext.typeForName(Generalization.TYPE_NAME));
    }
    public UseCaseClassifier getSpecific() {
        // The stored value is cast, so a value under specific that is not a UseCaseClassifier
        // throws ClassCastException here.
        return (UseCaseClassifier)get(Generalization.KEY_SPECIFIC);
    }
    public void setSpecific(UseCaseClassifier value) {
        set(Generalization.KEY_SPECIFIC,value);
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
    public UseCaseClassifier getGeneral() {
        // Same cast rule applies to the general end.
        return (UseCaseClassifier)get(Generalization.KEY_GENERAL);
    }
    public void setGeneral(UseCaseClassifier value) {
        set(Generalization.KEY_GENERAL,value);
    }
}
