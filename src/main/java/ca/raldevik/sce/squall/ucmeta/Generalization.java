/*
 * Declares a model element that relates a specific UseCaseClassifier to a general one, each stored
 * under its own key with a getter and a setter.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface Generalization extends ModelElement{     
    public static final String TYPE_NAME = "Generalization";

    public static final String KEY_SPECIFIC = "specific";
    public static final String KEY_GENERAL = "general";

    public UseCaseClassifier getSpecific();

    public void setSpecific(UseCaseClassifier value);
    public UseCaseClassifier getGeneral();

    public void setGeneral(UseCaseClassifier value);
}
