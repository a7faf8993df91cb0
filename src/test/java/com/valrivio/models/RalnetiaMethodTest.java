/*
 * Checks that RalnetiaMethod orders its parameters by their order field rather than by list
 * position. It also checks that each parameter type maps to a Java type and a converted value: Int
 * 42 gives int, Bool "true" gives boolean true, Float 1.5 gives float 1.5f, and String stays
 * unchanged.
 */
package com.valrivio.models;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.valrivio.enums.MethodParameterType;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

public class RalnetiaMethodTest {

	private static RalnetiaMethodParameter parameter(int order, MethodParameterType type, Object value) {
		RalnetiaMethodParameter p = new RalnetiaMethodParameter();
		p.setOrder(order);
		p.setType(type);
		p.setParameterValue(value);
		return p;
	}

	@Test
	public void parametersFollowTheirOrderAndTypes() throws Exception {
		RalnetiaMethod method = new RalnetiaMethod();
		method.setMethodParameters(new ArrayList<RalnetiaMethodParameter>());
		// Parameters are added out of order, so results in list order would fail both assertions.
		method.getMethodParameters().add(parameter(3, MethodParameterType.String, "Sample"));
		method.getMethodParameters().add(parameter(1, MethodParameterType.Bool, "true"));
		method.getMethodParameters().add(parameter(0, MethodParameterType.Int, 42));
		method.getMethodParameters().add(parameter(2, MethodParameterType.Float, 1.5));

		assertArrayEquals(new Class[] { int.class, boolean.class, float.class, String.class }, method.getMethodParameterTypes());
		assertArrayEquals(new Object[] { 42, true, 1.5f, "Sample" }, method.getMethodParameterValues());
	}
}
