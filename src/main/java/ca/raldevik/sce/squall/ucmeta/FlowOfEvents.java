/*
 * Declares the common flow type whose post-condition and steps keys BasicFlowImpl and
 * BoundedAlternativeImpl reuse; steps are exposed as a list with no setter.
 */
package ca.raldevik.sce.squall.ucmeta;

import java.util.List;

public interface FlowOfEvents extends ModelElement{     
    public static final String TYPE_NAME = "FlowOfEvents";

    public static final String KEY_POSTCONDITION = "postCondition";
    public static final String KEY_STEPS = "steps";


    public PostCondition getPostCondition();
    public void setPostCondition(PostCondition value);
    public List<Sentence> getSteps();

}
