package ca.raldevik.sce.squall.ucmeta.util;

public class SentencePatternDismatchException extends Exception {

    /**
     * Required by Java for Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The pattern that does not match.
     */
    private final SentencePattern pattern;

    /**
     * The pattern must be non-null, because its name is read while building the message.
     */
    public SentencePatternDismatchException(SentencePattern pattern) {
        super("Pattern does not match: " + pattern.getName() + ".");
        this.pattern = pattern;
    }

    public SentencePattern getPattern() {
        return pattern;
    }
}
