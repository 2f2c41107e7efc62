/*
 * Model element marker for use-case classifiers; declares only TYPE_NAME.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UseCaseClassifier extends ModelElement {
	// UseCaseClassifier

	String TYPE_NAME = "UseCaseClassifier";
}
