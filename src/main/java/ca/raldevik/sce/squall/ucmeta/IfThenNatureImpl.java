/*
 * Stores an if-then sentence's condition as one string attribute of the type named by
 * IfThenNature.TYPE_NAME, unwrapped with stringValue on read.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class IfThenNatureImpl extends ManagedObjectImpl implements IfThenNature, SentenceNature {
	private static final long serialVersionUID = 1L;

	public IfThenNatureImpl() {
		super(LMFContext.typeForName(IfThenNature.TYPE_NAME));
	}
	@Override
	public String getIfCondition() {
		return get(KEY_IFCONDITION).stringValue();
	}
	@Override
	public void setIfCondition(String ifCondition) {
		set(KEY_IFCONDITION, ifCondition);
	}

}
