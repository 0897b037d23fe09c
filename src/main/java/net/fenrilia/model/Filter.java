/*
 * Name-value pair that the DAO turns into a property-equals-value test, so the name must be a
 * mapped property.
 */
package net.fenrilia.model;

public class Filter {

	private String name;
	private Object value;

	public Filter(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return this.name;
	}

	public Object getValue() {
		return this.value;
	}

}
