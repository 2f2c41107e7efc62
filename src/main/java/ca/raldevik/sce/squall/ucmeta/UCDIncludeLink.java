/*
 * Link between two diagram nodes that also carries an Include, stored under the include key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UCDIncludeLink extends UCDLink {

	public static final String TYPE_NAME = "UCDIncludeLink";

	public static final String KEY_INCLUDE = "include";

	public Include getInclude();

	public void setInclude(Include value);
}
