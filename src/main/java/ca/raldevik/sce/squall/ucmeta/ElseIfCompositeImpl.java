/*
 * Implements ElseIfComposite on the inherited keyed attribute store. The list uses the
 * CompositeNature key, and the else-if and end-if sentences use the ElseIfComposite keys.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class ElseIfCompositeImpl extends ManagedObjectImpl implements ElseIfComposite, CompositeNature{

    private static final long serialVersionUID = 1L;
    
    public ElseIfCompositeImpl(){
        super(LMFContext.typeForName(ElseIfComposite.TYPE_NAME));
    }
    
    @SuppressWarnings("unchecked")
    public List<Sentence> getCompositeSentences() {
        // Retypes the stored list content to Sentence; the unchecked cast is why the warning is
        // suppressed.
        return (List<Sentence>)get(CompositeNature.KEY_COMPOSITESENTENCES).listContent().toGenericList(Sentence.class);
    }
    public Sentence getEndIfSentence() {
        // The stored value is cast, so a non-Sentence value under endIfSentence throws
        // ClassCastException here.
        return (Sentence)get(ElseIfComposite.KEY_ENDIFSENTENCE);
    }
    public void setEndIfSentence(Sentence value) {
        set(ElseIfComposite.KEY_ENDIFSENTENCE,value);
    }
    public Sentence getElseIfSentence() {
        return (Sentence)get(ElseIfComposite.KEY_ELSEIFSENTENCE);
    }
    public void setElseIfSentence(Sentence value) {
        set(ElseIfComposite.KEY_ELSEIFSENTENCE,value);
    }
}
