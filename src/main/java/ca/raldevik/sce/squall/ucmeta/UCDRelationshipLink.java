/*
 * Link between two diagram nodes that also carries a Relationship, stored under the relationship
 * key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UCDRelationshipLink extends UCDLink {

	public static final String TYPE_NAME = "UCDRelationshipLink";

	public static final String KEY_RELATIONSHIP = "relationship";

	public Relationship getRelationship();

	public void setRelationship(Relationship value);
}
