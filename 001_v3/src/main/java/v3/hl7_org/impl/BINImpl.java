/*
 * Keeps the representation attribute of a BIN element in an XMLBeans store and exposes it two
 * ways: as a BinaryDataEncoding.Enum constant or as a typed BinaryDataEncoding XML value. Every
 * accessor first locks the object's monitor and then calls check_orphaned before it uses
 * get_store(). Reads and writes are therefore serialized with other users of the same document,
 * and they fail once this object has been detached. The getters return the stored attribute if
 * there is one and otherwise the schema default, while unsetRepresentation removes the stored
 * attribute so that later reads see the default again.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;

import v3.hl7_org.BIN;
import v3.hl7_org.BinaryDataEncoding;

public class BINImpl extends ANYImpl implements BIN
{
    
    public BINImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The attribute name has an empty namespace, and every accessor below uses it, so all of them
     * address the same attribute.
     */
    private static final QName REPRESENTATION$0 = 
        new QName("", "representation");
    
    
    /**
     * Gets the "representation" attribute
     */
    public BinaryDataEncoding.Enum getRepresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REPRESENTATION$0);
            if (target == null)
            {
                // When the attribute is absent, the getter takes the schema default if the type
                // declares one; it returns null only when neither the attribute nor a default
                // exists.
                target = (SimpleValue)get_default_attribute_value(REPRESENTATION$0);
            }
            if (target == null)
            {
                return null;
            }
            return (BinaryDataEncoding.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "representation" attribute
     */
    public BinaryDataEncoding xgetRepresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryDataEncoding target = null;
            target = (BinaryDataEncoding)get_store().find_attribute_user(REPRESENTATION$0);
            if (target == null)
            {
                target = (BinaryDataEncoding)get_default_attribute_value(REPRESENTATION$0);
            }
            return target;
        }
    }
    
    /**
     * True if has "representation" attribute
     */
    public boolean isSetRepresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the stored attribute is checked and the default is ignored, so this can be
            // false while getRepresentation still returns a default value.
            return get_store().find_attribute_user(REPRESENTATION$0) != null;
        }
    }
    
    /**
     * Sets the "representation" attribute
     */
    public void setRepresentation(BinaryDataEncoding.Enum representation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REPRESENTATION$0);
            // The setter reuses an existing attribute before it adds one, so the element never
            // holds more than one representation attribute.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(REPRESENTATION$0);
            }
            target.setEnumValue(representation);
        }
    }
    
    /**
     * Sets (as xml) the "representation" attribute
     */
    public void xsetRepresentation(BinaryDataEncoding representation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            BinaryDataEncoding target = null;
            target = (BinaryDataEncoding)get_store().find_attribute_user(REPRESENTATION$0);
            if (target == null)
            {
                target = (BinaryDataEncoding)get_store().add_attribute_user(REPRESENTATION$0);
            }
            target.set(representation);
        }
    }
    
    /**
     * Unsets the "representation" attribute
     */
    public void unsetRepresentation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(REPRESENTATION$0);
        }
    }
}
