/*
 * Renders an object graph as indented multi-line text. format starts at level 1 with an empty
 * visited list, and applyFormatters tries each Formatter in formatters_ order until one reports
 * success. The array, collection, map and instance formatters add their object to visited and
 * recurse back into applyFormatters one level deeper. An object met again, compared by identity,
 * prints only as a class@hash identifier, which stops cycles. Which fields an instance shows is
 * set by Rules built from defaults merged with Settings overrides, and a shared instance sits in a
 * replaceable static field.
 */
package gov.va.med.term.access.maint.util;

import gov.va.med.term.access.util.Settings;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.regex.Pattern;

public class ObjectFormatter {
	/**
	 * Field initializers run before this body, so spaces_ holds 20 * 3 = 60 blanks, enough for the
	 * deepest indent written, level * indent_ with level at most maxRecursion_.
	 */
	public ObjectFormatter() {
		spaces_ = new char[maxRecursion_ * indent_];
		Arrays.fill(spaces_, ' ');
	}
	
	/**
	 * A fresh visited list per call means repeated references are only detected within one
	 * rendering.
	 */
	public String format(Object o) {
		StringWriter buffer = new StringWriter();
		Vector visited = new Vector();
		applyFormatters(o, new PrintWriter(buffer), 1, visited);
		return buffer.toString();
	}
	
	public void format(Object o, PrintWriter out) {
		Vector visited = new Vector();
		applyFormatters(o, out, 1, visited);
	}

	/**
	 * The checks run in a fixed order: past maxRecursion_ even null or visited objects print
	 * "...", then null prints "null", then an already visited object prints only its identifier.
	 */
	protected void applyFormatters(Object o, PrintWriter out, int level, Vector visited) {
		if (level > maxRecursion_) {
			out.println("...");
		}
		else if (o == null) {
			out.println(o);
		}
		else if (containsSame(visited, o)) { 
			out.println(uniqueIdentifier(o));
		}
		else {
			boolean ok = false;
			// The first formatter returning true wins, so a String is quoted by StringFormatter
			// before InstanceFormatter could expand its fields.
			for (int i = 0; i < formatters_.length && !ok; i++) {
				Formatter formatter = formatters_[i];
				ok = formatter.format(o, out, level, visited);
			}
			if (!ok) {
				out.println(new StringBuffer().append("****").append(o).append("****").toString());
			}
		}
	}
	
	/**
	 * Uses == rather than equals, so two equal but distinct objects are each expanded in full.
	 */
	private static boolean containsSame(Vector visited, Object o) {
		for (int i = 0; i < visited.size(); i++) {
			if (visited.get(i) == o) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Builds "type@hex" from the identity hash, which ignores any overridden hashCode; arrays get
	 * a readable element type and their outer length.
	 */
	public static String uniqueIdentifier(Object o) {
		StringBuffer buffer = new StringBuffer();
		
		Class clazz = o.getClass();
		if (clazz.isArray()) {
			String name = clazz.getName();
			// The count of leading '[' in the JVM array class name gives the dimensions: for
			// int[][] the name is "[[I", so numDims = 1 - 0 + 1 = 2 and the type letter at index 2
			// is "I"; for String[] "[Ljava.lang.String;" yields numDims 1 and the element name
			// between "L" and ";".
			int numDims = name.lastIndexOf('[') - name.indexOf('[') + 1;
			String type = name.substring(numDims, numDims + 1);
			if ("B".equals(type)) buffer.append("byte");
			else if ("C".equals(type)) buffer.append("char");
			else if ("D".equals(type)) buffer.append("double");
			else if ("F".equals(type)) buffer.append("float");
			else if ("I".equals(type)) buffer.append("int");
			else if ("J".equals(type)) buffer.append("long");
			else if ("L".equals(type)) buffer.append(name.substring(numDims + 1, name.length() - 1));
			else if ("S".equals(type)) buffer.append("short");
			else if ("Z".equals(type)) buffer.append("boolean");
			
			// Only the outermost length is read, so a 3-by-4 int array prints as "int[3][]@...".
			for (int i = 0; i < numDims; i++) {
				if (i == 0) {
					buffer.append('[');
					buffer.append(Array.getLength(o));
					buffer.append(']');
				}
				else {
					buffer.append("[]");
				}
			}
		}
		else {
			buffer.append(clazz.getName());
		}
		
		buffer.append('@');
		buffer.append(Integer.toHexString(System.identityHashCode(o)));
		return buffer.toString();
	}

	/**
	 * Returning false passes the object on to the next formatter in formatters_.
	 */
	public interface Formatter {
		/** Returns true if the object was formatted and false otherwise.
		*/
		boolean format(Object o, PrintWriter out, int level, Vector visited);
	}

	/**
	 * A boxed value prints as its identifier plus value, e.g.
	 * "java.lang.Integer@1b6d3586{value=5}"; it is not added to visited, so a repeated instance is
	 * printed again.
	 */
	private class PrimitiveTypeFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (
					o instanceof Boolean || o instanceof Character || 
					o instanceof Byte || o instanceof Short || o instanceof Integer ||
					o instanceof Long || o instanceof Float || o instanceof Double) {
				out.print(uniqueIdentifier(o));
				out.print("{value=");
				out.print(o);
				out.println("}");
				ok = true;
			}
			return ok;
		}
	}
	
	/**
	 * A Class object prints only its fully qualified name.
	 */
	private class ClassFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (o instanceof Class) {
				out.println(((Class)o).getName());
				ok = true;
			}

			return ok;
		}
	}
	
	/**
	 * Strings are wrapped in double quotes with no escaping of inner quotes or line breaks.
	 */
	private class StringFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (o instanceof String) {
				out.print('"');
				out.print(o);
				out.println('"');
				ok = true;
			}
			return ok;
		}
	}
	
	/**
	 * Dates print their identifier and toString inside braces, with no recursion into fields.
	 */
	private class TimeFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (o instanceof Date || o instanceof java.sql.Date || o instanceof Time || o instanceof Timestamp) {
				out.print(uniqueIdentifier(o));
				out.print("{toString=");
				out.print(o);
				out.println("}");
				ok = true;
			}
			return ok;
		}
	}
	
	/**
	 * Adds the array to visited, prints its identifier, then one indented "[i]=value" line per
	 * element up to maxRows_; separate branches exist because each primitive type needs its own
	 * typed Array getter.
	 */
	private class PrimitiveArrayFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (o != null && o.getClass().isArray() && o.getClass().getComponentType().isPrimitive()) {
				visited.add(o);
				
				Class componentType = o.getClass().getComponentType();
				int dim = Array.getLength(o);
				out.println(uniqueIdentifier(o));
				
				// For example, a 25-element array with maxRows_ 20 prints [0] to [19] and then the
				// line "[20]: ...".
				int min = Math.min(dim, maxRows_);
				if (componentType == boolean.class) {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getBoolean(o, i));
					}
				}
				else if (componentType == char.class) {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getChar(o, i));
					}
				}
				else if (componentType == byte.class) {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getByte(o, i));
					}
				}
				else if (componentType == short.class) {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getShort(o, i));
					}
				}
				else if (componentType == int.class) {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getInt(o, i));
					}
				}
				else if (componentType == long.class) {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getLong(o, i));
					}
				}
				else if (componentType == float.class) {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getFloat(o, i));
					}
				}
				else /*double*/ {
					for (int i = 0; i < min; i++) {
						out.write(spaces_, 0, level * indent_);
						out.print('[');
						out.print(i);
						out.print(']');
						out.print('=');
						out.println(Array.getDouble(o, i));
					}
				}
				
				if (dim > maxRows_) {
					out.write(spaces_, 0, level * indent_);
					out.print("[");
					out.print(maxRows_);
					out.println("]: ...");
				}
				ok = true;
			}
			return ok;
		}
	}
	
	/**
	 * Elements recurse at level + 1; with suppressNulls a null element is skipped but later
	 * elements keep their true array index.
	 */
	private class ObjectArrayFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (o != null && o.getClass().isArray() && !o.getClass().getComponentType().isPrimitive()) {
				visited.add(o);
				
				int dim = Array.getLength(o);
				out.println(uniqueIdentifier(o));
				
				int min = Math.min(dim, maxRows_);
				for (int i = 0; i < min; i++) {
					Object a = Array.get(o, i);
					if (a != null || !suppressNulls) {
						out.write(spaces_, 0, level * indent_);
						out.print("[");
						out.print(i);
						out.print("]=");
						applyFormatters(Array.get(o, i), out, level + 1, visited);
					}
				}
				
				if (dim > maxRows_) {
					out.write(spaces_, 0, level * indent_);
					out.print("[");
					out.print(maxRows_);
					out.println("]: ...");
				}
				ok = true;
			}
			return ok;
		}
	}
	
	/**
	 * Prints the identifier and size, then up to maxRows_ elements recursed at level + 1, in
	 * iterator order.
	 */
	private class CollectionFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (o instanceof Collection) {
				visited.add(o);
				
				Collection collection = (Collection)o;
				out.print(uniqueIdentifier(collection));
				out.print("{size=");
				out.print(collection.size());
				out.println("}");
				
				int min = Math.min(collection.size(), maxRows_);
				int i = 0;
				// suppressed nulls are skipped without taking up an index
				for (Iterator values = collection.iterator(); values.hasNext() && i < min;) {
					Object value = values.next();
					if (value != null || !suppressNulls) {
						out.write(spaces_, 0, level * indent_);
						out.print("[");
						out.print(i++);
						out.print("]=");
						applyFormatters(value, out, level + 1, visited);
					}
				}
				// The overflow marker compares the raw size, not the number of lines printed.
				if (collection.size() > maxRows_) {
					out.write(spaces_, 0, level * indent_);
					out.print("[");
					out.print(maxRows_);
					out.println("]: ...");
				}
				ok = true;
			}
			return ok;
		}
	}
	
	/**
	 * Each entry prints a "key[i]: " line and a "value[i]: " line at the same indent, both
	 * recursed one level deeper; nulls are never suppressed here.
	 */
	private class MapFormatter implements Formatter {
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			if (o instanceof Map) {
				visited.add(o);
				
				Map map = (Map)o;
				out.print(uniqueIdentifier(map));
				out.print("{size=");
				out.print(map.size());
				out.println("}");
				
				int min = Math.min(map.size(), maxRows_);
				int i = 0;
				for (
						Iterator entries = map.entrySet().iterator(); 
						entries.hasNext() && i < min; 
						i++) {
					Map.Entry entry = (Map.Entry)entries.next();
					out.write(spaces_, 0, level * indent_);
					out.print("key[");
					out.print(i);
					out.print("]: ");
					applyFormatters(entry.getKey(), out, level + 1, visited);
					out.write(spaces_, 0, level * indent_);
					out.print("value[");
					out.print(i);
					out.print("]: ");
					applyFormatters(entry.getValue(), out, level + 1, visited);
				}
				if (map.size() > maxRows_) {
					out.write(spaces_, 0, level * indent_);
					out.print("[");
					out.print(maxRows_);
					out.println("]: ...");
				}
				ok = true;
			}
			return ok;
		}
	}

	/**
	 * Pairs a class-name regular expression with field-name expressions; include_ decides whether
	 * a matching field is shown or hidden.
	 */
	private static class Rule {
		Rule(String classNamePattern, String[] fieldNamePatterns, boolean include) {
			classNamePattern_ = classNamePattern;
			fieldNamePatterns_ = fieldNamePatterns;
			include_ = include;
		}
		
		public boolean matchesClass(String className) {
			return Pattern.matches(classNamePattern_, className);
		}
		
		/**
		 * Returns include_ when any pattern matches and its negation otherwise, so an include rule
		 * shows only the listed fields and an exclude rule shows all the rest.
		 */
		public boolean matchesField(String fieldName) {
			for (int i = 0; i < fieldNamePatterns_.length; i++) {
				if (Pattern.matches(fieldNamePatterns_[i], fieldName)) {
					return include_;
				}
			}
			return !include_;
		}
		
		String classNamePattern_;
		String[] fieldNamePatterns_;
		boolean include_;
		
		/**
		 * Text made only of identifier characters, dots, '$' and '*' counts as a wildcard;
		 * anything else is used as a regular expression as written.
		 */
		private static final Pattern wildcardPattern = Pattern.compile("[a-zA-Z0-9_$.*]+");
		
		/** A leading '-' in the field list excludes the listed fields; otherwise only the listed
		 * fields are included. Plain names with '*' wildcards are turned into regular expressions.
		 */
		public static Rule parse(String classNamePattern, String fieldNamePatterns) {
			// For example "gov.va.med.term.access.maint.messaging.hl7.*Action" gets escaped dots
			// and "(.+)" for '*', matching any class name under that prefix ending in Action,
			// since ".+" also crosses dots.
			if (wildcardPattern.matcher(classNamePattern).matches()) {
				classNamePattern = classNamePattern.replaceAll("\\.", "\\\\.");
				// The replacement string works out to backslash-dollar, so '$' in inner class
				// names matches literally.
				classNamePattern = classNamePattern.replaceAll("\\$", "\\\\\\$");
				classNamePattern = classNamePattern.replaceAll("\\*", "(.+)");
			}
			
			boolean include = true;
			// An empty field list makes charAt(0) throw StringIndexOutOfBoundsException; "-*"
			// becomes an exclude rule whose "(.+)" hides every field.
			if (fieldNamePatterns.charAt(0) == '-') {
				include = false;
				fieldNamePatterns = fieldNamePatterns.substring(1);
			}

			// Entries are split on commas without trimming, so "a, b" leaves " b", which fails
			// wildcardPattern and is kept as a raw expression.
			String[] fieldNamePatternArray = fieldNamePatterns.split(",");
			for (int i = 0; i < fieldNamePatternArray.length; i++) {
				String pattern = fieldNamePatternArray[i];
				if (wildcardPattern.matcher(pattern).matches()) {
					pattern = pattern.replaceAll("\\.", "\\\\.");
					pattern = pattern.replaceAll("\\$", "\\\\\\$");
					pattern = pattern.replaceAll("\\*", "(.+)");
					fieldNamePatternArray[i] = pattern;
				}
			}
			
			return new Rule(classNamePattern, fieldNamePatternArray, include);
		}
		
		/**
		 * Returns the first rule in list order whose class pattern matches, or null when none
		 * does.
		 */
		public static Rule find(String className, List rules) {
			for (Iterator i = rules.iterator(); i.hasNext();) {
				Rule rule = (Rule)i.next();
				if (rule.matchesClass(className)) {
					return rule;
				}
			}
			return null;
		}
	}
	
	/**
	 * Formats any remaining object by listing its fields, filtered by rules built once at
	 * construction.
	 */
	private class InstanceFormatter implements Formatter {
		public InstanceFormatter() {
			Properties defaults = new Properties();
			defaults.setProperty("java.lang.reflect.Method", "clazz,name");
			defaults.setProperty("java.text.SimpleDateFormat", "pattern");
			defaults.setProperty("org.apache.log4j.Logger", "-*");
			defaults.setProperty("java.util.regex.Pattern", "pattern,flags");
			defaults.setProperty("ca.uhn.hl7v2.parser.GenericParser", "-*");
			defaults.setProperty("gov.va.med.term.access.maint.messaging.hl7.*Action", "ordinal,name");
			defaults.setProperty("gov.va.med.term.access.maint.messaging.hl7.Encoding", "ordinal,name");
			defaults.setProperty("gov.va.med.term.access.maint.messaging.Application", "-topics_");
			defaults.setProperty("gov.va.med.term.access.maint.messaging.Topic", "-applications_");
			defaults.setProperty("gov.va.med.term.access.maint.validation.ObjectValidator", "-*");
			Settings settings = Settings.instance();
			Properties overrides = settings.propertiesFor(ObjectFormatter.class);
			
			Properties properties = new Properties();
			properties.putAll(defaults);
			// Overrides are applied second, so a Settings entry for the same class key replaces
			// the default rule.
			properties.putAll(overrides);
			
			// Properties iteration order is a hash order, so when several class patterns match one
			// class, which rule wins does not follow the order written above.
			for (Iterator i = properties.entrySet().iterator(); i.hasNext();) {
				Map.Entry entry = (Map.Entry)i.next();
				String key = (String)entry.getKey();
				String value = (String)entry.getValue();
				rules_.add(Rule.parse(key, value));
			}
		}
		private List rules_ = new Vector();
		
		/**
		 * Results are cached by class name in fields_; synchronized because one formatter can be
		 * shared through instance(), and HashMap must not be filled concurrently.
		 */
		private synchronized Field[] getFields(Class clazz) { 
			String className = clazz.getName();
			
			Field[] fields = (Field[])fields_.get(className);
			if (fields == null) {
				Rule rule = null;
				
				for (Iterator i = rules_.iterator(); i.hasNext();) {
					Rule r = (Rule)i.next();
					if (r.matchesClass(className)) {
						rule = r;
						break;
					}
				}
				
				Vector rfields = new Vector();
				// Collects declared fields of the class and every superclass, static ones
				// included, filtering inherited names with the rule matched by the runtime class.
				while (clazz != null) {
					fields = clazz.getDeclaredFields();
					for (int i = 0; i < fields.length; i++) {
						Field field = fields[i];
						if (rule == null || rule.matchesField(field.getName())) {
							rfields.add(field);
						}
					}
					clazz = clazz.getSuperclass();
				}
				
				fields = (Field[])rfields.toArray(new Field[0]);
				fields_.put(className, fields);
			}			
			return fields;
		}
		private Map fields_ = new HashMap();
		
		public boolean format(Object o, PrintWriter out, int level, Vector visited) {
			boolean ok = false;
			
			// Every non-null object passes this test, and applyFormatters has already handled
			// null, so this formatter accepts whatever reaches it and must stay last in
			// formatters_.
			if (o instanceof Object) {
				visited.add(o);
				
				out.println(uniqueIdentifier(o));
				
				Class clazz = o.getClass();
				Field[] fields = getFields(clazz);
				for (int i = 0; i < fields.length; i++) {
					Field field = fields[i];
					out.write(spaces_, 0, level * indent_);
					out.print(field.getName());
					out.print('=');
					Class type = field.getType();
					// Primitive fields print directly; reference fields recurse one level deeper.
					try {
						if (type == boolean.class) {
							out.println(FieldAccessor.getBoolean(o, field.getName()));
						}
						else if (type == char.class) {
							out.println(FieldAccessor.getChar(o, field.getName()));
						}
						else if (type == byte.class) {
							out.println(FieldAccessor.getByte(o, field.getName()));
						}
						else if (type == short.class) {
							out.println(FieldAccessor.getShort(o, field.getName()));
						}
						else if (type == int.class) {
							out.println(FieldAccessor.getInt(o, field.getName()));
						}
						else if (type == long.class) {
							out.println(FieldAccessor.getLong(o, field.getName()));
						}
						else if (type == float.class) {
							out.println(FieldAccessor.getFloat(o, field.getName()));
						}
						else if (type == double.class) {
							out.println(FieldAccessor.getDouble(o, field.getName()));
						}
						else {
							Object fieldValue = FieldAccessor.get(o, field.getName());
							applyFormatters(fieldValue, out, level + 1, visited);
						}
					}
					catch (Exception e) {
						// The stack trace is written into the output itself, so one unreadable
						// field does not stop the remaining fields.
						e.printStackTrace(out);
					}
				}
				
				ok = true;
			}

			return ok;
		}
	}

	/**
	 * Depth limit, elements shown per container and spaces per level; spaces_ is sized from the
	 * first and third when constructed, so later changes to them do not resize it.
	 */
	protected int maxRecursion_ = 20;
	protected int maxRows_ = 20;
	protected int indent_ = 3;
	protected char[] spaces_;
	/**
	 * Applies only to array and collection elements, not to map entries or instance fields.
	 */
	protected boolean suppressNulls = false; 
	/**
	 * Order matters: specific type checks come first and InstanceFormatter, which accepts
	 * anything, comes last.
	 */
	private Formatter[] formatters_ = new Formatter[] {
		new ClassFormatter(),
		new StringFormatter(),
		new TimeFormatter(),
		new PrimitiveTypeFormatter(),
		new PrimitiveArrayFormatter(),
		new ObjectArrayFormatter(),
		new CollectionFormatter(),
		new MapFormatter(),
		new InstanceFormatter(),
	};
	
	/*****************************************************
	 * Static Accessors
	 */
	public static synchronized ObjectFormatter instance() {
		return formatter_;
	}
	
	public static synchronized void instance(ObjectFormatter formatter) {
		formatter_ = formatter;
	}
	
	/**
	 * Created at class load, which runs InstanceFormatter's constructor and so reads Settings at
	 * that point.
	 */
	private static ObjectFormatter formatter_ = new ObjectFormatter();
}
