/*
 * Stores a UseCaseSpecification in an LMF managed object bound to the UseCaseSpecification type.
 * Each accessor goes through get or set with a property name equal to the matching KEY_ constant.
 * Single-valued parts are cast from the raw value, while the secondary actors and alternative
 * flows are wrapped with toGenericList for their element class. Name and description are string
 * properties read through stringValue.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class UseCaseSpecificationImpl extends ManagedObjectImpl implements
		UseCaseSpecification, ModelElement {
	// UseCaseSpecification

	private static final long serialVersionUID = 1L;

	public UseCaseSpecificationImpl() {
		super(LMFContext.typeForName("UseCaseSpecification"));
	}

	@Override
	public List<ca.raldevik.sce.squall.ucmeta.Actor> getSecondaryActors() {
		return this.get("secondaryActors").listContent()
				.toGenericList(ca.raldevik.sce.squall.ucmeta.Actor.class);
	}

	@Override
	public ca.raldevik.sce.squall.ucmeta.BasicFlow getBasicFlow() {
		// Each single-valued getter casts the stored value, so a value of another type under this
		// key raises ClassCastException.
		return (ca.raldevik.sce.squall.ucmeta.BasicFlow) this.get("basicFlow");
	}

	@Override
	public void setBasicFlow(ca.raldevik.sce.squall.ucmeta.BasicFlow value) {
		this.set("basicFlow", value);
	}

	@Override
	public ca.raldevik.sce.squall.ucmeta.PreCondition getPreCondition() {
		return (ca.raldevik.sce.squall.ucmeta.PreCondition) this
				.get("preCondition");
	}

	@Override
	public void setPreCondition(ca.raldevik.sce.squall.ucmeta.PreCondition value) {
		this.set("preCondition", value);
	}

	@Override
	public ca.raldevik.sce.squall.ucmeta.BriefDescription getBriefDescription() {
		return (ca.raldevik.sce.squall.ucmeta.BriefDescription) this
				.get("briefDescription");
	}

	@Override
	public void setBriefDescription(
			ca.raldevik.sce.squall.ucmeta.BriefDescription value) {
		this.set("briefDescription", value);
	}

	@Override
	public String getDescription() {
		return this.get("description").stringValue();
	}

	@Override
	public void setDescription(String value) {
		this.set("description", value);
	}

	@Override
	public String getName() {
		return this.get("name").stringValue();
	}

	@Override
	public void setName(String value) {
		this.set("name", value);
	}

	@Override
	public List<ca.raldevik.sce.squall.ucmeta.AlternativeFlow> getAlternativeFlows() {
		// Elements are typed as AlternativeFlow by toGenericList; the property name must stay
		// equal to KEY_ALTERNATIVEFLOWS.
		return this.get("alternativeFlows").listContent()
				.toGenericList(ca.raldevik.sce.squall.ucmeta.AlternativeFlow.class);
	}

	@Override
	public ca.raldevik.sce.squall.ucmeta.Actor getPrimaryActor() {
		return (ca.raldevik.sce.squall.ucmeta.Actor) this.get("primaryActor");
	}

	@Override
	public void setPrimaryActor(ca.raldevik.sce.squall.ucmeta.Actor value) {
		this.set("primaryActor", value);
	}
}
