/*
 * Adds one unqualified "value" attribute to the content inherited from QTYImpl. Each accessor
 * takes the monitor lock and checks that the object is still attached before using the store. The
 * plain getter and setter pass a Java object through the SimpleValue object conversion, while the
 * "x" forms read and write the Real2-typed attribute. A missing attribute reads as null, and
 * setters create it on first use.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.REAL;
import v3.hl7_org.Real2;

/**
 * An XML REAL(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class REALImpl extends QTYImpl implements REAL
{

    public REALImpl(SchemaType sType)
    {
        // The schema type goes to QTYImpl, which holds the inherited content that this class
        // extends.
        super(sType);
    }

    /**
     * An empty namespace marks "value" as an unqualified attribute, and it is the key for every
     * accessor below.
     */
    private static final QName VALUE$0 = new QName("", "value");

    /**
     * Gets the "value" attribute
     */
    public java.lang.Object getValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                // A missing attribute gives null, so callers can tell "not set" apart from any
                // stored value.
                return null;
            }
            // getObjectValue returns the attribute's value as whatever Java object its simple type
            // maps to, so callers must check the runtime class before casting.
            return target.getObjectValue();
        }
    }

    /**
     * Gets (as xml) the "value" attribute
     */
    public Real2 xgetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Real2 target = null;
            // This gives the Real2-typed attribute, or null when it is absent, since no null check
            // comes before the return.
            target = (Real2)get_store().find_attribute_user(VALUE$0);
            return target;
        }
    }

    /**
     * True if has "value" attribute
     */
    public boolean isSetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(VALUE$0) != null;
        }
    }

    /**
     * Sets the "value" attribute
     */
    public void setValue(java.lang.Object value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                // The attribute is added only when missing, so repeated calls overwrite one
                // attribute rather than adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALUE$0);
            }
            // setObjectValue converts the object through the attribute's simple type, so the
            // argument's class must be one that conversion accepts.
            target.setObjectValue(value);
        }
    }

    /**
     * Sets (as xml) the "value" attribute
     */
    public void xsetValue(Real2 value)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Real2 target = null;
            target = (Real2)get_store().find_attribute_user(VALUE$0);
            if (target == null)
            {
                // This typed setter uses the same create-if-missing step before copying the Real2
                // value in.
                target = (Real2)get_store().add_attribute_user(VALUE$0);
            }
            target.set(value);
        }
    }

    /**
     * Unsets the "value" attribute
     */
    public void unsetValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetValue is false and both getters return null.
            get_store().remove_attribute(VALUE$0);
        }
    }
}
