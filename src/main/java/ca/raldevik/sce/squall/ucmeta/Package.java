/*
 * Declares the "Package" model element, which groups other ModelElement objects in one list.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface Package extends ModelElement {

	final static String TYPE_NAME = "Package";
	
	final static String KEY_MODELELEMENTS = "modelElements";
	
	List<ModelElement> getModelElements();
}
