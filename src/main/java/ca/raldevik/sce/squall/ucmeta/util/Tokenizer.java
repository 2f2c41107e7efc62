/*
 * The constructor maps each keyword occurrence's start index to its keyword in a TreeMap ordered
 * by position, searching one sentence at a time and keeping only matches that begin and end on
 * word boundaries. nextToken then moves ptr forward: text up to the smallest remaining location
 * becomes an NL token, and the keyword there becomes a keyword token. Once the map is empty, the
 * remainder becomes one last NL token. The map and ptr are consumed as tokens are returned, so a
 * Tokenizer is walked once, front to back.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Splits text into text and keyword tokens in text order. All keyword positions are found once, in
 * the constructor, and are consumed as tokens are returned. A keyword that overlaps an earlier one
 * is skipped.
 */
public class Tokenizer {
    
    private final String text;
    private final SortedMap<Integer, Keyword> keywordLocations;
    private int ptr;
    
    /**
     * Indices are non-negative string positions, so the difference gives ascending order without
     * overflow.
     */
    private final static Comparator<Integer> KEY_COMPARATOR = new Comparator<Integer>() {
        @Override
        public int compare(Integer first, Integer second) {
            return first - second;
        }
    };

    public Tokenizer(String text) {
        if (text == null) {
            throw new IllegalArgumentException();
        }
        
        this.ptr = 0;
        this.text = text;
        this.keywordLocations = new TreeMap<>(KEY_COMPARATOR);
        
        // scan keyword occurrences
        for (Keyword keyword : Keyword.allKeywords()) {
            for (int index : getAllOccurance(keyword.getName())) {
                // When two keywords start at the same index, the one later in allKeywords()
                // replaces the earlier.
                keywordLocations.put(index, keyword);
            }
        }
    }
    
    public boolean hasNextToken() {
        if (ptr < text.length()) {
            return true;
        }
        return false;
    }
    
    public Token nextToken() {
        if (ptr < text.length()) {
            Integer loc = keywordLocations.isEmpty() ? null : keywordLocations.firstKey();
            if (loc == null) { // no remaining keywords
                {
                    // trim trailing whitespace and at most one trailing punctuation mark
                    int p = text.length() - 1;
                    // E.g. remainder "the system." gives "the system" and "ok !  " gives "ok ";
                    // only one mark is dropped, and p stops at ptr, so the token keeps at least
                    // one character.
                    while (p > ptr) {
                        char ch = text.charAt(p);
                        if (Character.isWhitespace(ch)) {
                            p--;
                        } else {
                            if (Character.getType(ch) == Character.OTHER_PUNCTUATION) {
                                p--;
                            }
                            break;
                        }
                    }
                    Token.NLToken token = new Token.NLToken(new TextRange(text, ptr, p - ptr + 1));
                    ptr = text.length();
                    return token;
                }
            } else {
                if (ptr < loc) { // prefix is NL-Token
                    Token.NLToken token = new Token.NLToken(new TextRange(text, ptr, loc - ptr));
                    ptr = loc;
                    return token;
                } else if (ptr == loc) { // prefix is Keyword-Token
                    Keyword keyword = keywordLocations.remove(loc); // dequeue
                    Token.KeywordToken token = new Token.KeywordToken(new TextRange(text, loc, keyword.getName().length()), keyword);
                    ptr += keyword.getName().length();
                    // Drops keywords that start inside this one, such as a later word of a
                    // multi-word keyword that is itself a keyword.
                    keywordLocations.headMap(ptr).clear();
                    return token;
                } else { // should not happen
                    throw new IllegalStateException();
                }
            }
        } else {
            throw new NoSuchElementException();
        }
    }
    
    private List<Integer> getAllOccurance(String keyword) {
        List<Integer> rst = new ArrayList<>();
        BreakIterator breakIterator = BreakIterator.getWordInstance();
        for (TextRange range: SentenceUtility.splitSentences(text)) {
            // The word iterator sees only this sentence, so its boundaries are relative and index
            // is shifted by the range offset; a keyword thus never spans two sentences.
            breakIterator.setText(range.charIterator());
            int toIndex = range.getOffset() + range.getLength();
            
            for (int index = indexOf(text, range.getOffset(), toIndex, keyword); index >= 0; ) {
                // Both ends must be word boundaries, so a keyword "if" inside "gift" is skipped;
                // after a match the search resumes past it, so one keyword's hits never overlap.
                if (breakIterator.isBoundary(index - range.getOffset())
                        && breakIterator.isBoundary(index - range.getOffset() + keyword.length())) {
                    rst.add(index);
                    index = indexOf(text, index + keyword.length(), toIndex, keyword);
                } else {
                    index = indexOf(text, index + 1, toIndex, keyword);
                }
            }
        }
        return rst;
    }
    
    /**
     * Finds keyword at or after fromIndex and ending no later than toIndex, else -1, e.g. from 5,
     * to 12 and a 4-char keyword accept only starts 5 to 8.
     */
    private int indexOf(String text, int fromIndex, int toIndex, String keyword) {
        if (fromIndex + keyword.length() > toIndex) {
            return -1;
        }
        
        if (fromIndex >= text.length()) {
            return -1;
        }
        
        int index = text.indexOf(keyword, fromIndex);
        if (index == -1) {
            return -1;
        }
        if (index <= toIndex - keyword.length()) {
            return index;
        } else {
            return -1;
        }
    }
}
