/*
 * Stores the flow name as a string attribute and the step as an int attribute of the type named by
 * ResumeStepNature.TYPE_NAME; reads unwrap them with stringValue and intValue.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class ResumeStepNatureImpl extends ManagedObjectImpl implements ResumeStepNature, SentenceNature {
	private static final long serialVersionUID = 1L;

	public ResumeStepNatureImpl() {
		super(LMFContext.typeForName(ResumeStepNature.TYPE_NAME));
	}
	@Override
	public String getFlowName() {
		return get(KEY_FLOWNAME).stringValue();
	}
	@Override
	public void setFlowName(String flowName) {
		set(KEY_FLOWNAME, flowName);
	}
	@Override
	public int getStep() {
		// Unwraps the stored step with intValue; the setter stores any int without a range check.
		return get(KEY_STEP).intValue();
	}
	@Override
	public void setStep(int step) {
		set(KEY_STEP, step);
	}
}
