/*
 * Wraps one HL7 v3 message as an XmlBeans document whose single root element is PRPA_IN201304UV02,
 * held in the XmlBeans store. The outer class gets, sets or appends that root element, and each
 * call locks on monitor() and checks that the object is still attached. The nested class is the
 * root element's type: it inherits the message content from
 * PRPAIN201304UV02MCCIMT000100UV01MessageImpl and adds only the ITSVersion attribute. Reads of
 * ITSVersion fall back to the schema default when the attribute is not written, while writes
 * always create the attribute itself.
 */
package v3.hl7_org.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import v3.hl7_org.PRPAIN201304UV02Document;

/**
 * An XML PRPA_IN201304UV02(@urn:hl7-org:v3).
 *
 * This is a document type.
 */
public class PRPAIN201304UV02DocumentImpl extends XmlComplexContentImpl implements PRPAIN201304UV02Document
{
    public PRPAIN201304UV02DocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The root element name; lookups in the store must match both the namespace and the local name
     * exactly.
     */
    private static final QName PRPAIN201304UV02$0 = 
        new QName("urn:hl7-org:v3", "PRPA_IN201304UV02");
    
    
    /**
     * Gets the "PRPA_IN201304UV02" element
     */
    public PRPAIN201304UV02Document.PRPAIN201304UV02 getPRPAIN201304UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02Document.PRPAIN201304UV02 target = null;
            // The document's single root is at index 0; a document with no root yet yields null.
            target = (PRPAIN201304UV02Document.PRPAIN201304UV02)get_store().find_element_user(PRPAIN201304UV02$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "PRPA_IN201304UV02" element
     */
    public void setPRPAIN201304UV02(PRPAIN201304UV02Document.PRPAIN201304UV02 prpain201304UV02)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02Document.PRPAIN201304UV02 target = null;
            // Find-or-create keeps one root element and overwrites its content in place.
            target = (PRPAIN201304UV02Document.PRPAIN201304UV02)get_store().find_element_user(PRPAIN201304UV02$0, 0);
            if (target == null)
            {
                target = (PRPAIN201304UV02Document.PRPAIN201304UV02)get_store().add_element_user(PRPAIN201304UV02$0);
            }
            target.set(prpain201304UV02);
        }
    }
    
    /**
     * Appends and returns a new empty "PRPA_IN201304UV02" element
     */
    public PRPAIN201304UV02Document.PRPAIN201304UV02 addNewPRPAIN201304UV02()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PRPAIN201304UV02Document.PRPAIN201304UV02 target = null;
            // Appends a root without checking for one already present, unlike setPRPAIN201304UV02.
            target = (PRPAIN201304UV02Document.PRPAIN201304UV02)get_store().add_element_user(PRPAIN201304UV02$0);
            return target;
        }
    }
    /**
     * An XML PRPA_IN201304UV02(@urn:hl7-org:v3).
     *
     * This is a complex type.
     */
    public static class PRPAIN201304UV02Impl extends PRPAIN201304UV02MCCIMT000100UV01MessageImpl implements PRPAIN201304UV02Document.PRPAIN201304UV02
    {
        /**
         * The schema type passed in is forwarded to the message base class, which supplies the
         * inherited message content.
         */
        public PRPAIN201304UV02Impl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * ITSVersion has an empty namespace URI, so it is an unqualified attribute.
         */
        private static final QName ITSVERSION$0 = 
            new QName("", "ITSVersion");
        
        
        /**
         * Gets the "ITSVersion" attribute
         */
        public String getITSVersion()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ITSVERSION$0);
                if (target == null)
                {
                    // When the attribute is not in the document, the value declared as default in
                    // the schema is used, so a read can return text that was never written.
                    target = (SimpleValue)get_default_attribute_value(ITSVERSION$0);
                }
                if (target == null)
                {
                    // Null only when the attribute is absent and the schema gives no default.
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
                target = (XmlString)get_store().find_attribute_user(ITSVERSION$0);
                if (target == null)
                {
                    // The typed view can also be the schema default; the result is null only when
                    // there is neither an attribute nor a default.
                    target = (XmlString)get_default_attribute_value(ITSVERSION$0);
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
                target = (SimpleValue)get_store().find_attribute_user(ITSVERSION$0);
                if (target == null)
                {
                    // Writing always creates a real attribute, so after this call the value no
                    // longer comes from the schema default.
                    target = (SimpleValue)get_store().add_attribute_user(ITSVERSION$0);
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
                target = (XmlString)get_store().find_attribute_user(ITSVERSION$0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ITSVERSION$0);
                }
                target.set(itsVersion);
            }
        }
    }
}
