/*
 * Stand-in for the LMF modelling library, which no registry serves. Only the members this project
 * calls are here.
 */
package cn.edu.buaa.sei.lmf;

import java.util.Map;
import java.util.Set;

/**
 * Declares model types and their implementation classes. LMFContext finds every loader listed in
 * META-INF/services/cn.edu.buaa.sei.lmf.TypeLoader and runs it once, on first use.
 */
public interface TypeLoader {

	/**
	 * @param existingTypes the types loaded so far, by name.
	 */
	Set<TypeBuilder> loadTypes(Map<String, TypeBuilder> existingTypes);

	/**
	 * Maps each concrete type name to the class that newInstance creates for it.
	 */
	Map<String, Class<? extends ManagedObjectImpl>> loadImplementationClasses();
}
