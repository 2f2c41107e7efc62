/*
 * Use case element in the ucmeta model, exposing its extension points, extends, includes and one
 * specification; the KEY_ constants name the properties under which an implementation stores each
 * of these.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface UseCase extends UseCaseClassifier {
	// UseCase

	String TYPE_NAME = "UseCase";

	List<ca.raldevik.sce.squall.ucmeta.ExtensionPoint> getExtensionPoint();

	List<ca.raldevik.sce.squall.ucmeta.Extend> getExtend();

	UseCaseSpecification getSpecification();

	void setSpecification(UseCaseSpecification value);

	List<ca.raldevik.sce.squall.ucmeta.Include> getInclude();

	// ***************************** Internal ***************************** //

	String KEY_EXTEND = "extend";
	String KEY_INCLUDE = "include";
	String KEY_EXTENSIONPOINT = "extensionPoint";
	String KEY_SPECIFICATION = "specification";
}
