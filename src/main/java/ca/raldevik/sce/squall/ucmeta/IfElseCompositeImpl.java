/*
 * Backs an if-else composite with a managed object whose type is looked up by
 * IfElseComposite.TYPE_NAME. Three sentence slots use the interface keys, and the composite
 * sentence list uses a literal key and has no setter. Each getter casts the stored value to
 * Sentence, so a wrongly typed value surfaces only when it is read.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class IfElseCompositeImpl extends ManagedObjectImpl implements IfElseComposite, CompositeNature {
	private static final long serialVersionUID = 1L;

	public IfElseCompositeImpl() {
		super(LMFContext.typeForName(IfElseComposite.TYPE_NAME));
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<Sentence> getCompositeSentences() {
		// Unchecked conversion of the attribute's list content to Sentence elements.
		return get("compositeSentences").listContent().toGenericList(Sentence.class);
	}
	@Override
	public Sentence getEndIfSentence() {
		return (Sentence)get(KEY_ENDIFSENTENCE);
	}
	@Override
	public void setEndIfSentence(Sentence endIfStatement) {
		set(KEY_ENDIFSENTENCE, endIfStatement);
	}
	@Override
	public Sentence getElseSentence() {
		// Returns the value stored under KEY_ELSESENTENCE, cast to Sentence.
		return (Sentence)get(KEY_ELSESENTENCE);
	}
	@Override
	public void setElseSentence(Sentence elseSentence) {
		set(KEY_ELSESENTENCE, elseSentence);
	}
	@Override
	public Sentence getIfSentence() {
		return (Sentence)get(KEY_IFSENTENCE);
	}
	@Override
	public void setIfSentence(Sentence ifSentence) {
		set(KEY_IFSENTENCE, ifSentence);
	}

}
