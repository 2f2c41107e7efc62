/*
 * Static creation points for the use-case model types, one method per concrete type. Each call
 * constructs a new implementation object and returns it as its interface, so callers never name
 * the Impl classes.
 */
package ca.raldevik.sce.squall.ucmeta;

public class UCMetaFactory {
    public static UCModel createUCModel() { return new UCModelImpl();}
    public static Package createPackage() { return new PackageImpl();}
    public static UseCase createUseCase() { return new UseCaseImpl();}
    public static Actor createActor() { return new ActorImpl();}
    public static Relationship createRelationship() { return new RelationshipImpl();}
    public static Generalization createGeneralization() { return new GeneralizationImpl();}
    public static Include createInclude() { return new IncludeImpl();}
    public static ExtensionPoint createExtensionPoint() { return new ExtensionPointImpl();}
    public static Extend createExtend() { return new ExtendImpl();}
}
