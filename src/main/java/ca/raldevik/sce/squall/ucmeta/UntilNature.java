/*
 * Typed view of the UntilNature sentence nature, exposing one string attribute, untilCondition.
 */
package ca.raldevik.sce.squall.ucmeta;

public interface UntilNature extends SentenceNature {
	
	public static final String TYPE_NAME = "UntilNature";
	public static final String KEY_UNTILCONDITION = "untilCondition";
	
	public String getUntilCondition();
	
	public void setUntilCondition(String value);

}
