/*
 * Static factory that returns fresh instances of eight diagram types through their interfaces, so
 * callers never name the Impl classes. Each call builds a new object whose constructor resolves
 * its LMF type by name. No instance is cached or shared.
 */
package ca.raldevik.sce.squall.ucmeta;

public class UCDFactory {

	public static UCDiagram createUCDiagram() {
		return new UCDiagramImpl();
	}

	public static UCDUseCaseNode createUCDUseCaseNode() {
		return new UCDUseCaseNodeImpl();
	}

	public static UCDActorNode createUCDActorNode() {
		return new UCDActorNodeImpl();
	}

	public static UCDRelationshipLink createUCDRelationshipLink() {
		return new UCDRelationshipLinkImpl();
	}

	public static UCDGeneralizationLink createUCDGeneralizationLink() {
		return new UCDGeneralizationLinkImpl();
	}

	public static UCDIncludeLink createUCDIncludeLink() {
		return new UCDIncludeLinkImpl();
	}

	public static UCDExtendLink createUCDExtendLink() {
		return new UCDExtendLinkImpl();
	}

	public static UCDPackage createUCDPackage() {
		return new UCDPackageImpl();
	}
}
