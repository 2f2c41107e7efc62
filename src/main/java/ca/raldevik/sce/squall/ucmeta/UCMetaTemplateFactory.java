/*
 * Static creation points for the template types: UseCaseSpecification, pre- and postconditions,
 * brief description, basic flow and three alternative kinds. Each call returns a new
 * implementation object typed as its interface.
 */
package ca.raldevik.sce.squall.ucmeta;

public class UCMetaTemplateFactory {
    public static UseCaseSpecification createUseCaseSpecification() { return new UseCaseSpecificationImpl();}
    public static PreCondition createPreCondition() { return new PreConditionImpl();}
    public static BriefDescription createBriefDescription() { return new BriefDescriptionImpl();}
    public static PostCondition createPostCondition() { return new PostConditionImpl();}
    public static BasicFlow createBasicFlow() { return new BasicFlowImpl();}
    public static SpecificAlternative createSpecificAlternative() { return new SpecificAlternativeImpl();}
    public static BoundedAlternative createBoundedAlternative() { return new BoundedAlternativeImpl();}
    public static GlobalAlternative createGlobalAlternative() { return new GlobalAlternativeImpl();}
}
