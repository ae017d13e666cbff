/*
 * Holds a schema-restricted string value for the CSAID type, with every behaviour inherited from
 * the XMLBeans string holder base.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.CSAID;

/**
 * An XML CSAID(@urn:hl7-org:v3).
 *
 * This is a string type.
 */
public class CSAIDImpl extends JavaStringHolderEx implements CSAID
{
    public CSAIDImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The flag is passed straight to the base class for subclasses.
     */
    protected CSAIDImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
