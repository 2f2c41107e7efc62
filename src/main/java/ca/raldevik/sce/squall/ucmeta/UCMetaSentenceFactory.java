/*
 * Static creation points for the sentence types: Sentence, a group of nature types and a group of
 * composite types. Every method builds a fresh object with the no-argument Impl constructor and
 * returns it typed as its interface, so nothing is cached or shared between calls.
 */
package ca.raldevik.sce.squall.ucmeta;

public class UCMetaSentenceFactory {
    /**
     * The factory sets no fields, so the returned sentence has only the state its constructor
     * gives it.
     */
    public static Sentence createSentence() { return new SentenceImpl();}
    public static RFSNature createRFSNature() { return new RFSNatureImpl();}
    public static RFSNatureSegment createRFSNatureSegment() { return new RFSNatureSegmentImpl();}
    public static AbortNature createAbortNature() { return new AbortNatureImpl();}
    public static ResumeStepNature createResumeStepNature() { return new ResumeStepNatureImpl();}
    public static MeanwhileNature createMeanwhileNature() { return new MeanwhileNatureImpl();}
    public static IncludeUCNature createIncludeUCNature() { return new IncludeUCNatureImpl();}
    public static ExtendedByUCNature createExtendedByUCNature() { return new ExtendedByUCNatureImpl();}
    public static ValidateThatNature createValidateThatNature() { return new ValidateThatNatureImpl();}
    public static DoUntilNature createDoUntilNature() { return new DoUntilNatureImpl();}
    public static DoNature createDoNature() { return new DoNatureImpl();}
    public static UntilNature createUntilNature() { return new UntilNatureImpl();}
    public static IfThenEndIfNature createIfThenEndIfNature() { return new IfThenEndIfNatureImpl();}
    public static IfThenNature createIfThenNature() { return new IfThenNatureImpl();}
    public static ElseNature createElseNature() { return new ElseNatureImpl();}
    public static ElseIfThenNature createElseIfThenNature() { return new ElseIfThenNatureImpl();}
    public static EndIfNature createEndIfNature() { return new EndIfNatureImpl();}
    public static ReferenceNature createReferenceNature() { return new ReferenceNatureImpl();}

    /**
     * Composite types are listed apart from the nature types above but are created the same way,
     * each through its no-argument Impl constructor.
     */
    public static IfComposite createIfComposite() { return new IfCompositeImpl();}
    public static IfElseComposite createIfElseComposite() { return new IfElseCompositeImpl();}
    public static IfElseIfComposite createIfElseIfComposite() { return new IfElseIfCompositeImpl();}
    public static ElseComposite createElseComposite() { return new ElseCompositeImpl();}
    public static ElseIfComposite createElseIfComposite() { return new ElseIfCompositeImpl();}
    public static DoComposite createDoComposite() { return new DoCompositeImpl();}
}
