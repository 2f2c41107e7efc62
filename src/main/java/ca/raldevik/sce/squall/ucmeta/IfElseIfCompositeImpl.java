/*
 * Backs an if-else-if composite with a managed object of the type named by
 * IfElseIfComposite.TYPE_NAME. The if, else-if and end-if sentences each occupy one attribute
 * under the interface keys, and the composite sentence list is read from a literal key. Getters
 * cast stored values to Sentence, so a value of the wrong type fails at read time.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class IfElseIfCompositeImpl extends ManagedObjectImpl implements IfElseIfComposite, CompositeNature {
	private static final long serialVersionUID = 1L;

	public IfElseIfCompositeImpl() {
		super(LMFContext.typeForName(IfElseIfComposite.TYPE_NAME));
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<Sentence> getCompositeSentences() {
		// Unchecked conversion of the "compositeSentences" list content to Sentence elements; this
		// list has no setter.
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
	public Sentence getIfSentence() {
		return (Sentence)get(KEY_IFSENTENCE);
	}
	@Override
	public void setIfSentence(Sentence ifSentence) {
		set(KEY_IFSENTENCE, ifSentence);
	}
	@Override
	public Sentence getElseIfSentence() {
		// Only one else-if sentence is held; this attribute has no list form.
		return (Sentence)get(KEY_ELSEIFSENTENCE);
	}
	@Override
	public void setElseIfSentence(Sentence elseIfSentence) {
		set(KEY_ELSEIFSENTENCE, elseIfSentence);
	}

}
