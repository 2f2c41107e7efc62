/*
 * Declares the shared "name" and "description" keys; each ModelElement implementation shown here
 * repeats the same four accessors over these two keys.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.ManagedObject;

public interface ModelElement extends ManagedObject {

	final static String TYPE_NAME = "ModelElement";
	
	final static String KEY_NAME = "name";
	final static String KEY_DESCRIPTION = "description";
	
	String getDescription();
	void setDescription(String description);
	String getName();
	void setName(String name);
}
