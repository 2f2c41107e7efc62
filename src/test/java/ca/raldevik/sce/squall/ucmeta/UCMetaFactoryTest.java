/*
 * Builds a small ATM use-case model through UCMetaFactory, a package holding two use cases and an
 * actor plus a relationship, a generalization, an include and an extend between them, then reads
 * each value back through the interfaces. Both directions of a link are set by hand, so the
 * assertions depend on the explicit list adds as well as on the setters.
 */
package ca.raldevik.sce.squall.ucmeta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Job 2: a use-case model built through UCMetaFactory and read back through the interfaces.
 */
public class UCMetaFactoryTest {

	@Test
	public void modelIsReadBackThroughTheInterfaces() {
		UCModel model = UCMetaFactory.createUCModel();
		model.setName("ATM");
		// Package is the model type of this package, not java.lang.Package.
		Package pkg = UCMetaFactory.createPackage();
		pkg.setName("Banking");
		UseCase withdraw = UCMetaFactory.createUseCase();
		withdraw.setName("Withdraw Cash");
		UseCase logIn = UCMetaFactory.createUseCase();
		// logIn gets a description but no name; only the description is read back.
		logIn.setDescription("Checks the card and the PIN.");
		Actor customer = UCMetaFactory.createActor();
		customer.setName("Customer");
		// Order is kept: the read-back list must equal withdraw, logIn, customer in this order.
		pkg.getModelElements().addAll(List.of(withdraw, logIn, customer));
		model.getModelElements().add(pkg);

		Relationship relationship = UCMetaFactory.createRelationship();
		relationship.setActor(customer);
		relationship.setUseCase(withdraw);
		Generalization generalization = UCMetaFactory.createGeneralization();
		generalization.setGeneral(logIn);
		generalization.setSpecific(withdraw);
		Include include = UCMetaFactory.createInclude();
		include.setIncludingCase(withdraw);
		include.setAddition(logIn);
		// The include is added to withdraw's list explicitly; the check reading it through
		// withdraw.getInclude() relies on this add, not on setIncludingCase.
		withdraw.getInclude().add(include);
		ExtensionPoint point = UCMetaFactory.createExtensionPoint();
		point.setName("Receipt");
		point.setExtendingUseCase(logIn);
		withdraw.getExtensionPoint().add(point);
		Extend extend = UCMetaFactory.createExtend();
		extend.setExtendedCase(withdraw);
		extend.setExtension(logIn);
		extend.setCondition("the customer asks for a receipt");
		// The extend holds the extension point object itself, checked later as a one-element list.
		extend.getExtensionLocation().add(point);
		logIn.getExtend().add(extend);
		model.getDiagrams().add(UCDFactory.createUCDiagram());

		assertEquals("ATM", model.getName());
		// The cast is needed because the model's element list is not typed as Package.
		Package readPackage = (Package) model.getModelElements().get(0);
		assertEquals("Banking", readPackage.getName());
		assertEquals(List.of(withdraw, logIn, customer), readPackage.getModelElements());
		assertEquals("Withdraw Cash", withdraw.getName());
		assertEquals("Checks the card and the PIN.", logIn.getDescription());
		assertEquals("Customer", customer.getName());
		assertSame(customer, relationship.getActor());
		assertSame(withdraw, relationship.getUseCase());
		assertSame(logIn, generalization.getGeneral());
		assertSame(withdraw, generalization.getSpecific());
		assertSame(withdraw, withdraw.getInclude().get(0).getIncludingCase());
		assertSame(logIn, include.getAddition());
		assertEquals("Receipt", withdraw.getExtensionPoint().get(0).getName());
		assertSame(logIn, point.getExtendingUseCase());
		assertSame(extend, logIn.getExtend().get(0));
		assertSame(withdraw, extend.getExtendedCase());
		assertSame(logIn, extend.getExtension());
		assertEquals("the customer asks for a receipt", extend.getCondition());
		assertEquals(List.of(point), extend.getExtensionLocation());
		assertEquals(1, model.getDiagrams().size());
	}
}
