/*
 * Adds the unqualified ITSVersion attribute to the inherited message content. Getters read it from
 * the document and fall back to the schema-declared default when it is missing, while setters
 * reuse an existing attribute or create one before writing.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.PRPAIN201310UV02;

/**
 * An XML PRPA_IN201310UV02(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class PRPAIN201310UV02Impl extends PRPAIN201310UV02MCCIMT000300UV01MessageImpl implements PRPAIN201310UV02 {
    public PRPAIN201310UV02Impl(SchemaType sType) {
        super(sType);
    }

    /**
     * This key has an empty namespace, so a namespace-qualified ITSVersion attribute would not
     * match it.
     */
    private static final javax.xml.namespace.QName ITSVERSION$0 = new javax.xml.namespace.QName("", "ITSVersion");


    /**
     * Gets the "ITSVersion" attribute
     */
    public java.lang.String getITSVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                // If the attribute is missing, the schema default value is used, so the result can
                // be non-null for a document that lacks ITSVersion.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ITSVERSION$0);
            }
            if (target == null)
            {
                // This path is reached only when there is neither a stored attribute nor a
                // default.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ITSVersion" attribute
     */
    public org.apache.xmlbeans.XmlString xgetITSVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                // The fallback here also returns the default, so callers cannot use a null check
                // to test whether the attribute is present.
                target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(ITSVERSION$0);
            }
            return target;
        }
    }

    /**
     * Sets the "ITSVersion" attribute
     */
    public void setITSVersion(final java.lang.String itsVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                // The attribute is added only when it is missing, so there is never more than one
                // ITSVersion attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ITSVERSION$0);
            }
            target.setStringValue(itsVersion);
        }
    }

    /**
     * Sets (as xml) the "ITSVersion" attribute
     */
    public void xsetITSVersion(final org.apache.xmlbeans.XmlString itsVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ITSVERSION$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ITSVERSION$0);
            }
            target.set(itsVersion);
        }
    }
}
