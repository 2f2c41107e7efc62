/*
 * Declares the core use-case metamodel: an abstract ModelElement root with a name and description,
 * packages and models that own element lists, actors and use cases under an abstract classifier,
 * and the relationship kinds that link them. loadTypes returns one TypeBuilder per type, and
 * loadImplementationClasses maps each concrete type name to its backing class. UseCase's
 * specification attribute names UseCaseSpecification from UCMetaTemplateTypeLoader, and that
 * loader names ModelElement and Actor from here, so the names in both loaders must stay
 * consistent.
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

public class UCMetaTypeLoader implements TypeLoader {
	/**
	 * Builds eleven types in the same pattern as the template loader: builder fields first, then
	 * attributes, then the add to the set. The build order does not follow the hierarchy, since
	 * supertypes are given only as names: UCModel names Package, and Package names ModelElement,
	 * before those builders are created.
	 */
	@Override
	public Set<TypeBuilder> loadTypes(
			Map<String, TypeBuilder> existingTypes) {
		Set<TypeBuilder> types = new HashSet<TypeBuilder>();
		TypeBuilder builder;
		AttributeBuilder attributeBuilder;
		// UCModel
		builder = new TypeBuilder(UCModel.TYPE_NAME);
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("Package");
		attributeBuilder = new AttributeBuilder("modelElements");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = "ModelElement";
		builder.attributes.add(attributeBuilder);
		// Besides modelElements, UCModel owns a list of UCDiagram under the key "diagrams", the
		// same string as UCModel.KEY_DIAGRAMS.
		attributeBuilder = new AttributeBuilder("diagrams");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = "UCDiagram";
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// Package
		builder = new TypeBuilder("Package");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("ModelElement");
		attributeBuilder = new AttributeBuilder("modelElements");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = "ModelElement";
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// ModelElement
		builder = new TypeBuilder("ModelElement");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		// ModelElement is the root: it is abstract with no supertype, and every other type here
		// inherits its name and description, directly or through Package or UseCaseClassifier.
		builder.isAbstract = true;
		builder.isFinal = false;
		attributeBuilder = new AttributeBuilder("name");
		attributeBuilder.extensionID = null;
		// Primitive values use the marker type name "<string>" and are marked as containment, as
		// is Extend's condition.
		attributeBuilder.valueTypeName = "<string>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("description");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<string>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// UseCaseClassifier
		builder = new TypeBuilder("UseCaseClassifier");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		// UseCaseClassifier is abstract and adds nothing; as the common supertype of UseCase and
		// Actor, it lets Generalization's general and specific refer to either.
		builder.isAbstract = true;
		builder.isFinal = false;
		builder.superTypeNames.add("ModelElement");
		types.add(builder);
		// UseCase
		builder = new TypeBuilder("UseCase");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("UseCaseClassifier");
		// A UseCase owns its include, extend and extensionPoint lists and one
		// UseCaseSpecification, while the use-case ends inside Include, Extend and ExtensionPoint
		// are plain references.
		attributeBuilder = new AttributeBuilder("include");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = "Include";
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("extend");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = "Extend";
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("extensionPoint");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = "ExtensionPoint";
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("specification");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCaseSpecification";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// Actor
		builder = new TypeBuilder("Actor");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("UseCaseClassifier");
		types.add(builder);
		// Relationship
		builder = new TypeBuilder("Relationship");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("ModelElement");
		// Relationship refers to one Actor and one UseCase; with isContainment false it owns
		// neither end.
		attributeBuilder = new AttributeBuilder("actor");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "Actor";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("useCase");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCase";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// Generalization
		builder = new TypeBuilder("Generalization");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("ModelElement");
		attributeBuilder = new AttributeBuilder("general");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCaseClassifier";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("specific");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCaseClassifier";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// Include
		builder = new TypeBuilder("Include");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("ModelElement");
		// addition and includingCase are both references to UseCase objects; an Include itself can
		// be owned through a UseCase's include list.
		attributeBuilder = new AttributeBuilder("addition");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCase";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("includingCase");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCase";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// ExtensionPoint
		builder = new TypeBuilder("ExtensionPoint");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("ModelElement");
		attributeBuilder = new AttributeBuilder("extendingUseCase");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCase";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		// Extend
		builder = new TypeBuilder("Extend");
		builder.extensionID = null;
		builder.packageName = "ucmeta";
		builder.isAbstract = false;
		builder.isFinal = false;
		builder.superTypeNames.add("ModelElement");
		attributeBuilder = new AttributeBuilder("extendedCase");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCase";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("extensionLocation");
		attributeBuilder.extensionID = null;
		// extensionLocation is a non-owning list of ExtensionPoint, whose objects a UseCase can
		// own through its extensionPoint list.
		attributeBuilder.valueTypeName = "<list>";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = "ExtensionPoint";
		builder.attributes.add(attributeBuilder);
		attributeBuilder = new AttributeBuilder("extension");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "UseCase";
		attributeBuilder.isContainment = false;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		// condition is the only primitive attribute Extend adds; extendedCase and extension refer
		// to the two use cases involved.
		attributeBuilder = new AttributeBuilder("condition");
		attributeBuilder.extensionID = null;
		attributeBuilder.valueTypeName = "<string>";
		attributeBuilder.isContainment = true;
		attributeBuilder.valueTypeParameter = null;
		builder.attributes.add(attributeBuilder);
		types.add(builder);
		return types;
	}
	
	/**
	 * Maps nine concrete type names to their classes; the abstract ModelElement and
	 * UseCaseClassifier have no entry, and each key must match its TypeBuilder name exactly.
	 */
	@Override
	public Map<String, Class<? extends ManagedObjectImpl>>
			loadImplementationClasses() {
		Map<String, Class<? extends ManagedObjectImpl>> map =
				new HashMap<String, Class<? extends ManagedObjectImpl>>();
		map.put(UCModel.TYPE_NAME, UCModelImpl.class);
		map.put("Package", PackageImpl.class);
		map.put("UseCase", UseCaseImpl.class);
		map.put("Actor", ActorImpl.class);
		map.put("Relationship", RelationshipImpl.class);
		map.put("Generalization", GeneralizationImpl.class);
		map.put("Include", IncludeImpl.class);
		map.put("ExtensionPoint", ExtensionPointImpl.class);
		map.put("Extend", ExtendImpl.class);
		return map;
	}
}
