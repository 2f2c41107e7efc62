/*
 * An immutable window of offset and length over a string, checked on construction, with substring
 * access, value equality and a CharacterIterator over just the window. The iterator indexes from 0
 * to length relative to the window, so a BreakIterator given it reports positions that callers
 * must shift by getOffset() to get string indices.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import java.text.CharacterIterator;

public final class TextRange implements Cloneable {
    
    private final String originalText;
    private final int offset;
    private final int length;
    
    /**
     * Holds its own position ptr, from 0 to length, where length is the past-the-end position that
     * reads as DONE.
     */
    private class TextRangeCharacterIterator implements CharacterIterator, Cloneable {
        
        private int ptr = 0;
        
        /**
         * Every move goes through here, e.g. for a window of length 3, next() at ptr 2 moves to 3
         * and returns DONE; a position beyond length throws.
         */
        @Override
        public char setIndex(int position) {
            if (position < 0 || position > length) {
                throw new IllegalArgumentException();
            } else {
                ptr = position;
                if (position == length) {
                    return DONE;
                } else {
                    return originalText.charAt(offset + position);
                }
            }
        }
        
        @Override
        public char previous() {
            if (ptr == 0) {
                return DONE;
            } else {
                return setIndex(ptr - 1);
            }
        }
        
        @Override
        public char next() {
            if (ptr == length) {
                return DONE;
            } else {
                return setIndex(ptr + 1);
            }
        }
        
        @Override
        public char last() {
            if (length == 0) {
                return DONE;
            } else {
                return setIndex(length - 1);
            }
        }
        
        @Override
        public int getIndex() {
            return ptr;
        }
        
        @Override
        public int getEndIndex() {
            return length;
        }
        
        @Override
        public int getBeginIndex() {
            return 0;
        }
        
        @Override
        public char first() {
            if (length == 0) {
                return DONE;
            } else {
                return setIndex(0);
            }
        }
        
        @Override
        public char current() {
            if (ptr == length) {
                return DONE;
            } else {
                return originalText.charAt(offset + ptr);
            }
        }
        
        /**
         * Makes a new iterator over the same window at the same position, so the two move
         * independently.
         */
        @Override
        public TextRangeCharacterIterator clone() {
            TextRangeCharacterIterator it = new TextRangeCharacterIterator();
            it.setIndex(ptr);
            return it;
        }
    }
    
    /**
     * Rejects ranges that leave the string, e.g. offset 4 and length 5 on an 8-char text; a zero
     * length is allowed.
     */
    public TextRange(String text, int offset, int length) {
        if (text == null || offset < 0 || length < 0 || offset + length > text.length()) {
            throw new IllegalArgumentException();
        }
        this.originalText = text;
        this.offset = offset;
        this.length = length;
    }
    
    public String getOriginalText() {
        return originalText;
    }
    
    public String getText() {
        return originalText.substring(offset, offset + length);
    }
    
    public int getOffset() {
        return offset;
    }
    
    public int getLength() {
        return length;
    }
    
    public CharacterIterator charIterator() {
        return new TextRangeCharacterIterator();
    }
    
    @Override
    public TextRange clone() {
        return new TextRange(originalText, offset, length);
    }
    
    /**
     * Equal when the string contents, offsets and lengths match, even if the strings are different
     * objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            TextRange tr = (TextRange) obj;
            if (tr.originalText.equals(originalText) && tr.offset == offset && tr.length == length) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    /**
     * Shifting length by 16 separates ranges that share an offset, e.g. offset 4 and length 4 add
     * 4 + 262144 to the text's hash.
     */
    @Override
    public int hashCode() {
        return originalText.hashCode() + offset + (length << 16);
    }
}
