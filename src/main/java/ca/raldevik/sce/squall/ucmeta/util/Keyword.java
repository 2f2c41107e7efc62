package ca.raldevik.sce.squall.ucmeta.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A <code>Keyword</code> represents a word which has special meanings in
 * use-case approach sentences. Keywords are used to compose use-case approach
 * sentence specification patterns and used to match sentences. Use of keywords
 * embedded in a sentence identifies the sentence's nature. The translator may
 * compute a sentence's parts based on its specification pattern if the pattern
 * matches the sentence. Every sentence is associated with a specification
 * pattern.
 *
 */
public final class Keyword {

    /**
     * These constants are created before KEYWORDS_MAP exists. They enter the map only through the
     * static block further down, which runs after the map field is initialized.
     */
    public static final Keyword RFS = new Keyword("RFS");

    public static final Keyword ABORT = new Keyword("ABORT");

    public static final Keyword RESUME_STEP = new Keyword("RESUME STEP");

    public static final Keyword MEANWHILE = new Keyword("MEANWHILE");

    public static final Keyword INCLUDE_USE_CASE = new Keyword("INCLUDE USE CASE");

    public static final Keyword VALIDATE_THAT = new Keyword("VALIDATES THAT");

    public static final Keyword EXTENDED_BY_USE_CASE = new Keyword("EXTENDED BY USE CASE");

    public static final Keyword IF = new Keyword("IF");

    public static final Keyword THEN = new Keyword("THEN");

    public static final Keyword ELSE = new Keyword("ELSE");

    public static final Keyword ELSEIF = new Keyword("ELSEIF");

    public static final Keyword ENDIF = new Keyword("ENDIF");

    public static final Keyword DO = new Keyword("DO");

    public static final Keyword UNTIL = new Keyword("UNTIL");

    /**
     * Keywords map. Keys are keyword names and values are keyword objects.
     */
    private static final Map<String, Keyword> KEYWORDS_MAP = new HashMap<String, Keyword>();

    /**
     * Register a keyword.
     *
     * @param keyword
     *            The keyword to be registered.
     * @throws IllegalArgumentException
     *             If the keyword is already registered.
     * @throws NullPointerException
     *             If <code>keyword</code> is <code>null</code>.
     */
    public static void registerKeyword(Keyword keyword) {
        // Duplicates are detected by name, so a second object named "IF" is rejected even though
        // it is a different instance.
        if (!KEYWORDS_MAP.containsKey(keyword.name)) {
            KEYWORDS_MAP.put(keyword.name, keyword);
        } else {
            throw new IllegalArgumentException("duplicate keyword: "
                    + keyword);
        }
    }

    /**
     * Get a registered keyword object from its name.
     *
     * @param name
     *            Keyword name.
     * @return The corresponding keyword object, if the specified keyword has
     *         been registered. Otherwise, <code>null</code> is returned.
     */
    public static Keyword getKeyword(String name) {
        // Lookup is exact and case-sensitive, so "if" does not find IF.
        return KEYWORDS_MAP.get(name);
    }

    /**
     * Get all registered keywords.
     *
     * @return A collection of all registered keywords. Any attempt to modify
     *         the returned collection will result in
     *         <code>UnsupportedOperationException</code>.
     */
    public static Collection<Keyword> allKeywords() {
        // This is a read-only view of the map's values, not a copy, so keywords registered later
        // also appear in it.
        return Collections.unmodifiableCollection(KEYWORDS_MAP.values());
    }

    static {
        // This block must stay below the KEYWORDS_MAP declaration, because static initializers run
        // in textual order and above it the map would still be null. Registration order is
        // otherwise irrelevant, since HashMap keeps none.
        registerKeyword(RFS);
        registerKeyword(ABORT);
        registerKeyword(RESUME_STEP);
        registerKeyword(MEANWHILE);
        registerKeyword(INCLUDE_USE_CASE);
        registerKeyword(VALIDATE_THAT);
        registerKeyword(EXTENDED_BY_USE_CASE);
        registerKeyword(IF);
        registerKeyword(THEN);
        registerKeyword(ELSE);
        registerKeyword(ELSEIF);
        registerKeyword(ENDIF);
        registerKeyword(DO);
        registerKeyword(UNTIL);
    }

    /**
     * Keyword name.
     */
    private final String name;

    /**
     * Create a keyword with the specified name.
     *
     * @param name
     *            Keyword name.
     * @throws IllegalArgumentException
     *             If <code>name</code> is <code>null</code> or empty.
     */
    public Keyword(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.name = name;
    }

    /**
     * Get keyword name.
     *
     * @return Keyword name.
     */
    public String getName() {
        return name;
    }

    /**
     * Get a string which represents this keyword. In the current
     * implementation, the keyword name is returned as the result.
     *
     * @return A string which represents this keyword.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Test whether another object is equal to this one.
     *
     * @param obj
     *            Another object.
     * @return <code>true</code> if
     *         <code>obj</code> is also a <code>Keyword</code> and have the same
     *         name as this one.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Keyword) {
            // Equality is by name only. The patterns compare keywords with ==, so an equal but
            // separately constructed Keyword does not satisfy them.
            return ((Keyword) obj).name.equals(this.name);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is derived from the name alone so that it agrees with equals. Keyword sets used
        // as HashMap keys depend on that.
        return name.hashCode();
    }

}
