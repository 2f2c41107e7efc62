/*
 * Stores the included use case's name as one string attribute of the type named by
 * IncludeUCNature.TYPE_NAME; nothing here resolves that name to a UseCase.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class IncludeUCNatureImpl extends ManagedObjectImpl implements IncludeUCNature, SentenceNature {
	private static final long serialVersionUID = 1L;

	public IncludeUCNatureImpl() {
		super(LMFContext.typeForName(IncludeUCNature.TYPE_NAME));
	}
	@Override
	public String getUseCaseName() {
		return get(KEY_USECASENAME).stringValue();
	}
	@Override
	public void setUseCaseName(String useCaseName) {
		set(KEY_USECASENAME, useCaseName);
	}

}
