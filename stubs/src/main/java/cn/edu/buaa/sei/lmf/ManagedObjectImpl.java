/*
 * Stand-in for the LMF modelling library, which no registry serves. Only the members this project
 * calls are here.
 */
package cn.edu.buaa.sei.lmf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of every model object. Values are kept by attribute key; a key must be declared on the
 * object's type or on one of its supertypes.
 */
public abstract class ManagedObjectImpl implements ManagedObject {

	private final TypeBuilder type;
	private final Map<String, Object> values = new HashMap<String, Object>();

	protected ManagedObjectImpl(TypeBuilder type) {
		this.type = type;
	}

	@Override
	public boolean isKindOf(String typeName) {
		return type.isKindOf(typeName);
	}

	/**
	 * An unset string reads "", an unset int 0 and an unset reference null; a list is created empty
	 * on first read and kept.
	 */
	public ManagedObject get(String key) {
		AttributeBuilder attribute = attribute(key);
		Object value = values.get(key);
		switch (attribute.valueTypeName) {
		case "<string>":
			return new Value(value == null ? "" : value);
		case "<int>":
			return new Value(value == null ? Integer.valueOf(0) : value);
		case "<list>":
			if (value == null) {
				value = new ArrayList<Object>();
				values.put(key, value);
			}
			return new Value(value);
		default:
			return (ManagedObject) value;
		}
	}

	public void set(String key, String value) {
		values.put(attribute(key).name, value);
	}

	public void set(String key, int value) {
		values.put(attribute(key).name, value);
	}

	public void set(String key, ManagedObject value) {
		values.put(attribute(key).name, value);
	}

	private AttributeBuilder attribute(String key) {
		AttributeBuilder attribute = type.findAttribute(key);
		if (attribute == null) {
			throw new IllegalArgumentException("no attribute " + key + " in type " + type);
		}
		return attribute;
	}

	@Override
	public String stringValue() {
		throw new UnsupportedOperationException(type + " is not a string");
	}

	@Override
	public int intValue() {
		throw new UnsupportedOperationException(type + " is not an int");
	}

	@Override
	public ListContent listContent() {
		throw new UnsupportedOperationException(type + " is not a list");
	}

	/**
	 * A string, int or list read from an attribute.
	 */
	private static final class Value implements ManagedObject {

		private final Object value;

		Value(Object value) {
			this.value = value;
		}

		@Override
		public boolean isKindOf(String typeName) {
			return false;
		}

		@Override
		public String stringValue() {
			return (String) value;
		}

		@Override
		public int intValue() {
			return (Integer) value;
		}

		@Override
		@SuppressWarnings("unchecked")
		public ListContent listContent() {
			return new ListContent((List<Object>) value);
		}
	}
}
