/*
 * Declares the template half of the use-case metamodel: a specification with a primary actor,
 * secondary actors, precondition, brief description, basic flow and alternative flows, plus the
 * condition and flow types those parts hold. loadTypes builds one TypeBuilder per type, each with
 * AttributeBuilders for its fields, and returns them as a set. loadImplementationClasses pairs
 * each concrete type name with the Java class that backs it. Types refer to one another only by
 * name strings, including ModelElement and Actor, which UCMetaTypeLoader declares, so the names in
 * both loaders must stay consistent.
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

public class UCMetaTemplateTypeLoader implements TypeLoader {
	/**
	 * Each type is built with the same steps: create the builder with the type name, set the
	 * package, the abstract and final flags and the supertype, add one AttributeBuilder per
	 * attribute, then add the type to the set. The builder and attributeBuilder variables are
	 * reused, so each one must be added before it is replaced with a new instance.
	 */
	@Override
	public Set<TypeBuilder> loadTypes(
			Map<String, TypeBuilder> existingTypes) { 
		Set<TypeBuilder> types = new HashSet<TypeBuilder>(); 
		TypeBuilder builder;
		AttributeBuilder attributeBuilder; 
		// UseCaseSpecification
		builder = new TypeBuilder("UseCaseSpecification"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template"; 
		builder.isAbstract = false; 
		builder.isFinal = false; 
		builder.superTypeNames.add("ModelElement"); 
		// isContainment false makes primaryActor and secondaryActors references to Actor objects
		// rather than parts owned by the specification; the other four attributes of this type are
		// owned.
		attributeBuilder = new AttributeBuilder("primaryActor"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "Actor"; 
		attributeBuilder.isContainment = false; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("secondaryActors"); 
		attributeBuilder.extensionID = null;
		// A list attribute takes the marker "<list>" as its type name and names its element type
		// in valueTypeParameter, so secondaryActors is a list of Actor; single-valued attributes
		// leave the parameter null.
		attributeBuilder.valueTypeName = "<list>"; 
		attributeBuilder.isContainment = false; 
		attributeBuilder.valueTypeParameter = "Actor";
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("preCondition");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "PreCondition"; 
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("briefDescription"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "BriefDescription"; 
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("basicFlow"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "BasicFlow"; 
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("alternativeFlows"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>"; 
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = "AlternativeFlow";
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// PreCondition
		builder = new TypeBuilder("PreCondition"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template"; 
		builder.isAbstract = false; 
		builder.isFinal = false; 
		builder.superTypeNames.add("ModelElement"); 
		attributeBuilder = new AttributeBuilder("sentences"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>"; 
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = "Sentence";
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// BriefDescription
		builder = new TypeBuilder("BriefDescription"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template"; 
		builder.isAbstract = false; 
		builder.isFinal = false; 
		builder.superTypeNames.add("ModelElement"); 
		attributeBuilder = new AttributeBuilder("sentences"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>"; 
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = "Sentence";
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// FlowOfEvents
		builder = new TypeBuilder("FlowOfEvents"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template"; 
		// FlowOfEvents is abstract and holds the attributes shared by every flow, an owned steps
		// list of Sentence and an owned postCondition; BasicFlow and the three alternative kinds
		// get these through their supertype chain instead of declaring them again.
		builder.isAbstract = true; 
		builder.isFinal = false; 
		builder.superTypeNames.add("ModelElement"); 
		attributeBuilder = new AttributeBuilder("steps"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = "Sentence";
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("postCondition");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "PostCondition"; 
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// PostCondition
		builder = new TypeBuilder("PostCondition"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template"; 
		builder.isAbstract = false; 
		builder.isFinal = false; 
		builder.superTypeNames.add("ModelElement"); 
		attributeBuilder = new AttributeBuilder("sentences"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = "Sentence";
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// BasicFlow
		builder = new TypeBuilder("BasicFlow"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template"; 
		builder.isAbstract = false; 
		builder.isFinal = false; 
		// BasicFlow adds no attributes of its own, so its steps and postCondition come only from
		// FlowOfEvents.
		builder.superTypeNames.add("FlowOfEvents"); 
		types.add(builder);
		// AlternativeFlow
		builder = new TypeBuilder("AlternativeFlow"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template";
		// AlternativeFlow is abstract and adds nothing; its three subtypes below each add one
		// owned Sentence, rfsSentence for the specific and bounded kinds and conditionSentence for
		// the global kind.
		builder.isAbstract = true; 
		builder.isFinal = false; 
		builder.superTypeNames.add("FlowOfEvents"); 
		types.add(builder);
		// SpecificAlternative
		builder = new TypeBuilder("SpecificAlternative"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template";
		builder.isAbstract = false; 
		builder.isFinal = false; 
		builder.superTypeNames.add("AlternativeFlow"); 
		attributeBuilder = new AttributeBuilder("rfsSentence"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "Sentence";
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// BoundedAlternative
		builder = new TypeBuilder("BoundedAlternative"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template";
		builder.isAbstract = false; 
		builder.isFinal = false; 
		builder.superTypeNames.add("AlternativeFlow"); 
		attributeBuilder = new AttributeBuilder("rfsSentence"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "Sentence";
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// GlobalAlternative
		builder = new TypeBuilder("GlobalAlternative"); 
		builder.extensionID = null;
		builder.packageName = "ucmeta.template";
		builder.isAbstract = false; 
		builder.isFinal = false; 
		builder.superTypeNames.add("AlternativeFlow"); 
		attributeBuilder = new AttributeBuilder("conditionSentence"); 
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "Sentence";
		attributeBuilder.isContainment = true; 
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		
		// The set holds ten types, eight of them concrete.
		return types;
	}
	
	/**
	 * Keys must spell each name exactly as its TypeBuilder does, because the pairing is by string;
	 * the abstract FlowOfEvents and AlternativeFlow have no entry.
	 */
	@Override
	public Map<String, Class<? extends ManagedObjectImpl>> 
			loadImplementationClasses() {
		Map<String, Class<? extends ManagedObjectImpl>> map = 
				new HashMap<String, Class<? extends ManagedObjectImpl>>();
		map.put("UseCaseSpecification", 
				UseCaseSpecificationImpl.class);
		map.put("PreCondition", PreConditionImpl.class);
		map.put("BriefDescription", BriefDescriptionImpl.class);
		map.put("PostCondition", PostConditionImpl.class);
		map.put("BasicFlow", BasicFlowImpl.class);
		map.put("SpecificAlternative", SpecificAlternativeImpl.class);
		map.put("BoundedAlternative", BoundedAlternativeImpl.class);
		map.put("GlobalAlternative", GlobalAlternativeImpl.class);
		return map;
	}
}
