/*
 * Stand-in for the LMF modelling library, which no registry serves. Only the members this project
 * calls are here.
 */
package cn.edu.buaa.sei.lmf;

import java.util.ArrayList;
import java.util.List;

/**
 * A model type as a loader declares it. Supertypes are names, looked up in LMFContext when used, so
 * a loader may name types that another loader declares.
 */
public class TypeBuilder {

	final String name;

	public String extensionID;
	public String packageName;
	public boolean isAbstract;
	public boolean isFinal;
	public final List<String> superTypeNames = new ArrayList<String>();
	public final List<AttributeBuilder> attributes = new ArrayList<AttributeBuilder>();

	public TypeBuilder(String name) {
		this.name = name;
	}

	/**
	 * True for this type and every supertype, transitively.
	 */
	boolean isKindOf(String typeName) {
		if (name.equals(typeName)) {
			return true;
		}
		for (String superTypeName : superTypeNames) {
			if (LMFContext.typeForName(superTypeName).isKindOf(typeName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The attribute declared under key on this type, or else on the nearest supertype that declares
	 * it; null if none does.
	 */
	AttributeBuilder findAttribute(String key) {
		for (AttributeBuilder attribute : attributes) {
			if (attribute.name.equals(key)) {
				return attribute;
			}
		}
		for (String superTypeName : superTypeNames) {
			AttributeBuilder attribute = LMFContext.typeForName(superTypeName).findAttribute(key);
			if (attribute != null) {
				return attribute;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return name;
	}
}
