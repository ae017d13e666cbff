/*
 * Holds a schema-restricted string value for the CPT4 type, with every behaviour inherited from
 * the XMLBeans string holder base.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.CPT4;

/**
 * An XML CPT4(@urn:hl7-org:v3).
 *
 * This is a string type.
 */
public class CPT4Impl extends JavaStringHolderEx implements CPT4
{
    public CPT4Impl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * The flag is passed straight to the base class for subclasses.
     */
    protected CPT4Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
