/*
 * Declares the "IncludeUCNature" sentence nature, which names an included use case by string
 * rather than holding a UseCase reference.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface IncludeUCNature extends SentenceNature {

	final static String TYPE_NAME = "IncludeUCNature";

	final static String KEY_USECASENAME = "useCaseName";
	
	String getUseCaseName();
	void setUseCaseName(String useCaseName);
}
