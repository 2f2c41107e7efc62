/*
 * Describes the use-case diagram metamodel for the LMF runtime. loadTypes builds one TypeBuilder
 * per diagram type, sets its package, abstract and final flags, supertypes and attributes, and
 * returns them all as a set. loadImplementationClasses maps each concrete type name to the Java
 * class that backs it. The two methods are tied only by name strings. A type added or renamed in
 * one must change in the other too, and in the matching interface constants such as
 * UCDiagram.TYPE_NAME and KEY_NAME. Every type here uses the package name ucmeta.ucdiagram, and
 * none is final.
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

public class UCDTypeLoader implements TypeLoader {

	public UCDTypeLoader() {}

	/**
	 * Builds eleven types and returns them in a new HashSet. Supertypes and attribute value types
	 * are named by string, not by builder object, so a type can name one built later in the
	 * method, as UCDiagram does with UCDContainer.
	 */
	public Set<TypeBuilder> loadTypes(Map<String, TypeBuilder> existingTypes) {
		Set<TypeBuilder> types = new HashSet<TypeBuilder>();

		//
		// UCDiagram
		//
		TypeBuilder type_UCDiagram = new TypeBuilder("UCDiagram");
		type_UCDiagram.extensionID = null;
		type_UCDiagram.packageName = "ucmeta.ucdiagram";
		type_UCDiagram.isAbstract = false;
		type_UCDiagram.isFinal = false;

		// UCDiagram inherits through UCDContainer, which extends UCDNode, so a diagram also
		// carries nodes, left, top, width and height. UCDiagramImpl reads those by the same
		// literal keys.
		type_UCDiagram.superTypeNames.add("UCDContainer");

		{
			AttributeBuilder attr_name = new AttributeBuilder("name");
			attr_name.extensionID = null;
			// Built-in value types are written in angle brackets, unlike model type names such as
			// UCModel or UCDNode. valueTypeParameter stays null for them, except for <list>.
			attr_name.valueTypeName = "<string>";
			attr_name.isContainment = true;
			attr_name.valueTypeParameter = null;

			type_UCDiagram.attributes.add(attr_name);
		}
		{
			AttributeBuilder attr_links = new AttributeBuilder("links");
			attr_links.extensionID = null;
			attr_links.valueTypeName = "<list>";
			attr_links.isContainment = true;
			// For a <list> attribute, valueTypeParameter names the element type, so each entry of
			// links is declared as a UCDLink.
			attr_links.valueTypeParameter = "UCDLink";

			type_UCDiagram.attributes.add(attr_links);
		}
		{
			AttributeBuilder attr_ucModel = new AttributeBuilder("ucModel");
			attr_ucModel.extensionID = null;
			attr_ucModel.valueTypeName = "UCModel";
			// References to model objects such as ucModel are set non-containment, while every
			// string, int and list attribute in this loader is containment. The same split holds
			// for each reference attribute below.
			attr_ucModel.isContainment = false;
			attr_ucModel.valueTypeParameter = null;

			type_UCDiagram.attributes.add(attr_ucModel);
		}

		types.add(type_UCDiagram);

		//
		// UCDNode
		//
		TypeBuilder type_UCDNode = new TypeBuilder("UCDNode");
		type_UCDNode.extensionID = null;
		type_UCDNode.packageName = "ucmeta.ucdiagram";
		// UCDNode is abstract. It carries the four integer geometry attributes left, top, width
		// and height, which every node subtype inherits, and it has no entry in
		// loadImplementationClasses.
		type_UCDNode.isAbstract = true;
		type_UCDNode.isFinal = false;

		{
			AttributeBuilder attr_left = new AttributeBuilder("left");
			attr_left.extensionID = null;
			attr_left.valueTypeName = "<int>";
			attr_left.isContainment = true;
			attr_left.valueTypeParameter = null;

			type_UCDNode.attributes.add(attr_left);
		}
		{
			AttributeBuilder attr_top = new AttributeBuilder("top");
			attr_top.extensionID = null;
			attr_top.valueTypeName = "<int>";
			attr_top.isContainment = true;
			attr_top.valueTypeParameter = null;

			type_UCDNode.attributes.add(attr_top);
		}
		{
			AttributeBuilder attr_width = new AttributeBuilder("width");
			attr_width.extensionID = null;
			attr_width.valueTypeName = "<int>";
			attr_width.isContainment = true;
			attr_width.valueTypeParameter = null;

			type_UCDNode.attributes.add(attr_width);
		}
		{
			AttributeBuilder attr_height = new AttributeBuilder("height");
			attr_height.extensionID = null;
			attr_height.valueTypeName = "<int>";
			attr_height.isContainment = true;
			attr_height.valueTypeParameter = null;

			type_UCDNode.attributes.add(attr_height);
		}

		types.add(type_UCDNode);

		//
		// UCDLink
		//
		TypeBuilder type_UCDLink = new TypeBuilder("UCDLink");
		type_UCDLink.extensionID = null;
		type_UCDLink.packageName = "ucmeta.ucdiagram";
		// UCDLink is abstract. Each concrete link subtype below adds one reference to the model
		// element it stands for.
		type_UCDLink.isAbstract = true;
		type_UCDLink.isFinal = false;

		{
			AttributeBuilder attr_node1 = new AttributeBuilder("node1");
			attr_node1.extensionID = null;
			// Both ends are typed UCDNode, so an endpoint may be any node subtype. That includes a
			// UCDPackage or a UCDiagram, since both reach UCDNode through UCDContainer.
			attr_node1.valueTypeName = "UCDNode";
			attr_node1.isContainment = false;
			attr_node1.valueTypeParameter = null;

			type_UCDLink.attributes.add(attr_node1);
		}
		{
			AttributeBuilder attr_node2 = new AttributeBuilder("node2");
			attr_node2.extensionID = null;
			attr_node2.valueTypeName = "UCDNode";
			attr_node2.isContainment = false;
			attr_node2.valueTypeParameter = null;

			type_UCDLink.attributes.add(attr_node2);
		}

		types.add(type_UCDLink);

		//
		// UCDContainer
		//
		TypeBuilder type_UCDContainer = new TypeBuilder("UCDContainer");
		type_UCDContainer.extensionID = null;
		type_UCDContainer.packageName = "ucmeta.ucdiagram";
		type_UCDContainer.isAbstract = true;
		type_UCDContainer.isFinal = false;

		// UCDContainer adds the nodes list on top of UCDNode's geometry. Because a container is
		// itself a UCDNode, containers can nest; for example, a UCDPackage can appear in another
		// container's nodes list.
		type_UCDContainer.superTypeNames.add("UCDNode");

		{
			AttributeBuilder attr_nodes = new AttributeBuilder("nodes");
			attr_nodes.extensionID = null;
			attr_nodes.valueTypeName = "<list>";
			attr_nodes.isContainment = true;
			attr_nodes.valueTypeParameter = "UCDNode";

			type_UCDContainer.attributes.add(attr_nodes);
		}

		types.add(type_UCDContainer);

		//
		// UCDUseCaseNode
		//
		TypeBuilder type_UCDUseCaseNode = new TypeBuilder("UCDUseCaseNode");
		type_UCDUseCaseNode.extensionID = null;
		type_UCDUseCaseNode.packageName = "ucmeta.ucdiagram";
		type_UCDUseCaseNode.isAbstract = false;
		type_UCDUseCaseNode.isFinal = false;

		type_UCDUseCaseNode.superTypeNames.add("UCDNode");

		{
			AttributeBuilder attr_useCase = new AttributeBuilder("useCase");
			attr_useCase.extensionID = null;
			attr_useCase.valueTypeName = "UseCase";
			attr_useCase.isContainment = false;
			attr_useCase.valueTypeParameter = null;

			type_UCDUseCaseNode.attributes.add(attr_useCase);
		}

		types.add(type_UCDUseCaseNode);

		//
		// UCDActorNode
		//
		TypeBuilder type_UCDActorNode = new TypeBuilder("UCDActorNode");
		type_UCDActorNode.extensionID = null;
		type_UCDActorNode.packageName = "ucmeta.ucdiagram";
		type_UCDActorNode.isAbstract = false;
		type_UCDActorNode.isFinal = false;

		type_UCDActorNode.superTypeNames.add("UCDNode");

		{
			AttributeBuilder attr_actor = new AttributeBuilder("actor");
			attr_actor.extensionID = null;
			attr_actor.valueTypeName = "Actor";
			attr_actor.isContainment = false;
			attr_actor.valueTypeParameter = null;

			type_UCDActorNode.attributes.add(attr_actor);
		}

		types.add(type_UCDActorNode);

		//
		// UCDRelationshipLink
		//
		TypeBuilder type_UCDRelationshipLink = new TypeBuilder("UCDRelationshipLink");
		type_UCDRelationshipLink.extensionID = null;
		type_UCDRelationshipLink.packageName = "ucmeta.ucdiagram";
		type_UCDRelationshipLink.isAbstract = false;
		type_UCDRelationshipLink.isFinal = false;

		type_UCDRelationshipLink.superTypeNames.add("UCDLink");

		{
			AttributeBuilder attr_relationship = new AttributeBuilder("relationship");
			attr_relationship.extensionID = null;
			attr_relationship.valueTypeName = "Relationship";
			attr_relationship.isContainment = false;
			attr_relationship.valueTypeParameter = null;

			type_UCDRelationshipLink.attributes.add(attr_relationship);
		}

		types.add(type_UCDRelationshipLink);

		//
		// UCDGeneralizationLink
		//
		TypeBuilder type_UCDGeneralizationLink = new TypeBuilder("UCDGeneralizationLink");
		type_UCDGeneralizationLink.extensionID = null;
		type_UCDGeneralizationLink.packageName = "ucmeta.ucdiagram";
		type_UCDGeneralizationLink.isAbstract = false;
		type_UCDGeneralizationLink.isFinal = false;

		type_UCDGeneralizationLink.superTypeNames.add("UCDLink");

		{
			AttributeBuilder attr_generalization = new AttributeBuilder("generalization");
			attr_generalization.extensionID = null;
			attr_generalization.valueTypeName = "Generalization";
			attr_generalization.isContainment = false;
			attr_generalization.valueTypeParameter = null;

			type_UCDGeneralizationLink.attributes.add(attr_generalization);
		}

		types.add(type_UCDGeneralizationLink);

		//
		// UCDIncludeLink
		//
		TypeBuilder type_UCDIncludeLink = new TypeBuilder("UCDIncludeLink");
		type_UCDIncludeLink.extensionID = null;
		type_UCDIncludeLink.packageName = "ucmeta.ucdiagram";
		type_UCDIncludeLink.isAbstract = false;
		type_UCDIncludeLink.isFinal = false;

		type_UCDIncludeLink.superTypeNames.add("UCDLink");

		{
			AttributeBuilder attr_include = new AttributeBuilder("include");
			attr_include.extensionID = null;
			attr_include.valueTypeName = "Include";
			attr_include.isContainment = false;
			attr_include.valueTypeParameter = null;

			type_UCDIncludeLink.attributes.add(attr_include);
		}

		types.add(type_UCDIncludeLink);

		//
		// UCDExtendLink
		//
		TypeBuilder type_UCDExtendLink = new TypeBuilder("UCDExtendLink");
		type_UCDExtendLink.extensionID = null;
		type_UCDExtendLink.packageName = "ucmeta.ucdiagram";
		type_UCDExtendLink.isAbstract = false;
		type_UCDExtendLink.isFinal = false;

		type_UCDExtendLink.superTypeNames.add("UCDLink");

		{
			AttributeBuilder attr_extend = new AttributeBuilder("extend");
			attr_extend.extensionID = null;
			attr_extend.valueTypeName = "Extend";
			attr_extend.isContainment = false;
			attr_extend.valueTypeParameter = null;

			type_UCDExtendLink.attributes.add(attr_extend);
		}

		types.add(type_UCDExtendLink);

		//
		// UCDPackage
		//
		TypeBuilder type_UCDPackage = new TypeBuilder("UCDPackage");
		type_UCDPackage.extensionID = null;
		type_UCDPackage.packageName = "ucmeta.ucdiagram";
		type_UCDPackage.isAbstract = false;
		type_UCDPackage.isFinal = false;

		// UCDPackage shares the container shape of a diagram but has no name or links attribute.
		// Instead it holds a non-containment reference to a Package.
		type_UCDPackage.superTypeNames.add("UCDContainer");

		{
			AttributeBuilder attr_package = new AttributeBuilder("package");
			attr_package.extensionID = null;
			attr_package.valueTypeName = "Package";
			attr_package.isContainment = false;
			attr_package.valueTypeParameter = null;

			type_UCDPackage.attributes.add(attr_package);
		}

		types.add(type_UCDPackage);

		return types;
	}


	/**
	 * Returns a new map from type name to implementation class for the eight concrete types; the
	 * abstract UCDNode, UCDLink and UCDContainer are absent. Each key must equal the name given to
	 * its TypeBuilder in loadTypes. For example, "UCDUseCaseNode" pairs with UCDUseCaseNodeImpl,
	 * whose constructor looks the type up under that same string.
	 */
	public Map<String, Class<? extends ManagedObjectImpl>> loadImplementationClasses() {
		Map<String, Class<? extends ManagedObjectImpl>> map = new HashMap<String, Class<? extends ManagedObjectImpl>>();
		map.put("UCDiagram", UCDiagramImpl.class);
		map.put("UCDUseCaseNode", UCDUseCaseNodeImpl.class);
		map.put("UCDActorNode", UCDActorNodeImpl.class);
		map.put("UCDRelationshipLink", UCDRelationshipLinkImpl.class);
		map.put("UCDGeneralizationLink", UCDGeneralizationLinkImpl.class);
		map.put("UCDIncludeLink", UCDIncludeLinkImpl.class);
		map.put("UCDExtendLink", UCDExtendLinkImpl.class);
		map.put("UCDPackage", UCDPackageImpl.class);
		return map;
	}
}
