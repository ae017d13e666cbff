/*
 * Holds an enumerated XML string value, and hands storage and schema checks to the XmlBeans
 * enumeration base.
 */
package v3.hl7_org.impl;

/**
 * An XML ClinicalResearchEventReason.
 *
 * This is a string enumeration type.
 */
public class ClinicalResearchEventReasonImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ClinicalResearchEventReason
{
    
    public ClinicalResearchEventReasonImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so that subclasses can set the base-class flag themselves.
     */
    protected ClinicalResearchEventReasonImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
