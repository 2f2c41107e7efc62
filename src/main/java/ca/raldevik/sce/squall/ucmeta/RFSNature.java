/*
 * Declares the "RFSNature" sentence nature, which pairs a flow name string with a list of
 * step-range segments.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface RFSNature extends SentenceNature {


	final static String TYPE_NAME = "RFSNature";

	final static String KEY_SEGMENTS = "segments";
	final static String KEY_FLOWNAME = "flowName";
	
	List<RFSNatureSegment> getSegments();
	String getFlowName();
	void setFlowName(String flowName);

}
