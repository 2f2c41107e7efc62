/*
 * Checks how FlowUtility pairs keyword steps of a basic flow into composites and indents the flow.
 * Steps are built with their parsed natures, rebuildCompositeNatures then adds a composite nature
 * to each opener and a reference nature to each closer, and getIndentations derives one depth per
 * step. Unmatched openers or closers raise a CompositeSentenceMismatchException listing each
 * offending step, yet the composites found so far stay in place.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import ca.raldevik.sce.squall.ucmeta.BasicFlow;
import ca.raldevik.sce.squall.ucmeta.CompositeNature;
import ca.raldevik.sce.squall.ucmeta.DoComposite;
import ca.raldevik.sce.squall.ucmeta.IfComposite;
import ca.raldevik.sce.squall.ucmeta.IfElseComposite;
import ca.raldevik.sce.squall.ucmeta.IfElseIfComposite;
import ca.raldevik.sce.squall.ucmeta.ReferenceNature;
import ca.raldevik.sce.squall.ucmeta.Sentence;
import ca.raldevik.sce.squall.ucmeta.UCMetaSentenceFactory;
import ca.raldevik.sce.squall.ucmeta.UCMetaTemplateFactory;
import ca.raldevik.sce.squall.ucmeta.util.CompositeSentenceMismatchException.Mismatch;
import ca.raldevik.sce.squall.ucmeta.util.CompositeSentenceMismatchException.MismatchType;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Job 7: composite steps of a flow are paired. Job 8: a flow is indented from its composites.
 */
public class FlowUtilityTest {

	/**
	 * A basic flow whose steps carry the natures SentenceUtility parses from each content.
	 */
	private static BasicFlow flow(String... contents) throws Exception {
		// Natures are parsed per step before the flow is returned, since rebuildCompositeNatures
		// works from them.
		BasicFlow flow = UCMetaTemplateFactory.createBasicFlow();
		for (String content : contents) {
			Sentence step = UCMetaSentenceFactory.createSentence();
			step.setContent(content);
			step.getNatures().addAll(SentenceUtility.parseSentence(content));
			flow.getSteps().add(step);
		}
		return flow;
	}

	/**
	 * A closer's reference nature must name both the opener sentence and the composite that joins
	 * them.
	 */
	private static void assertReference(Sentence closer, Sentence opener, CompositeNature composite) {
		ReferenceNature reference = SentenceUtility.getAnyNature(closer, ReferenceNature.class);
		assertSame(opener, reference.getReferenceSentence());
		assertSame(composite, reference.getReferenceNature());
	}

	@Test
	public void ifElseWithNestedDoUntilIsPairedOnceAndIndented() throws Exception {
		BasicFlow flow = flow("IF the card is valid THEN", "DO", "Enter the PIN.",
				"UNTIL the PIN is correct.", "ELSE", "Keep the card.", "ENDIF");
		List<Sentence> s = flow.getSteps();

		// The IF, ELSE and ENDIF steps become one if-else composite on the IF step, and the DO and
		// UNTIL steps between them become a separate do composite on the DO step.
		FlowUtility.rebuildCompositeNatures(flow);
		IfElseComposite ifElse = SentenceUtility.getAnyNature(s.get(0), IfElseComposite.class);
		assertEquals(List.of(s.get(0), s.get(4), s.get(6)), ifElse.getCompositeSentences());
		assertSame(s.get(4), ifElse.getElseSentence());
		assertSame(s.get(6), ifElse.getEndIfSentence());
		assertReference(s.get(4), s.get(0), ifElse);
		assertReference(s.get(6), s.get(0), ifElse);
		DoComposite doUntil = SentenceUtility.getAnyNature(s.get(1), DoComposite.class);
		assertEquals(List.of(s.get(1), s.get(3)), doUntil.getCompositeSentences());
		assertSame(s.get(3), doUntil.getUntilSentence());
		assertReference(s.get(3), s.get(1), doUntil);

		// A second rebuild must not add natures again: each keyword step keeps two, its parsed
		// nature plus either the composite on an opener or a reference on a closer, and plain
		// steps keep none.
		FlowUtility.rebuildCompositeNatures(flow);
		int[] natureCounts = s.stream().mapToInt(step -> step.getNatures().size()).toArray();
		assertArrayEquals(new int[] { 2, 2, 0, 2, 2, 0, 2 }, natureCounts);

		// Openers and their closers sit at the enclosing depth and the steps between them one
		// deeper; the PIN step is inside both IF and DO, so it gets 2.
		assertArrayEquals(new int[] { 0, 1, 2, 1, 0, 1, 0 }, FlowUtility.getIndentations(flow));
	}

	@Test
	public void ifElseIfIsPairedAsOneComposite() throws Exception {
		// ELSEIF joins the IF and ENDIF into a single composite rather than a nested one, so both
		// inner steps indent to 1.
		BasicFlow flow = flow("IF a THEN", "Step one.", "ELSEIF b THEN", "Step two.", "ENDIF");
		List<Sentence> s = flow.getSteps();

		FlowUtility.rebuildCompositeNatures(flow);
		IfElseIfComposite composite = SentenceUtility.getAnyNature(s.get(0), IfElseIfComposite.class);
		assertEquals(List.of(s.get(0), s.get(2), s.get(4)), composite.getCompositeSentences());
		assertSame(s.get(2), composite.getElseIfSentence());
		assertReference(s.get(4), s.get(0), composite);
		assertArrayEquals(new int[] { 0, 1, 0, 1, 0 }, FlowUtility.getIndentations(flow));
	}

	/**
	 * Each row gives the steps, the index of the unmatched closer and the expected type; in the
	 * first row IF and ENDIF still pair, so UNTIL without a DO is the only mismatch.
	 */
	static Stream<Arguments> closersWithoutOpener() {
		return Stream.of(
				arguments(new String[] { "IF a THEN", "UNTIL b", "ENDIF" }, 1, MismatchType.MISSING_DO),
				arguments(new String[] { "Step one.", "ENDIF" }, 1, MismatchType.MISSING_IF));
	}

	@ParameterizedTest
	@MethodSource("closersWithoutOpener")
	public void closerWithoutOpenerIsReported(String[] contents, int index, MismatchType type) throws Exception {
		BasicFlow flow = flow(contents);
		CompositeSentenceMismatchException e = assertThrows(CompositeSentenceMismatchException.class,
				() -> FlowUtility.rebuildCompositeNatures(flow));
		Mismatch[] mismatches = e.getMismatchs();
		assertEquals(1, mismatches.length);
		assertSame(flow.getSteps().get(index), mismatches[0].getSentence());
		assertEquals(type, mismatches[0].getType());
	}

	/**
	 * An opener with no closer, one row per opener kind, together with the composite class
	 * attached to it.
	 */
	static Stream<Arguments> unclosedOpeners() {
		return Stream.of(
				arguments("IF a THEN", MismatchType.MISSING_ENDIF, IfComposite.class),
				arguments("DO", MismatchType.MISSING_UNTIL, DoComposite.class));
	}

	@ParameterizedTest
	@MethodSource("unclosedOpeners")
	public void unclosedOpenerIsReportedAndIndentsTheRest(String opener, MismatchType type,
			Class<? extends CompositeNature> compositeClass) throws Exception {
		// The opener is the second of four steps, so only the two steps after it fall inside the
		// open composite.
		BasicFlow flow = flow("Step one.", opener, "Step two.", "Step three.");
		Sentence openerStep = flow.getSteps().get(1);
		CompositeSentenceMismatchException e = assertThrows(CompositeSentenceMismatchException.class,
				() -> FlowUtility.rebuildCompositeNatures(flow));
		Mismatch[] mismatches = e.getMismatchs();
		assertEquals(1, mismatches.length);
		assertSame(openerStep, mismatches[0].getSentence());
		assertEquals(type, mismatches[0].getType());
		// Even after the exception the opener carries a composite holding just itself.
		assertEquals(List.of(openerStep),
				SentenceUtility.getAnyNature(openerStep, compositeClass).getCompositeSentences());

		// The unclosed opener indents every step after it to the end of the flow: 0, 0, 1, 1.
		assertArrayEquals(new int[] { 0, 0, 1, 1 }, FlowUtility.getIndentations(flow));
	}
}
