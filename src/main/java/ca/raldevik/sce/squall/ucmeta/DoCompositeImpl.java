/*
 * Implements DoComposite on the inherited keyed attribute store. The sentence list is read through
 * the CompositeNature key, and the two single sentences through the DoComposite keys.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class DoCompositeImpl extends ManagedObjectImpl implements DoComposite, CompositeNature{

    private static final long serialVersionUID = 1L;
    
    public DoCompositeImpl(){
        super(LMFContext.typeForName(DoComposite.TYPE_NAME));
    }
    @SuppressWarnings("unchecked")
    public List<Sentence> getCompositeSentences() {
        // Retypes the stored list content to Sentence; the unchecked cast is why the warning is
        // suppressed.
        return (List<Sentence>)get(CompositeNature.KEY_COMPOSITESENTENCES).listContent().toGenericList(Sentence.class);
    }
    public Sentence getUntilSentence() {
        // The stored value is cast, so a non-Sentence value under untilSentence throws
        // ClassCastException here.
        return (Sentence)get(DoComposite.KEY_UNTILSENTENCE);
    }
    public void setUntilSentence(Sentence value) {
        set(DoComposite.KEY_UNTILSENTENCE,value);
    }
    public Sentence getDoSentence() {
        return (Sentence)get(DoComposite.KEY_DOSENTENCE);
    }
    public void setDoSentence(Sentence value) {
        set(DoComposite.KEY_DOSENTENCE,value);
    }
}
