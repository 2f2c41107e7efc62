/*
 * Stand-in for the LMF modelling library, which no registry serves. Only the members this project
 * calls are here.
 */
package cn.edu.buaa.sei.lmf;

import java.util.Collections;
import java.util.List;

/**
 * A model object, or a value read from one: ManagedObjectImpl.get hands back a string, an int or a
 * list wrapped as a ManagedObject, and a model reference as the object itself.
 */
public interface ManagedObject {

	boolean isKindOf(String typeName);

	String stringValue();

	int intValue();

	ListContent listContent();

	/**
	 * The list stored under a list attribute.
	 */
	final class ListContent {

		private final List<Object> items;

		ListContent(List<Object> items) {
			this.items = items;
		}

		/**
		 * A live view of the stored list: what is added or removed through it is stored. Elements
		 * that are not of the given class are refused.
		 */
		@SuppressWarnings("unchecked")
		public <T> List<T> toGenericList(Class<T> elementClass) {
			return Collections.checkedList((List<T>) (List<?>) items, elementClass);
		}
	}
}
