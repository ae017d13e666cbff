/*
 * Renders any object graph as indented multi-line text for diagnostics. applyFormatters tries a
 * fixed chain of Formatter strategies in order, and the first one that accepts the value writes
 * it. Container and instance formatters call back into applyFormatters for each child at depth +
 * 1, so all recursion flows through that one method. A visited Vector created per top-level call
 * is shared down the whole descent, so an object met again prints only as its type@identity-hash
 * id, which also stops cycles. maxRecursion_ and maxRows_ cap depth and element counts, and Rule
 * objects built from defaults merged with settings overrides choose which fields an instance
 * shows.
 */
package gov.va.med.person.idmgmt.maint.util;

import gov.va.med.person.idmgmt.util.PSIMSettings;
import gov.va.med.term.access.maint.util.FieldAccessor;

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

/**
 * Provides utility methods for formatting objects.
 * 
 */
public class ObjectFormatter {

    /**
     * Describes an object formatter.
     */
    public static interface Formatter {
        /**
         * Formats object.
         * 
         * @param value The value to be formatted.
         * @param out The writer to receive the formatted representation.
         * @param depth The recursive depth at which the value appears.
         * @param visited The set of objects previously visited during object recursive descent.
         * @return True if the object was formatted; otherwise false.
         */
        public boolean format(Object value, PrintWriter out, int depth, Vector visited);
    }

    /**
     * Constructs an object formatter.
     * 
     */
    public ObjectFormatter() {
        // Field initializers run before this body even though they are declared below, so the
        // buffer is 20 * 3 = 60 spaces. Each indent writes depth * indent_ characters from it, and
        // a formatter only runs at depth <= maxRecursion_, so the buffer must stay at least
        // maxRecursion_ * indent_ long if either value is changed.
        spaces_ = new char[maxRecursion_ * indent_];
        Arrays.fill(spaces_, ' ');
    }

    /**
     * Un-compliant JavaBeans property holding recursive formatting limit.
     */
    protected int maxRecursion_ = 20;

    /**
     * Un-compliant JavaBeans property holding limit for rows to format.
     */
    protected int maxRows_ = 20;

    /**
     * Un-compliant JavaBeans property holding indentation size.
     */
    protected int indent_ = 3;

    /**
     * Holds string constant of spaces of indent size (indent_) times maximum recursion depth (maxRecursion_).
     */
    protected char[] spaces_;

    /**
     * Non-JavaBeans property holding flag to suppress outputing null values
     */
    protected boolean suppressNulls = false;

    /**
     * Formatting algorithms.
     */
    private final Formatter[] formatters_ = new Formatter[] { new ClassFormatter(), new StringFormatter(), new TimeFormatter(), new PrimitiveTypeFormatter(),
            new PrimitiveArrayFormatter(), new ObjectArrayFormatter(), new CollectionFormatter(), new MapFormatter(), new InstanceFormatter() };

    /**
     * Creates a string representation of the supplied object.
     * 
     * @param value to be formatted.
     * 
     * @return formatted value.
     */
    public String format(Object value) {
        // The top level starts at depth 1, so its children are indented by 3 spaces, and ids of
        // repeated objects refer only to objects in this one output.
        StringWriter writer = new StringWriter();
        Vector visited = new Vector();
        applyFormatters(value, new PrintWriter(writer), 1, visited);
        return writer.toString();
    }

    /**
     * Formats value and writes to the provided stream.
     * 
     * @param value The value to be formatted.
     * @param out The PrintWriter to receive formatted value.
     */
    public void format(Object value, PrintWriter out) {
        // Writes straight to the caller's writer with its own fresh visited list; no flush is
        // issued here, so the caller decides when the text is flushed.
        Vector visited = new Vector();
        applyFormatters(value, out, 1, visited);
    }

    /**
     * Applies the formatters to an object value.
     * 
     * @param value The value to be formatted.
     * @param out The writer to receive the formatted representation.
     * @param depth The recursive depth at which the value appears.
     * @param visited The set of objects previously visited during object recursive descent.
     */
    protected void applyFormatters(Object value, PrintWriter out, int depth, Vector visited) {

        // Checked before null and visited, so past the limit even null prints as "..."; with the
        // default of 20, depth 21 is the first level cut off.
        if (depth > maxRecursion_) {
            out.println("...");
        } else if (value == null) {
            // Prints the text null, so no formatter ever receives null, and the formatters below
            // may call getClass freely.
            out.println(value);
        } else if (visited.contains(value)) {
            // Vector.contains compares with equals, not identity, so an object equal to one
            // already shown also collapses to its id. Only arrays, collections, maps and instances
            // are added to visited, so strings, dates, Class objects and boxed primitives are
            // always printed in full.
            out.println(ObjectFormatter.uniqueIdentifier(value));
        } else {
            boolean processed = false;
            // The first formatter returning true wins, so the specific types must come before
            // InstanceFormatter, which accepts every non-null value and would otherwise list their
            // fields.
            for (int f = 0; f < formatters_.length && !processed; f++) {
                Formatter formatter = formatters_[f];
                processed = formatter.format(value, out, depth, visited);
            }
            if (!processed) {
                out.println(new StringBuilder("****").append(value).append("****").toString());
            }
        }

    }

    /**
     * Formats Class type.
     */
    private class ClassFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            // Class objects are caught first, so they print as their name rather than being walked
            // field by field.
            if (value instanceof Class) {
                out.println(((Class)value).getName());
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Formats String type.
     */
    private class StringFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            if (value instanceof String) {
                // Quotes make empty strings and surrounding spaces visible; the content is not
                // escaped, so embedded quotes or newlines appear as they are.
                out.print("\"");
                out.print(value);
                out.println("\"");
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Formats Date, java.sql.Date, java.sql.Time, java.sql.Timestamp.
     */
    private class TimeFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            // java.sql.Date, Time and Timestamp all extend Date, so the first test alone already
            // admits them; output looks like java.sql.Timestamp@<hex>{toString=...}.
            if (value instanceof Date || value instanceof java.sql.Date || value instanceof Time
                    || value instanceof Timestamp) {
                out.print(ObjectFormatter.uniqueIdentifier(value));
                out.print("{toString=");
                out.print(value);
                out.println("}");
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Formats primitive type.
     */
    private class PrimitiveTypeFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            // Boxed values print as id plus value, e.g. an Integer 5 becomes
            // java.lang.Integer@<hex>{value=5}; primitive fields of instances skip this and print
            // bare.
            if (value instanceof Boolean || value instanceof Character || value instanceof Byte || value instanceof Short || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double) {
                out.print(ObjectFormatter.uniqueIdentifier(value));
                out.print("{value=");
                out.print(value);
                out.println("}");
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Formats array of primitive types.
     */
    private class PrimitiveArrayFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            // Accepts only arrays whose element type is primitive; an int[][] has component type
            // int[], which is not primitive, so it goes to ObjectArrayFormatter.
            if (value != null && value.getClass().isArray() && value.getClass().getComponentType().isPrimitive()) {
                visited.add(value);
                Class componentType = value.getClass().getComponentType();
                int length = Array.getLength(value);
                // For new int[]{7, 8} at depth 1 this prints int[2]@<hex>, then "   [0]=7" and "
                // [1]=8", and no marker because 2 <= 20.
                out.println(ObjectFormatter.uniqueIdentifier(value));
                // At most maxRows_ elements print; a 25-element array shows [0] to [19] followed
                // by the "[20]: ..." marker.
                int max = Math.min(length, maxRows_);
                // One loop per primitive type because each Array.getX call must match the
                // component type, or it throws IllegalArgumentException.
                if (componentType == Boolean.TYPE) {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getBoolean(value, i));
                    }
                } else if (componentType == Character.TYPE) {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getChar(value, i));
                    }
                } else if (componentType == Byte.TYPE) {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getByte(value, i));
                    }
                } else if (componentType == Short.TYPE) {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getShort(value, i));
                    }
                } else if (componentType == Integer.TYPE) {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getInt(value, i));
                    }
                } else if (componentType == Long.TYPE) {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getLong(value, i));
                    }
                } else if (componentType == Float.TYPE) {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getFloat(value, i));
                    }
                } else {
                    for (int i = 0; i < max; ++i) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        out.println(Array.getDouble(value, i));
                    }
                }
                if (length > maxRows_) {
                    out.write(spaces_, 0, depth * indent_);
                    out.print("[");
                    out.print(maxRows_);
                    out.println("]: ...");
                }
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Formats array of non-primitive types.
     */
    private class ObjectArrayFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            // Also covers multi-dimensional arrays: each inner array is an element here and is
            // formatted recursively one level deeper.
            if (value != null && value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive()) {
                visited.add(value);
                int length = Array.getLength(value);
                out.println(ObjectFormatter.uniqueIdentifier(value));
                int max = Math.min(length, maxRows_);
                for (int i = 0; i < max; ++i) {
                    Object element = Array.get(value, i);
                    // With suppressNulls set, null slots are skipped but printed indices keep the
                    // true array positions, so gaps show where nulls were; skipped slots still
                    // count toward the maxRows_ limit.
                    if (element != null || !suppressNulls) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i);
                        out.print("]=");
                        // The element prints on the same line right after [i]=, since every
                        // formatter ends its own output with println.
                        applyFormatters(Array.get(value, i), out, depth + 1, visited);
                    }
                }
                // The marker depends only on length, so it appears whenever elements were cut off,
                // whatever suppressNulls did.
                if (length > maxRows_) {
                    out.write(spaces_, 0, depth * indent_);
                    out.print("[");
                    out.print(maxRows_);
                    out.println("]: ...");
                }
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Formats Collection type.
     */
    private class CollectionFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            if (value instanceof Collection) {
                visited.add(value);
                Collection values = (Collection)value;
                // The header shows the id and the size, e.g. java.util.ArrayList@<hex>{size=3},
                // before the element lines.
                out.print(ObjectFormatter.uniqueIdentifier(values));
                out.print("{size=");
                out.print(values.size());
                out.println("}");
                int max = Math.min(values.size(), maxRows_);
                int i = 0;
                // Unlike the array case, i counts only printed elements: skipped nulls do not use
                // up the limit, so with suppressNulls the loop may read more than maxRows_ items,
                // and the numbers are positions in the printed list, not in the collection.
                for (Iterator c = values.iterator(); c.hasNext() && i < max;) {
                    Object v = c.next();
                    if (v != null || !suppressNulls) {
                        out.write(spaces_, 0, depth * indent_);
                        out.print("[");
                        out.print(i++);
                        out.print("]=");
                        applyFormatters(v, out, depth + 1, visited);
                    }
                }
                // Based on size(), so the marker can appear even when skipped nulls left fewer
                // than maxRows_ lines printed.
                if (values.size() > maxRows_) {
                    out.write(spaces_, 0, depth * indent_);
                    out.print("[");
                    out.print(maxRows_);
                    out.println("]: ...");
                }
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Formats Map type.
     */
    private class MapFormatter implements Formatter {
        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            // suppressNulls is not consulted here, so null keys and values still print as null.
            if (value instanceof Map) {
                visited.add(value);
                Map values = (Map)value;
                out.print(ObjectFormatter.uniqueIdentifier(values));
                out.print("{size=");
                out.print(values.size());
                out.println("}");
                int max = Math.min(values.size(), maxRows_);
                Iterator c = values.entrySet().iterator();
                // Each entry prints as a key[i]: line and a value[i]: line, both formatted one
                // level deeper; the order is whatever the entry set yields, so a HashMap's listing
                // is not sorted.
                for (int index = 0; c.hasNext() && index < max; ++index) {
                    final Map.Entry entry = (Map.Entry)c.next();
                    out.write(spaces_, 0, depth * indent_);
                    out.print("key[");
                    out.print(index);
                    out.print("]: ");
                    applyFormatters(entry.getKey(), out, depth + 1, visited);
                    out.write(spaces_, 0, depth * indent_);
                    out.print("value[");
                    out.print(index);
                    out.print("]: ");
                    applyFormatters(entry.getValue(), out, depth + 1, visited);
                }
                if (values.size() > maxRows_) {
                    out.write(spaces_, 0, depth * indent_);
                    out.print("[");
                    out.print(maxRows_);
                    out.println("]: ...");
                }
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Pairs one class-name pattern with field-name patterns; include_ says whether matching fields
     * are the ones shown or the ones hidden.
     */
    private static class Rule {
        private String classNamePattern_;
        private String[] fieldNamePatterns_;
        private boolean include_;

        Rule(String classNamePattern, String[] fieldNamePatterns, boolean include) {
            this.classNamePattern_ = classNamePattern;
            this.fieldNamePatterns_ = fieldNamePatterns;
            this.include_ = include;
        }

        /**
         * Determines if rule applies to class type.
         * 
         * @param classname The fully qualified name of the class to be tested against this rule.
         */
        public boolean matchesClass(String classname) {
            // Pattern.matches requires the whole class name to match, so a pattern with no
            // wildcard names exactly one class.
            return Pattern.matches(classNamePattern_, classname);
        }

        /**
         * Determines if rule applies to field name.
         * 
         * @param fieldName The name of the field to be tested against this rule.
         */
        public boolean matchesField(String fieldName) {
            // A matching pattern returns include_ and no match returns its opposite:
            // "ordinal,name" shows only those two fields, "-topics_" shows every field but
            // topics_, and "-*" hides all fields because (.+) matches any name.
            for (int f = 0; f < fieldNamePatterns_.length; ++f) {
                if (Pattern.matches(fieldNamePatterns_[f], fieldName)) {
                    return include_;
                }
            }
            return !include_;
        }

        /**
         * Strings of identifier characters, dots, dollars and asterisks are treated as wildcards;
         * anything else, such as text with brackets or a pipe, is kept as a raw regular
         * expression.
         */
        private static final Pattern wildcardPattern = Pattern.compile("[a-zA-Z0-9_$.*]+");

        public static Rule parse(String lhs, String rhs) {

            /* Convert wildcards to regular expressions. */
            if (wildcardPattern.matcher(lhs).matches()) {
                // Dots and dollars are made literal before * becomes (.+), whose own dot must stay
                // a regex wildcard; e.g. hl7.*Action becomes hl7\.(.+)Action, which needs at least
                // one character before Action.
                lhs = lhs.replaceAll("\\.", "\\\\.");
                // The dollar is escaped so nested class names such as Outer$Inner match literally
                // instead of $ acting as an end anchor.
                lhs = lhs.replaceAll("\\$", "\\\\\\$");
                lhs = lhs.replaceAll("\\*", "(.+)");
            }

            /* Separate include/exclude indicator. */
            boolean include = true;
            // A leading minus turns the list into an exclusion list; an empty value has no first
            // character, so charAt throws StringIndexOutOfBoundsException.
            if (rhs.charAt(0) == '-') {
                include = false;
                rhs = rhs.substring(1);
            }

            /* Separate list into component entries. */
            String[] parts = rhs.split(",");

            /* Convert wildcards to regular expressions. */
            for (int p = 0; p < parts.length; ++p) {
                String pattern = parts[p];
                // Each field entry is converted on its own, so one list may mix wildcard entries
                // with raw regular expressions.
                if (wildcardPattern.matcher(pattern).matches()) {
                    pattern = pattern.replaceAll("\\.", "\\\\.");
                    pattern = pattern.replaceAll("\\$", "\\\\\\$");
                    pattern = pattern.replaceAll("\\*", "(.+)");
                    parts[p] = pattern;
                }
            }

            return new Rule(lhs, parts, include);
        }

        /**
         * Finds the rule from a list of rules that applies to a class type.
         * 
         * @param classname The class name to find rule for.
         * @param rules The list of rules to search for the first matching rule.
         */
        public static Rule find(String classname, List rules) {
            // Returns the first rule in list order whose class pattern matches, or null when none
            // applies.
            for (Iterator r = rules.iterator(); r.hasNext();) {
                Rule rule = (Rule)r.next();
                if (rule.matchesClass(classname)) {
                    return rule;
                }
            }
            return null;
        }
    }

    /**
     * Prints the object's id and then one indented name=value line per field chosen by the rules,
     * reading fields by name. It is built once per ObjectFormatter, so the rules and the field
     * cache belong to that formatter instance.
     */
    private class InstanceFormatter implements Formatter {
        private final List rules_;
        private final Map fields_;

        public InstanceFormatter() {
            // rules_ holds the parsed rules; fields_ caches the filtered Field[] per class name,
            // so reflection and rule matching run once per type.
            rules_ = new Vector();
            fields_ = new HashMap();

            /* Define the default rules. */
            Properties defaults = new Properties();
            /* JDK properties. */
            defaults.setProperty("java.lang.reflect.Method", "clazz,name");
            // Each key is a class pattern and each value a field list, optionally starting with -
            // to exclude; e.g. Pattern shows only its pattern and flags fields.
            defaults.setProperty("java.text.SimpleDateFormat", "pattern");
            /* Third party component properties. */
            defaults.setProperty("org.apache.log4j.Logger", "-*");
            defaults.setProperty("java.util.regex.Pattern", "pattern,flags");
            // "-*" hides every field, so such objects print as their id line alone.
            defaults.setProperty("ca.uhn.hl7v2.parser.GenericParser", "-*");
            /* Application properties. */
            defaults.setProperty("gov.va.med.term.access.maint.messaging.hl7.*Action", "ordinal,name");
            defaults.setProperty("gov.va.med.term.access.maint.messaging.hl7.Encoding", "ordinal,name");
            // Application hides only its topics_ field and Topic only its applications_ field; all
            // their other fields still print.
            defaults.setProperty("gov.va.med.term.access.maint.messaging.Application", "-topics_");
            defaults.setProperty("gov.va.med.term.access.maint.messaging.Topic", "-applications_");
            defaults.setProperty("gov.va.med.term.access.maint.validation.ObjectValidator", "-*");

            /* Get overrides from the settings. */
            Properties overrides = PSIMSettings.getInstance().getPropertiesFor(ObjectFormatter.class);

            /* Merge the full list of rules. Overrides replace defaults. */
            Properties properties = new Properties();
            // Defaults go in first, so a settings entry with the same class key replaces the
            // default field list, and keys found only in settings add new rules.
            properties.putAll(defaults);
            properties.putAll(overrides);

            /* Convert the property list of rules. Allow C* to match CartTransaction, CartRequest. */
            for (Iterator p = properties.entrySet().iterator(); p.hasNext();) {
                Map.Entry entry = (Map.Entry)p.next();

                String key = (String)entry.getKey();
                String value = (String)entry.getValue();

                // Properties is a hash table, so rules are added in no defined order; when two
                // patterns match one class, which one getFields picks is not fixed.
                rules_.add(Rule.parse(key, value));
            }
        }

        /**
         * Gets the valid fields for a class type.
         * 
         * @param type The type to get valid fields for.
         */
        private synchronized Field[] getFields(Class type) {
            // Synchronized because the formatter is shared through instance() and the cache is a
            // plain HashMap.
            String typeName = type.getName();
            Field[] fields = (Field[])fields_.get(typeName);
            if (fields == null) {
                /* Find the applicable rule. */
                Rule rule = null;
                // Takes the first matching rule, as Rule.find does; with no matching rule every
                // field is kept.
                for (Iterator r = rules_.iterator(); r.hasNext();) {
                    Rule candidateRule = (Rule)r.next();
                    if (candidateRule.matchesClass(typeName)) {
                        rule = candidateRule;
                        break;
                    }
                }

                /* Get possible fields... */
                Vector filteredFields = new Vector();
                // Walks from the class up through every superclass, so inherited private fields
                // print too, subclass fields first; static fields are included because
                // getDeclaredFields returns them, and one rule filters names at every level.
                for (Class current = type; current != null; current = current.getSuperclass()) {
                    Field[] declaredFields = current.getDeclaredFields();
                    for (int fieldIndex = 0; fieldIndex < declaredFields.length; ++fieldIndex) {
                        Field field = declaredFields[fieldIndex];
                        /* Filter out fields using rule if available. */
                        if (rule == null || rule.matchesField(field.getName())) {
                            filteredFields.add(field);
                        }
                    }
                }

                /* Save as Field[] array. */
                fields = (Field[])filteredFields.toArray(new Field[filteredFields.size()]);
                // An empty array is cached too and counts as a hit next time, since only null
                // means not yet computed.
                fields_.put(typeName, fields);
            }
            return fields;
        }

        @Override
        public boolean format(Object value, PrintWriter out, int depth, Vector visited) {
            boolean processed = false;
            // True for every non-null value, and null never reaches a formatter, so this one
            // accepts whatever is left; it must stay last in formatters_.
            if (value instanceof Object) {
                // Added before any field is read, so a field pointing back to this object prints
                // only its id instead of recursing.
                visited.add(value);
                out.println(ObjectFormatter.uniqueIdentifier(value));
                Class type = value.getClass();
                Field[] fields = getFields(type);
                for (int f = 0; f < fields.length; ++f) {
                    Field field = fields[f];
                    out.write(spaces_, 0, depth * indent_);
                    out.print(field.getName());
                    out.print("=");
                    Class fieldType = field.getType();

                    try {
                        // Primitive fields are read with a typed accessor and printed bare on the
                        // same line; reference fields go through applyFormatters one level deeper,
                        // where null prints as null.
                        if (fieldType == Boolean.TYPE) {
                            out.println(FieldAccessor.getBoolean(value, field.getName()));
                        } else if (fieldType == Character.TYPE) {
                            out.println(FieldAccessor.getChar(value, field.getName()));
                        } else if (fieldType == Byte.TYPE) {
                            out.println(FieldAccessor.getByte(value, field.getName()));
                        } else if (fieldType == Short.TYPE) {
                            out.println(FieldAccessor.getShort(value, field.getName()));
                        } else if (fieldType == Integer.TYPE) {
                            out.println(FieldAccessor.getInt(value, field.getName()));
                        } else if (fieldType == Long.TYPE) {
                            out.println(FieldAccessor.getLong(value, field.getName()));
                        } else if (fieldType == Float.TYPE) {
                            out.println(FieldAccessor.getFloat(value, field.getName()));
                        } else if (fieldType == Double.TYPE) {
                            out.println(FieldAccessor.getDouble(value, field.getName()));
                        } else {
                            Object fieldValue = FieldAccessor.get(value, field.getName());
                            applyFormatters(fieldValue, out, depth + 1, visited);
                        }
                    } catch (Exception e) {
                        // A failure reading one field prints its stack trace into the output right
                        // after name= and the loop moves on, so the rest of the object is still
                        // listed.
                        e.printStackTrace(out);
                    }
                }
                processed = true;
            }
            return processed;
        }
    }

    /**
     * Gets unique identifying string of object instance.
     * 
     * @param value to be described.
     */
    public static String uniqueIdentifier(Object value) {

        StringBuffer buffer = new StringBuffer();
        // value must not be null, since getClass is called on it directly.
        Class type = value.getClass();

        if (type.isArray()) {
            String name = type.getName();
            int dimensions = name.lastIndexOf('[') - name.indexOf('[') + 1;

            String typeCode = name.substring(dimensions, dimensions + 1);
            if ("B".equals(typeCode)) {
                buffer.append("byte");
            } else if ("C".equals(typeCode)) {
                buffer.append("char");
            } else if ("D".equals(typeCode)) {
                buffer.append("double");
            } else if ("F".equals(typeCode)) {
                buffer.append("float");
            } else if ("I".equals(typeCode)) {
                buffer.append("int");
            } else if ("J".equals(typeCode)) {
                buffer.append("long");
            } else if ("L".equals(typeCode)) {
                // Object arrays encode the element type as L<name>; so the name sits between the L
                // and the trailing semicolon: [Ljava.lang.String; yields java.lang.String.
                buffer.append(name.substring(dimensions + 1, name.length() - 1));
            } else if ("S".equals(typeCode)) {
                buffer.append("short");
            } else if ("Z".equals(typeCode)) {
                buffer.append("boolean");
            }

            // Only the outer length is read, so an int[][] with 4 rows shows as int[4][].
            for (int i = 0; i < dimensions; ++i) {
                if (i == 0) {
                    buffer.append('[');
                    buffer.append(Array.getLength(value));
                    buffer.append(']');
                } else {
                    buffer.append("[]");
                }
            }
        } else {
            buffer.append(type.getName());
        }

        buffer.append('@');
        // identityHashCode ignores any overridden hashCode, so equal but distinct objects normally
        // get different ids, though these ids are not guaranteed unique.
        buffer.append(Integer.toHexString(System.identityHashCode(value)));

        return buffer.toString();
    }

    /**
     * Built when the class loads, so the settings overrides are read through InstanceFormatter at
     * that moment.
     */
    private static ObjectFormatter formatter_ = new ObjectFormatter();

    /**
     * Gets the default object formatter.
     */
    public static synchronized ObjectFormatter instance() {
        return formatter_;
    }

    /**
     * Sets a new default object formatter. Provides a means to plug a custom object formatter into the application.
     * 
     * @param formatter The new default object formatter.
     */
    public static synchronized void instance(ObjectFormatter formatter) {
        // Both accessors lock on the class, so a formatter set here is seen by later callers of
        // instance().
        formatter_ = formatter;
    }
}
