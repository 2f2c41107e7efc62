package ca.raldevik.sce.squall.ucmeta;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Job 1: the four loaders are found on first use, so an object of a type from each can be created
 * and isKindOf follows supertypes declared by another loader.
 */
public class TypeLoadingTest {

	@Test
	public void typesOfAllFourLoadersAreCreatedAndKnowTheirSupertypes() {
		UseCase useCase = UCMetaFactory.createUseCase();
		UseCaseSpecification specification = UCMetaTemplateFactory.createUseCaseSpecification();
		IfComposite composite = UCMetaSentenceFactory.createIfComposite();
		UCDiagram diagram = UCDFactory.createUCDiagram();

		assertTrue(useCase.isKindOf("ModelElement"));
		assertTrue(specification.isKindOf("ModelElement"));
		assertTrue(UCMetaSentenceFactory.createSentence().isKindOf("ModelElement"));
		assertTrue(composite.isKindOf("CompositeNature"));
		assertTrue(composite.isKindOf("SentenceNature"));
		assertFalse(UCMetaSentenceFactory.createReferenceNature().isKindOf("CompositeNature"));
		assertTrue(diagram.isKindOf("UCDNode"));
		assertFalse(diagram.isKindOf("ModelElement"));
	}
}
