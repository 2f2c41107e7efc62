/*
 * Reports every unbalanced composite sentence found in one pass, each as a Mismatch pairing the
 * offending sentence with what it lacks.
 */
package ca.raldevik.sce.squall.ucmeta.util;

import ca.raldevik.sce.squall.ucmeta.Sentence;

public class CompositeSentenceMismatchException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public static enum MismatchType {
		
		MISSING_IF,
		
		MISSING_DO,
		
		MISSING_ENDIF,
		
		MISSING_UNTIL;
	}
	
	public static class Mismatch {
	
		private final Sentence sentence;
		private final MismatchType type;
		
		public Mismatch(Sentence sentence, MismatchType type) {
			this.sentence = sentence;
			this.type = type;
		}
		
		public Sentence getSentence() {
			return sentence;
		}
		
		public MismatchType getType() {
			return type;
		}
	}
	
	private final Mismatch[] mismatchs;
	
	public CompositeSentenceMismatchException(Mismatch[] mismatchs) {
		super();
		// The array is cloned here and in the getter so callers cannot replace entries in the
		// stored array; the Mismatch objects themselves are shared.
		this.mismatchs = mismatchs.clone();
	}
	
	public Mismatch[] getMismatchs() {
		return mismatchs.clone();
	}
}
