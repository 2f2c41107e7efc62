/*
 * Implements Sentence on the LMF managed-object store. Every accessor reads or writes one keyed
 * slot instead of a Java field, so instances hold no state of their own.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class SentenceImpl extends ManagedObjectImpl implements
		Sentence, ModelElement {

	private static final long serialVersionUID = 1L;

	public SentenceImpl() {
		// The LMF type is looked up by TYPE_NAME, so the constant must match the type name the
		// context resolves.
		super(LMFContext.typeForName(Sentence.TYPE_NAME));
	}

	public String getContent() {
		return get(Sentence.KEY_CONTENT).stringValue();
	}

	public void setContent(String value) {
		set(Sentence.KEY_CONTENT, value);
	}

	public List<SentenceNature> getNatures() {
		// Returns the stored natures list viewed as typed SentenceNature elements.
		return get(Sentence.KEY_NATURES).listContent().toGenericList(SentenceNature.class);
	}

	public String getDescription() {
		// Uses a literal key instead of a constant, so renaming the slot means editing these
		// strings too.
		return get("description").stringValue();
	}

	public void setDescription(String value) {
		set("description", value);
	}

	public String getName() {
		return get("name").stringValue();
	}

	public void setName(String value) {
		set("name", value);
	}

}
