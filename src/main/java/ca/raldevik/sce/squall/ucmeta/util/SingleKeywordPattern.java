/*
 * A SentencePattern for sentences made of exactly one keyword: it accepts only a token list
 * holding that single keyword token and answers with one nature created through LMFContext from
 * natureName.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import ca.raldevik.sce.squall.ucmeta.SentenceNature;

import cn.edu.buaa.sei.lmf.LMFContext;

import java.util.ArrayList;
import java.util.List;

class SingleKeywordPattern extends SentencePattern {
    
    private final Keyword keyword;
    private final String natureName;
    
    public SingleKeywordPattern(String name, Keyword keyword, String natureName) {
        super(name, keyword);
        this.keyword = keyword;
        this.natureName = natureName;
    }
    
    @Override
    public List<SentenceNature> match(List<Token> tokens) throws  SentencePatternDismatchException {
        // Any other list, including an empty one, a lone NL token or a different keyword, falls
        // through to the dismatch exception; keywords compare by identity.
        if (tokens.size() == 1 && tokens.get(0).getType() == Token.TokenType.KEYWORD) {
            Token.KeywordToken token = (Token.KeywordToken) tokens.get(0);
            if (token.getKeyword() == keyword) {
                List<SentenceNature> rst = new ArrayList<>(1);
                rst.add((SentenceNature) LMFContext.newInstance(natureName));
                return rst;
            }
        }
        throw new SentencePatternDismatchException(this);
    }
}
