/*
 * Defines the sentence specification patterns and a registry that finds one by the set of keywords
 * it needs. The match method of each anonymous subclass checks the token count, the order of
 * keyword and text tokens, and each keyword's identity. It then builds one SentenceNature through
 * UCMetaSentenceFactory and returns it in a one-element list; any mismatch throws
 * SentencePatternDismatchException naming the pattern. The RFS and RESUME STEP patterns also parse
 * their text with regular expressions into a flow name and step numbers. The static block fills
 * the shared PATTERNS map, so callers look a pattern up with getPattern and then call match.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import ca.raldevik.sce.squall.ucmeta.DoUntilNature;
import ca.raldevik.sce.squall.ucmeta.ElseIfThenNature;
import ca.raldevik.sce.squall.ucmeta.ExtendedByUCNature;
import ca.raldevik.sce.squall.ucmeta.IfThenEndIfNature;
import ca.raldevik.sce.squall.ucmeta.IfThenNature;
import ca.raldevik.sce.squall.ucmeta.IncludeUCNature;
import ca.raldevik.sce.squall.ucmeta.MeanwhileNature;
import ca.raldevik.sce.squall.ucmeta.RFSNature;
import ca.raldevik.sce.squall.ucmeta.RFSNatureSegment;
import ca.raldevik.sce.squall.ucmeta.ResumeStepNature;
import ca.raldevik.sce.squall.ucmeta.SentenceNature;
import ca.raldevik.sce.squall.ucmeta.UCMetaSentenceFactory;
import ca.raldevik.sce.squall.ucmeta.UntilNature;
import ca.raldevik.sce.squall.ucmeta.ValidateThatNature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Specification pattern. A <code>SentencePattern</code> specifies what kind of
 * use-case approach sentences it can match. A sentence is associated with a
 * specification pattern, if it matches that pattern. A pattern is composed of
 * symbols and keywords using some kind of grammar. Symbols in a pattern is used
 * to identify its sentence's pattern parts. A sentence can either be associated
 * with a pattern, or be associated no pattern, or be associated with multiple
 * patterns. Normally, we expect a sentence is associated with one pattern. The
 * nature of a sentence is represented by the corresponding pattern.
 *
 * RFS flow_name 1–3, 4, 5–6
 * ABORT
 * RESUME STEP flow_name <step#>
 * <action1> MEANWHILE <action2>
 * INCLUDE USE CASE <use case name>
 * EXTENDED BY USE CASE <use case name>
 * <system under consideration> VALIDATES THAT <condition>
 */
public abstract class SentencePattern {

    /**
     * Matches the RFS keyword token followed by one text token such as "basic flow 1-3, 4, 5-6".
     * The text is split at commas, and each piece becomes one RFSNatureSegment in sentence order.
     * Only the first piece may carry a flow name; the other pieces must be plain steps or step
     * ranges.
     */
    public static final SentencePattern RFS_PATTERN = new SentencePattern(
            "RFS [flow name] <steps> {, <steps>}",
            Keyword.RFS) {

        // Flow name, whitespace, then a step range, used only on the first piece. For "basic flow
        // 1-3" the greedy name group backs off to "basic flow", so the range runs from 1 to 3.
        // Spaces are allowed around the dash.
        private final Pattern FLOWNAME_STEPS_PATTERN
                = Pattern.compile("([\\w\\s]+)\\s(\\d+)\\s*-\\s*(\\d+)\\s*");

        // Flow name, whitespace, then a single step. Because \w also covers digits, "2 4" is read
        // as flow name "2" and step 4.
        private final Pattern FLOWNAME_STEP_PATTERN
                = Pattern.compile("([\\w\\s]+)\\s(\\d+)\\s*");

        // A step range with optional surrounding whitespace and no flow name, so " 5-6" gives 5
        // and 6.
        private final Pattern STEPS_PATTERN
                = Pattern.compile("\\s*(\\d+)\\s*-\\s*(\\d+)\\s*");

        // A lone step number with optional surrounding whitespace, such as " 4".
        private final Pattern STEP_PATTERN
                = Pattern.compile("\\s*(\\d+)\\s*");

        // Every failing check falls through to a throw, so a mismatch never returns null or an
        // empty list.
        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            // Exactly two tokens are accepted: the keyword and the step list. An extra or missing
            // token is a mismatch.
            if (tokens.size() == 2) {
                // The casts below rely on these type checks. A token that reports KEYWORD must be
                // a KeywordToken and one that reports NL must be an NLToken, or a
                // ClassCastException escapes instead of a mismatch.
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL) {
                    Token.KeywordToken keytoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken nltoken
                            = (Token.NLToken) tokens.get(1);
                    // This is an identity comparison, so only the shared Keyword.RFS constant
                    // passes. A separately built Keyword named "RFS" fails here, even though
                    // Keyword.equals would accept it.
                    if (keytoken.getKeyword() == Keyword.RFS) {
                        RFSNature nature
                                = UCMetaSentenceFactory.createRFSNature();
                        // String.split drops trailing empty strings. As a result "1-3," yields one
                        // piece and is accepted, while "1-3,,4" keeps an empty middle piece that
                        // fails matchSegment.
                        String[] segment
                                = nltoken.getTrimmedText().split(",");
                        List<RFSNatureSegment> natureSegments
                                = nature.getSegments();
                        // Text made only of commas, such as ",", splits to an empty array and
                        // takes the else branch. Empty text splits to one empty piece, which then
                        // fails every regex in matchFirstSegment.
                        if (segment.length > 0) {
                            natureSegments.add(
                                    matchFirstSegment(segment[0], nature)
                            );
                            // Each later piece goes through matchSegment, and the first piece that
                            // fails aborts the whole match, so no partial nature is returned.
                            for (int i = 1; i < segment.length; ++i) {
                                natureSegments.add(
                                        matchSegment(segment[i])
                                );
                            }
                            List<SentenceNature> rst = new ArrayList<>(1);
                            rst.add(nature);
                            return rst;
                        } else {
                            throw new SentencePatternDismatchException(this);
                        }
                    }
                }
            }
            // Reached on a wrong token count, wrong token types, or a keyword other than RFS.
            throw new SentencePatternDismatchException(this);
        }

        // Tries the four forms from most to least specific and sets the flow name on the nature
        // only when a named form matches. Trace for "basic flow 1-3": the first regex matches, so
        // the flow name becomes "basic flow" and the segment runs from 1 to 3.
        private RFSNatureSegment matchFirstSegment(
                String text, RFSNature nature)
                throws SentencePatternDismatchException {
            Matcher matcher = FLOWNAME_STEPS_PATTERN.matcher(text);
            if (matcher.matches()) {
                // trim drops outer whitespace that the name group absorbed, so " main 2" names the
                // flow "main".
                nature.setFlowName(matcher.group(1).trim());
                return createSegment(
                        matcher.group(2),
                        matcher.group(3));
            }
            // This named form is tried before the unnamed ones. Text made of whitespace and a
            // number, such as "  4" with two leading spaces, also matches here; its flow name
            // trims to an empty string and its step is 4.
            matcher = FLOWNAME_STEP_PATTERN.matcher(text);
            if (matcher.matches()) {
                nature.setFlowName(matcher.group(1).trim());
                return createSegment(
                        matcher.group(2));
            }
            // The unnamed forms do not call setFlowName, so the nature keeps whatever flow name it
            // already had.
            matcher = STEPS_PATTERN.matcher(text);
            if (matcher.matches()) {
                return createSegment(
                        matcher.group(1),
                        matcher.group(2));
            }
            matcher = STEP_PATTERN.matcher(text);
            if (matcher.matches()) {
                return createSegment(
                        matcher.group(1));
            }
            // Text such as "main", "1-" or "a-b" matches none of the four forms.
            throw new SentencePatternDismatchException(this);
        }

        // Used for every piece after the first. A flow name here, as in " alt 4", is rejected
        // because neither step regex allows letters.
        private RFSNatureSegment matchSegment(
                String text)
                throws SentencePatternDismatchException {
            Matcher matcher = STEPS_PATTERN.matcher(text);
            if (matcher.matches()) {
                return createSegment(
                        matcher.group(1),
                        matcher.group(2));
            }
            matcher = STEP_PATTERN.matcher(text);
            if (matcher.matches()) {
                return createSegment(
                        matcher.group(1));
            }
            throw new SentencePatternDismatchException(this);
        }

        // Builds one segment from two digit strings. The regexes admit only ASCII digits, so
        // parseInt fails only when a number exceeds int range, such as "99999999999", and that
        // failure is turned into a mismatch. No ordering check is made, so "5-3" gives a segment
        // from 5 to 3.
        private RFSNatureSegment createSegment(
                String fromStep,
                String toStep)
                throws SentencePatternDismatchException {
            try {
                int from = Integer.parseInt(fromStep);
                int to = Integer.parseInt(toStep);
                RFSNatureSegment segment
                        = UCMetaSentenceFactory.createRFSNatureSegment();
                segment.setFromStep(from);
                segment.setToStep(to);
                return segment;
            } catch (NumberFormatException ex) {
                throw new SentencePatternDismatchException(this);
            }
        }

        // A single step becomes a one-step range, so "4" gives a segment from 4 to 4.
        private RFSNatureSegment createSegment(
                String step)
                throws SentencePatternDismatchException {
            return createSegment(step, step);
        }
    };

    /**
     * Built from SingleKeywordPattern rather than from an anonymous subclass, with Keyword.ABORT
     * as its keyword argument.
     */
    public static final SentencePattern ABORT_PATTERN
            = new SingleKeywordPattern(
                    "ABORT",
                    Keyword.ABORT,
                    "AbortNature");

    /**
     * Accepts RESUME STEP followed by one text token holding an optional flow name and a single
     * step. For example, "basic flow 4" gives flow name "basic flow" and step 4. Ranges and commas
     * are not accepted.
     */
    public static final SentencePattern RESUME_STEP_PATTERN
            = new SentencePattern(
                    "RESUME STEP [flow name] <step>",
                    Keyword.RESUME_STEP) {

        // Same expression as the RFS pattern's field of this name; each anonymous instance
        // compiles and holds its own copy.
        private final Pattern FLOWNAME_STEP_PATTERN
                = Pattern.compile("([\\w\\s]+)\\s(\\d+)\\s*");

        private final Pattern STEP_PATTERN
                = Pattern.compile("\\s*(\\d+)\\s*");

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            if (tokens.size() == 2) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL) {
                    Token.KeywordToken keytoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken steptoken
                            = (Token.NLToken) tokens.get(1);
                    // Compared by identity against the shared RESUME_STEP constant, as in the RFS
                    // pattern.
                    if (keytoken.getKeyword() == Keyword.RESUME_STEP) {
                        ResumeStepNature nature
                                = UCMetaSentenceFactory.createResumeStepNature();
                        int step;
                        // The mismatch thrown inside this try is not a NumberFormatException, so
                        // it passes the catch unchanged. Only an int overflow in parseInt is
                        // caught here and rethrown as a mismatch.
                        try {
                            String text = steptoken.getTrimmedText();
                            Matcher matcher = FLOWNAME_STEP_PATTERN.matcher(text);
                            // The named form is tried first, so "main 7" sets flow name "main" and
                            // step 7. Plain "7" falls through to STEP_PATTERN and leaves the flow
                            // name unset.
                            if (matcher.matches()) {
                                nature.setFlowName(
                                        matcher.group(1).trim());
                                step = Integer.parseInt(
                                        matcher.group(2).trim());
                                nature.setStep(step);
                            } else {
                                matcher = STEP_PATTERN.matcher(text);
                                if (matcher.matches()) {
                                    step = Integer.parseInt(
                                            matcher.group(1).trim());
                                    nature.setStep(step);
                                } else {
                                    throw new SentencePatternDismatchException(
                                            this);
                                }
                            }
                        } catch (NumberFormatException ex) {
                            throw new SentencePatternDismatchException(this);
                        }
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    /**
     * Expects the tokens text, MEANWHILE, text. The two text tokens become action1 and action2 in
     * that order, and their text is not parsed any further.
     */
    public static final SentencePattern MEANWHILE_PATTERN
            = new SentencePattern(
                    "<action1> MEANWHILE <action2>",
                    Keyword.MEANWHILE) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            // A sentence that starts with MEANWHILE, or that has more tokens after the second
            // action, changes the count or the type order and is rejected.
            if (tokens.size() == 3) {
                if (tokens.get(0).getType()
                        == Token.TokenType.NL
                        && tokens.get(1).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(2).getType()
                        == Token.TokenType.NL) {
                    Token.NLToken action1
                            = (Token.NLToken) tokens.get(0);
                    Token.KeywordToken keytoken
                            = (Token.KeywordToken) tokens.get(1);
                    Token.NLToken action2
                            = (Token.NLToken) tokens.get(2);
                    if (keytoken.getKeyword() == Keyword.MEANWHILE) {
                        MeanwhileNature nature
                                = UCMetaSentenceFactory.createMeanwhileNature();
                        nature.setAction1(action1.getTrimmedText());
                        nature.setAction2(action2.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    /**
     * Two tokens are accepted: the keyword, then the use case name, which is taken whole from the
     * text token.
     */
    public static final SentencePattern INCLUDE_UC_PATTERN
            = new SentencePattern(
                    "INCLUDE USE CASE <use case name>",
                    Keyword.INCLUDE_USE_CASE) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            if (tokens.size() == 2) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL) {
                    Token.KeywordToken keytoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken nametoken
                            = (Token.NLToken) tokens.get(1);
                    if (keytoken.getKeyword() == Keyword.INCLUDE_USE_CASE) {
                        IncludeUCNature nature
                                = UCMetaSentenceFactory.createIncludeUCNature();
                        nature.setUseCaseName(nametoken.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    /**
     * Same shape as INCLUDE_UC_PATTERN, but it requires EXTENDED_BY_USE_CASE and builds an
     * ExtendedByUCNature. The keyword check keeps the two patterns apart, since both take a
     * keyword and one text token.
     */
    public static final SentencePattern EXTENDED_BY_UC_PATTERN
            = new SentencePattern(
                    "EXTENDED BY USE CASE <use case name>",
                    Keyword.EXTENDED_BY_USE_CASE) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            if (tokens.size() == 2) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL) {
                    Token.KeywordToken keytoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken nametoken
                            = (Token.NLToken) tokens.get(1);
                    if (keytoken.getKeyword() == Keyword.EXTENDED_BY_USE_CASE) {
                        ExtendedByUCNature nature
                                = UCMetaSentenceFactory.createExtendedByUCNature();
                        nature.setUseCaseName(nametoken.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    /**
     * Keyed by VALIDATE_THAT, whose keyword name is "VALIDATES THAT". The leading text token
     * becomes the subject and the trailing one the object.
     */
    public static final SentencePattern VALIDATE_PATTERN
            = new SentencePattern(
                    "<subject> VALIDATES THAT <condition>",
                    Keyword.VALIDATE_THAT) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            if (tokens.size() == 3) {
                if (tokens.get(0).getType()
                        == Token.TokenType.NL
                        && tokens.get(1).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(2).getType()
                        == Token.TokenType.NL) {
                    Token.NLToken subj
                            = (Token.NLToken) tokens.get(0);
                    Token.KeywordToken keytoken
                            = (Token.KeywordToken) tokens.get(1);
                    Token.NLToken obj
                            = (Token.NLToken) tokens.get(2);
                    if (keytoken.getKeyword() == Keyword.VALIDATE_THAT) {
                        ValidateThatNature nature
                                = UCMetaSentenceFactory.createValidateThatNature();
                        nature.setSubject(subj.getTrimmedText());
                        nature.setObject(obj.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    /**
     * Four tokens alternating keyword and text. Its key set {DO, UNTIL} differs from
     * UNTIL_PATTERN's {UNTIL}, so the two are registered separately.
     */
    public static final SentencePattern DO_UNTIL_PATTERN
            = new SentencePattern(
                    "DO <action> UNTIL <condition>",
                    Keyword.DO,
                    Keyword.UNTIL) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            // The type test only checks that keywords sit at the first and third positions. Which
            // keyword is where is checked below, so "UNTIL x DO y" passes this test but fails that
            // one.
            if (tokens.size() == 4) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL
                        && tokens.get(2).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(3).getType()
                        == Token.TokenType.NL) {
                    Token.KeywordToken dotoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken action
                            = (Token.NLToken) tokens.get(1);
                    Token.KeywordToken untiltoken
                            = (Token.KeywordToken) tokens.get(2);
                    Token.NLToken condition
                            = (Token.NLToken) tokens.get(3);
                    // Both keywords must be the shared constants, in the order DO then UNTIL.
                    if (dotoken.getKeyword() == Keyword.DO
                            && untiltoken.getKeyword() == Keyword.UNTIL) {
                        DoUntilNature nature
                                = UCMetaSentenceFactory.createDoUntilNature();
                        nature.setDoAction(action.getTrimmedText());
                        nature.setUntilCondition(condition.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    public static final SentencePattern DO_PATTERN
            = new SingleKeywordPattern(
                    "DO",
                    Keyword.DO,
                    "DoNature");

    /**
     * UNTIL with one condition text, without a preceding DO keyword in the same sentence.
     */
    public static final SentencePattern UNTIL_PATTERN
            = new SentencePattern(
                    "UNTIL <condition>",
                    Keyword.UNTIL) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            if (tokens.size() == 2) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL) {
                    Token.KeywordToken keytoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken condition
                            = (Token.NLToken) tokens.get(1);
                    if (keytoken.getKeyword() == Keyword.UNTIL) {
                        UntilNature nature
                                = UCMetaSentenceFactory.createUntilNature();
                        nature.setUntilCondition(condition.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    /**
     * Five tokens: IF, condition text, THEN, action text, ENDIF. The key sets {IF, THEN, ENDIF}
     * and {IF, THEN} differ, so getPattern returns this pattern or IF_THEN_PATTERN depending on
     * the keyword set passed in.
     */
    public static final SentencePattern IF_THEN_ENDIF_PATTERN
            = new SentencePattern(
                    "IF <condition> THEN <action> ENDIF",
                    Keyword.IF,
                    Keyword.THEN,
                    Keyword.ENDIF) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            // The expected type order is keyword, text, keyword, text, keyword. A sentence without
            // ENDIF has four tokens and fails the size test.
            if (tokens.size() == 5) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL
                        && tokens.get(2).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(3).getType()
                        == Token.TokenType.NL
                        && tokens.get(4).getType()
                        == Token.TokenType.KEYWORD) {
                    Token.KeywordToken iftoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken condition
                            = (Token.NLToken) tokens.get(1);
                    Token.KeywordToken thentoken
                            = (Token.KeywordToken) tokens.get(2);
                    Token.NLToken action
                            = (Token.NLToken) tokens.get(3);
                    Token.KeywordToken endiftoken
                            = (Token.KeywordToken) tokens.get(4);
                    // All three keywords are checked by identity. The ENDIF token is only checked;
                    // nothing from it is stored.
                    if (iftoken.getKeyword() == Keyword.IF
                            && thentoken.getKeyword() == Keyword.THEN
                            && endiftoken.getKeyword() == Keyword.ENDIF) {
                        IfThenEndIfNature nature
                                = UCMetaSentenceFactory.createIfThenEndIfNature();
                        nature.setIfCondition(condition.getTrimmedText());
                        nature.setThenAction(action.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    /**
     * IF with a condition and a closing THEN but no action text, so only the condition is stored.
     */
    public static final SentencePattern IF_THEN_PATTERN
            = new SentencePattern(
                    "IF <condition> THEN",
                    Keyword.IF,
                    Keyword.THEN) {

        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            // Three tokens, with keywords at both ends and the condition text between them.
            if (tokens.size() == 3) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL
                        && tokens.get(2).getType()
                        == Token.TokenType.KEYWORD) {
                    Token.KeywordToken iftoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken condition
                            = (Token.NLToken) tokens.get(1);
                    Token.KeywordToken thentoken
                            = (Token.KeywordToken) tokens.get(2);
                    if (iftoken.getKeyword() == Keyword.IF
                            && thentoken.getKeyword() == Keyword.THEN) {
                        IfThenNature nature
                                = UCMetaSentenceFactory.createIfThenNature();
                        nature.setIfCondition(condition.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    public static final SentencePattern ELSE_PATTERN
            = new SingleKeywordPattern(
                    "ELSE",
                    Keyword.ELSE,
                    "ElseNature");

    /**
     * Same shape as IF_THEN_PATTERN, but ELSEIF comes first and the condition is stored through
     * setElseIfCondition.
     */
    public static final SentencePattern ELSEIF_THEN_PATTERN
            = new SentencePattern(
                    "ELSEIF <codition> THEN",
                    Keyword.ELSEIF,
                    Keyword.THEN) {
        @Override
        public List<SentenceNature> match(List<Token> tokens)
                throws SentencePatternDismatchException {
            if (tokens.size() == 3) {
                if (tokens.get(0).getType()
                        == Token.TokenType.KEYWORD
                        && tokens.get(1).getType()
                        == Token.TokenType.NL
                        && tokens.get(2).getType()
                        == Token.TokenType.KEYWORD) {
                    Token.KeywordToken iftoken
                            = (Token.KeywordToken) tokens.get(0);
                    Token.NLToken condition
                            = (Token.NLToken) tokens.get(1);
                    Token.KeywordToken thentoken
                            = (Token.KeywordToken) tokens.get(2);
                    // The first token must be ELSEIF, so "IF x THEN" fails here even though it has
                    // the same shape.
                    if (iftoken.getKeyword() == Keyword.ELSEIF
                            && thentoken.getKeyword() == Keyword.THEN) {
                        ElseIfThenNature nature
                                = UCMetaSentenceFactory.createElseIfThenNature();
                        nature.setElseIfCondition(condition.getTrimmedText());
                        List<SentenceNature> rst = new ArrayList<>(1);
                        rst.add(nature);
                        return rst;
                    }
                }
            }
            throw new SentencePatternDismatchException(this);
        }
    };

    public static final SentencePattern ENDIF_PATTERN
            = new SingleKeywordPattern(
                    "ENDIF",
                    Keyword.ENDIF,
                    "EndIfNature");

    /**
     * Pattern map. Keys are sets of keywords. Each key set represents the
     * set of keywords which is necessary for matching the corresponding
     * specification pattern.
     */
    private static final Map<Set<Keyword>, SentencePattern> PATTERNS
            = new HashMap<>();

    /**
     * Register a specification pattern. A pattern registered earlier with the
     * same set of keywords is replaced.
     *
     * @param pattern
     * The pattern to be registered.
     * @throws NullPointerException
     * If <code>pattern</code> is <code>null</code>.
     */
    public static void registerPattern(SentencePattern pattern) {
        // The key is the pattern's read-only keyword set, so its hash cannot change after
        // insertion. Sets compare by content and Keyword compares by name, so a later pattern with
        // the same keywords in any order replaces the earlier one.
        PATTERNS.put(pattern.getKeywords(), pattern);
    }

    /**
     * Get the pattern associated with the specified set of keywords.
     *
     * @param keywords
     * A set of keywords. Each keyword in the set must be a registered keyword.
     * @return The pattern associated with the specified set of keywords. If
     * the pattern is not registered, <code>null</code> is returned.
     */
    public static SentencePattern getPattern(Set<Keyword> keywords) {
        // The lookup uses set equality and ignores order, so {THEN, IF} finds IF_THEN_PATTERN.
        return PATTERNS.get(keywords);
    }

    static {
        // This block runs after PATTERNS is created, because static initializers run in source
        // order; placed above the map declaration it would call put on a null map. All fifteen
        // constants are registered, and the anonymous patterns all have different keyword sets, so
        // none of them replaces another.
        registerPattern(RFS_PATTERN);
        registerPattern(ABORT_PATTERN);
        registerPattern(RESUME_STEP_PATTERN);
        registerPattern(MEANWHILE_PATTERN);
        registerPattern(INCLUDE_UC_PATTERN);
        registerPattern(EXTENDED_BY_UC_PATTERN);
        registerPattern(VALIDATE_PATTERN);
        registerPattern(DO_UNTIL_PATTERN);
        registerPattern(DO_PATTERN);
        registerPattern(UNTIL_PATTERN);
        registerPattern(IF_THEN_ENDIF_PATTERN);
        registerPattern(IF_THEN_PATTERN);
        registerPattern(ELSE_PATTERN);
        registerPattern(ELSEIF_THEN_PATTERN);
        registerPattern(ENDIF_PATTERN);
    }

    /**
     * Pattern name.
     */
    private final String name;

    /**
     * The set of keywords which is necessary for matching the corresponding
     * specification pattern.
     */
    private final Set<Keyword> keywords;

    /**
     * Create a SentencePattern.
     *
     * @param name Pattern name.
     * @param keywords
     * The subset of keywords which is necessary for matching the
     * corresponding specification pattern.
     */
    public SentencePattern(String name, Keyword... keywords) {
        this.name = name;
        // Duplicate keyword arguments collapse into one entry, and calling with no keywords gives
        // an empty set.
        Set<Keyword> set = new HashSet<>();
        for (Keyword keyword : keywords) {
            set.add(keyword);
        }
        // Wrapped read-only so that the set used as a map key cannot be changed through
        // getKeywords.
        this.keywords = Collections.unmodifiableSet(set);
    }

    /**
     * Get name of this pattern.
     *
     * @return Name of this pattern.
     */
    public final String getName() {
        return name;
    }

    /**
     * Get the subset of keywords which is necessary for matching the
     * corresponding specification pattern.
     *
     * @return The subset of keywords which is necessary for matching the
     * corresponding specification pattern.
     */
    public final Set<Keyword> getKeywords() {
        // Returns the same read-only set on every call; add or remove on it throws
        // UnsupportedOperationException.
        return keywords;
    }

    /**
     * Get a string which represents this pattern. In the current implementation,
     * the pattern name is returned as the result.
     *
     * @return A string which represents this pattern.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Tokenizes the raw sentence with SentenceUtility and passes the tokens to the subclass's
     * match. Being final, it makes every pattern use the same tokenizing step.
     */
    public final List<SentenceNature> match(String sentence)
            throws SentencePatternDismatchException {
        return match(SentenceUtility.tokenizeSentence(sentence));
    }

    /**
     * Implementations return the natures built from the tokens, or throw
     * SentencePatternDismatchException carrying this pattern. Each anonymous pattern here returns
     * a one-element list.
     */
    public abstract List<SentenceNature> match(List<Token> tokens)
            throws SentencePatternDismatchException;

}
