/*
 * Backs UntilNature with ManagedObjectImpl, reading and writing the "untilCondition" attribute;
 * these literals must stay equal to the interface's TYPE_NAME and KEY_UNTILCONDITION.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class UntilNatureImpl extends ManagedObjectImpl
		implements UntilNature, SentenceNature {

	private static final long serialVersionUID = 1L;

	public UntilNatureImpl() {
		super(LMFContext.typeForName("UntilNature"));
	}

	@Override
	public String getUntilCondition() {
		return get("untilCondition").stringValue();
	}

	@Override
	public void setUntilCondition(String value) {
		set("untilCondition", value);
	}
	
}
