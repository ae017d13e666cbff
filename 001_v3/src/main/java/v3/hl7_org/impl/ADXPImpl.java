/*
 * Address part value built on STImpl that adds an optional partType attribute typed as
 * AddressPartType. Each accessor takes the object's monitor and checks that the object is not
 * orphaned. It then looks up, creates or removes the attribute in the backing store under one
 * shared name. String accessors go through SimpleValue, while the x-accessors work with the typed
 * AddressPartType holder.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.ADXP;
import v3.hl7_org.AddressPartType;

public class ADXPImpl extends STImpl implements ADXP
{
    
    public ADXPImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified partType attribute matches.
     */
    private static final QName PART_TYPE_QNAME = new QName("",
            "partType");
    
    
    public String getPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(PART_TYPE_QNAME);
            // An absent attribute reads as null rather than as an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    public AddressPartType xgetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            AddressPartType target = null;
            target = (AddressPartType) get_store()
                    .find_attribute_user(PART_TYPE_QNAME);
            // Null when the attribute is absent.
            return target;
        }
    }
    
    
    public boolean isSetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(PART_TYPE_QNAME) != null;
        }
    }
    
    
    public void setPartType(String partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(PART_TYPE_QNAME);
            // Creates the attribute on the first set only, so a second set updates that one
            // attribute instead of adding another.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(PART_TYPE_QNAME);
            }
            target.setStringValue(partType);
        }
    }
    
    
    public void xsetPartType(AddressPartType partType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            AddressPartType target = null;
            target = (AddressPartType) get_store()
                    .find_attribute_user(PART_TYPE_QNAME);
            // Uses the same find-then-add order as setPartType, but takes a typed AddressPartType
            // value instead of text.
            if (target == null)
            {
                target = (AddressPartType) get_store()
                        .add_attribute_user(PART_TYPE_QNAME);
            }
            target.set(partType);
        }
    }
    
    
    public void unsetPartType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(PART_TYPE_QNAME);
        }
    }
}
