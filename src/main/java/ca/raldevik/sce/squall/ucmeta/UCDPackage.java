/*
 * Container node bound to one Package through the package key.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UCDPackage extends UCDContainer {

	public static final String TYPE_NAME = "UCDPackage";

	public static final String KEY_PACKAGE = "package";

	public Package getPackage();

	public void setPackage(Package value);
}
