package gov.va.med.term.access.criteria;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A condition on the attributes of reference objects. The same criteria is turned into SQL by
 * {@link SQLQueryGenerator} and tested against objects in memory by {@link ObjectMatcher}.
 * Attribute names are bean property names ("name", "postalName", "isActive", "country").
 */
public abstract class Criteria implements Serializable
{
    /**
     * Places no restriction.
     */
    public static final Criteria ANY = new Any();

    /**
     * Package-private, so subclasses can only be declared in this package. ObjectMatcher accepts
     * only the kinds declared here.
     */
    Criteria()
    {
    }

    /**
     * Private, so ANY is the only instance made here; ObjectMatcher recognises it by identity.
     */
    private static final class Any extends Criteria
    {
        public String toString()
        {
            return "ANY";
        }
    }

    /**
     * A condition on one attribute, with one value.
     */
    abstract static class Comparison extends Criteria
    {
        private final String attribute_;
        private final Object value_;

        Comparison(String attribute, Object value)
        {
            // ObjectMatcher builds getter names from the attribute's first character, so a null
            // must be stopped here.
            if (attribute == null)
            {
                throw new IllegalArgumentException("Criteria attribute must not be null");
            }
            attribute_ = attribute;
            value_ = value;
        }

        public String getAttribute()
        {
            return attribute_;
        }

        public Object getValue()
        {
            return value_;
        }

        public String toString()
        {
            String name = getClass().getName();
            // Drops the package and outer class names: Criteria$Equal with "name" and "Smith"
            // prints as Equal(name,Smith).
            return name.substring(name.lastIndexOf('$') + 1) + '(' + attribute_ + ',' + value_ + ')';
        }
    }

    /** The attribute equals the value (is null when the value is null). */
    public static class Equal extends Comparison
    {
        public Equal(String attribute, Object value)
        {
            super(attribute, value);
        }
    }

    /** The attribute's text equals the value's, ignoring case. */
    public static class EqualIgnoreCase extends Comparison
    {
        public EqualIgnoreCase(String attribute, Object value)
        {
            super(attribute, value);
        }
    }

    /** The attribute differs from the value. */
    public static class NotEqual extends Comparison
    {
        public NotEqual(String attribute, Object value)
        {
            super(attribute, value);
        }
    }

    public static class GreaterThan extends Comparison
    {
        public GreaterThan(String attribute, Object value)
        {
            super(attribute, value);
        }
    }

    public static class GreaterThanOrEqual extends Comparison
    {
        public GreaterThanOrEqual(String attribute, Object value)
        {
            super(attribute, value);
        }
    }

    public static class LessThan extends Comparison
    {
        public LessThan(String attribute, Object value)
        {
            super(attribute, value);
        }
    }

    public static class LessThanOrEqual extends Comparison
    {
        public LessThanOrEqual(String attribute, Object value)
        {
            super(attribute, value);
        }
    }

    /** The attribute's text matches the SQL pattern: '%' any run of characters, '_' one. */
    public static class Like extends Comparison
    {
        public Like(String attribute, String pattern)
        {
            super(attribute, pattern);
        }
    }

    /** The attribute's text starts with the value. */
    public static class StartsWith extends Comparison
    {
        public StartsWith(String attribute, String prefix)
        {
            super(attribute, prefix);
        }
    }

    /** The attribute's text ends with the value. */
    public static class EndsWith extends Comparison
    {
        public EndsWith(String attribute, String suffix)
        {
            super(attribute, suffix);
        }
    }

    /** The attribute's text sounds like the value (same Soundex code). */
    public static class Soundex extends Comparison
    {
        public Soundex(String attribute, String value)
        {
            super(attribute, value);
        }
    }

    /** The attribute is null. */
    public static class Null extends Comparison
    {
        public Null(String attribute)
        {
            super(attribute, null);
        }
    }

    /** The attribute equals one of the values. */
    public static class OneOf extends Comparison
    {
        public OneOf(String attribute, Object[] values)
        {
            // Copied so later changes to the caller's array do not alter the criteria. A null
            // array becomes empty, which matches nothing.
            super(attribute, values == null ? new Object[0] : values.clone());
        }

        public Object[] getValues()
        {
            // Copied again so callers cannot change the stored values.
            return ((Object[]) getValue()).clone();
        }

        public String toString()
        {
            // Arrays.asList prints the elements instead of the array's identity.
            return "OneOf(" + getAttribute() + ',' + Arrays.asList((Object[]) getValue()) + ')';
        }
    }

    /** All of the criteria hold; an empty And places no restriction. */
    public static class And extends Criteria
    {
        private final List criteria_ = new ArrayList();

        public And()
        {
        }

        public And(Collection criteria)
        {
            // Copies the elements present now, so later changes to the collection are not seen; a
            // null collection throws NullPointerException.
            criteria_.addAll(criteria);
        }

        public And(Criteria first, Criteria second)
        {
            // Null members are kept, and ObjectMatcher treats a null criteria as no restriction.
            criteria_.add(first);
            criteria_.add(second);
        }

        public void add(Criteria criteria)
        {
            criteria_.add(criteria);
        }

        public List getCriteria()
        {
            return Collections.unmodifiableList(criteria_);
        }

        public String toString()
        {
            return "And" + criteria_;
        }
    }

    /**
     * The criteria holds for the history entry of the object that is valid now (effective on or
     * before today, expiring after today); an object without history is tested itself.
     */
    public static class ValidTime extends Criteria
    {
        private final Criteria criteria_;

        public ValidTime(Criteria criteria)
        {
            // A null inner criteria places no restriction, so this then only asks that a valid
            // history entry exists.
            criteria_ = criteria;
        }

        public Criteria getCriteria()
        {
            return criteria_;
        }

        public String toString()
        {
            return "ValidTime(" + criteria_ + ')';
        }
    }
}
