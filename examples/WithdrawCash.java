/*
 * Builds a Withdraw Cash use case whose specification holds a basic flow, adds one step per entry
 * of STEPS carrying the natures SentenceUtility parses from its text, then has FlowUtility pair
 * the composite steps and prints each step numbered and indented. Natures must be parsed before
 * rebuildCompositeNatures runs, and getIndentations reads the composites that call attaches.
 */
import ca.raldevik.sce.squall.ucmeta.BasicFlow;
import ca.raldevik.sce.squall.ucmeta.Sentence;
import ca.raldevik.sce.squall.ucmeta.UCMetaFactory;
import ca.raldevik.sce.squall.ucmeta.UCMetaSentenceFactory;
import ca.raldevik.sce.squall.ucmeta.UCMetaTemplateFactory;
import ca.raldevik.sce.squall.ucmeta.UseCase;
import ca.raldevik.sce.squall.ucmeta.UseCaseSpecification;
import ca.raldevik.sce.squall.ucmeta.util.FlowUtility;
import ca.raldevik.sce.squall.ucmeta.util.SentenceUtility;

/**
 * Writes the basic flow of a "Withdraw Cash" use case from a few sentences, pairs its composite
 * steps and prints each step indented. Run after the build:
 * java -cp target/classes examples/WithdrawCash.java
 */
public class WithdrawCash {

	/**
	 * Keyword lines open or close composites and must pair up, or rebuildCompositeNatures throws;
	 * here DO pairs with UNTIL and IF with ELSE and ENDIF, giving depths 0, 0, 1, 0, 0, 1, 0, 1,
	 * 0, 0.
	 */
	private static final String[] STEPS = {
		"The customer inserts the card.",
		"DO",
		"The customer enters the PIN.",
		"UNTIL the PIN is correct.",
		"IF the balance covers the amount THEN",
		"The ATM dispenses the cash.",
		"ELSE",
		"The ATM shows the balance.",
		"ENDIF",
		"The ATM VALIDATES THAT the card is returned.",
	};

	public static void main(String[] args) throws Exception {
		UseCase useCase = UCMetaFactory.createUseCase();
		useCase.setName("Withdraw Cash");
		UseCaseSpecification specification = UCMetaTemplateFactory.createUseCaseSpecification();
		useCase.setSpecification(specification);
		BasicFlow flow = UCMetaTemplateFactory.createBasicFlow();
		specification.setBasicFlow(flow);

		for (String content : STEPS) {
			Sentence step = UCMetaSentenceFactory.createSentence();
			step.setContent(content);
			// A plain sentence parses to no natures, while a malformed keyword sentence throws,
			// which main passes on.
			step.getNatures().addAll(SentenceUtility.parseSentence(content));
			flow.getSteps().add(step);
		}
		FlowUtility.rebuildCompositeNatures(flow);

		int[] indentations = FlowUtility.getIndentations(flow);
		System.out.println(useCase.getName() + " - Basic Flow");
		for (int i = 0; i < indentations.length; i++) {
			// Four spaces per level follow a two-wide number, so the third step prints as " 3.
			// The customer enters the PIN."
			System.out.printf("%2d. %s%s%n", i + 1, "    ".repeat(indentations[i]), flow.getSteps().get(i).getContent());
		}
	}
}
