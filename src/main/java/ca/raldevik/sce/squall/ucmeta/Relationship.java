/*
 * Declares the "Relationship" model element, which links one UseCase to one Actor.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface Relationship extends ModelElement {

	final static String TYPE_NAME = "Relationship";
	
	final static String KEY_USECASE = "useCase";
	final static String KEY_ACTOR = "actor";
	
	UseCase getUseCase();
	void setUseCase(UseCase useCase);
	Actor getActor();
	void setActor(Actor actor);
}
