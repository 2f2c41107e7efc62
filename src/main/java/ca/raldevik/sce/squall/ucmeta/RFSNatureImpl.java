/*
 * Stores a flow name as a string attribute, plus a list of RFSNatureSegment objects that each hold
 * a from-step and a to-step number, under the type named by RFSNature.TYPE_NAME.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class RFSNatureImpl extends ManagedObjectImpl implements RFSNature, SentenceNature {
	private static final long serialVersionUID = 1L;

	public RFSNatureImpl() {
		super(LMFContext.typeForName(RFSNature.TYPE_NAME));
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<RFSNatureSegment> getSegments() {
		// The segment list has no setter; it is the unchecked conversion of the KEY_SEGMENTS list
		// content.
		return get(KEY_SEGMENTS).listContent().toGenericList(RFSNatureSegment.class);
	}
	@Override
	public String getFlowName() {
		return get(KEY_FLOWNAME).stringValue();
	}
	@Override
	public void setFlowName(String flowName) {
		set(KEY_FLOWNAME, flowName);
	}
}
