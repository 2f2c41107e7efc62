/*
 * Link between two diagram nodes that also carries the Extend it shows.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UCDExtendLink extends UCDLink {

	public static final String TYPE_NAME = "UCDExtendLink";

	public static final String KEY_EXTEND = "extend";

	public Extend getExtend();

	public void setExtend(Extend value);
}
