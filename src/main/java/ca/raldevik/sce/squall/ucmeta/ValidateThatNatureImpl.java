/*
 * Holds a ValidateThatNature in an LMF managed object of that registered type. Subject and object
 * are plain string properties, read with stringValue and written with set under the keys subject
 * and object.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ValidateThatNatureImpl extends ManagedObjectImpl implements
		ValidateThatNature, SentenceNature {
	// ValidateThatNature

	private static final long serialVersionUID = 1L;

	public ValidateThatNatureImpl() {
		super(LMFContext.typeForName("ValidateThatNature"));
	}

	@Override
	public String getSubject() {
		return this.get("subject").stringValue();
	}

	@Override
	public void setSubject(String value) {
		this.set("subject", value);
	}

	@Override
	public String getObject() {
		return this.get("object").stringValue();
	}

	@Override
	public void setObject(String value) {
		this.set("object", value);
	}
}
