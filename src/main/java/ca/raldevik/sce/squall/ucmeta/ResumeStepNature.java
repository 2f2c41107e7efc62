/*
 * Declares the "ResumeStepNature" sentence nature, which names a flow by string and a step number
 * as an int.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface ResumeStepNature extends SentenceNature {

	final static String TYPE_NAME = "ResumeStepNature";

	final static String KEY_STEP = "step";
	final static String KEY_FLOWNAME = "flowName";
	
	String getFlowName();
	void setFlowName(String flowName);
	int getStep();
	void setStep(int step);

}
