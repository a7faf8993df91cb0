/*
 * Lets a client call public methods of stored session objects by name through reflection. The
 * value endpoint runs one method and returns its result, turning an IEssValueAny into a string.
 * The linked endpoint runs a method and stores its result as new session objects, one per item
 * when the result is an EssCollection, and returns their ids. Both endpoints fetch through
 * ObjectManager, so each call also extends the session. executeMethod rejects any method whose
 * declaring class lies outside the API package.
 */
package com.valrivio.controllers;

import com.ralnetia.api.base.EssCollection;
import com.ralnetia.api.base.EssException;
import com.ralnetia.api.base.IRalneTiaObject;
import com.ralnetia.api.base.IEssValueAny;
import com.valrivio.ObjectManager;
import com.valrivio.SessionManager;
import com.valrivio.models.RalnetiaMethod;
import com.valrivio.models.RalnetiaMethodValue;
import com.valrivio.models.Session;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ValuesController {
	
	/**
	 * Prefix that an invoked method's declaring class must start with; methods declared on Object
	 * or other non-API classes are refused.
	 */
	private static final String API_PACKAGE = "com.ralnetia.api.";
	
	@Autowired
	private ObjectManager objectManager;
	
	@Autowired
	private SessionManager sessionManager;
	
	@RequestMapping(value="/q/ralnetia/session/{sessionId}/value/{objectId}", method=RequestMethod.POST, produces = "application/json")
	@ResponseBody public Object getMethodValue(@PathVariable UUID sessionId, @PathVariable UUID objectId, @RequestBody RalnetiaMethod method) 
			throws    NoSuchMethodException, SecurityException, IllegalAccessException, RuntimeException, 
					  InvocationTargetException, EssException, InstantiationException, Exception {
		
		Object obj = objectManager.getObject(sessionId, objectId);
		return executeMethod(obj, method);
	}
	
	@RequestMapping(value="/q/ralnetia/session/{sessionId}/linked/{objectId}", method=RequestMethod.POST, produces = "application/json")
	@ResponseBody public Session getLinkedObjects(@PathVariable UUID sessionId, @PathVariable UUID objectId, @RequestBody RalnetiaMethod method) 
			throws    IllegalAccessException, InvocationTargetException, NoSuchMethodException, EssException, InstantiationException, RuntimeException, Exception {
		Session s = new Session(sessionId);
		Object obj = objectManager.getObject(sessionId, objectId);
		Object val = executeMethod(obj, method).getValue();
		
		try {
			// A collection is expanded so each element gets its own id in the returned Session, in
			// iterator order; any other result, null included, is stored as a single object.
			if (val instanceof EssCollection) {
				for (IRalneTiaObject item : ((EssCollection)val).getIterator().getAll()) {
					s.addObject(sessionManager.addObjectToSession(sessionId, item));
				}
			} else {
				s.addObject(sessionManager.addObjectToSession(sessionId, val));
			}
		} catch (Exception e) {
			System.out.println("Failed to check resulting object type: " + e);
			// Logged, then rethrown unchanged, so the request still fails.
			throw e;
		}
		
		return s;
	}
	
	private RalnetiaMethodValue executeMethod(Object object, RalnetiaMethod method) 
			throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, EssException, InstantiationException, RuntimeException, Exception 
	{

		Class c = object.getClass();
		Class[] parameters = method.getMethodParameterTypes();
		// getMethod matches only public methods, inherited ones included, by exact name and
		// parameter classes; parameters [Int, String] look up (int.class, String.class), so the
		// target must take a primitive int.
		Method m = c.getMethod(method.getMethodName(), parameters);
		if (!m.getDeclaringClass().getName().startsWith(API_PACKAGE))
			throw new NoSuchMethodException(method.getMethodName() + " is not a method of the Ralnetia API");
		Object val;
		// With no parameters the value list is never built, so no value conversion can fail.
		if(parameters.length == 0) {
			val = m.invoke(object);
		} else {
			m.setAccessible(true);
			val = m.invoke(object, method.getMethodParameterValues());
		}
			
		// Library value wrappers are reduced to a string so that the response holds the value
		// itself rather than the wrapper.
		if (val instanceof IEssValueAny) {
			return new RalnetiaMethodValue(getPropertyValueString((IEssValueAny)val));
		} else {
			return new RalnetiaMethodValue(val);
		}
	}
	
	private static String getPropertyValueString(IEssValueAny value) throws EssException {

		// A null value yields an empty string, and so does any data type not checked below,
		// because property then stays null.
		if (value == null) return "";

		Object property = null;
		
		IEssValueAny.EEssDataType type = value.getDataType();
		if (type == IEssValueAny.EEssDataType.BOOLEAN) property = value.getBoolean();
		if (type == IEssValueAny.EEssDataType.STRING) property = value.getString();
		// String arrays are joined by Arrays.toString, so {"a","b"} becomes "[a, b]".
		if (type == IEssValueAny.EEssDataType.STRING_ARR) property = Arrays.toString(value.getStringArr());
		if (type == IEssValueAny.EEssDataType.DATE) property = value.getDate();
		if (type == IEssValueAny.EEssDataType.DOUBLE) property = value.getDouble();
		if (type == IEssValueAny.EEssDataType.ESS_ENUM) property = value.getEssEnum();
		if (type == IEssValueAny.EEssDataType.FLOAT) property = value.getFloat();
		if (type == IEssValueAny.EEssDataType.INT) property = value.getInt();
		if (type == IEssValueAny.EEssDataType.LONG) property = value.getLong();
		if (type == IEssValueAny.EEssDataType.OBJECT) property = value.getObject();
		if (type == IEssValueAny.EEssDataType.SHORT) property = value.getShort();

		return property == null ? "" : property.toString();
	}
}
