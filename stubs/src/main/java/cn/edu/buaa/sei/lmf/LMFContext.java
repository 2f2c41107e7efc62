/*
 * Stand-in for the LMF modelling library, which no registry serves. Only the members this project
 * calls are here.
 */
package cn.edu.buaa.sei.lmf;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Holds the loaded types. On first use every TypeLoader that java.util.ServiceLoader finds is run,
 * each given the types loaded before it.
 */
public final class LMFContext {

	private static Map<String, TypeBuilder> types;
	private static Map<String, Class<? extends ManagedObjectImpl>> implementationClasses;

	private LMFContext() {
	}

	private static synchronized void load() {
		if (types != null) {
			return;
		}
		Map<String, TypeBuilder> loadedTypes = new HashMap<String, TypeBuilder>();
		Map<String, Class<? extends ManagedObjectImpl>> loadedClasses =
				new HashMap<String, Class<? extends ManagedObjectImpl>>();
		for (TypeLoader loader : ServiceLoader.load(TypeLoader.class)) {
			for (TypeBuilder type : loader.loadTypes(Collections.unmodifiableMap(loadedTypes))) {
				loadedTypes.put(type.name, type);
			}
			loadedClasses.putAll(loader.loadImplementationClasses());
		}
		implementationClasses = loadedClasses;
		types = loadedTypes;
	}

	/**
	 * @throws IllegalArgumentException if no loader declares the type.
	 */
	public static TypeBuilder typeForName(String name) {
		load();
		TypeBuilder type = types.get(name);
		if (type == null) {
			throw new IllegalArgumentException("unknown type " + name);
		}
		return type;
	}

	/**
	 * Creates the implementation class registered for the type.
	 * 
	 * @throws IllegalArgumentException if the type is unknown, abstract or has no class.
	 */
	public static ManagedObject newInstance(String name) {
		TypeBuilder type = typeForName(name);
		Class<? extends ManagedObjectImpl> implementationClass = implementationClasses.get(name);
		if (type.isAbstract || implementationClass == null) {
			throw new IllegalArgumentException("type " + name + " cannot be instantiated");
		}
		try {
			return implementationClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + name, e);
		}
	}
}
