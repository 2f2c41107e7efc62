/*
 * Fills a use-case specification through UCMetaTemplateFactory with actors, a brief description, a
 * precondition, a basic flow with its postcondition and three alternative flows, then reads it
 * back starting from the use case. Sentences here carry content only, so no parsing is involved.
 */
package ca.raldevik.sce.squall.ucmeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 3: a use-case specification written through UCMetaTemplateFactory.
 */
public class UCMetaTemplateFactoryTest {

	/**
	 * Sets content but parses no natures, unlike the flow helpers used with FlowUtility.
	 */
	private static Sentence sentence(String content) {
		Sentence sentence = UCMetaSentenceFactory.createSentence();
		sentence.setContent(content);
		return sentence;
	}

	@Test
	public void specificationIsReadBackThroughTheInterfaces() {
		UseCase useCase = UCMetaFactory.createUseCase();
		UseCaseSpecification specification = UCMetaTemplateFactory.createUseCaseSpecification();
		// The specification is attached before it is filled, so the reads through
		// useCase.getSpecification() must see parts added after this call.
		useCase.setSpecification(specification);
		Actor customer = UCMetaFactory.createActor();
		Actor bank = UCMetaFactory.createActor();
		specification.setPrimaryActor(customer);
		specification.getSecondaryActors().add(bank);

		BriefDescription brief = UCMetaTemplateFactory.createBriefDescription();
		brief.getSentences().add(sentence("The customer withdraws cash."));
		specification.setBriefDescription(brief);
		PreCondition pre = UCMetaTemplateFactory.createPreCondition();
		pre.getSentences().add(sentence("The ATM is idle."));
		specification.setPreCondition(pre);
		BasicFlow basic = UCMetaTemplateFactory.createBasicFlow();
		basic.getSteps().add(sentence("The customer inserts the card."));
		basic.getSteps().add(sentence("The ATM dispenses the cash."));
		PostCondition post = UCMetaTemplateFactory.createPostCondition();
		post.getSentences().add(sentence("The account is debited."));
		// The postcondition hangs off the basic flow, not off the specification.
		basic.setPostCondition(post);
		specification.setBasicFlow(basic);

		// The three alternative kinds differ in what starts them: the specific one has an RFS
		// sentence and its own steps, the bounded one an RFS sentence over a step range, and the
		// global one a condition sentence and a postcondition.
		SpecificAlternative specific = UCMetaTemplateFactory.createSpecificAlternative();
		Sentence rfs = sentence("RFS Basic Flow 2.");
		specific.setRfsSentence(rfs);
		specific.getSteps().add(sentence("ABORT."));
		BoundedAlternative bounded = UCMetaTemplateFactory.createBoundedAlternative();
		Sentence boundedRfs = sentence("RFS Basic Flow 1-2.");
		bounded.setRfsSentence(boundedRfs);
		GlobalAlternative global = UCMetaTemplateFactory.createGlobalAlternative();
		Sentence condition = sentence("The power fails.");
		global.setConditionSentence(condition);
		// An empty postcondition that is never read back.
		global.setPostCondition(UCMetaTemplateFactory.createPostCondition());
		specification.getAlternativeFlows().addAll(List.of(specific, bounded, global));

		UseCaseSpecification read = useCase.getSpecification();
		assertSame(customer, read.getPrimaryActor());
		assertEquals(List.of(bank), read.getSecondaryActors());
		assertEquals("The customer withdraws cash.",
				read.getBriefDescription().getSentences().get(0).getContent());
		assertEquals("The ATM is idle.", read.getPreCondition().getSentences().get(0).getContent());
		assertEquals(2, read.getBasicFlow().getSteps().size());
		assertEquals("The account is debited.",
				read.getBasicFlow().getPostCondition().getSentences().get(0).getContent());
		// Compares the alternatives in the order they were added.
		assertEquals(List.of(specific, bounded, global), read.getAlternativeFlows());
		assertSame(rfs, specific.getRfsSentence());
		assertEquals("ABORT.", specific.getSteps().get(0).getContent());
		assertSame(boundedRfs, bounded.getRfsSentence());
		assertSame(condition, global.getConditionSentence());
	}
}
