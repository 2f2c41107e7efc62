/*
 * Diagram node bound to one Actor through the actor key, on top of the position and size that
 * every node has.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UCDActorNode extends UCDNode {

	public static final String TYPE_NAME = "UCDActorNode";

	public static final String KEY_ACTOR = "actor";

	public Actor getActor();

	public void setActor(Actor value);
}
