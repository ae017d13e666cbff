/*
 * Base complex-content type that carries one optional nullFlavor attribute in no namespace. Every
 * getter and setter synchronizes on the XMLBeans monitor and calls check_orphaned before it
 * reaches into the store. Setters add the attribute when it is not there yet, and unsetNullFlavor
 * deletes it. Plain methods expose the value as a string, and the x-methods expose it as the
 * NullFlavor holder.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.ANY;
import v3.hl7_org.NullFlavor;

public class ANYImpl extends XmlComplexContentImpl implements ANY
{
    
    public ANYImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Shared by all six accessors so that they address the same attribute; the empty namespace
     * makes it unqualified.
     */
    private static final QName NULL_FLAVOR_QNAME = new QName("",
            "nullFlavor");
    
    
    public String getNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            // No attribute means no value, so this returns null and callers must test before they
            // use the string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    
    public NullFlavor xgetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            return target;
        }
    }
    
    
    public boolean isSetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the attribute exists in the store, whatever its value.
            return get_store().find_attribute_user(NULL_FLAVOR_QNAME) != null;
        }
    }
    
    
    public void setNullFlavor(String nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue) get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            // Looks the attribute up before adding it, so repeated sets overwrite the single
            // existing attribute.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue) get_store()
                        .add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.setStringValue(nullFlavor);
        }
    }
    
    
    public void xsetNullFlavor(NullFlavor nullFlavor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NullFlavor target = null;
            target = (NullFlavor) get_store()
                    .find_attribute_user(NULL_FLAVOR_QNAME);
            // Same find-then-add order as setNullFlavor, but the value comes from a typed
            // NullFlavor rather than from text.
            if (target == null)
            {
                target = (NullFlavor) get_store()
                        .add_attribute_user(NULL_FLAVOR_QNAME);
            }
            target.set(nullFlavor);
        }
    }
    
    
    public void unsetNullFlavor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(NULL_FLAVOR_QNAME);
        }
    }
}
