/*
 * One positional argument as sent by the client: its order, raw value and declared kind. The kind
 * picks the primitive class used for method lookup and the wrapper class used to build the value.
 */
package com.valrivio.models;

import com.valrivio.enums.MethodParameterType;

import java.beans.Expression;

public class RalnetiaMethodParameter {

	private int order;
	private Object parameterValue;
	private MethodParameterType type;

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public Object getParameterValue() throws Exception {
		// Strings pass through unchanged; other kinds call the wrapper's one-argument constructor,
		// so Int with value "42" runs new Integer("42").
		if(getMethodParameterTypeClass() == String.class) return parameterValue;
		return new Expression(getMethodParameterTypeClass(true), "new", new Object[]{parameterValue}).getValue();
	}

	public void setParameterValue(Object parameterValue) {
		this.parameterValue = parameterValue;
	}

	public MethodParameterType getType() {
		return type;
	}

	public void setType(MethodParameterType type) {
		this.type = type;
	}

	public Class getMethodParameterTypeClass() { return getMethodParameterTypeClass(false); }
	
	/**
	 * False gives primitive classes for getMethod lookup; true gives wrapper classes, whose
	 * constructors Expression can call.
	 */
	public Class<?> getMethodParameterTypeClass(Boolean wrapperClass) {
		switch(getType()) {
		case Bool: return wrapperClass ? Boolean.class : boolean.class;
		case Float: return wrapperClass ? Float.class : float.class;
		case Int: return wrapperClass ? Integer.class : int.class;
		case String: return String.class;
		default: return null;
		}
	}
}
