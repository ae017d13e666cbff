package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.Cahitan;

/**
 * An XML Cahitan(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of urn:hl7-org:v3.hl7_org.Cahitan.
 */
public class CahitanImpl extends JavaStringEnumerationHolderEx implements Cahitan
{
    public CahitanImpl(SchemaType sType)
    {
        // Values are restricted to the schema enumeration; false marks a plain instance of the
        // type.
        super(sType, false);
    }
    
    protected CahitanImpl(SchemaType sType, boolean b)
    {
        // Lets subclasses pass their own flag to the enumeration holder.
        super(sType, b);
    }
}
