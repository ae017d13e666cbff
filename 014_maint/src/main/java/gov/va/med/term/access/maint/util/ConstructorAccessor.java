/*
 * Creates instances through a class's declared constructors, including non-public ones, which are
 * made accessible first. Reflection exceptions, such as NoSuchMethodException for a missing
 * signature, reach the caller unchanged.
 */
package gov.va.med.term.access.maint.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public class ConstructorAccessor {
	
	private static Constructor getConstructor(Class clazz, Class[] parameterTypes) throws NoSuchMethodException {
		final Constructor constructor = clazz.getDeclaredConstructor(parameterTypes);
		
		if (!Modifier.isPublic(constructor.getModifiers())) {
			constructor.setAccessible(true);
		}
		
		return constructor;
	}
	
	public Object newInstance(Class clazz) throws
		NoSuchMethodException,
		IllegalAccessException,
		InstantiationException,
		InvocationTargetException
	{
		// Null parameter types and arguments select and call the no-argument constructor.
		return getConstructor(clazz, null).newInstance(null);
	}
	
	public Object newInstance(Class clazz, Class[] parameterTypes, Object[] initArgs) throws
		NoSuchMethodException,
		IllegalAccessException,
		InstantiationException,
		InvocationTargetException
	{
		return getConstructor(clazz, parameterTypes).newInstance(initArgs);
	}
}
