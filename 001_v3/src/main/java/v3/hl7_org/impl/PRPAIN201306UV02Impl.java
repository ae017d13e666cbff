/*
 * Adds the unqualified ITSVersion attribute to a message type whose other elements come from its
 * superclass. Getters read the instance attribute and fall back to the schema's default when it is
 * missing. Setters add the attribute on first use and overwrite it after that, each under the
 * object's monitor.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import v3.hl7_org.PRPAIN201306UV02;

public class PRPAIN201306UV02Impl extends PRPAIN201306UV02MCCIMT000300UV01MessageImpl implements PRPAIN201306UV02
{
    public PRPAIN201306UV02Impl(SchemaType sType)
    {
        super(sType);
    }

    private static final QName ITSVERSION$0 = new QName("", "ITSVersion");

    /**
     * Looks up the attribute, then the default; for example, an absent attribute with a schema
     * default yields the default text, and with neither present the result is null.
     */
    public java.lang.String getITSVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                target = (SimpleValue)get_default_attribute_value(ITSVERSION$0);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * May return the schema's default object rather than a node of this document, so a non-null
     * result alone does not prove the attribute was written.
     */
    public XmlString xgetITSVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                target = (XmlString)get_default_attribute_value(ITSVERSION$0);
            }
            return target;
        }
    }

    /**
     * The value becomes explicit in the instance from this call on, even when it matches the
     * default.
     */
    public void setITSVersion(java.lang.String itsVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ITSVERSION$0);
            }
            target.setStringValue(itsVersion);
        }
    }

    /**
     * Typed setter that adds the attribute when it is missing, then copies the given value in.
     */
    public void xsetITSVersion(XmlString itsVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ITSVERSION$0);
            }
            target.set(itsVersion);
        }
    }
}
