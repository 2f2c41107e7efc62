/*
 * Typed view of the UCModel metamodel type, adding a diagram list to Package.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface UCModel extends Package {

	public static final String TYPE_NAME = "UCModel";
	public static final String KEY_DIAGRAMS = "diagrams";

	public List<UCDiagram> getDiagrams();

}
