/*
 * Implements ElseComposite on the inherited keyed attribute store. The list uses the
 * CompositeNature key, and the else and end-if sentences use the ElseComposite keys.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.LMFContext;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;

import java.util.List;

public class ElseCompositeImpl extends ManagedObjectImpl implements ElseComposite, CompositeNature{

    private static final long serialVersionUID = 1L;
    
    public ElseCompositeImpl(){
        super(LMFContext.typeForName(ElseComposite.TYPE_NAME));
    }

    @SuppressWarnings("unchecked")
    public List<Sentence> getCompositeSentences() {
        // Retypes the stored list content to Sentence; the unchecked cast is why the warning is
        // suppressed.
        return (List<Sentence>)get(CompositeNature.KEY_COMPOSITESENTENCES).listContent().toGenericList(Sentence.class);
    }
    public Sentence getEndIfSentence() {
        // KEY_ENDIFSENTENCE holds the same string as in ElseIfComposite, so both types keep the
        // end-if reference under one attribute name.
        return (Sentence)get(ElseComposite.KEY_ENDIFSENTENCE);
    }
    public void setEndIfSentence(Sentence value) {
        set(ElseComposite.KEY_ENDIFSENTENCE,value);
    }
    public Sentence getElseSentence() {
        return (Sentence)get(ElseComposite.KEY_ELSESENTENCE);
    }
    public void setElseSentence(Sentence value) {
        set(ElseComposite.KEY_ELSESENTENCE,value);
    }
}
