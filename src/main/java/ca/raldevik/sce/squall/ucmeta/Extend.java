/*
 * Declares a model element linking two use cases, an extension and an extended case, with a
 * condition string and a list of ExtensionPoint locations. Only the location list lacks a setter.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface Extend extends ModelElement{  
    public static final String TYPE_NAME = "Extend";

    public static final String KEY_EXTENDEDCASE = "extendedCase";
    public static final String KEY_EXTENSIONLOCATION = "extensionLocation";
    public static final String KEY_EXTENSION = "extension";
    public static final String KEY_CONDITION = "condition";

    public UseCase getExtension();    
    public void setExtension(UseCase value);
    public UseCase getExtendedCase();

    public void setExtendedCase(UseCase value);
    public String getCondition();

    public void setCondition(String value);
    public List<ExtensionPoint> getExtensionLocation();    

}
