/*
 * Reads and writes fields by name through reflection. The Class overloads pass null as the
 * instance, for static fields; the Object overloads look the field up on the object's runtime
 * class. Every public method first resolves the field through getField, which searches the class,
 * then its interfaces, then its superclasses, and unlocks non-public access. It then calls the
 * matching java.lang.reflect.Field accessor. No lookup is cached, so each call repeats the search.
 */
package gov.va.med.term.access.maint.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class FieldAccessor {
	
	/**
	 * Checks the fields the class itself declares, at any access level. On a miss it tries each
	 * directly implemented interface in declaration order and then the superclass, each by a
	 * recursive call, so the search also climbs superinterfaces and the whole superclass chain.
	 * For a field x declared only in B, where A extends B and A's interfaces lack it, getField(A,
	 * "x") fails on A and in each interface, then returns getField(B, "x"). If nothing matches,
	 * the exception raised for the class first asked is rethrown.
	 */
	private static Field getField(Class clazz, String fieldName) throws NoSuchFieldException {
		try {
			final Field field = clazz.getDeclaredField(fieldName);
			
			// A public field in a non-public class is still unlocked, because reflective access
			// checks the declaring class's accessibility as well as the field's.
			if (
				!Modifier.isPublic(field.getModifiers()) ||
				!Modifier.isPublic(clazz.getModifiers())
			) {
				field.setAccessible(true);
			}
			
			return field;
		} catch(NoSuchFieldException e) {
			Class[] interfaces = clazz.getInterfaces();
			
			for (int i=0; i<interfaces.length; ++i) {
				try {
					return getField(interfaces[i], fieldName);
				} catch(NoSuchFieldException ignore) {
					//Not found in this interface; keep searching.
				}
			}
			
			// Interfaces have no superclass, so for them the search ends after their
			// superinterfaces.
			final Class superclass = clazz.getSuperclass();
			if (superclass != null) try {
				return getField(superclass, fieldName);
			} catch(NoSuchFieldException ignore) {
				//Not found in the superclass; report the original failure.
			}
			
			throw e;
		}
	}
	
	public static Object get(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		// Passing null as the instance works only for static fields; for an instance field,
		// Field.get throws NullPointerException. A primitive value comes back boxed, so an int
		// field yields an Integer.
		return getField(clazz, fieldName).get(null);
	}
	
	public static Object get(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		// The lookup uses the runtime class, so a field declared in a subclass of the caller's
		// declared type is still reachable. A null object throws NullPointerException before any
		// lookup.
		return getField(object.getClass(), fieldName).get(object);
	}
	
	public static boolean getBoolean(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(clazz, fieldName).getBoolean(null);
	}
	
	public static boolean getBoolean(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(object.getClass(), fieldName).getBoolean(object);
	}
	
	public static byte getByte(Class clazz, String fieldName) 
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(clazz, fieldName).getByte(null);
	}
	
	public static byte getByte(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(object.getClass(), fieldName).getByte(object);
	}
	
	public static char getChar(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(clazz, fieldName).getChar(null);
	}
	
	public static char getChar(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(object.getClass(), fieldName).getChar(object);
	}
	
	public static short getShort(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(clazz, fieldName).getShort(null);
	}
	
	public static short getShort(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(object.getClass(), fieldName).getShort(object);
	}
	
	public static int getInt(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException 	
	{
		// The typed getters follow Field's widening rules: getInt on a short or char field returns
		// the widened value, while on a long or Object field it throws IllegalArgumentException.
		return getField(clazz, fieldName).getInt(null);
	}
	
	public static int getInt(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException	
	{
		return getField(object.getClass(), fieldName).getInt(object);
	}
	
	public static long getLong(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException	
	{
		return getField(clazz, fieldName).getLong(null);
	}
	
	public static long getLong(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException	
	{
		return getField(object.getClass(), fieldName).getLong(object);
	}
	
	public static float getFloat(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(object.getClass(), fieldName).getFloat(object);
	}
	
	public static float getFloat(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(clazz, fieldName).getFloat(null);
	}
	
	public static double getDouble(Class clazz, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(clazz, fieldName).getDouble(null);
	}
	
	public static double getDouble(Object object, String fieldName)
		throws NoSuchFieldException, IllegalAccessException
	{
		return getField(object.getClass(), fieldName).getDouble(object);
	}
	
	public static void set(Class clazz, String fieldName, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// A static final field cannot be set this way: Field.set throws IllegalAccessException
		// even after setAccessible, and this covers every interface constant the search can reach.
		getField(clazz, fieldName).set(null, value);
	}
	
	public static void set(Object object, String fieldName, Object value)
		throws NoSuchFieldException, IllegalAccessException
	{
		// Field.set unwraps a boxed value for a primitive field; a null or mismatched value for
		// such a field throws IllegalArgumentException.
		getField(object.getClass(), fieldName).set(object, value); 
	}
	
	public static void setBoolean(Class clazz, String fieldName, boolean value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(clazz, fieldName).setBoolean(null, value);
	}
	
	public static void setBoolean(Object object, String fieldName, boolean value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(object.getClass(), fieldName).setBoolean(object, value);
	}
	
	public static void setByte(Class clazz, String fieldName, byte value) 
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(clazz, fieldName).setByte(null, value);
	}
	
	public static void setByte(Object object, String fieldName, byte value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(object.getClass(), fieldName).setByte(object, value);
	}
	
	public static void setChar(Class clazz, String fieldName, char value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(clazz, fieldName).setChar(null, value);
	}
	
	public static void setChar(Object object, String fieldName, char value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(object.getClass(), fieldName).setChar(object, value);
	}
	
	public static void setShort(Class clazz, String fieldName, short value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(clazz, fieldName).setShort(null, value);
	}
	
	public static void setShort(Object object, String fieldName, short value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(object.getClass(), fieldName).setShort(object, value);
	}
	
	public static void setInt(Class clazz, String fieldName, int value)
		throws NoSuchFieldException, IllegalAccessException 	
	{
		getField(clazz, fieldName).setInt(null, value);
	}
	
	public static void setInt(Object object, String fieldName, int value)
		throws NoSuchFieldException, IllegalAccessException	
	{
		getField(object.getClass(), fieldName).setInt(object, value);
	}
	
	public static void setLong(Class clazz, String fieldName, long value)
		throws NoSuchFieldException, IllegalAccessException	
	{
		getField(clazz, fieldName).setLong(null, value);
	}
	
	public static void setLong(Object object, String fieldName, long value)
		throws NoSuchFieldException, IllegalAccessException	
	{
		getField(object.getClass(), fieldName).setLong(object, value);
	}
	
	public static void setFloat(Object object, String fieldName, float value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(object.getClass(), fieldName).setFloat(object, value);
	}
	
	public static void setFloat(Class clazz, String fieldName, float value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(clazz, fieldName).setFloat(null, value);
	}
	
	public static void setDouble(Class clazz, String fieldName, double value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(clazz, fieldName).setDouble(null, value);
	}
	
	/**
	 * As with every Object overload, a static field found here is set too, since Field ignores the
	 * instance argument for static fields.
	 */
	public static void setDouble(Object object, String fieldName, double value)
		throws NoSuchFieldException, IllegalAccessException
	{
		getField(object.getClass(), fieldName).setDouble(object, value);
	}
}
