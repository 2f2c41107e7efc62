/*
 * Declares the "Include" model element, which links two UseCase objects: the including case and
 * the addition it pulls in.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface Include extends ModelElement {

	final static String TYPE_NAME = "Include";
	
	final static String KEY_ADDITION = "addition";
	final static String KEY_INCLUDINGCASE = "includingCase";
	
	UseCase getIncludingCase();
	void setIncludingCase(UseCase includingCase);
	UseCase getAddition();
	void setAddition(UseCase addition);
	
}
