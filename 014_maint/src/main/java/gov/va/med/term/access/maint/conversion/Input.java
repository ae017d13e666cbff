package gov.va.med.term.access.maint.conversion;

import gov.va.med.term.access.maint.ui.dataview.TypeDescriptor;
import gov.va.med.term.access.maint.util.UserErrors;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
  * A facility for transferring values from Strings into objects via mutators
  * in the object.
  */
public class Input {

    /**
     * One Storer per public one-argument set method. Storers are ordered by field name so find can
     * binary search them.
     */
    private static class Storer implements Comparable {
        private Method mutator_;
        private String fieldName_;
        private Class datatype_;

        /**
         * Used by Arrays.sort in analyze. The String overload below is used by find.
         */
        public int compareTo(Object o) {
            return fieldName_.compareTo(((Storer) o).fieldName_);
        }

        public int compareTo(String s) {
            return fieldName_.compareTo(s);
        }

        public String fieldName() {return fieldName_;}
        public Class datatype() {return datatype_;}

        public Storer(Method mutator) {
            mutator_ = mutator;
            fieldName_ = fieldName(mutator.getName());
            // isMutator guarantees exactly one parameter, so index 0 always exists.
            datatype_ = mutator.getParameterTypes()[0];
        }

        public boolean store(Object to, String[] value, String fieldName, UserErrors errors) {
            throw new RuntimeException("Array input not accepted yet");
        }

        public boolean store(Object to, String value, String fieldName, UserErrors errors) {
            // value must not be null. transfer skips null values before calling this.
            value = value.trim();
            Object convertedValue;
            // Convert the value to the proper type for storage.
            if (value.length() == 0 && !datatype_.isPrimitive()) {
                convertedValue = null;
            } else {
                convertedValue = StringConverter.fromString(value, datatype_, fieldName, errors);
                // A null from the converter counts as a failed conversion, and nothing is stored.
                if (convertedValue == null) {
                    return false;
                }
            }

            store(to, convertedValue);
            return true;
        }

        public void store(Object object, Object value) {
            Object[] arguments = { value };
            try {
                mutator_.invoke(object, arguments);
            } catch (InvocationTargetException x) {
                // Unwraps the mutator's own exception so callers see the real cause.
                throw new RuntimeException(x.getTargetException());
            } catch (RuntimeException x) {
                throw x;
            } catch (Exception x) {
                throw new RuntimeException(x);
            }
        }

        /**
          * Returns the field name corresponding to the given mutator name. For
          * example, "setPatientName" will yield "patientName".
          * @return the field name
          */
        private String fieldName(String mutatorName) {
            StringBuffer result = new StringBuffer(mutatorName.length());
            // isMutator guarantees the name is "set" plus at least one letter. For example, "setX"
            // yields "x".
            result.append(Character.toLowerCase(mutatorName.charAt(3)));
            if (mutatorName.length() > 4) {
                result.append(mutatorName.substring(4));
            }
            return result.toString();
        }
    }

    /**
     * Maps a Class to its sorted Storer array. It is filled lazily, only inside the synchronized
     * storerFor.
     */
    private static Hashtable cache_ = new Hashtable();

    /**
      * Searches the given storers array for a storer for the named field.
      * @return the storer object if there is one, else null.
      */
    private static Storer find(Storer[] storers, String fieldName) {
        int first = 0;
        int last = storers.length-1;
        while (first <= last) {
            int middle = (first + last) / 2;
            int compare = storers[middle].compareTo(fieldName);
            if (compare < 0)
                first = middle + 1;
            else if (compare > 0)
                last = middle - 1;
            else {
                return storers[middle];
            }
        }
        return null;
    }

    /**
      * Returns the Storer for the named field in the given class.
      * @return null if there is no storer for the given field name and class.
      */
    private static synchronized Storer storerFor(Class c, String fieldName) {

        // A class is analyzed once and its storers are reused for every later lookup.
        Storer storers[] = (Storer[]) cache_.get(c);
        if (storers == null) {
            storers = analyze(c);
            cache_.put(c, storers);
        }

        // For example, "isActive" becomes "active", to match the storer built from setActive.
        if (fieldName.startsWith("is") &&
            fieldName.length() > 2 &&
            Character.isUpperCase(fieldName.charAt(2))) {
            // Boolean fields may be named after their "is" accessor. Mutators are named
            // set<field name>, so strip the "is" prefix and lowercase the next letter
            // to get the field name the mutator was registered under.
            StringBuffer result = new StringBuffer(fieldName.length() - 2);
            result.append(Character.toLowerCase(fieldName.charAt(2)));
            result.append(fieldName.substring(3));
            fieldName = result.toString();

        } else if ((fieldName.startsWith("can") || fieldName.startsWith("has")) &&
                fieldName.length() > 3 &&
                Character.isUpperCase(fieldName.charAt(3))) {
            // Likewise for fields named after a "can" or "has" accessor: strip the
            // prefix and lowercase the next letter.
            StringBuffer result = new StringBuffer(fieldName.length() - 3);
            result.append(Character.toLowerCase(fieldName.charAt(3)));
            result.append(fieldName.substring(4));
            fieldName = result.toString();
        }

        // Returns null when no setter matches, and transfer then skips the key.
        return find(storers, fieldName);
    }

    /**
      * Analyzes the given class for storers and returns an array of them sorted
      * by the field name. The intent is that we will be able to do binary searches
      * for storers.
      */
    private static Storer[] analyze(Class c) {
        Method[] methods = c.getMethods();
        Vector vResult = new Vector();
        // Scan order does not matter because the result is sorted. Overloaded setters yield equal
        // field names, and which of them find returns is not fixed.
        int i = methods.length;
        while (--i >= 0) {
            if (isMutator(methods[i]))
                vResult.addElement(new Storer(methods[i]));
        }

        Storer[] result = new Storer[vResult.size()];
        vResult.copyInto(result);

        Arrays.sort(result);
        return result;
    }

    /**
      * Returns whether the method is a mutator. It may be an overloaded mutator for this
      * method, but if it starts with "set" and has one parameter, it is a mutator; for our purposes.
      */
    private static boolean isMutator(Method method) {
        String name = method.getName();
        return (name.startsWith("set") &&
                name.length() > 3 &&
                Character.isUpperCase(name.charAt(3)) &&
                (method.getParameterTypes().length == 1));
    }

    /**
      * Returns the accessor for the named field in the given class.
      * @param fieldName the name of the field
      * @param c the class of the parent object
      * @return the accessor method; null if there is none
      */
    private static Method accessorFor(Class c, String fieldName) {
        Method result = null;
        try {
            String accessorName =
                new StringBuffer("get").
                    append(Character.toUpperCase(fieldName.charAt(0))).
                    append(fieldName.substring(1)).toString();
            // The null argument list means a no-argument method. If get<Field> is absent, a method
            // named exactly fieldName is tried next.
            result = c.getMethod(accessorName, null);
        } catch (Exception x) {
            try {
                result = c.getMethod(fieldName, null);
            } catch (Exception e) {}
        }

        return result;
    }

    private static Object access(Object subject, String fieldName) {
        Method accessor = accessorFor(subject.getClass(), fieldName);
        if (accessor == null)
            return null;

        try {
            Object result = accessor.invoke(subject, null);

            // A null intermediate is replaced by a fresh instance of the setter's parameter type.
            // That instance is stored in the parent, so the rest of the path and the final value
            // land inside it.
            if (result == null) {
                // The value is null. For this case, we will obtain a
                // TypeDescriptor for the type and store an instance in the parent. Then
                // the drill down can continue.
                Storer storer = storerFor(subject.getClass(), fieldName);
                if (storer == null) {
                    throw new RuntimeException("No mutator for field '" + fieldName + "' in class " + subject.getClass());
                }
                Class attributeClass = storer.datatype();

                // Produce the TypeDescriptor for the Class.
                TypeDescriptor descriptor = TypeDescriptor.factory.obtain(attributeClass);
                result = descriptor.newInstance();

                // Store the instance in the parent.
                storer.store(subject, result);
            }

            return result;
        } catch (RuntimeException x) {
            throw x;
        } catch (Exception x) {
            throw new RuntimeException(x);
        }
    }

    /**
      * Transfers the values from the given dictionary to the appropriate fields
      * in the given object, converting each string value to the field's type.
      * @return true if all values were transferred correctly. Else false and writes information into the errors dictionary to indicate
      *   what the problems were and for what fields.
      * @param from the dictionary containing the values
      * @param to the object to receive those values
      * @param errors the dictionary in which errors will be placed for the displays to recover for the user
      */
    public static boolean transfer(Dictionary from, Object to, UserErrors errors) {
        boolean result = true;

        Enumeration e = from.keys();
        Object currentTo;
        while (e.hasMoreElements()) {
            currentTo = to;
            String inputFieldName;
            String fieldName = inputFieldName = (e.nextElement()).toString();

            /*  The fieldName can be composed of a list of field names each separated
              by a period. For example, "experience.employeeName" means to set the
              employeeName attribute of the experience attribute of 'to'.
              In addition, some intermediate components may be null references requiring
              instantiation of the attribute.
            */
            int p;
            // Splits only on a dot after the first character. For "experience.employeeName", the
            // experience object is fetched, or created if null, and employeeName is set on it.
            while (currentTo != null && (p = fieldName.indexOf('.')) > 0) {
                currentTo = access(currentTo, fieldName.substring(0, p));
                fieldName = fieldName.substring(p + 1);
            }

            // Store only when we have both the storer and the value.
            if (currentTo == null)
                continue;

            // Keys with no matching setter are ignored, and so are keys whose path has no
            // accessor.
            Storer storer = storerFor(currentTo.getClass(), fieldName);
            if (storer == null)
                continue;

            Object value = from.get(inputFieldName);
            if (value == null) {
                continue;
            }

            // Array values go to the array store, which always throws.
            if (value.getClass().isArray()) {
                boolean storeResult = storer.store(currentTo, (String[]) value, inputFieldName, errors);
                // A single failed conversion makes the result false, but the remaining keys are
                // still processed.
                result &= storeResult;
            } else {
                Class c = value.getClass();
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e1) {
                        throw new NoClassDefFoundError(e1.getMessage());
                    }
                }
                // Requires the exact String class; any other non-array type throws.
                if (c == stringClass) {
                    boolean storeResult = storer.store(currentTo, (String) value, inputFieldName, errors);
                    result &= storeResult;
                } else {
                    throw new RuntimeException("Input value not a string: " + inputFieldName + " (" + value.getClass() + ")");
                }
                continue;
            }
        }

        return result;
    }

    /**
     * Loaded lazily by transfer and refers to java.lang.String.
     */
    static Class stringClass;
}
