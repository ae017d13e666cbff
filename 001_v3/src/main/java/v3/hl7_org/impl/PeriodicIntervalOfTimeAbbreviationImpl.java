/*
 * Holds a restricted string through the plain XmlBeans string holder, not the enumeration holder
 * that its neighbours use, so the schema type's facets drive the checking.
 */
package v3.hl7_org.impl;

/**
 * An XML PeriodicIntervalOfTimeAbbreviation(@urn:hl7-org:v3).
 *
 * This is a restricted string type.
 */
public class PeriodicIntervalOfTimeAbbreviationImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.PeriodicIntervalOfTimeAbbreviation
{
    
    public PeriodicIntervalOfTimeAbbreviationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Passes the caller's flag through.
     */
    protected PeriodicIntervalOfTimeAbbreviationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
