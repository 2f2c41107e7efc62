/*
 * Stores the condition and action of an if-then-end-if sentence as two string attributes of the
 * type named by IfThenEndIfNature.TYPE_NAME. Values are read back through stringValue and written
 * with the inherited set.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class IfThenEndIfNatureImpl extends ManagedObjectImpl implements IfThenEndIfNature, SentenceNature {
	private static final long serialVersionUID = 1L;

	public IfThenEndIfNatureImpl() {
		super(LMFContext.typeForName(IfThenEndIfNature.TYPE_NAME));
	}
	@Override
	public String getIfCondition() {
		// Unwraps the stored attribute as text with stringValue.
		return get(KEY_IFCONDITION).stringValue();
	}
	@Override
	public void setIfCondition(String ifCondition) {
		set(KEY_IFCONDITION, ifCondition);
	}
	@Override
	public String getThenAction() {
		return get(KEY_THENACTION).stringValue();
	}
	@Override
	public void setThenAction(String thenAction) {
		set(KEY_THENACTION, thenAction);
	}

}
