/*
 * Describes the sentence metamodel of package ucmeta.sentence for the lmf type system. A Sentence
 * holds its text and a list of natures. The natures are concrete subtypes of an abstract
 * SentenceNature, and some of them are composites that link groups of sentences. loadTypes builds
 * each type as a TypeBuilder with AttributeBuilders and names supertypes and value types only by
 * string. loadImplementationClasses pairs each concrete type name with its Java class. The two
 * methods share no state, but the map keys must be the same strings given to the TypeBuilders, so
 * renaming a type means editing both methods.
 */
package ca.raldevik.sce.squall.ucmeta;

import cn.edu.buaa.sei.lmf.AttributeBuilder;
import cn.edu.buaa.sei.lmf.ManagedObjectImpl;
import cn.edu.buaa.sei.lmf.TypeBuilder;
import cn.edu.buaa.sei.lmf.TypeLoader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The class has no fields, so each call to either method builds new collections and returns the
 * same description every time.
 */
public class UCMetaSentenceTypeLoader implements TypeLoader{
	
	/**
	 * Builds 26 TypeBuilders and returns them in a new HashSet. Each type gets package
	 * ucmeta.sentence, a null extensionID and isFinal false. Only SentenceNature and
	 * CompositeNature are abstract. Types refer to each other by name string, not by builder
	 * object. Because of that, a type can be named before its builder exists, as Sentence names
	 * SentenceNature, and the blocks below can be reordered without breaking a reference.
	 */
	public Set<TypeBuilder> loadTypes(Map< String, TypeBuilder> existingTypes) {
		//create a set of loaded types
		Set<TypeBuilder> types = new HashSet<TypeBuilder>();
		
		//create Sentence TypeBuilder   Sentence extends ModelElement
		TypeBuilder sentenceType = new TypeBuilder("Sentence");
		sentenceType.extensionID = null;
		// Every TypeBuilder in this method repeats this package string, so moving the types to
		// another package means changing all 26 assignments.
		sentenceType.packageName = "ucmeta.sentence";
		sentenceType.isAbstract = false;
		sentenceType.isFinal = false;
		// ModelElement is named as the supertype but is not among the types this method builds.
		sentenceType.superTypeNames.add("ModelElement");
		
		//Sentence.content attribute
		AttributeBuilder contentAttribute = new AttributeBuilder("content");
		contentAttribute.extensionID = null;
		// Value type names written in angle brackets, such as <string>, <int> and <list>, do not
		// name any type built here. Plain names such as Sentence or CompositeNature match
		// TypeBuilders created later in this method.
		contentAttribute.valueTypeName ="<string>";
		// All attributes on Sentence, including this plain string, are flagged as containment. The
		// Sentence-valued references on the composite natures further down are not.
		contentAttribute.isContainment = true;
		contentAttribute.valueTypeParameter = null;
		sentenceType.attributes.add(contentAttribute);
		
		//Sentence.natures attribute
		AttributeBuilder naturesAttribute = new AttributeBuilder("natures");
		naturesAttribute.extensionID = null;
		// A <list> value takes its element type from valueTypeParameter. In the attributes here
		// that is SentenceNature, RFSNatureSegment or Sentence.
		naturesAttribute.valueTypeName ="<list>";
		// The natures list is declared as contained by its sentence.
		// CompositeNature.compositeSentences below is the opposite case: a list that only refers
		// to sentences.
		naturesAttribute.isContainment = true;
		// SentenceNature is declared abstract below, so the entries of this list are meant to be
		// its concrete subtypes.
		naturesAttribute.valueTypeParameter = "SentenceNature";
		sentenceType.attributes.add(naturesAttribute);
		
		//add sentenceType to types
		types.add(sentenceType);
		
		
		//create SentenceNature	SentenceNature is abstract
		TypeBuilder sentenceNatureType = new TypeBuilder("SentenceNature");
		sentenceNatureType.extensionID = null;
		sentenceNatureType.packageName = "ucmeta.sentence";
		// SentenceNature has no supertype names and no attributes. It serves only as the common
		// parent named by Sentence.natures and by all the nature types below except
		// RFSNatureSegment.
		sentenceNatureType.isAbstract = true;
		sentenceNatureType.isFinal = false;
		
		//add sentenceNatureType to types
		types.add(sentenceNatureType);
		
		
		//create RFSNature  RFSNature extends SentenceNature
		TypeBuilder rfsNatureType = new TypeBuilder("RFSNature");
		rfsNatureType.extensionID = null;
		rfsNatureType.packageName = "ucmeta.sentence";
		rfsNatureType.isAbstract = false;
		rfsNatureType.isFinal = false;
		// RFSNature is one of the concrete natures a sentence can carry. It stores the name of a
		// flow and the list of step ranges.
		rfsNatureType.superTypeNames.add("SentenceNature");

		//RFSNature.flowName attribute
		AttributeBuilder rfsFlowNameAttribute = new AttributeBuilder("flowName");
		rfsFlowNameAttribute.extensionID = null;
		rfsFlowNameAttribute.valueTypeName ="<string>";
		rfsFlowNameAttribute.isContainment = true;
		rfsFlowNameAttribute.valueTypeParameter = null;
		rfsNatureType.attributes.add(rfsFlowNameAttribute);
		
		//RFSNature.segments attribute
		AttributeBuilder segmentsAttribute = new AttributeBuilder("segments");
		segmentsAttribute.extensionID = null;
		segmentsAttribute.valueTypeName ="<list>";
		segmentsAttribute.isContainment = true;
		// Elements of segments are RFSNatureSegment objects, each holding one fromStep and toStep
		// pair.
		segmentsAttribute.valueTypeParameter = "RFSNatureSegment";
		rfsNatureType.attributes.add(segmentsAttribute);
		
		//add rfsNatureType to types
		types.add(rfsNatureType);
		
		//create RFSNatureSegment
		TypeBuilder rfsNatureSegmentType = new TypeBuilder("RFSNatureSegment");
		// No superTypeNames entry is added for RFSNatureSegment. It is therefore not a
		// SentenceNature and cannot be declared as an element of Sentence.natures. It appears only
		// as the element type of RFSNature.segments.
		rfsNatureSegmentType.extensionID = null;
		rfsNatureSegmentType.packageName = "ucmeta.sentence";
		rfsNatureSegmentType.isAbstract = false;
		rfsNatureSegmentType.isFinal = false;
	
		//RFSNatureSegment.fromStep attribute
		AttributeBuilder fromStepAttribute = new AttributeBuilder("fromStep");
		fromStepAttribute.extensionID = null;
		// Both step bounds are plain <int> values. Nothing in this type declares that fromStep
		// must not exceed toStep.
		fromStepAttribute.valueTypeName ="<int>";
		fromStepAttribute.isContainment = true;
		fromStepAttribute.valueTypeParameter = null;
		rfsNatureSegmentType.attributes.add(fromStepAttribute);
		
		//RFSNatureSegment.toStep attribute
		AttributeBuilder toStepAttribute = new AttributeBuilder("toStep");
		toStepAttribute.extensionID = null;
		toStepAttribute.valueTypeName ="<int>";
		toStepAttribute.isContainment = true;
		toStepAttribute.valueTypeParameter = null;
		rfsNatureSegmentType.attributes.add(toStepAttribute);

		//add rfsNatureSegmentType to types
		types.add(rfsNatureSegmentType);
		
		
		//create AbortNature  AbortNature extends SentenceNature
		TypeBuilder abortNatureType = new TypeBuilder("AbortNature");
		abortNatureType.extensionID = null;
		abortNatureType.packageName = "ucmeta.sentence";
		abortNatureType.isAbstract = false;
		abortNatureType.isFinal = false;
		// AbortNature adds no attributes of its own. Its type alone carries the meaning, as with
		// DoNature, ElseNature and EndIfNature.
		abortNatureType.superTypeNames.add("SentenceNature");

		//add abortNatureType to types
		types.add(abortNatureType);
		
		//ResumeStepNature  ResumeStepNature extends SentenceNature
		TypeBuilder resumeStepNatureType = new TypeBuilder("ResumeStepNature");
		resumeStepNatureType.extensionID = null;
		resumeStepNatureType.packageName = "ucmeta.sentence";
		resumeStepNatureType.isAbstract = false;
		resumeStepNatureType.isFinal = false;
		// ResumeStepNature combines a flow name with one step number. RFSNature, by contrast,
		// keeps a list of step ranges.
		resumeStepNatureType.superTypeNames.add("SentenceNature");
		//resumeStepNature.flowName attribute
		AttributeBuilder resumeFlowNameAttribute = new AttributeBuilder("flowName");
		resumeFlowNameAttribute.extensionID = null;
		resumeFlowNameAttribute.valueTypeName ="<string>";
		resumeFlowNameAttribute.isContainment = true;
		resumeFlowNameAttribute.valueTypeParameter = null;
		resumeStepNatureType.attributes.add(resumeFlowNameAttribute);
		//resumeStepNature.step attribute
		AttributeBuilder stepAttribute = new AttributeBuilder("step");
		stepAttribute.extensionID = null;
		// The step is a single <int>. There is no range type here as there is for
		// RFSNatureSegment.
		stepAttribute.valueTypeName ="<int>";
		stepAttribute.isContainment = true;
		stepAttribute.valueTypeParameter = null;
		resumeStepNatureType.attributes.add(stepAttribute);
		//add resumeStepNatureType to types
		types.add(resumeStepNatureType);
		
		//create meanwhileNatureType
		TypeBuilder meanwhileNatureType = new TypeBuilder("MeanwhileNature");
		meanwhileNatureType.extensionID = null;
		meanwhileNatureType.packageName = "ucmeta.sentence";
		meanwhileNatureType.isAbstract = false;
		meanwhileNatureType.isFinal = false;
		// MeanwhileNature keeps two action texts side by side as plain strings, named action1 and
		// action2 in that fixed order.
		meanwhileNatureType.superTypeNames.add("SentenceNature");
		//MeanwhileNature.action1 attribute
		AttributeBuilder action1Attribute = new AttributeBuilder("action1");
		action1Attribute.extensionID = null;
		action1Attribute.valueTypeName ="<string>";
		action1Attribute.isContainment = true;
		action1Attribute.valueTypeParameter = null;
		meanwhileNatureType.attributes.add(action1Attribute);
		//MeanwhileNature.action2 attribute
		AttributeBuilder action2Attribute = new AttributeBuilder("action2");
		action2Attribute.extensionID = null;
		action2Attribute.valueTypeName ="<string>";
		action2Attribute.isContainment = true;
		action2Attribute.valueTypeParameter = null;
		meanwhileNatureType.attributes.add(action2Attribute);
		//add meanwhileNatureType to types
		types.add(meanwhileNatureType);
			
		//create IncludeUCNatureType
		TypeBuilder includeUCNatureType = new TypeBuilder("IncludeUCNature");
		includeUCNatureType.extensionID = null;
		includeUCNatureType.packageName = "ucmeta.sentence";
		includeUCNatureType.isAbstract = false;
		includeUCNatureType.isFinal = false;
		// IncludeUCNature stores the included use case only as a name string, not as a reference
		// to any modelled object.
		includeUCNatureType.superTypeNames.add("SentenceNature");
		
		//IncludeUCNature.useCaseName attribute
		AttributeBuilder includeUseCaseNameAttribute = new AttributeBuilder("useCaseName");
		includeUseCaseNameAttribute.extensionID = null;
		// Because this value is a <string>, no type resolution links it to a use case object.
		includeUseCaseNameAttribute.valueTypeName ="<string>";
		includeUseCaseNameAttribute.isContainment = true;
		includeUseCaseNameAttribute.valueTypeParameter = null;
		includeUCNatureType.attributes.add(includeUseCaseNameAttribute);
		
		//add includeUCNatureType to types
		types.add(includeUCNatureType);
		
		//create ExtendedByUCNatureType
		TypeBuilder extendedByUCNatureType = new TypeBuilder("ExtendedByUCNature");
		extendedByUCNatureType.extensionID = null;
		extendedByUCNatureType.packageName = "ucmeta.sentence";
		extendedByUCNatureType.isAbstract = false;
		extendedByUCNatureType.isFinal = false;
		// ExtendedByUCNature declares its own useCaseName builder with the same name and value
		// type as the one on IncludeUCNature. The two are still separate attributes on separate
		// types.
		extendedByUCNatureType.superTypeNames.add("SentenceNature");
		
		//ExtendedByUCNatureType.useCaseName attribute
		AttributeBuilder extendedByUseCaseNameAttribute = new AttributeBuilder("useCaseName");
		extendedByUseCaseNameAttribute.extensionID = null;
		extendedByUseCaseNameAttribute.valueTypeName ="<string>";
		extendedByUseCaseNameAttribute.isContainment = true;
		extendedByUseCaseNameAttribute.valueTypeParameter = null;
		extendedByUCNatureType.attributes.add(extendedByUseCaseNameAttribute);
		
		//add extendedByUCNatureType to types
		types.add(extendedByUCNatureType);
		
		//create validateThatNatureType
		TypeBuilder validateThatNatureType = new TypeBuilder("ValidateThatNature");
		validateThatNatureType.extensionID = null;
		validateThatNatureType.packageName = "ucmeta.sentence";
		validateThatNatureType.isAbstract = false;
		validateThatNatureType.isFinal = false;
		// ValidateThatNature splits the sentence text into a subject string and an object string.
		validateThatNatureType.superTypeNames.add("SentenceNature");
		
		//validateThatNatureType.subject attribute
		AttributeBuilder subjectAttribute = new AttributeBuilder("subject");
		subjectAttribute.extensionID = null;
		subjectAttribute.valueTypeName ="<string>";
		subjectAttribute.isContainment = true;
		subjectAttribute.valueTypeParameter = null;
		validateThatNatureType.attributes.add(subjectAttribute);
		
		//validateThatNatureType.object attribute			
		AttributeBuilder objectAttribute = new AttributeBuilder("object");
		objectAttribute.extensionID = null;
		objectAttribute.valueTypeName ="<string>";
		objectAttribute.isContainment = true;
		objectAttribute.valueTypeParameter = null;
		validateThatNatureType.attributes.add(objectAttribute);
		
		//add validateThatNatureType to types
		types.add(validateThatNatureType);
		
		//DoUntil
		TypeBuilder doUntilNatureType = new TypeBuilder("DoUntilNature");
		doUntilNatureType.extensionID = null;
		doUntilNatureType.packageName = "ucmeta.sentence";
		doUntilNatureType.isAbstract = false;
		doUntilNatureType.isFinal = false;
		// DoUntilNature carries both the action and the condition in one nature. DoNature and
		// UntilNature below split the same construct over two sentences.
		doUntilNatureType.superTypeNames.add("SentenceNature");
		
		//DoUntilNature.doAction attribute
		AttributeBuilder doActionAttribute = new AttributeBuilder("doAction");
		doActionAttribute.extensionID = null;
		doActionAttribute.valueTypeName = "<string>";
		doActionAttribute.isContainment = true;
		doActionAttribute.valueTypeParameter = null;
		doUntilNatureType.attributes.add(doActionAttribute);

		//DoUntilNature.untilCondition attribute			
		AttributeBuilder doUntilConditionAttribute = new AttributeBuilder("untilCondition");
		doUntilConditionAttribute.extensionID = null;
		doUntilConditionAttribute.valueTypeName = "<string>";
		// The untilCondition name recurs on UntilNature with a separate builder, so a rename has
		// to be made in both places to keep them in step.
		doUntilConditionAttribute.isContainment = true;
		doUntilConditionAttribute.valueTypeParameter = null;
		doUntilNatureType.attributes.add(doUntilConditionAttribute);

		//add doUntilNatureType to types
		types.add(doUntilNatureType);

		//DoNature
		TypeBuilder doNatureType = new TypeBuilder("DoNature");
		doNatureType.extensionID = null;
		doNatureType.packageName = "ucmeta.sentence";
		doNatureType.isAbstract = false;
		doNatureType.isFinal = false;
		// DoNature has no attributes. It marks only the opening sentence of a do block.
		doNatureType.superTypeNames.add("SentenceNature");
		
		//add doNatureType to types
		types.add(doNatureType);

		//Until
		TypeBuilder untilNatureType = new TypeBuilder("UntilNature");
		untilNatureType.extensionID = null;
		untilNatureType.packageName = "ucmeta.sentence";
		untilNatureType.isAbstract = false;
		untilNatureType.isFinal = false;
		// UntilNature keeps only the condition string. The matching do part is a separate sentence
		// carrying DoNature.
		untilNatureType.superTypeNames.add("SentenceNature");
		
		//UntilNature.untilCondition attribute
		AttributeBuilder untilNatureConditionAttribute = new AttributeBuilder("untilCondition");
		untilNatureConditionAttribute.extensionID = null;
		untilNatureConditionAttribute.valueTypeName = "<string>";
		untilNatureConditionAttribute.isContainment = true;
		untilNatureConditionAttribute.valueTypeParameter = null;
		untilNatureType.attributes.add(untilNatureConditionAttribute);
		
		//add untilNatureType to types
		types.add(untilNatureType);
		
		//IfThenEndIf
		TypeBuilder ifThenEndIfNatureType = new TypeBuilder("IfThenEndIfNature");
		ifThenEndIfNatureType.extensionID = null;
		ifThenEndIfNatureType.packageName = "ucmeta.sentence";
		ifThenEndIfNatureType.isAbstract = false;
		ifThenEndIfNatureType.isFinal = false;
		// IfThenEndIfNature holds both the condition and the action string. IfThenNature below
		// holds only the condition, because its action comes in later sentences.
		ifThenEndIfNatureType.superTypeNames.add("SentenceNature");
		
		//IfThenEndIfNature.ifCondition attribute
		AttributeBuilder ifThenEndIfConditionAttribute = new AttributeBuilder("ifCondition");
		ifThenEndIfConditionAttribute.extensionID = null;
		ifThenEndIfConditionAttribute.valueTypeName ="<string>";
		ifThenEndIfConditionAttribute.isContainment = true;
		ifThenEndIfConditionAttribute.valueTypeParameter = null;
		ifThenEndIfNatureType.attributes.add(ifThenEndIfConditionAttribute);
		
		//IfThenEndIfNature.thenAction attribute			
		AttributeBuilder thenActionAttribute = new AttributeBuilder("thenAction");
		thenActionAttribute.extensionID = null;
		thenActionAttribute.valueTypeName ="<string>";
		thenActionAttribute.isContainment = true;
		thenActionAttribute.valueTypeParameter = null;
		ifThenEndIfNatureType.attributes.add(thenActionAttribute);
		
		//add ifThenEndIfNatureType to types
		types.add(ifThenEndIfNatureType);
		
		//IfThen 
		TypeBuilder ifThenNatureType = new TypeBuilder("IfThenNature");
		ifThenNatureType.extensionID = null;
		ifThenNatureType.packageName = "ucmeta.sentence";
		ifThenNatureType.isAbstract = false;
		ifThenNatureType.isFinal = false;
		// IfThenNature opens an if block spanning several sentences, and stores only its condition
		// text.
		ifThenNatureType.superTypeNames.add("SentenceNature");
		
		//IfThenNature.ifCondition attribute
		AttributeBuilder ifThenConditionAttribute = new AttributeBuilder("ifCondition");
		ifThenConditionAttribute.extensionID = null;
		ifThenConditionAttribute.valueTypeName ="<string>";
		ifThenConditionAttribute.isContainment = true;
		ifThenConditionAttribute.valueTypeParameter = null;
		ifThenNatureType.attributes.add(ifThenConditionAttribute);
		
		//add ifThenNatureType to types
		types.add(ifThenNatureType);
		
		//Else
		TypeBuilder elseNatureType = new TypeBuilder("ElseNature");
		elseNatureType.extensionID = null;
		elseNatureType.packageName = "ucmeta.sentence";
		elseNatureType.isAbstract = false;
		elseNatureType.isFinal = false;
		// ElseNature has no attributes. Its presence on a sentence is all it records.
		elseNatureType.superTypeNames.add("SentenceNature");
	
		//add elseNatureType to types
		types.add(elseNatureType);
		
		//ElseIfThen
		TypeBuilder elseIfThenNatureType = new TypeBuilder("ElseIfThenNature");
		elseIfThenNatureType.extensionID = null;
		elseIfThenNatureType.packageName = "ucmeta.sentence";
		elseIfThenNatureType.isAbstract = false;
		elseIfThenNatureType.isFinal = false;
		// ElseIfThenNature uses elseIfCondition rather than ifCondition as its attribute name, so
		// code reading it by name has to use that string.
		elseIfThenNatureType.superTypeNames.add("SentenceNature");
		
		//ElseIfThenNature.elseIfCondition attribute
		AttributeBuilder elseIfConditionAttribute = new AttributeBuilder("elseIfCondition");
		elseIfConditionAttribute.extensionID = null;
		elseIfConditionAttribute.valueTypeName ="<string>";
		elseIfConditionAttribute.isContainment = true;
		elseIfConditionAttribute.valueTypeParameter = null;
		elseIfThenNatureType.attributes.add(elseIfConditionAttribute);
		
		//add elseIfThenNatureType to types
		types.add(elseIfThenNatureType);
		
		//EndIf
		TypeBuilder endIfNatureType = new TypeBuilder("EndIfNature");
		endIfNatureType.extensionID = null;
		endIfNatureType.packageName = "ucmeta.sentence";
		endIfNatureType.isAbstract = false;
		endIfNatureType.isFinal = false;
		// EndIfNature closes an if block and carries no data.
		endIfNatureType.superTypeNames.add("SentenceNature");
	
		//add endIfNatureType to types
		types.add(endIfNatureType);

		//create CompositeNature
		TypeBuilder compositeNatureType = new TypeBuilder("CompositeNature");
		compositeNatureType.extensionID = null;
		compositeNatureType.packageName = "ucmeta.sentence";
		//here CompositeNature is abstract
		compositeNatureType.isAbstract = true;
		compositeNatureType.isFinal = false;
		// Declaring SentenceNature as supertype lets a composite sit in a Sentence's natures list.
		// The six composite types below inherit compositeSentences through this supertype.
		compositeNatureType.superTypeNames.add("SentenceNature");
		
		//CompositeNature.compositeSentences attribute	
		AttributeBuilder compositeSentencesAttribute = new AttributeBuilder("compositeSentences");
		compositeSentencesAttribute.extensionID = null;
		compositeSentencesAttribute.valueTypeName = "<list>";
		// isContainment is false. The sentences listed here are only referred to, while each
		// Sentence is held elsewhere, so one sentence can appear in several composites without a
		// second owner.
		compositeSentencesAttribute.isContainment = false;
		compositeSentencesAttribute.valueTypeParameter = "Sentence";
		compositeNatureType.attributes.add(compositeSentencesAttribute);
		
		//add compositeNatureType to types
		types.add(compositeNatureType);
		
		//ReferenceNature
		TypeBuilder referenceNatureType = new TypeBuilder("ReferenceNature");
		referenceNatureType.extensionID = null;
		referenceNatureType.packageName = "ucmeta.sentence";
		referenceNatureType.isAbstract = false;
		referenceNatureType.isFinal = false;
		// ReferenceNature links a sentence to another sentence and to a composite. Both are single
		// references, not <list> values.
		referenceNatureType.superTypeNames.add("SentenceNature");
		
		//ReferenceNature.referenceSentence attribute
		AttributeBuilder referenceSentenceAttribute = new AttributeBuilder("referenceSentence");
		referenceSentenceAttribute.extensionID = null;
		referenceSentenceAttribute.valueTypeName ="Sentence";
		referenceSentenceAttribute.isContainment = false;
		referenceSentenceAttribute.valueTypeParameter = null;
		referenceNatureType.attributes.add(referenceSentenceAttribute);
		
		//ReferenceNature.referenceNature attribute			
		AttributeBuilder referenceNatureAttribute = new AttributeBuilder("referenceNature");
		referenceNatureAttribute.extensionID = null;
		// The value type is the abstract CompositeNature, so any of the six composite types below
		// fits this reference.
		referenceNatureAttribute.valueTypeName ="CompositeNature";
		// Like the other Sentence and composite references, this one is not containment, so the
		// referenced composite stays owned by its own sentence.
		referenceNatureAttribute.isContainment = false;
		referenceNatureAttribute.valueTypeParameter = null;
		referenceNatureType.attributes.add(referenceNatureAttribute);

		//add referenceNatureType to types
		types.add(referenceNatureType);
		
		//IfCompositeType
		TypeBuilder ifCompositeType = new TypeBuilder("IfComposite");
		ifCompositeType.extensionID = null;
		ifCompositeType.packageName = "ucmeta.sentence";
		ifCompositeType.isAbstract = false;
		ifCompositeType.isFinal = false;
		// Each composite type below names the sentences that frame its block. The sentences in
		// between go in the inherited compositeSentences list. IfComposite frames its block with
		// an if sentence and an end-if sentence.
		ifCompositeType.superTypeNames.add("CompositeNature");
		
		//IfCompositeType.ifSentence attribute
		AttributeBuilder ifCompositeIfSentenceAttribute = new AttributeBuilder("ifSentence");
		ifCompositeIfSentenceAttribute.extensionID = null;
		ifCompositeIfSentenceAttribute.valueTypeName ="Sentence";
		ifCompositeIfSentenceAttribute.isContainment = false;
		ifCompositeIfSentenceAttribute.valueTypeParameter = null;
		ifCompositeType.attributes.add(ifCompositeIfSentenceAttribute);
		
		//IfCompositeType.endIfSentence attribute			
		AttributeBuilder ifCompositeEndIfSentenceAttribute = new AttributeBuilder("endIfSentence");
		ifCompositeEndIfSentenceAttribute.extensionID = null;
		ifCompositeEndIfSentenceAttribute.valueTypeName ="Sentence";
		ifCompositeEndIfSentenceAttribute.isContainment = false;
		ifCompositeEndIfSentenceAttribute.valueTypeParameter = null;
		ifCompositeType.attributes.add(ifCompositeEndIfSentenceAttribute);
		
		//add IfCompositeType to types
		types.add(ifCompositeType);
		
		//IfElseCompositeType
		TypeBuilder ifElseCompositeType = new TypeBuilder("IfElseComposite");
		ifElseCompositeType.extensionID = null;
		ifElseCompositeType.packageName = "ucmeta.sentence";
		ifElseCompositeType.isAbstract = false;
		ifElseCompositeType.isFinal = false;
		// IfElseComposite adds elseSentence between ifSentence and endIfSentence. Each of the
		// three is a single non-contained Sentence reference.
		ifElseCompositeType.superTypeNames.add("CompositeNature");
		
		//IfElseCompositeType.ifSentence attribute
		AttributeBuilder ifElseCompositeIfSentenceAttribute = new AttributeBuilder("ifSentence");
		ifElseCompositeIfSentenceAttribute.extensionID = null;
		ifElseCompositeIfSentenceAttribute.valueTypeName ="Sentence";
		ifElseCompositeIfSentenceAttribute.isContainment = false;
		ifElseCompositeIfSentenceAttribute.valueTypeParameter = null;
		ifElseCompositeType.attributes.add(ifElseCompositeIfSentenceAttribute);

		//IfElseCompositeType.elseSentence attribute			
		AttributeBuilder elseSentenceAttribute = new AttributeBuilder("elseSentence");
		elseSentenceAttribute.extensionID = null;
		elseSentenceAttribute.valueTypeName ="Sentence";
		elseSentenceAttribute.isContainment = false;
		elseSentenceAttribute.valueTypeParameter = null;
		ifElseCompositeType.attributes.add(elseSentenceAttribute);
		
		//IfElseCompositeType.endIfSentence attribute			
		AttributeBuilder ifElseCompositeEndIfSentenceAttribute = new AttributeBuilder("endIfSentence");
		ifElseCompositeEndIfSentenceAttribute.extensionID = null;
		ifElseCompositeEndIfSentenceAttribute.valueTypeName ="Sentence";
		ifElseCompositeEndIfSentenceAttribute.isContainment = false;
		ifElseCompositeEndIfSentenceAttribute.valueTypeParameter = null;
		ifElseCompositeType.attributes.add(ifElseCompositeEndIfSentenceAttribute);
		
		//add IfElseCompositeType to types
		types.add(ifElseCompositeType);
		
		//IfElseIfCompositeType
		TypeBuilder ifElseIfCompositeType = new TypeBuilder("IfElseIfComposite");
		ifElseIfCompositeType.extensionID = null;
		ifElseIfCompositeType.packageName = "ucmeta.sentence";
		ifElseIfCompositeType.isAbstract = false;
		ifElseIfCompositeType.isFinal = false;
		// IfElseIfComposite mirrors IfElseComposite but names elseIfSentence in place of
		// elseSentence.
		ifElseIfCompositeType.superTypeNames.add("CompositeNature");
		
		//IfElseIfCompositeType.ifSentence attribute
		AttributeBuilder ifElseIfCompositeIfSentenceAttribute = new AttributeBuilder("ifSentence");
		ifElseIfCompositeIfSentenceAttribute.extensionID = null;
		ifElseIfCompositeIfSentenceAttribute.valueTypeName ="Sentence";
		ifElseIfCompositeIfSentenceAttribute.isContainment = false;
		ifElseIfCompositeIfSentenceAttribute.valueTypeParameter = null;
		ifElseIfCompositeType.attributes.add(ifElseIfCompositeIfSentenceAttribute);
		
		//IfElseIfCompositeType.elseIfSentence attribute	
		AttributeBuilder elseIfSentenceAttribute = new AttributeBuilder("elseIfSentence");
		elseIfSentenceAttribute.extensionID = null;
		elseIfSentenceAttribute.valueTypeName ="Sentence";
		elseIfSentenceAttribute.isContainment = false;
		elseIfSentenceAttribute.valueTypeParameter = null;
		ifElseIfCompositeType.attributes.add(elseIfSentenceAttribute);
		
		//IfElseIfCompositeType.endIfSentence attribute			
		AttributeBuilder ifElseIfCompositeEndIfSentenceAttribute = new AttributeBuilder("endIfSentence");
		ifElseIfCompositeEndIfSentenceAttribute.extensionID = null;
		ifElseIfCompositeEndIfSentenceAttribute.valueTypeName ="Sentence";
		ifElseIfCompositeEndIfSentenceAttribute.isContainment = false;
		ifElseIfCompositeEndIfSentenceAttribute.valueTypeParameter = null;
		ifElseIfCompositeType.attributes.add(ifElseIfCompositeEndIfSentenceAttribute);
		
		//add IfElseIfCompositeType to types
		types.add(ifElseIfCompositeType);
		
		//ElseCompositeType
		TypeBuilder elseCompositeType = new TypeBuilder("ElseComposite");
		elseCompositeType.extensionID = null;
		elseCompositeType.packageName = "ucmeta.sentence";
		elseCompositeType.isAbstract = false;
		elseCompositeType.isFinal = false;
		// ElseComposite starts at the else sentence and ends at the end-if sentence. It has no
		// ifSentence attribute.
		elseCompositeType.superTypeNames.add("CompositeNature");
		
		//ElseCompositeType.ElseSentence attribute	
		AttributeBuilder elseCompositeElseSentenceAttribute = new AttributeBuilder("elseSentence");
		elseCompositeElseSentenceAttribute.extensionID = null;
		elseCompositeElseSentenceAttribute.valueTypeName ="Sentence";
		elseCompositeElseSentenceAttribute.isContainment = false;
		elseCompositeElseSentenceAttribute.valueTypeParameter = null;
		elseCompositeType.attributes.add(elseCompositeElseSentenceAttribute);
		
		//ElseCompositeType.endIfSentence attribute			
		AttributeBuilder elseCompositeEndIfSentenceAttribute = new AttributeBuilder("endIfSentence");
		elseCompositeEndIfSentenceAttribute.extensionID = null;
		elseCompositeEndIfSentenceAttribute.valueTypeName ="Sentence";
		elseCompositeEndIfSentenceAttribute.isContainment = false;
		elseCompositeEndIfSentenceAttribute.valueTypeParameter = null;
		elseCompositeType.attributes.add(elseCompositeEndIfSentenceAttribute);
		
		//add ElseCompositeType to types
		types.add(elseCompositeType);
		
		//ElseIfCompositeType
		TypeBuilder elseIfCompositeType = new TypeBuilder("ElseIfComposite");
		elseIfCompositeType.extensionID = null;
		elseIfCompositeType.packageName = "ucmeta.sentence";
		elseIfCompositeType.isAbstract = false;
		elseIfCompositeType.isFinal = false;
		// ElseIfComposite spans from an else-if sentence to the end-if sentence.
		elseIfCompositeType.superTypeNames.add("CompositeNature");
		
		//ElseIfCompositeType.ElseIfSentence attribute
		AttributeBuilder elseIfCompositeElseIfSentenceAttribute = new AttributeBuilder("elseIfSentence");
		elseIfCompositeElseIfSentenceAttribute.extensionID = null;
		elseIfCompositeElseIfSentenceAttribute.valueTypeName ="Sentence";
		elseIfCompositeElseIfSentenceAttribute.isContainment = false;
		elseIfCompositeElseIfSentenceAttribute.valueTypeParameter = null;
		elseIfCompositeType.attributes.add(elseIfCompositeElseIfSentenceAttribute);
		
		//ElseIfCompositeType.endIfSentence attribute			
		AttributeBuilder elseIfCompositeEndIfSentenceAttribute = new AttributeBuilder("endIfSentence");
		elseIfCompositeEndIfSentenceAttribute.extensionID = null;
		elseIfCompositeEndIfSentenceAttribute.valueTypeName ="Sentence";
		elseIfCompositeEndIfSentenceAttribute.isContainment = false;
		elseIfCompositeEndIfSentenceAttribute.valueTypeParameter = null;
		elseIfCompositeType.attributes.add(elseIfCompositeEndIfSentenceAttribute);
		
		//add ElseIfCompositeType to types
		types.add(elseIfCompositeType);
		
		//DoCompositeType
		TypeBuilder doCompositeType = new TypeBuilder("DoComposite");
		doCompositeType.extensionID = null;
		doCompositeType.packageName = "ucmeta.sentence";
		doCompositeType.isAbstract = false;
		doCompositeType.isFinal = false;
		// DoComposite frames a loop with a doSentence and an untilSentence. Both point at
		// Sentences, not at DoNature or UntilNature objects.
		doCompositeType.superTypeNames.add("CompositeNature");
		
		//DoCompositeType.DoSentence attribute	
		AttributeBuilder doSentenceAttribute = new AttributeBuilder("doSentence");
		doSentenceAttribute.extensionID = null;
		doSentenceAttribute.valueTypeName ="Sentence";
		doSentenceAttribute.isContainment = false;
		doSentenceAttribute.valueTypeParameter = null;
		doCompositeType.attributes.add(doSentenceAttribute);
		
		//DoCompositeType.untilSentence attribute			
		AttributeBuilder untilSentenceAttribute = new AttributeBuilder("untilSentence");
		untilSentenceAttribute.extensionID = null;
		untilSentenceAttribute.valueTypeName ="Sentence";
		untilSentenceAttribute.isContainment = false;
		untilSentenceAttribute.valueTypeParameter = null;
		doCompositeType.attributes.add(untilSentenceAttribute);
		
		//add doCompositeType to types
		types.add(doCompositeType);
		
		
		//finally return the types
		return types;
	}


	/**
	 * Returns a new HashMap from type name to implementation class, with 24 entries, one for each
	 * concrete type built by loadTypes. Each key must be spelled exactly like the matching
	 * TypeBuilder name. A new concrete type added to loadTypes needs a line here as well.
	 */
	public Map<String, Class<? extends ManagedObjectImpl>> loadImplementationClasses() {
		Map<String, Class<? extends ManagedObjectImpl>> map = new HashMap<String, Class<? extends ManagedObjectImpl>>();
		// The abstract SentenceNature and CompositeNature get no entry, so the map lists only
		// types that are not declared abstract.
		map.put("Sentence", SentenceImpl.class);
		map.put("RFSNature", RFSNatureImpl.class);
		map.put("RFSNatureSegment", RFSNatureSegmentImpl.class);
		map.put("AbortNature", AbortNatureImpl.class);
		map.put("ResumeStepNature", ResumeStepNatureImpl.class);
		map.put("MeanwhileNature", MeanwhileNatureImpl.class);
		map.put("IncludeUCNature", IncludeUCNatureImpl.class);
		map.put("ExtendedByUCNature", ExtendedByUCNatureImpl.class);
		map.put("ValidateThatNature", ValidateThatNatureImpl.class);
		map.put("DoUntilNature", DoUntilNatureImpl.class);
		map.put("DoNature", DoNatureImpl.class);
		map.put("UntilNature", UntilNatureImpl.class);
		map.put("IfThenEndIfNature", IfThenEndIfNatureImpl.class);
		map.put("IfThenNature", IfThenNatureImpl.class);
		map.put("ElseNature", ElseNatureImpl.class);
		map.put("ElseIfThenNature", ElseIfThenNatureImpl.class);
		map.put("EndIfNature", EndIfNatureImpl.class);
		// ReferenceNature is listed with the plain natures, before the composite types. Since a
		// HashMap has no order, the order of these put calls has no effect.
		map.put("ReferenceNature", ReferenceNatureImpl.class);
		map.put("IfComposite", IfCompositeImpl.class);
		map.put("IfElseComposite", IfElseCompositeImpl.class);
		map.put("IfElseIfComposite", IfElseIfCompositeImpl.class);
		map.put("ElseComposite", ElseCompositeImpl.class);
		map.put("ElseIfComposite", ElseIfCompositeImpl.class);
		map.put("DoComposite", DoCompositeImpl.class);
		return map;
	}
	

}
