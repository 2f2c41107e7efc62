/*
 * Signals misused keywords, keeping a copy of them and listing their names in the message.
 */
package ca.raldevik.sce.squall.ucmeta.util;

public class IncorrectKeywordsUsageException extends Exception {
	private static final long serialVersionUID = 1L;
	
	private final Keyword[] keywords;
	
	public IncorrectKeywordsUsageException(Keyword[] keywords) {
		super("Incorrect keywords usage: " + listKeywords(keywords) + '.');
		
		this.keywords = keywords.clone();
	}
	
	public Keyword[] getKeywords() {
		return keywords.clone();
	}
	
	private static String listKeywords(Keyword[] keywords) {
		// Reads keywords[0] first, so the array needs at least one element; for names a and b the
		// message becomes "Incorrect keywords usage: a, b."
		StringBuilder builder = new StringBuilder(keywords[0].getName());
		for(int i=1; i<keywords.length; i++) {
			builder.append(", ").append(keywords[i].getName());
		}
		return builder.toString();
	}
}
