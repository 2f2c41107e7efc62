/*
 * Stores a segment's two step numbers as int attributes of the type named by
 * RFSNatureSegment.TYPE_NAME, unwrapped with intValue on read.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

public class RFSNatureSegmentImpl extends ManagedObjectImpl implements RFSNatureSegment {
	private static final long serialVersionUID = 1L;

	public RFSNatureSegmentImpl() {
		super(LMFContext.typeForName(RFSNatureSegment.TYPE_NAME));
	}
	@Override
	public int getToStep() {
		return get(KEY_TOSTEP).intValue();
	}
	/**
	 * Stores the value as given; no range check or ordering check against fromStep is made here.
	 */
	@Override
	public void setToStep(int toStep) {
		set(KEY_TOSTEP, toStep);
	}
	@Override
	public int getFromStep() {
		return get(KEY_FROMSTEP).intValue();
	}
	@Override
	public void setFromStep(int fromStep) {
		set(KEY_FROMSTEP, fromStep);
	}
}
