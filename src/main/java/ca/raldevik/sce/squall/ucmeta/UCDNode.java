/*
 * Base contract for a diagram node: an integer box given by top, left, width and height. Every
 * node implementation here reads and writes these key constants, so changing one renames the
 * stored slot for all of them.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.ManagedObject;

public interface UCDNode extends ManagedObject {

	public static final String KEY_TOP = "top";

	public static final String TYPE_NAME = "UCDNode";

	public static final String KEY_LEFT = "left";

	public static final String KEY_WIDTH = "width";

	public static final String KEY_HEIGHT = "height";

	public int getHeight();

	public void setHeight(int value);

	public int getWidth();

	public void setWidth(int value);

	public int getLeft();

	public void setLeft(int value);

	public int getTop();

	public void setTop(int value);
}
