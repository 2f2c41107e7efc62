/*
 * Static helpers that take raw sentence text to parsed natures. A Tokenizer splits the text into
 * keyword and in-between tokens, and in-between text with no letter or digit is dropped. The
 * distinct keywords found then pick a SentencePattern, whose match turns the tokens into
 * SentenceNature objects. splitSentences gives sentence ranges that the Tokenizer uses to bound
 * its keyword search, and getAnyNature looks up one nature of a given class.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import ca.raldevik.sce.squall.ucmeta.Sentence;
import ca.raldevik.sce.squall.ucmeta.SentenceNature;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class SentenceUtility {
    
    private SentenceUtility() {
    }
    
    /**
     * Each iterator() call builds a fresh sentence BreakIterator, so the Iterable can be walked
     * more than once; each range runs from one boundary to the next, e.g. "Hi. Bye." gives (0,4)
     * and (4,4), the space staying with the first sentence, and an empty string gives no ranges.
     */
    public static Iterable<TextRange> splitSentences(final String text) {
        if (text == null) {
            throw new IllegalArgumentException();
        }
        
        return new Iterable<TextRange>() {
            @Override
            public Iterator<TextRange> iterator() {
                return new Iterator<TextRange>() {
                    private final BreakIterator it = BreakIterator.getSentenceInstance();
                    {
                        it.setText(text);
                    }
                    
                    private int start = it.first();
                    private int end = it.next();
                    
                    @Override
                    public boolean hasNext() {
                        // After the last sentence, start equals text.length() and end is DONE,
                        // which ends the walk.
                        if (start < text.length() && start != BreakIterator.DONE) {
                            return true;
                        }
                        return false;
                    }
                    
                    @Override
                    public TextRange next() {
                        if (start < text.length()) {
                            TextRange tr = new TextRange(text, start, end - start);
                            start = end;
                            end = it.next();
                            return tr;
                        } else {
                            throw new NoSuchElementException();
                        }
                    }
                    
                    @Override
                    public void remove() {
                        throw new UnsupportedOperationException();
                    }
                };
            }
        };
    }
    
    /**
     * Trims each sentence, skips those left empty and joins the rest with single spaces, e.g. "
     * A. ", "", "B." gives "A. B."; an empty collection gives "".
     */
    public static String concatSentences(Collection<? extends Sentence> sentences) {
        StringBuilder buf = new StringBuilder();
        for (Sentence sentence: sentences) {
            String content = sentence.getContent().trim();
            if (!content.isEmpty()) {
                if (buf.length() > 0) {
                    buf.append(' ');
                }
                buf.append(content);
            }
        }
        return buf.toString();
    }
    
    /**
     * Keyword tokens are all kept in text order; NL tokens such as ", " between two keywords are
     * dropped.
     */
    public static List<Token> tokenizeSentence(String text) {
        if (text == null) {
            throw new IllegalArgumentException();
        }
        
        Tokenizer tokenizer = new Tokenizer(text);
        List<Token> tokens = new ArrayList<>();
        while (tokenizer.hasNextToken()) {
            Token token = tokenizer.nextToken();
            if (token.getType() == Token.TokenType.NL) {
                // filter out meaningless NL-Tokens.
                if (((Token.NLToken) token).isMeaningful()) {
                    tokens.add(token);
                }
            } else {
                tokens.add(token);
            }
        }
        return tokens;
    }
    
    /**
     * Repeated keywords collapse in the set, so the pattern depends on which keywords appear, not
     * how often; no keywords gives an empty list without a lookup, an unknown set throws
     * IncorrectKeywordsUsageException, and match throws SentencePatternDismatchException on a
     * wrong order.
     */
    public static List<SentenceNature> parseSentence(List<Token> tokens) throws SentencePatternDismatchException, IncorrectKeywordsUsageException {
        Set<Keyword> keywords = new HashSet<>();
        for (Token token: tokens) {
            if (token.getType() == Token.TokenType.KEYWORD) {
                keywords.add(((Token.KeywordToken) token).getKeyword());
            }
        }
        
        if (keywords.isEmpty()) {
            return new ArrayList<>(0);
        }
        
        SentencePattern pattern = SentencePattern.getPattern(keywords);
        if (pattern == null) {
            throw new IncorrectKeywordsUsageException(keywords.toArray(new Keyword[0]));
        }
        return pattern.match(tokens);
    }
    
    public static List<SentenceNature> parseSentence(String content) throws SentencePatternDismatchException, IncorrectKeywordsUsageException {
        return parseSentence(tokenizeSentence(content));
    }
    
    /**
     * Returns the first nature in list order that is an instance of clazz, subclasses included, or
     * null; the cast holds because of the isInstance check.
     */
    public static <E extends SentenceNature> E getAnyNature(List<SentenceNature> natures, Class<E> clazz) {
        for (SentenceNature nature: natures) {
            if (clazz.isInstance(nature)) {
                return (E) nature;
            }
        }
        return null;
    }
    
    public static <E extends SentenceNature> E getAnyNature(Sentence sentence, Class<E> clazz) {
        return getAnyNature(sentence.getNatures(), clazz);
    }
}
