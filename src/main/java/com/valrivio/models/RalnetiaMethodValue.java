/*
 * Holds one method result, set at construction and read only through the getter.
 */
package com.valrivio.models;

public class RalnetiaMethodValue {

	private Object value;

	public RalnetiaMethodValue(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
