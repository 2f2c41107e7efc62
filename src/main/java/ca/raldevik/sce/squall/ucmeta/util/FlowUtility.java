package ca.raldevik.sce.squall.ucmeta.util;

import static ca.raldevik.sce.squall.ucmeta.util.CompositeSentenceMismatchException.MismatchType.MISSING_DO;
import static ca.raldevik.sce.squall.ucmeta.util.CompositeSentenceMismatchException.MismatchType.MISSING_ENDIF;
import static ca.raldevik.sce.squall.ucmeta.util.CompositeSentenceMismatchException.MismatchType.MISSING_IF;
import static ca.raldevik.sce.squall.ucmeta.util.CompositeSentenceMismatchException.MismatchType.MISSING_UNTIL;

import ca.raldevik.sce.squall.ucmeta.CompositeNature;
import ca.raldevik.sce.squall.ucmeta.DoComposite;
import ca.raldevik.sce.squall.ucmeta.DoNature;
import ca.raldevik.sce.squall.ucmeta.ElseComposite;
import ca.raldevik.sce.squall.ucmeta.ElseIfComposite;
import ca.raldevik.sce.squall.ucmeta.ElseIfThenNature;
import ca.raldevik.sce.squall.ucmeta.ElseNature;
import ca.raldevik.sce.squall.ucmeta.EndIfNature;
import ca.raldevik.sce.squall.ucmeta.FlowOfEvents;
import ca.raldevik.sce.squall.ucmeta.IfComposite;
import ca.raldevik.sce.squall.ucmeta.IfElseComposite;
import ca.raldevik.sce.squall.ucmeta.IfElseIfComposite;
import ca.raldevik.sce.squall.ucmeta.IfThenNature;
import ca.raldevik.sce.squall.ucmeta.ReferenceNature;
import ca.raldevik.sce.squall.ucmeta.Sentence;
import ca.raldevik.sce.squall.ucmeta.SentenceNature;
import ca.raldevik.sce.squall.ucmeta.UCMetaSentenceFactory;
import ca.raldevik.sce.squall.ucmeta.UntilNature;
import ca.raldevik.sce.squall.ucmeta.util.CompositeSentenceMismatchException.Mismatch;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Pairs If, Else, Else If and Do opener sentences with their Endif or Until closers, then derives
 * indentation levels from those pairs.
 */
public class FlowUtility {
	
	/**
	 * Rebuild all composite natures on the steps of the given {@link FlowOfEvents}.
	 * 
	 * @param flow A {@link FlowOfEvents} to parse.
	 * 
	 * @return A Map, that contains the {@link SentenceNature} and its associated {@link Sentence}, that have been added to the given steps.
	 * 
	 * @throws CompositeSentenceMismatchException when a Composite Sentence is not "syntactically" correct.
	 * 
	 * @see {@link #rebuildCompositeNatures(List)}
	 */
	public static Map<Sentence, SentenceNature> rebuildCompositeNatures(FlowOfEvents flow) throws CompositeSentenceMismatchException {
		return rebuildCompositeNatures(flow.getSteps());
	}
	
	/**
	 * Rebuild all composite natures of the given {@code sentences}.
	 * 
	 * Each calling of this method will first remove all existing {@link CompositeNature} and {@link ReferenceNature} from the given {@code sentences}.
	 * Then it will match the sentences having an {@link IfThenNature}, {@link ElseNature}, {@link ElseIfThenNature}, {@link DoNature}, {@link EndIfNature} or {@link UntilNature}.
	 * After that, it will build {@code If}, {@code If..Else}, {@code If..Else If}, {@code Else}, {@code Else If} and {@code Do..Until} {@link CompositeNature} accordingly with their respective {@link ReferenceNature}.
	 * 
	 * @param sentences A List of Sentences to rebuild.
	 * 
	 * @return A Map, that contains the {@link SentenceNature} and its associated {@link Sentence}, that have been added to the given steps.
	 * 
	 * @throws CompositeSentenceMismatchException when a Composite Sentence is not "syntactically" correct.
	 */
	public static Map<Sentence, SentenceNature> rebuildCompositeNatures(List<Sentence> sentences) throws CompositeSentenceMismatchException {
		// Maps each matched sentence to the one composite or reference nature it gains. These are
		// attached only after the scan.
		Map<Sentence, SentenceNature> result = new HashMap<>();
		
		// Holds the openers that are still open, with the innermost on top.
		Deque<Sentence> stack = new ArrayDeque<>();
		
		List<Mismatch> mismatchs = new ArrayList<>();
		for(Sentence sentence : sentences) {
			// Old composite and reference natures are removed first, so a rerun does not add
			// duplicates. The remaining natures decide the sentence's role.
			List<SentenceNature> natures = clearCompositeAndReferenceNatures(sentence);
			// Closers are tested before openers, so a sentence with both an EndIf and an opener
			// nature acts only as a closer.
			if(SentenceUtility.getAnyNature(natures, EndIfNature.class) != null) {
				// When no opener matches, nothing is popped. A Do on top therefore stays open and
				// this Endif is reported as MISSING_IF.
				if(!closeEndIf(stack, sentence, result))
					mismatchs.add(new Mismatch(sentence, MISSING_IF));
			} else if(SentenceUtility.getAnyNature(natures, UntilNature.class) != null) {
				// Only a Do on top matches. An Until while an If is innermost is reported as
				// MISSING_DO, and the If stays open.
				if(!closeUntil(stack, sentence, result))
					mismatchs.add(new Mismatch(sentence, MISSING_DO));
			} else {//Not an "until" or an "endif" sentence
				if(SentenceUtility.getAnyNature(natures, IfThenNature.class) != null) {
					// Openers are only pushed here. Pairing happens when the closer arrives.
					stack.push(sentence);
				} else if(SentenceUtility.getAnyNature(natures, ElseNature.class) != null) {
					stack.push(sentence);
				} else if(SentenceUtility.getAnyNature(natures, ElseIfThenNature.class) != null) {
					stack.push(sentence);
				} else if(SentenceUtility.getAnyNature(natures, DoNature.class) != null) {
					stack.push(sentence);
				} //No else, this is not a composite situation.
			}
		}
		
		// Anything left open never met its closer. It gets a composite holding only its opener,
		// added straight to its natures and not to result.
		while(!stack.isEmpty()) {
			Sentence sentence = stack.pop();
			if(SentenceUtility.getAnyNature(sentence, DoNature.class) != null) {
				mismatchs.add(new Mismatch(sentence, MISSING_UNTIL));
				sentence.getNatures().add(createUnclosedDoComposite(sentence));
			} else {
				mismatchs.add(new Mismatch(sentence, MISSING_ENDIF));
				if(SentenceUtility.getAnyNature(sentence, IfThenNature.class) != null) {
					sentence.getNatures().add(createUnclosedIfComposite(sentence));
				} else if(SentenceUtility.getAnyNature(sentence, ElseNature.class) != null) {
					sentence.getNatures().add(createUnclosedElseComposite(sentence));
				} else if(SentenceUtility.getAnyNature(sentence, ElseIfThenNature.class) != null) {
					sentence.getNatures().add(createUnclosedElseIfComposite(sentence));
				}//No else, only composite openers are pushed on the stack.
			}
		}
		
		// This runs even when mismatches exist, so matched pairs keep their natures before the
		// exception is thrown.
		for(Entry<Sentence, SentenceNature> entry : result.entrySet()) {
			entry.getKey().getNatures().add(entry.getValue());
		}
		
		// The exception lists every mismatch in the order found. The result map is then not
		// returned, but the natures stay attached.
		if(!mismatchs.isEmpty()) {
			throw new CompositeSentenceMismatchException(mismatchs.toArray(new Mismatch[0]));
		} else {
			return result;
		}
	}
	
	/**
	 * Get indentations of all sentences in the given {@link FlowOfEvents}.
	 * 
	 * See {@link #getIndentations(List)} for more details about how the method itself works.
	 * 
	 * @param parsedFlow A {@link FlowOfEvents} to parse.
	 * 
	 * @return An array of Integer, that contains for each sentences their respective indentation level.
	 * 
	 * @see {@link #getIndentations(List)}.
	 */
	public static int[] getIndentations(FlowOfEvents parsedFlow) {
		return getIndentations(parsedFlow.getSteps());
	}
	
	/**
	 * Get indentations of all sentences in the given {@code sentences}.
	 * 
	 * For each sentence containing a {@link CompositeNature}, the following sentences are indented one level deeper
	 * until the next sentence of that composite; the last sentence of the composite closes the indentation.
	 * 
	 * @param sentences List of sentences to parse.
	 * 
	 * @return An array of Integer, that contains for each sentences their respective indentation level.
	 */
	public static int[] getIndentations(List<Sentence> sentences) {
		// One level per sentence, in list order.
		int[] result = new int[sentences.size()];
		int current = 0;
		Deque<List<Sentence>> stack = new ArrayDeque<>();
		for(int i=0; i<result.length; i++) {
			// With [If, a, Else, b, Endif] and an If..Else composite only on If, the result is [0,
			// 1, 0, 1, 0].
			CompositeNature composite = SentenceUtility.getAnyNature(sentences.get(i), CompositeNature.class);
			if(composite != null) {//Beginning of a composite sentence?
				List<Sentence> compositeSentences = composite.getCompositeSentences();
				if(!compositeSentences.isEmpty()) {//Only track composites that have sentences
					stack.push(compositeSentences);
				}
				// Every composite opener raises the level for the lines after it.
				result[i] = current++;//Indent next sentence
			} else if(//Is the sentence part of the innermost opened composite?
				!stack.isEmpty() && stack.peek().contains(sentences.get(i))) {
				List<Sentence> compositeSentences = stack.peek();
				// Members after the opener sit at the opener's level, not at the indented body
				// level.
				result[i] = current-1;
				// Compared by identity, and the closer must be the last entry of the composite
				// list. An opener-only composite, as built for unclosed openers, is never popped,
				// so all later lines stay one level deeper.
				if(compositeSentences.get(compositeSentences.size() - 1) == sentences.get(i)) {//End of composite sentence ?
					stack.pop();
					current--;
				}
			} else {
				result[i] = current;
			}
		}
		return result;
	}
	
	/**
	 * {@code Endif} sentence "branch" here it will create the correct composite depending on stack context.
	 * 
	 * @param stack Stack of composite {@link Sentence}
	 * @param sentence Current {@code Endif} {@link Sentence}
	 * @param result Output data {@link Map}
	 * @return {@code true} if composite created
	 */
	private static boolean closeEndIf(Deque<Sentence> stack, Sentence sentence, Map<Sentence, SentenceNature> result) {
		// An empty stack returns false, and the caller records MISSING_IF.
		if(!stack.isEmpty()) {
			// Only the top of the stack is examined. Any other kind on top leaves the stack
			// untouched and returns false.
			List<SentenceNature> peekNatures = stack.peek().getNatures();
			if(SentenceUtility.getAnyNature(peekNatures, IfThenNature.class) != null) {//Endif closing an if sentence?
				result.putAll(createIfComposite(stack.pop(), sentence));
				return true;
			} else if(SentenceUtility.getAnyNature(peekNatures, ElseNature.class) != null) {//Endif closing an else sentence?
				Sentence elseSentence = stack.pop();
				// An Else right above an If forms one If..Else. Otherwise the Else is closed
				// alone, and any opener below it stays open.
				if(!stack.isEmpty() && SentenceUtility.getAnyNature(stack.peek(), IfThenNature.class) != null) {
					result.putAll(createIfElseComposite(stack.pop(), elseSentence, sentence));
				} else {
					result.putAll(createElseComposite(elseSentence, sentence));
				}
				return true;
			} else if(SentenceUtility.getAnyNature(peekNatures, ElseIfThenNature.class) != null) {//End of an Else If composite?
				Sentence elseifSentence = stack.pop();
				if(!stack.isEmpty() && SentenceUtility.getAnyNature(stack.peek(), IfThenNature.class) != null) {
					result.putAll(createIfElseIfComposite(stack.pop(), elseifSentence, sentence));
				} else {
					result.putAll(createElseIfComposite(elseifSentence, sentence));
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * {@code Until} sentence "branch" here it will create the {@code Do..Until} composite if context is correct.
	 * 
	 * @param stack Stack of composite {@link Sentence}
	 * @param sentence Current {@code Until} {@link Sentence}
	 * @param result Output data {@link Map}
	 * @return {@code true} if composite created
	 */
	private static boolean closeUntil(Deque<Sentence> stack, Sentence sentence, Map<Sentence, SentenceNature> result) {
		// The Do is popped only when it matches, so a failed Until leaves the stack unchanged.
		if(!stack.isEmpty() && SentenceUtility.getAnyNature(stack.peek(), DoNature.class) != null) {
			result.putAll(createDoComposite(stack.pop(), sentence));
			return true;
		}
		return false;
	}
	
	/**
	 * @param ifSentence "If" sentence
	 * @param endifSentence "Endif" sentence
	 * @return Result output data {@link Map}
	 */
	private static Map<Sentence, SentenceNature> createIfComposite(Sentence ifSentence, Sentence endifSentence) {
		// The composite goes on the opener. The closer gets a ReferenceNature that points back to
		// the opener and its composite.
		Map<Sentence, SentenceNature> result = new HashMap<>();
		
		IfComposite ifComposite = UCMetaSentenceFactory.createIfComposite();
		// Sentences are listed opener first and closer last. getIndentations treats the last entry
		// as the end of the composite.
		ifComposite.getCompositeSentences().add(ifSentence);
		ifComposite.getCompositeSentences().add(endifSentence);
		ifComposite.setIfSentence(ifSentence);
		ifComposite.setEndIfSentence(endifSentence);
		result.put(ifSentence, ifComposite);
		
		ReferenceNature endRef = UCMetaSentenceFactory.createReferenceNature();
		endRef.setReferenceSentence(ifSentence);
		endRef.setReferenceNature(ifComposite);
		result.put(endifSentence, endRef);
		
		return result;
	}
	
	/**
	 * @param ifSentence "If" sentence
	 * @param elseSentence "Else" sentence
	 * @param endifSentence "Endif" sentence
	 * @return Result output data {@link Map}
	 */
	private static Map<Sentence, SentenceNature> createIfElseComposite(Sentence ifSentence, Sentence elseSentence, Sentence endifSentence) {
		Map<Sentence, SentenceNature> result = new HashMap<>();
		
		IfElseComposite ifelseComposite = UCMetaSentenceFactory.createIfElseComposite();
		// The order If, Else, Endif must be kept. The Else becomes a middle member indented at the
		// If's level.
		ifelseComposite.getCompositeSentences().add(ifSentence);
		ifelseComposite.getCompositeSentences().add(elseSentence);
		ifelseComposite.getCompositeSentences().add(endifSentence);
		ifelseComposite.setIfSentence(ifSentence);
		ifelseComposite.setElseSentence(elseSentence);
		ifelseComposite.setEndIfSentence(endifSentence);
		result.put(ifSentence, ifelseComposite);
		
		// Both the Else and the Endif refer back to the If sentence, not to each other.
		ReferenceNature elseRef = UCMetaSentenceFactory.createReferenceNature();
		elseRef.setReferenceSentence(ifSentence);
		elseRef.setReferenceNature(ifelseComposite);
		result.put(elseSentence, elseRef);
		
		ReferenceNature endRef = UCMetaSentenceFactory.createReferenceNature();
		endRef.setReferenceSentence(ifSentence);
		endRef.setReferenceNature(ifelseComposite);
		result.put(endifSentence, endRef);
		
		return result;
	}
	
	/**
	 * @param ifSentence "If" sentence
	 * @param elseifSentence "Else If" sentence
	 * @param endifSentence "Endif" sentence
	 * @return Result output data {@link Map}
	 */
	private static Map<Sentence, SentenceNature> createIfElseIfComposite(Sentence ifSentence, Sentence elseifSentence, Sentence endifSentence) {
		Map<Sentence, SentenceNature> result = new HashMap<>();
		
		IfElseIfComposite ifelseifComposite = UCMetaSentenceFactory.createIfElseIfComposite();
		ifelseifComposite.getCompositeSentences().add(ifSentence);
		ifelseifComposite.getCompositeSentences().add(elseifSentence);
		ifelseifComposite.getCompositeSentences().add(endifSentence);
		ifelseifComposite.setIfSentence(ifSentence);
		ifelseifComposite.setElseIfSentence(elseifSentence);
		ifelseifComposite.setEndIfSentence(endifSentence);
		result.put(ifSentence, ifelseifComposite);
		
		// Same layout as If..Else: both the Else If and the Endif refer back to the If sentence.
		ReferenceNature elseifRef = UCMetaSentenceFactory.createReferenceNature();
		elseifRef.setReferenceSentence(ifSentence);
		elseifRef.setReferenceNature(ifelseifComposite);
		result.put(elseifSentence, elseifRef);
		
		ReferenceNature endRef = UCMetaSentenceFactory.createReferenceNature();
		endRef.setReferenceSentence(ifSentence);
		endRef.setReferenceNature(ifelseifComposite);
		result.put(endifSentence, endRef);
		
		return result;
	}
	
	/**
	 * @param elseSentence "Else" sentence
	 * @param endifSentence "Endif" sentence
	 * @return Result output data {@link Map}
	 */
	private static Map<Sentence, SentenceNature> createElseComposite(Sentence elseSentence, Sentence endifSentence) {
		Map<Sentence, SentenceNature> result = new HashMap<>();
		
		// A standalone Else owns the composite, and the Endif refers back to it.
		ElseComposite elseComposite = UCMetaSentenceFactory.createElseComposite();
		elseComposite.getCompositeSentences().add(elseSentence);
		elseComposite.getCompositeSentences().add(endifSentence);
		elseComposite.setElseSentence(elseSentence);
		elseComposite.setEndIfSentence(endifSentence);
		result.put(elseSentence, elseComposite);
		
		ReferenceNature endRef = UCMetaSentenceFactory.createReferenceNature();
		endRef.setReferenceSentence(elseSentence);
		endRef.setReferenceNature(elseComposite);
		result.put(endifSentence, endRef);
		
		return result;
	}
	
	/**
	 * @param elseifSentence "Else If" sentence
	 * @param endifSentence "Endif" sentence
	 * @return Result output data {@link Map}
	 */
	private static Map<Sentence, SentenceNature> createElseIfComposite(Sentence elseifSentence, Sentence endifSentence) {
		Map<Sentence, SentenceNature> result = new HashMap<>();
		
		ElseIfComposite elseifComposite = UCMetaSentenceFactory.createElseIfComposite();
		elseifComposite.getCompositeSentences().add(elseifSentence);
		elseifComposite.getCompositeSentences().add(endifSentence);
		elseifComposite.setElseIfSentence(elseifSentence);
		elseifComposite.setEndIfSentence(endifSentence);
		result.put(elseifSentence, elseifComposite);
		
		ReferenceNature endRef = UCMetaSentenceFactory.createReferenceNature();
		endRef.setReferenceSentence(elseifSentence);
		endRef.setReferenceNature(elseifComposite);
		result.put(endifSentence, endRef);
		
		return result;
	}
	
	/**
	 * @param doSentence "Do" sentence
	 * @param untilSentence "Until" sentence
	 * @return Result output data {@link Map}
	 */
	private static Map<Sentence, SentenceNature> createDoComposite(Sentence doSentence, Sentence untilSentence) {
		Map<Sentence, SentenceNature> result = new HashMap<>();
		
		// Do is listed first and Until last, so the Until ends the indentation.
		DoComposite doComposite = UCMetaSentenceFactory.createDoComposite();
		doComposite.getCompositeSentences().add(doSentence);
		doComposite.getCompositeSentences().add(untilSentence);
		doComposite.setDoSentence(doSentence);
		doComposite.setUntilSentence(untilSentence);
		result.put(doSentence, doComposite);
		
		ReferenceNature untilRef = UCMetaSentenceFactory.createReferenceNature();
		untilRef.setReferenceSentence(doSentence);
		untilRef.setReferenceNature(doComposite);
		result.put(untilSentence, untilRef);
		
		return result;
	}
	
	/**
	 * @param doSentence "Do" sentence
	 * @return {@link DoComposite} containing only the "Do" sentence
	 */
	private static DoComposite createUnclosedDoComposite(Sentence doSentence) {
		// An unclosed composite lists only its opener, which is therefore also its last entry.
		DoComposite doComposite = UCMetaSentenceFactory.createDoComposite();
		doComposite.getCompositeSentences().add(doSentence);
		doComposite.setDoSentence(doSentence);
		return doComposite;
	}
	
	/**
	 * @param ifSentence "If" sentence
	 * @return {@link IfComposite} containing only the "If" sentence
	 */
	private static IfComposite createUnclosedIfComposite(Sentence ifSentence) {
		IfComposite ifComposite = UCMetaSentenceFactory.createIfComposite();
		ifComposite.getCompositeSentences().add(ifSentence);
		ifComposite.setIfSentence(ifSentence);
		return ifComposite;
	}
	
	/**
	 * @param elseSentence "Else" sentence
	 * @return {@link ElseComposite} containing only the "Else" sentence
	 */
	private static ElseComposite createUnclosedElseComposite(Sentence elseSentence) {
		ElseComposite elseComposite = UCMetaSentenceFactory.createElseComposite();
		elseComposite.getCompositeSentences().add(elseSentence);
		elseComposite.setElseSentence(elseSentence);
		return elseComposite;
	}
	
	/**
	 * @param elseifSentence "Else If" sentence
	 * @return {@link ElseIfComposite} containing only the "Else If" sentence
	 */
	private static ElseIfComposite createUnclosedElseIfComposite(Sentence elseifSentence) {
		ElseIfComposite elseifComposite = UCMetaSentenceFactory.createElseIfComposite();
		elseifComposite.getCompositeSentences().add(elseifSentence);
		elseifComposite.setElseIfSentence(elseifSentence);
		return elseifComposite;
	}
	
	/**
	 * @param sentence Source {@link Sentence}
	 * @return All nature except reference and composite
	 */
	private static List<SentenceNature> clearCompositeAndReferenceNatures(Sentence sentence) {
		List<SentenceNature> natures = sentence.getNatures();
		// Iterates over an array snapshot so that removing from natures during the loop does not
		// disturb the iteration.
		for(SentenceNature nature : natures.toArray(new SentenceNature[0])) {
			if(nature.isKindOf("CompositeNature") || nature.isKindOf("ReferenceNature"))
				natures.remove(nature);
		}
		// Returns the same list just edited, not a copy.
		return natures;
	}
}
