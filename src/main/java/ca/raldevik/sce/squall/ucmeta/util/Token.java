/*
 * A token is a TextRange with a type: KeywordToken marks a recognised keyword and NLToken the text
 * between keywords. Two tokens are equal when range and type match, while the hash uses only the
 * range, so equal tokens hash alike.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import java.text.CharacterIterator;

public abstract class Token {
    
    public enum TokenType {
        KEYWORD,
        NL
    }
    
    private final TextRange range;
    private final TokenType type;
    
    public Token(TextRange range, TokenType type) {
        if (range == null) {
            throw new IllegalArgumentException();
        }
        this.range = range;
        this.type = type;
    }
    
    public TextRange getRange() {
        return range;
    }
    
    public TokenType getType() {
        return type;
    }
    
    /**
     * Each subclass supplies its own form: keywords print as <name>, NL tokens as their raw text.
     */
    @Override
    public abstract String toString();
    
    @Override
    public boolean equals(Object other) {
        if (other instanceof Token) {
            Token t = (Token) other;
            if (t.range.equals(this.range) && t.type == this.type) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return range.hashCode();
    }
    
    public static class KeywordToken extends Token {
        
        private final Keyword keyword;
        
        /**
         * The superclass constructor runs first, so a null range throws before the keyword is
         * checked.
         */
        public KeywordToken(TextRange range, Keyword keyword) {
            super(range, TokenType.KEYWORD);
            if (keyword == null) {
                throw new IllegalArgumentException();
            }
            this.keyword = keyword;
        }
        
        public Keyword getKeyword() {
            return keyword;
        }
        
        @Override
        public String toString() {
            return String.format("<%s>", keyword.getName());
        }
    }
    
    public static class NLToken extends Token {
        
        public NLToken(TextRange range) {
            super(range, TokenType.NL);
        }
        
        @Override
        public String toString() {
            return this.getRange().getText();
        }
        
        public String getText() {
            return this.getRange().getText();
        }
        
        public String getTrimmedText() {
            return this.getRange().getText().trim();
        }
        
        /**
         * True as soon as one letter or digit appears in the range, e.g. " the user " is
         * meaningful and " , " is not; an empty range is not.
         */
        public boolean isMeaningful() {
            CharacterIterator iterator = this.getRange().charIterator();
            for (char ch = iterator.first(); ch != CharacterIterator.DONE; ch = iterator.next()) {
                if (Character.isLetterOrDigit(ch)) {
                    return true;
                }
            }
            return false;
        }
    }
}
