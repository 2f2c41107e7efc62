/*
 * Stores the two actions of a meanwhile sentence as separate string attributes of the type named
 * by MeanwhileNature.TYPE_NAME. Each getter unwraps its attribute with stringValue, and each
 * setter writes one key.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class MeanwhileNatureImpl extends ManagedObjectImpl implements MeanwhileNature, SentenceNature {
	private static final long serialVersionUID = 1L;

	public MeanwhileNatureImpl() {
		super(LMFContext.typeForName(MeanwhileNature.TYPE_NAME));
	}
	@Override
	public String getAction2() {
		return get(KEY_ACTION2).stringValue();
	}
	@Override
	public void setAction2(String action2) {
		set(KEY_ACTION2, action2);
	}
	@Override
	public String getAction1() {
		return get(KEY_ACTION1).stringValue();
	}
	@Override
	public void setAction1(String action1) {
		set(KEY_ACTION1, action1);
	}
}
