/*
 * Describes the body of a use case: one primary actor, any number of secondary actors, a brief
 * description, a precondition, one basic flow and a list of alternative flows. Single-valued parts
 * have getter and setter pairs, list parts only getters, and the KEY_ constants give the property
 * name each is stored under.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface UseCaseSpecification extends ModelElement {
	// UseCaseSpecification

	String TYPE_NAME = "UseCaseSpecification";

	List<ca.raldevik.sce.squall.ucmeta.Actor> getSecondaryActors();

	ca.raldevik.sce.squall.ucmeta.BasicFlow getBasicFlow();

	void setBasicFlow(ca.raldevik.sce.squall.ucmeta.BasicFlow value);

	ca.raldevik.sce.squall.ucmeta.PreCondition getPreCondition();

	void setPreCondition(ca.raldevik.sce.squall.ucmeta.PreCondition value);

	ca.raldevik.sce.squall.ucmeta.BriefDescription getBriefDescription();

	void setBriefDescription(ca.raldevik.sce.squall.ucmeta.BriefDescription value);

	List<ca.raldevik.sce.squall.ucmeta.AlternativeFlow> getAlternativeFlows();

	ca.raldevik.sce.squall.ucmeta.Actor getPrimaryActor();

	void setPrimaryActor(ca.raldevik.sce.squall.ucmeta.Actor value);

	// ***************************** Internal ***************************** //

	String KEY_PRIMARYACTOR = "primaryActor";
	String KEY_ALTERNATIVEFLOWS = "alternativeFlows";
	String KEY_SECONDARYACTORS = "secondaryActors";
	String KEY_BRIEFDESCRIPTION = "briefDescription";
	String KEY_PRECONDITION = "preCondition";
	String KEY_BASICFLOW = "basicFlow";
}
