/*
 * Link between two diagram nodes that also carries a Generalization, stored under the
 * generalization key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UCDGeneralizationLink extends UCDLink {

	public static final String KEY_GENERALIZATION = "generalization";

	public static final String TYPE_NAME = "UCDGeneralizationLink";

	public Generalization getGeneralization();

	public void setGeneralization(Generalization value);
}
