/*
 * Declares a model element that references the extending UseCase under the extendingUseCase key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ExtensionPoint extends ModelElement{ 

    public static final String TYPE_NAME = "ExtensionPoint";

    public static final String KEY_EXTENDINGUSECASE = "extendingUseCase";

    public UseCase getExtendingUseCase();    
    public void setExtendingUseCase(UseCase value);
}
