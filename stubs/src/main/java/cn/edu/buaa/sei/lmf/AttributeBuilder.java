/*
 * Stand-in for the LMF modelling library, which no registry serves. Only the members this project
 * calls are here.
 */
package cn.edu.buaa.sei.lmf;

/**
 * One attribute of a type. valueTypeName is "&lt;string&gt;", "&lt;int&gt;", "&lt;list&gt;" (whose
 * element type valueTypeParameter names) or the name of a model type.
 */
public class AttributeBuilder {

	final String name;

	public String extensionID;
	public String valueTypeName;
	public boolean isContainment;
	public String valueTypeParameter;

	public AttributeBuilder(String name) {
		this.name = name;
	}
}
