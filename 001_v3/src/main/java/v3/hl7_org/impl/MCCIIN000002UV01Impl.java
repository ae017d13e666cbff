/*
 * Extends the inherited message implementation with one unqualified ITSVersion attribute, stored
 * through the same XMLBeans store and monitor as the inherited content. Both getters fall back to
 * the schema default value when the attribute is not present in the document. Both setters write
 * an actual attribute into the store, after which the stored value takes the default's place.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import v3.hl7_org.MCCIIN000002UV01;

public class MCCIIN000002UV01Impl extends MCCIMT000200UV01MessageImpl implements MCCIIN000002UV01
{
    public MCCIIN000002UV01Impl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Empty namespace URI, so this matches an unprefixed ITSVersion attribute.
     */
    private static final QName ITSVERSION = new QName("", "ITSVersion");

    /**
     * Gets the "ITSVersion" attribute
     */
    public String getITSVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ITSVERSION);
            if (target == null)
            {
                // When the attribute is absent, the schema default, if one is declared, is used
                // instead; null comes back only when neither exists.
                target = (SimpleValue)get_default_attribute_value(ITSVERSION);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ITSVersion" attribute
     */
    public XmlString xgetITSVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ITSVERSION);
            if (target == null)
            {
                // Same default fallback as getITSVersion, returning the typed XmlString rather
                // than its text.
                target = (XmlString)get_default_attribute_value(ITSVERSION);
            }
            return target;
        }
    }

    /**
     * Sets the "ITSVersion" attribute
     */
    public void setITSVersion(String itsVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ITSVERSION);
            // Adds an explicit attribute when missing, so afterwards getters return the stored
            // value rather than the default.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(ITSVERSION);
            }
            target.setStringValue(itsVersion);
        }
    }

    /**
     * Sets (as xml) the "ITSVersion" attribute
     */
    public void xsetITSVersion(XmlString itsVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ITSVERSION);
            if (target == null)
            {
                // Same find-or-add step, writing the typed XmlString value.
                target = (XmlString)get_store().add_attribute_user(ITSVERSION);
            }
            target.set(itsVersion);
        }
    }
}
