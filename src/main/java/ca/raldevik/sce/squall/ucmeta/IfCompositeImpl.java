/*
 * Stores an if composite as a managed object of the type named by IfComposite.TYPE_NAME. The if
 * and end-if sentences live under the interface keys, while the composite sentence list is read
 * from an attribute named by a literal.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class IfCompositeImpl extends ManagedObjectImpl implements IfComposite, CompositeNature {
	private static final long serialVersionUID = 1L;

	public IfCompositeImpl() {
		super(LMFContext.typeForName(IfComposite.TYPE_NAME));
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<Sentence> getCompositeSentences() {
		// Converts the attribute's list content to Sentence elements without a checked cast, which
		// is why the unchecked warning is suppressed.
		return get("compositeSentences").listContent().toGenericList(Sentence.class);
	}
	@Override
	public Sentence getEndIfSentence() {
		// The cast throws ClassCastException if something other than a Sentence is stored under
		// this key.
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

}
