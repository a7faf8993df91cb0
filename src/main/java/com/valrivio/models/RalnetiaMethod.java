/*
 * Request body naming a method and its parameters for ValuesController. The type array and the
 * value array are both sorted by each parameter's order field. Position i in one array therefore
 * matches position i in the other, whatever order the parameters arrive in.
 */
package com.valrivio.models;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class RalnetiaMethod {

	private String methodName;
	private ArrayList<RalnetiaMethodParameter> methodParameters;

	public RalnetiaMethod() {
		methodParameters = new ArrayList<RalnetiaMethodParameter>();
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}


	public Class[] getMethodParameterTypes() {
		List<Class> classes = this.methodParameters
				.stream()
				.sorted((x,y) -> {
					// Orders 2 (String) and 1 (Int) give {int.class, String.class}; equal orders
					// keep their list order, because sorting an ordered stream is stable.
					return Integer.compare(x.getOrder(), y.getOrder());
				})
				.map(RalnetiaMethodParameter::getMethodParameterTypeClass)
				.collect(Collectors.toList());

		Class[] types = new Class[classes.size()];
		for (int i = 0; i < classes.size(); i++) types[i] = classes.get(i);
		return types;
	}

	public Object[] getMethodParameterValues() 
	throws NoSuchMethodException, SecurityException, IllegalAccessException, RuntimeException, InvocationTargetException, InstantiationException
	{		
		return this.methodParameters
		.stream()
		.sorted((x,y) -> {
			return Integer.compare(x.getOrder(), y.getOrder());
		})
		.map(t -> {
			try {
				return t.getParameterValue();
			} catch (Exception e) {
				e.printStackTrace();
				// The failure is wrapped as unchecked because the mapping lambda cannot throw
				// checked exceptions.
				throw new IllegalArgumentException(e);
			} 
		})
		.collect(Collectors.toList())
		.toArray();
	}

	public ArrayList<RalnetiaMethodParameter> getMethodParameters() {
		return methodParameters;
	}

	public void setMethodParameters(ArrayList<RalnetiaMethodParameter> methodParameters) {
		this.methodParameters = methodParameters;
	}
}
