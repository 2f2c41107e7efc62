/*
 * Marker type for a sentence nature; it adds only its LMF type name.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.ManagedObject;

public interface SentenceNature extends ManagedObject {

	public static final String TYPE_NAME = "SentenceNature";
}
