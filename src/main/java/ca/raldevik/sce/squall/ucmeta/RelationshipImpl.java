/*
 * Stores a use-case-to-actor link as a managed object. The use case and actor are object
 * references cast on read, and the name and description are strings unwrapped with stringValue.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class RelationshipImpl extends ManagedObjectImpl implements Relationship, ModelElement {
	private static final long serialVersionUID = 1L;

	public RelationshipImpl() {
		super(LMFContext.typeForName(Relationship.TYPE_NAME));
	}
	@Override
	public UseCase getUseCase() {
		return (UseCase)get(KEY_USECASE);
	}
	@Override
	public void setUseCase(UseCase useCase) {
		set(KEY_USECASE, useCase);
	}
	@Override
	public String getDescription() {
		return get(KEY_DESCRIPTION).stringValue();
	}
	@Override
	public void setDescription(String description) {
		set(KEY_DESCRIPTION, description);
	}
	@Override
	public String getName() {
		return get(KEY_NAME).stringValue();
	}
	@Override
	public void setName(String name) {
		set(KEY_NAME, name);
	}
	@Override
	public Actor getActor() {
		// Throws ClassCastException if the value stored under KEY_ACTOR is not an Actor.
		return (Actor)get(KEY_ACTOR);
	}
	@Override
	public void setActor(Actor actor) {
		set(KEY_ACTOR, actor);
	}
}
