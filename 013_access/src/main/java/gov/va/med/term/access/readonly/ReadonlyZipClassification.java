package gov.va.med.term.access.readonly;

import gov.va.med.term.access.ZipClassification;
import gov.va.med.term.access.criteria.Criteria;
import gov.va.med.term.access.util.ImplementorRegistry;
import gov.va.med.term.access.util.Is;

import org.apache.log4j.Logger;

/**
 * Reader API for items of type {@code ZipClassification}.
 *
 * @see ZipClassification
 */
public class ReadonlyZipClassification
    implements ZipClassification
{
    /**
     * Resolved once, during class initialization, from whichever implementor the registry maps to
     * the factory interface. Every static obtain method below delegates to it. The ternary caches
     * the Class object in a static field so it is loaded only once.
     */
    protected static final Factory factory_ =
        (Factory) ImplementorRegistry.instance().implementorFor(
            ReadonlyZipClassification.zipClassificationFactoryClass == null ?
            (ReadonlyZipClassification.zipClassificationFactoryClass = loadClass("gov.va.med.term.access.ZipClassification$Factory")) :
            ReadonlyZipClassification.zipClassificationFactoryClass);

    private static Logger logger_ =
        Logger.getLogger(ReadonlyZipClassification.zipClassificationClass == null ?
            (ReadonlyZipClassification.zipClassificationClass = loadClass("gov.va.med.term.access.ZipClassification")) :
            ReadonlyZipClassification.zipClassificationClass);

    private Key key_;
    protected Integer version_;
    protected Long id_;
    protected String code_;
    protected String name_;
    protected String description_;

/**
 * Sets the Key for this ReadonlyZipClassification; null indicates a transient instance.
 *
 * @param value Key for this ReadonlyZipClassification, or null for a transient instance.
 */
    public void setKey(Key value)
    {
        key_ = value;
    }

    public ZipClassification.Key getKey()
    { 
        return key_; 
    }

/**
 * Returns the key as a string representation.
 */
    public String getKeyString()
    { 
        // A transient instance has a null key, so this throws NullPointerException until setKey or
        // setId has been called.
        return getKey().toString(); 
    }

/**
 * Returns the version number for this ReadonlyZipClassification.
 *
 * @return version number for this instance
 */
    public Integer getVersion()
    { 
        return version_; 
    }

    public Long getId()
    {
        return id_;
    }

    public void setId(Long value)
    {
        // Keeps id and key in step: setId(42L) gives a key whose toString is "42". setId(null)
        // throws NullPointerException from the Key constructor after id_ has already been set to
        // null.
        id_ = value;
        key_ = new Key(value);
    }

    public String getCode()
    {
        return code_;
    }

    public void setCode(String value)
    {
        code_ = value;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String value)
    {
        name_ = value;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String value)
    {
        description_ = value;
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReadonlyZipClassification other = (ReadonlyZipClassification) o;
        // Equality requires the same runtime class, the same key, and equal id, code, name and
        // description. Is.equal is used so that null fields can be compared.
        if (!Is.equal(getKey(), other.getKey())) return false;

        if (!Is.equal(getId(), other.getId()))  
        {
            return false;
        }

        if (!Is.equal(getCode(), other.getCode()))  
        {
            return false;
        }

        if (!Is.equal(getName(), other.getName()))  
        {
            return false;
        }

        if (!Is.equal(getDescription(), other.getDescription()))  
        {
            return false;
        }


        return true;
    }
 
    public int hashCode()
    {
        // Hashes only the key, which equals also requires to match, so equal instances hash alike.
        // All transient instances hash to 0.
        return key_ != null ? key_.hashCode() : 0;
    }

    public Object clone()
    {
        ReadonlyZipClassification result = null;
        try
        {
            // Shallow copy: the clone shares the key and string fields with the original.
            result = (ReadonlyZipClassification) super.clone();
        }
        catch (CloneNotSupportedException x)
        {
            // This should not happen
            throw new RuntimeException("Unexpected error in clone: ", x);
        }

        return result;
    }

    public static ReadonlyZipClassification valueOf(String s)
    {
        // s is the form produced by Key.toString, e.g. "42".
        return obtainFromKeyString(s);
    }

/**
 * Does default comparison based on natural key.
 */
    public int compareTo(Object o)
    {
        // Orders by name only, with null names first: null sorts before "A", and "A" before "B".
        // Instances with different keys but the same name compare as 0. Any other argument type
        // throws ClassCastException.
        int result = 0;
        ReadonlyZipClassification other = (ReadonlyZipClassification) o;
        String value = getName();
        String otherValue = other.getName();
        if (value == null)
        {
            return otherValue == null ? 0 : -1;
        }
        else if (otherValue == null)
        {
            return 1;
        }
        result = value.compareTo(otherValue);

        return result;
    }

    /*-------------------------------------------------------------------------*/
    /* factory methods                                                         */
    /*-------------------------------------------------------------------------*/

/**
 * Returns zero or more objects from the datastore of type {@code ZipClassification}.
 *
 * @return an array containing zero or more objects from the datastore of type {@code ZipClassification}.
 */
    public static ReadonlyZipClassification[] obtain()
    {
        // The cast requires the factory to return a ReadonlyZipClassification[]. Any other array
        // type fails here with ClassCastException.
        return (ReadonlyZipClassification[]) factory_.obtain();
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipClassification}.
 *
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to obtain
 *
 * @return zero, one, or more object(s) of type {@code ZipClassification}.
 */
    public static ReadonlyZipClassification[] obtain(int first, int max)
    {
        return (ReadonlyZipClassification[]) factory_.obtain(first, max);
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipClassification}.
 *
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to obtain
 * @param order optional order by expression, null means no ordering
 *
 * @return zero, one, or more object(s) of type {@code ZipClassification}.
 */
    public static ReadonlyZipClassification[] obtain(int first, int max, String order)
    {
        return (ReadonlyZipClassification[]) factory_.obtain(first, max, order);
    }

/**
 * Returns one object from the datastore of type {@code ZipClassification},
 * if one exists.
 *
 * @param key the key to lookup
 *
 * @return an object of type {@code ZipClassification} or null
 * if one does not exist, or the passed in key was null.
 */
    public static ReadonlyZipClassification obtain(ZipClassification.Key key)
    {
        return (ReadonlyZipClassification) factory_.obtain(key);
    }

    public static ReadonlyZipClassification obtainByCode(String code)
    {
        return (ReadonlyZipClassification) factory_.obtainByCode(code);
    }

/**
 * Return instance from keyString which has been previously obtained from {@code toString} method on {@code Key}.
 *
 * @return instance with requested Key or null if key was null
 */
    public static ReadonlyZipClassification obtainFromKeyString(String s)
    {
        return (ReadonlyZipClassification) factory_.obtainFromKeyString(s);
    }

/**
 * Return instance from keyValue which is the implementation object used in methods such as {@code value()}
 * on {@code Key} object.
 *
 * @return instance with requested Key or null if key was null
 */
    public static ReadonlyZipClassification obtainFromKeyValue(Long keyValue)
    {
        return (ReadonlyZipClassification) factory_.obtainFromKeyValue(keyValue);
    }


/**
 * Returns zero or more objects from the datastore of type {@code ZipClassification}
 * which satisfy the passed in query criteria.
 *
 * @param criteria query criteria
 *
 * @return zero, one, or more object(s) of type {@code ZipClassification}.
 */
    public static ReadonlyZipClassification[] obtain(Criteria criteria)
    {
        return (ReadonlyZipClassification[]) factory_.obtain(criteria);
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipClassification}
 * which satisfy the passed in query criteria.
 *
 * @param criteria query criteria
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to return
 *
 * @return zero, one, or more object(s) of type {@code ZipClassification}.
 */
    public static ReadonlyZipClassification[] obtain(Criteria criteria, int first, int max)
    {
        return (ReadonlyZipClassification[]) factory_.obtain(criteria, first, max);
    }

/**
 * Returns zero or more objects from the datastore of type {@code ZipClassification}
 * which satisfy the passed in query criteria.
 *
 * @param criteria query criteria
 * @param first the first object to obtain, 0-based - zero means obtain the beginning object
 * @param max the maximum number objects to return
 * @param order optional order by expression, null means no ordering
 *
 * @return zero, one, or more object(s) of type {@code ZipClassification}.
 */
    public static ReadonlyZipClassification[] obtain(Criteria criteria, int first, int max, String order)
    {
        return (ReadonlyZipClassification[]) factory_.obtain(criteria, first, max, order);
    }


    /*-------------------------------------------------------------------------*/
    /* Key class                                                               */
    /*-------------------------------------------------------------------------*/

    public static class Key implements ZipClassification.Key, Comparable
    {
/**
 * Construct a key based on an int primitive value.
 *
 * @param value
 */
        public Key(int value)
        {
            // Example: new Key(7) holds 7L and prints "7". The string form is computed once and
            // reused by toString.
            value_ = new Long(value);
            sValue_ = String.valueOf(value);
        }

/**
 * Construct a key based on a Long value.
 *
 * @param value
 * @exception NullPointerException if value is null.
 */
        public Key(Long value)
        {
            // Rejects null up front so value_ is never null, which hashCode, equals and compareTo
            // rely on.
            if (value == null)
            {
                throw new NullPointerException();
            }

            value_ = value;
            sValue_ = String.valueOf(value);
        }

/**
 * Delegates to the hash code of the underlying integer.
 */
        public int hashCode()
        {
            return value_.hashCode();
        }

/**
 * Is equal if same class and keys equal.
 */
        public boolean equals(Object other)
        {
            // Requires the exact same class, so a subclass key holding the same number is never
            // equal.
            return other != null &&
                   other.getClass() == this.getClass() &&
                   ((Key)other).value_.equals(this.value_);
        }

/**
 * Gets the implementation object for this key.
 */
        public Long value()
        {
            return value_;
        }

/**
 * Construct a Key from a string representation of the key.
 *
 * @exception NumberFormatException If key string representation is not recognized.
 */
        public static Key valueOf(String keyString)
        {
            // Inverse of toString: valueOf("42") equals new Key(42L). Non-numeric text, or null,
            // throws NumberFormatException.
            return new Key(Long.valueOf(keyString));
        }

        public int compareTo(Object other)
        {
            // Numeric order, so key 9 sorts before key 10, unlike their string forms.
            return this.value_.compareTo(((Key) other).value_);
        }

        public String toString()
        {
            return sValue_;
        }

        private final Long value_;
        private final String sValue_;
    }

/**
 * Interface for factory methods.
 */
    public static interface Factory extends ZipClassification.Factory
    {
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("ReadonlyZipClassification@");
        // The identity hash makes the text differ between instances that are equal.
        buf.append(System.identityHashCode(this));
        buf.append("[");
        buf.append("key=");
        buf.append(key_);
        buf.append(',');
        buf.append("id=");
        buf.append(String.valueOf(getId()));
            buf.append(',');
        buf.append("code=");
        buf.append(String.valueOf(getCode()));
            buf.append(',');
        buf.append("name=");
        buf.append(String.valueOf(getName()));
            buf.append(',');
        buf.append("description=");
        buf.append(String.valueOf(getDescription()));
        buf.append(']');

        return buf.toString();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be thrown from
     * a static field initializer. Being an Error, it propagates unwrapped and class initialization
     * fails.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields have no initializer, so the values assigned while factory_ and logger_
     * initialize are kept instead of being reset to null.
     */
    static Class zipClassificationFactoryClass;
    static Class zipClassificationClass;
}
