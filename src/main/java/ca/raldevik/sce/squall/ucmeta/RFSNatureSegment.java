/*
 * Declares the "RFSNatureSegment" type, a pair of step numbers stored under fromStep and toStep;
 * unlike the natures, it extends ManagedObject directly.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.ManagedObject;

public interface RFSNatureSegment extends ManagedObject {


	final static String TYPE_NAME = "RFSNatureSegment";

	
	final static String KEY_FROMSTEP = "fromStep";
	final static String KEY_TOSTEP = "toStep";
	
	int getToStep();
	void setToStep(int toStep);
	int getFromStep();
	void setFromStep(int fromStep);
}
