/*
 * Parameter kinds a client may name; RalnetiaMethodParameter maps each kind to a Java class for
 * reflective calls.
 */
package com.valrivio.enums;

public enum MethodParameterType {
	Int,
	String,
	Bool,
	Float
}
