/*
 * Checks the text helpers of SentenceUtility: splitting text into sentence ranges, cutting a
 * sentence into keyword and text tokens, and joining sentence contents.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import ca.raldevik.sce.squall.ucmeta.Sentence;
import ca.raldevik.sce.squall.ucmeta.UCMetaSentenceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Job 6: text is split into sentences, tokenized and joined.
 */
public class SentenceUtilityTest {

	@Test
	public void splitSentencesGivesConsecutiveRanges() {
		List<String> ranges = new ArrayList<String>();
		// Each range keeps the space after its terminator, so offsets run on without gaps: "Insert
		// the card. " is 17 long and the next range starts at 17.
		for (TextRange range : SentenceUtility.splitSentences("Insert the card. Enter the PIN! Done?")) {
			ranges.add(range.getOffset() + "+" + range.getLength() + ":" + range.getText());
		}
		assertEquals(List.of("0+17:Insert the card. ", "17+15:Enter the PIN! ", "32+5:Done?"), ranges);
	}

	/**
	 * Keywords match only as whole words, so DOES and UNTILL stay text; a comma between keywords
	 * is dropped, text keeps its inner spaces, and a closing period, a repeated terminator or a
	 * trailing space is removed, as Hi!! becomes Hi!.
	 */
	static Stream<Arguments> tokenizations() {
		return Stream.of(
				arguments("ELSEIF the card is valid THEN", List.of("<ELSEIF>", " the card is valid ", "<THEN>")),
				arguments("The customer DOES it. UNTILL", List.of("The customer DOES it. UNTILL")),
				arguments("DO, UNTIL done.", List.of("<DO>", "<UNTIL>", " done")),
				arguments("Hi!! ", List.of("Hi!")));
	}

	@ParameterizedTest
	@MethodSource("tokenizations")
	public void tokenizeSentence(String text, List<String> expected) {
		List<String> tokens = new ArrayList<String>();
		for (Token token : SentenceUtility.tokenizeSentence(text)) {
			tokens.add(token.toString());
		}
		assertEquals(expected, tokens);
	}

	@Test
	public void concatSentencesSkipsEmptySentences() {
		List<Sentence> sentences = new ArrayList<Sentence>();
		// A null entry leaves the content unset and a blank one holds only spaces; both are
		// skipped, and the rest are trimmed and joined with one space.
		for (String content : new String[] { " Insert the card. ", null, "   ", "Enter the PIN." }) {
			Sentence sentence = UCMetaSentenceFactory.createSentence();
			if (content != null) {
				sentence.setContent(content);
			}
			sentences.add(sentence);
		}
		assertEquals("Insert the card. Enter the PIN.", SentenceUtility.concatSentences(sentences));
	}
}
