/*
 * Checks the sentence grammar through SentenceUtility.parseSentence: each built-in pattern turns a
 * sentence into one typed nature whose parts are compared, sentences using a pattern's keywords in
 * the wrong shape are refused with that pattern named, keywords that fit no pattern are reported,
 * and plain text gives no natures. The last test extends the grammar at run time by registering a
 * keyword and a pattern whose match works on the token list.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import ca.raldevik.sce.squall.ucmeta.AbortNature;
import ca.raldevik.sce.squall.ucmeta.DoNature;
import ca.raldevik.sce.squall.ucmeta.DoUntilNature;
import ca.raldevik.sce.squall.ucmeta.ElseIfThenNature;
import ca.raldevik.sce.squall.ucmeta.ElseNature;
import ca.raldevik.sce.squall.ucmeta.EndIfNature;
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
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Job 5: each of the fifteen patterns gives its nature and parts, and the error paths. Job 9: the
 * grammar is extended by a keyword and a pattern.
 */
public class SentencePatternTest {

	/**
	 * Packs the expected parts into a list and binds the nature class and the part extractor to
	 * one type N, so each row's lambda can call that nature's getters.
	 */
	private static <N extends SentenceNature> Arguments row(String sentence, Class<N> type,
			Function<N, List<Object>> parts, Object... expectedParts) {
		return arguments(sentence, type, parts, List.of(expectedParts));
	}

	/**
	 * Flattens an RFS nature to its flow name followed by a from-to pair per segment; a single
	 * step such as 4 reads back as 4, 4.
	 */
	private static List<Object> segments(RFSNature nature) {
		List<Object> parts = new ArrayList<Object>();
		parts.add(nature.getFlowName());
		for (RFSNatureSegment segment : nature.getSegments()) {
			parts.add(segment.getFromStep());
			parts.add(segment.getToStep());
		}
		return parts;
	}

	/**
	 * Fifteen rows, one per pattern. Pairs such as DO a UNTIL b against DO alone, or IF with THEN
	 * and ENDIF on one line against an IF ... THEN opener, show that the same keywords yield
	 * different natures by their arrangement; parts come back trimmed and without the closing
	 * period.
	 */
	static Stream<Arguments> patterns() {
		return Stream.of(
				row("RFS Basic Flow 1-3, 4, 5-6.", RFSNature.class, SentencePatternTest::segments,
						"Basic Flow", 1, 3, 4, 4, 5, 6),
				row("ABORT.", AbortNature.class, n -> List.of()),
				row("RESUME STEP Basic Flow 3.", ResumeStepNature.class,
						n -> List.of(n.getFlowName(), n.getStep()), "Basic Flow", 3),
				row("The ATM prints MEANWHILE the customer waits.", MeanwhileNature.class,
						n -> List.of(n.getAction1(), n.getAction2()), "The ATM prints", "the customer waits"),
				row("INCLUDE USE CASE Log In.", IncludeUCNature.class,
						n -> List.of(n.getUseCaseName()), "Log In"),
				row("EXTENDED BY USE CASE Print Receipt.", ExtendedByUCNature.class,
						n -> List.of(n.getUseCaseName()), "Print Receipt"),
				row("The ATM VALIDATES THAT the PIN is correct.", ValidateThatNature.class,
						n -> List.of(n.getSubject(), n.getObject()), "The ATM", "the PIN is correct"),
				row("DO a UNTIL b", DoUntilNature.class,
						n -> List.of(n.getDoAction(), n.getUntilCondition()), "a", "b"),
				row("DO", DoNature.class, n -> List.of()),
				row("UNTIL the PIN is correct.", UntilNature.class,
						n -> List.of(n.getUntilCondition()), "the PIN is correct"),
				row("IF the card is valid THEN eject it ENDIF", IfThenEndIfNature.class,
						n -> List.of(n.getIfCondition(), n.getThenAction()), "the card is valid", "eject it"),
				row("IF the card is valid THEN", IfThenNature.class,
						n -> List.of(n.getIfCondition()), "the card is valid"),
				row("ELSE", ElseNature.class, n -> List.of()),
				row("ELSEIF the card is expired THEN", ElseIfThenNature.class,
						n -> List.of(n.getElseIfCondition()), "the card is expired"),
				row("ENDIF", EndIfNature.class, n -> List.of()));
	}

	@ParameterizedTest
	@MethodSource("patterns")
	public <N extends SentenceNature> void patternGivesNatureAndParts(String sentence, Class<N> type,
			Function<N, List<Object>> parts, List<Object> expectedParts) throws Exception {
		List<SentenceNature> natures = SentenceUtility.parseSentence(sentence);
		// Exactly one nature is expected per pattern sentence.
		assertEquals(1, natures.size());
		// The actual class name is the failure message, which shows which pattern matched instead.
		assertTrue(type.isInstance(natures.get(0)), natures.get(0).getClass().getName());
		assertEquals(expectedParts, parts.apply(type.cast(natures.get(0))));
	}

	/**
	 * Each sentence has the keywords of one pattern but breaks its shape, for example extra text
	 * after ABORT, a step number too large for an int, a missing step number, or UNTIL before DO.
	 */
	static Stream<Arguments> dismatches() {
		return Stream.of(
				arguments("ABORT now", SentencePattern.ABORT_PATTERN),
				arguments("RFS Alt 1, Alt 2", SentencePattern.RFS_PATTERN),
				arguments("RFS Basic Flow 99999999999", SentencePattern.RFS_PATTERN),
				arguments("RESUME STEP Basic Flow", SentencePattern.RESUME_STEP_PATTERN),
				arguments("UNTIL b DO a", SentencePattern.DO_UNTIL_PATTERN));
	}

	@ParameterizedTest
	@MethodSource("dismatches")
	public void sentenceBreakingItsPatternIsRefused(String sentence, SentencePattern pattern) {
		SentencePatternDismatchException e = assertThrows(SentencePatternDismatchException.class,
				() -> SentenceUtility.parseSentence(sentence));
		assertSame(pattern, e.getPattern());
		// Calling the pattern's own match on the raw string must fail the same way.
		assertThrows(SentencePatternDismatchException.class, () -> pattern.match(sentence));
	}

	@Test
	public void keywordSetWithoutPatternOrNoKeywordAtAll() throws Exception {
		// IF without THEN fits no pattern, so the exception lists the keywords found and its
		// message names them in the form shown.
		IncorrectKeywordsUsageException e = assertThrows(IncorrectKeywordsUsageException.class,
				() -> SentenceUtility.parseSentence("IF the card is valid"));
		assertArrayEquals(new Keyword[] { Keyword.IF }, e.getKeywords());
		assertEquals("Incorrect keywords usage: IF.", e.getMessage());

		// Text with no keywords is not an error and yields an empty list.
		assertEquals(List.of(), SentenceUtility.parseSentence("The customer inserts the card."));
	}

	@Test
	public void registeredKeywordAndPatternAreMatched() throws Exception {
		// Keyword and pattern registration go through static methods, so they change the grammar
		// seen by later parses in the same run.
		final Keyword invoke = new Keyword("INVOKE");
		Keyword.registerKeyword(invoke);
		SentencePattern.registerPattern(new SentencePattern("INVOKE <use case name>", invoke) {
			@Override
			public List<SentenceNature> match(List<Token> tokens) throws SentencePatternDismatchException {
				// The pattern gets tokens, not text: a keyword token followed by one text token,
				// and any other shape is refused with this pattern.
				if (tokens.size() != 2 || ((Token.KeywordToken) tokens.get(0)).getKeyword() != invoke) {
					throw new SentencePatternDismatchException(this);
				}
				IncludeUCNature nature = UCMetaSentenceFactory.createIncludeUCNature();
				// getTrimmedText drops the space left after the keyword, giving Log In.
				nature.setUseCaseName(((Token.NLToken) tokens.get(1)).getTrimmedText());
				return List.<SentenceNature>of(nature);
			}
		});

		List<SentenceNature> natures = SentenceUtility.parseSentence("INVOKE Log In.");
		assertEquals("Log In", ((IncludeUCNature) natures.get(0)).getUseCaseName());
		// A two-word keyword is read as one token even though UNTIL alone is also a keyword; the
		// text token keeps its leading space and loses the period.
		Keyword.registerKeyword(new Keyword("REPEAT UNTIL"));
		assertEquals("[<REPEAT UNTIL>,  done]", SentenceUtility.tokenizeSentence("REPEAT UNTIL done.").toString());
		// Registering a name already taken by a built-in keyword is refused.
		assertThrows(IllegalArgumentException.class, () -> Keyword.registerKeyword(new Keyword("IF")));
	}
}
