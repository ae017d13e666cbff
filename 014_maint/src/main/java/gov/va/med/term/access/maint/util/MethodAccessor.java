/*
 * Finds a method by exact name and parameter types on a class, or failing that on its superclass
 * chain, and invokes it reflectively. The static overloads invoke with a null receiver, and the
 * instance overloads start the search at the object's runtime class. Non-public methods are made
 * accessible before being returned.
 */
package gov.va.med.term.access.maint.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MethodAccessor {
	/**
	 * Each recursive call climbs one superclass until getSuperclass returns null, so the first
	 * declaration found from the bottom wins.
	 */
	private static Method getMethod(Class clazz, String methodName, Class[] parameterClasses) throws NoSuchMethodException {
		try {
			Method meth = clazz.getDeclaredMethod(methodName, parameterClasses);
			if (!Modifier.isPublic(meth.getModifiers())) {
				meth.setAccessible(true);
			}
			return meth;
		}
		catch (NoSuchMethodException nsme) {
			Class superclazz = clazz.getSuperclass();
			if (superclazz != null) {
				try {
					return getMethod(superclazz, methodName, parameterClasses);
				}
				catch (NoSuchMethodException ignored) {/*will throw original exception*/}
			}
			// A miss anywhere up the chain rethrows the exception raised for the class first asked
			// about.
			throw nsme;
		}		
	}
	
	/** Invokes a static method of the given class.
	 */
	public static Object invoke(Class clazz, String methodName) 
		throws 
				NoSuchMethodException,
				IllegalAccessException,              
                InvocationTargetException {
		// A null parameter-type array selects a no-argument method, and a null argument array
		// passes no arguments.
		return (getMethod(clazz, methodName, null)).invoke(null, null);
	}
	
	/** Invokes a static method of the given class.
	 */
	public static Object invoke(
			Class clazz,
			String methodName,
			Class[] parameterClasses,
			Object[] parameterValues) 
		throws 
				NoSuchMethodException,
				IllegalAccessException,              
                InvocationTargetException {
		return getMethod(clazz, methodName, parameterClasses).invoke(null, parameterValues);
	}
	
	public static Object invoke(Object object, String methodName) 
		throws 
				NoSuchMethodException,
				IllegalAccessException,              
                InvocationTargetException {
		return getMethod(object.getClass(), methodName, null).invoke(object, null);
	}
	
	public static Object invoke(
			Object object,
			String methodName,
			Class[] parameterClasses,
			Object[] parameterValues) 
		throws 
				NoSuchMethodException,
				IllegalAccessException,              
                InvocationTargetException {
		return getMethod(object.getClass(), methodName, parameterClasses).invoke(object, parameterValues);
	}
}
