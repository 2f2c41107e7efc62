/*
 * Lays out a use-case diagram through UCDFactory, ties each node and link to a model element made
 * by UCMetaFactory, and reads everything back through the interface getters. References are
 * checked with assertSame, so each getter must hand back the very object that was set, while
 * positions, sizes and list contents are compared by value.
 */
package ca.raldevik.sce.squall.ucmeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 4: a use-case diagram laid out through UCDFactory.
 */
public class UCDFactoryTest {

	@Test
	public void diagramIsReadBackThroughTheInterfaces() {
		UCModel model = UCMetaFactory.createUCModel();
		UCDiagram diagram = UCDFactory.createUCDiagram();
		diagram.setName("Overview");
		diagram.setUcModel(model);
		// Only width and height are set on the diagram, so the later check expects left and top to
		// read back as 0.
		diagram.setWidth(800);
		diagram.setHeight(600);

		UseCase useCase = UCMetaFactory.createUseCase();
		UCDUseCaseNode useCaseNode = UCDFactory.createUCDUseCaseNode();
		useCaseNode.setUseCase(useCase);
		useCaseNode.setLeft(200);
		useCaseNode.setTop(40);
		useCaseNode.setWidth(120);
		useCaseNode.setHeight(60);
		Actor actor = UCMetaFactory.createActor();
		UCDActorNode actorNode = UCDFactory.createUCDActorNode();
		actorNode.setActor(actor);
		actorNode.setLeft(10);
		actorNode.setTop(50);
		actorNode.setWidth(30);
		actorNode.setHeight(70);
		// Package here resolves to the model type of this package, which shadows
		// java.lang.Package.
		Package pkg = UCMetaFactory.createPackage();
		UCDPackage packageNode = UCDFactory.createUCDPackage();
		packageNode.setPackage(pkg);
		// Only left is set on the package node, and only left is asserted.
		packageNode.setLeft(180);
		// The use-case node sits inside the package node, not at the top of the diagram, so the
		// diagram's node list holds just the actor and package nodes.
		packageNode.getNodes().add(useCaseNode);
		diagram.getNodes().addAll(List.of(actorNode, packageNode));

		UCDRelationshipLink relationshipLink = UCDFactory.createUCDRelationshipLink();
		Relationship relationship = UCMetaFactory.createRelationship();
		relationshipLink.setRelationship(relationship);
		relationshipLink.setNode1(actorNode);
		relationshipLink.setNode2(useCaseNode);
		UCDGeneralizationLink generalizationLink = UCDFactory.createUCDGeneralizationLink();
		Generalization generalization = UCMetaFactory.createGeneralization();
		generalizationLink.setGeneralization(generalization);
		// Link ends may be nodes of any kind; this generalization runs from a use-case node to a
		// package node, and the test only checks that the ends are stored.
		generalizationLink.setNode1(useCaseNode);
		generalizationLink.setNode2(packageNode);
		UCDIncludeLink includeLink = UCDFactory.createUCDIncludeLink();
		Include include = UCMetaFactory.createInclude();
		includeLink.setInclude(include);
		includeLink.setNode1(useCaseNode);
		includeLink.setNode2(actorNode);
		UCDExtendLink extendLink = UCDFactory.createUCDExtendLink();
		Extend extend = UCMetaFactory.createExtend();
		extendLink.setExtend(extend);
		extendLink.setNode1(packageNode);
		extendLink.setNode2(useCaseNode);
		// Link order matters: the checks below find each link by its position in this list.
		diagram.getLinks().addAll(List.of(relationshipLink, generalizationLink, includeLink, extendLink));

		assertEquals("Overview", diagram.getName());
		assertSame(model, diagram.getUcModel());
		assertEquals(List.of(0, 0, 800, 600),
				List.of(diagram.getLeft(), diagram.getTop(), diagram.getWidth(), diagram.getHeight()));
		assertEquals(List.of(actorNode, packageNode), diagram.getNodes());
		assertEquals(List.of(200, 40, 120, 60), List.of(useCaseNode.getLeft(), useCaseNode.getTop(),
				useCaseNode.getWidth(), useCaseNode.getHeight()));
		assertSame(useCase, useCaseNode.getUseCase());
		assertEquals(List.of(10, 50, 30, 70), List.of(actorNode.getLeft(), actorNode.getTop(),
				actorNode.getWidth(), actorNode.getHeight()));
		assertSame(actor, actorNode.getActor());
		assertSame(pkg, packageNode.getPackage());
		assertEquals(180, packageNode.getLeft());
		assertEquals(List.of(useCaseNode), packageNode.getNodes());

		List<UCDLink> links = diagram.getLinks();
		assertEquals(4, links.size());
		// getLinks yields UCDLink, which carries the two ends, so reading the model element of a
		// link needs a cast to its own kind.
		assertSame(relationship, ((UCDRelationshipLink) links.get(0)).getRelationship());
		assertSame(actorNode, links.get(0).getNode1());
		assertSame(useCaseNode, links.get(0).getNode2());
		assertSame(generalization, ((UCDGeneralizationLink) links.get(1)).getGeneralization());
		assertSame(packageNode, links.get(1).getNode2());
		assertSame(include, ((UCDIncludeLink) links.get(2)).getInclude());
		assertSame(actorNode, links.get(2).getNode2());
		assertSame(extend, ((UCDExtendLink) links.get(3)).getExtend());
		assertSame(packageNode, links.get(3).getNode1());
	}
}
