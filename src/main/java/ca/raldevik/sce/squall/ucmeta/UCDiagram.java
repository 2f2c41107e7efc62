/*
 * Typed interface for a use-case diagram: a named container that also holds a list of links and
 * refers to one UCModel.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface UCDiagram extends UCDContainer {
	
	static final String TYPE_NAME = "UCDiagram";
	
	static final String KEY_NAME = "name";
	
	static final String KEY_LINKS = "links";
	
	static final String KEY_UCMODEL = "ucModel";
	
	public String getName();
	
	public void setName(String value);
	
	public List<UCDLink> getLinks();
	
	public UCModel getUcModel();
	
	public void setUcModel(UCModel value);
	
}
