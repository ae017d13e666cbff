/*
 * Loads and caches Castor mappings keyed by the project's Mapping objects. A Mapping's string form
 * names a classpath properties file; MappingLoader.obtain reads it, parses the mapping files it
 * lists into one Castor Mapping and returns that with optional doctype ids in an Entry. The
 * marshaller and unmarshaller constructors reach it only through get, so loading goes through the
 * single static cache instead of happening per instance.
 */
package gov.va.med.term.access.maint.xml.factory.castor;

import gov.va.med.term.access.maint.util.Cache;
import gov.va.med.term.access.maint.xml.Mapping;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;

import org.exolab.castor.mapping.MappingException;
import org.xml.sax.InputSource;

class MappingCache
{
	/**
	 * Result for one properties file: the merged Castor mapping plus publicId and systemId, each
	 * null when the properties omit it.
	 */
	public static class Entry
	{
		public org.exolab.castor.mapping.Mapping mapping = new org.exolab.castor.mapping.Mapping();
		public String publicId;
		public String systemId;
	}
	
	private static class MappingLoader
	implements Cache.Loader
	{
		MappingLoader()
		{
		}
		
		/**
		 * Resolves mappingFile against context, so a relative name is taken from the location of
		 * the properties or include file, and adds its contents to mapping; repeated calls
		 * accumulate into the same Mapping. Each failure becomes a RuntimeException naming the
		 * file.
		 */
		private void loadFileIntoMapping(org.exolab.castor.mapping.Mapping mapping, 
									     URL context, 
									     String mappingFile)
		{
			URL url = null;
			try
			{
				url = new URL(context, mappingFile);

				InputStream stream = url.openStream();
				if (null == stream)
				{
					throw new RuntimeException("Couldn't open stream " + url);
				}
				InputSource input = new InputSource(stream);
				mapping.loadMapping(input);
			}
			catch (MalformedURLException e)
			{
				throw new RuntimeException("Could not find " + mappingFile + " " +
						                   "relative to " + context, e);
			}
			catch (MappingException e)
			{
				throw new RuntimeException("Invalid mapping file (" + url + ").", 
										   rootCause(e));
			}
			catch (IOException e)
			{
				throw new RuntimeException("Problem reading mapping file (" + 
						                   url + ").", e);
			}
		}

		private static Throwable rootCause(Throwable throwable)
		{
			if (throwable.getCause() != null)
			{
				return rootCause(throwable.getCause());
			}
			
			//fall back to a public getException() method, if the exception has one,
			//to reach a wrapped cause
			Class type = throwable.getClass();
			try
			{
				Method m = type.getMethod("getException", null);
				if (m != null && Modifier.isPublic(m.getModifiers()))
				{
					Throwable cause = (Throwable) m.invoke(throwable, null);
					if (cause != null)
					{
						return rootCause(cause);
					}
				}
			}
			catch (Exception e)
			{
				//ignore
			}
			return throwable;
		}

		public Object obtain(Object key)
		{
			// The key's toString is a classpath resource path as built by MappingFactory; its
			// leading slash makes getResource search from the classpath root.
			String propertyFile = ((Mapping)key).toString();
			URL propertyUrl = this.getClass().getResource(propertyFile);
			if (propertyUrl == null)
			{
				throw new RuntimeException("Cannot locate " + propertyFile);
			}

			Properties properties = new Properties();
			try
			{
				InputStream input = propertyUrl.openStream();
				properties.load(input);
				input.close();
			}
			catch (IOException e)
			{
				throw new RuntimeException("Problem reading " + propertyUrl, e);
			}
			
			MappingCache.Entry entry = new MappingCache.Entry();
			entry.publicId = properties.getProperty("publicId");
			entry.systemId = properties.getProperty("systemId");
			
			// At least one of mappings and include must be present; with both, the listed files
			// load first and the include's files are added after them.
			String mappings = properties.getProperty("mappings");
			String include = properties.getProperty("include");
			if (mappings == null && include == null)
			{
				throw new RuntimeException("mappings or include must be " +
						                   "specified in " + propertyFile);
			}
			
			if (mappings != null)
			{
				// Entries are used as written, so a space after a comma becomes part of that file
				// name.
				String[] mappingFiles = mappings.split(",");

				for (int i=0; i<mappingFiles.length; ++i)
				{
					loadFileIntoMapping(entry.mapping, propertyUrl, mappingFiles[i]);
				}
			}
			
			if (include == null)
			{
				return entry;
			}

			URL includeUrl;
			try
			{
				// Resolved against the properties file's URL, the same base the mappings entries
				// use.
				includeUrl = new URL(propertyUrl, include);
			}
			catch (MalformedURLException e)
			{
				throw new RuntimeException("Could not find " + include + " " +
						                   "relative to " + propertyFile, e);
			}

			//the include file lists the mapping files as its property names
			Properties mappingFiles = new Properties();
			try
			{
				InputStream input = includeUrl.openStream();
				mappingFiles.load(input);
				input.close();
			}
			catch (IOException e)
			{	
				throw new RuntimeException("Problem reading " + includeUrl, e);
			}

			// Only the names are used and values are ignored; Properties yields them in no fixed
			// order, and each name resolves against includeUrl rather than the properties file.
			Enumeration names = mappingFiles.propertyNames();
			while (names.hasMoreElements())
			{
				loadFileIntoMapping(entry.mapping, includeUrl, (String)names.nextElement());
			}
			
			return entry;
		}
	}

	/**
	 * Static, so one cache serves all callers; its MappingLoader turns a Mapping key into an
	 * Entry.
	 */
	private static Cache cache_ = new Cache(new MappingLoader(), false);

	/**
	 * Every marshaller and unmarshaller constructor in this package calls this before configuring
	 * Castor.
	 */
	public static Entry get(Mapping mapping)
	{
		return (Entry)cache_.fetch(mapping);
	}
}
