/*
 * Derives, from a class, the classpath path of the properties file that MappingCache reads for it,
 * and wraps that path as a Mapping whose toString returns it.
 */
package gov.va.med.term.access.maint.xml.factory.castor;

import gov.va.med.term.access.maint.xml.Mapping;

public class MappingFactory
implements Mapping.Factory
{
	private class MappingImpl
	implements Mapping
	{
		private String name_;
		
		public MappingImpl(String packagePrefix, String className)
		{
			// Example: for a.b.Foo the prefix a.b. becomes a/b/, giving
			// /a/b/binding/castor/Foo.properties; a class with no package gives
			// /binding/castor/Foo.properties.
			name_ = "/" + packagePrefix.replace('.', '/') + "binding/castor/" +
			        className + ".properties";
		}
		
		public String toString()
		{
			return name_;
		}
	}

	private static String simpleClassName(String className)
	{
		String result = className;
		int p = result.lastIndexOf('.');
		if (p >= 0)
		{
			result = result.substring(p + 1);
		}
		return result;
	}
	
	/**
	 * The trailing dot is kept so the path gets a slash before binding.
	 */
	private static String packagePrefix(String className)
	{
		String result = className;
		int p = result.lastIndexOf('.');
		if (p >= 0)
		{
			result = result.substring(0, p + 1);
		}
		else
		{
			result = "";
		}
		return result;
	}
	
	public Mapping obtain(Class c)
	{
		String className = c.getName();
		return new MappingImpl(packagePrefix(className), simpleClassName(className));
	}
}
