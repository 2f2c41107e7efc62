/*
 * Backs UseCase with an LMF managed object bound to the type named UseCase, so every accessor
 * reads or writes a named property through get and set. List properties come back through
 * listContent().toGenericList, typed to their element class. Name and description are plain string
 * properties. The specification is cast from the raw stored value.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class UseCaseImpl extends ManagedObjectImpl implements UseCase,
		UseCaseClassifier {
	// UseCase

	private static final long serialVersionUID = 1L;

	public UseCaseImpl() {
		// The property keys used below are the same strings as the UseCase.KEY_ constants plus
		// name and description, so they must change together.
		super(LMFContext.typeForName("UseCase"));
	}

	@Override
	public List<ca.raldevik.sce.squall.ucmeta.ExtensionPoint> getExtensionPoint() {
		return this.get("extensionPoint").listContent()
				.toGenericList(ca.raldevik.sce.squall.ucmeta.ExtensionPoint.class);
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
	public List<ca.raldevik.sce.squall.ucmeta.Extend> getExtend() {
		return this.get("extend").listContent()
				.toGenericList(ca.raldevik.sce.squall.ucmeta.Extend.class);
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
	public ca.raldevik.sce.squall.ucmeta.UseCaseSpecification getSpecification() {
		// The cast throws ClassCastException if the value stored under this key is not a
		// UseCaseSpecification.
		return (ca.raldevik.sce.squall.ucmeta.UseCaseSpecification) this
				.get("specification");
	}

	@Override
	public void setSpecification(
			ca.raldevik.sce.squall.ucmeta.UseCaseSpecification value) {
		this.set("specification", value);
	}

	@Override
	public List<ca.raldevik.sce.squall.ucmeta.Include> getInclude() {
		return this.get("include").listContent()
				.toGenericList(ca.raldevik.sce.squall.ucmeta.Include.class);
	}
}
