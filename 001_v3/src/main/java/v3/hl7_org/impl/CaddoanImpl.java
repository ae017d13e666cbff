package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Caddoan;
import v3.hl7_org.Cs2;
import v3.hl7_org.NorthernCaddoan;
import v3.hl7_org.SouthernCaddoan;

/**
 * An XML Caddoan(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     urn:hl7-org:v3.hl7_org.NorthernCaddoan
 *     urn:hl7-org:v3.hl7_org.SouthernCaddoan
 */
public class CaddoanImpl extends XmlUnionImpl implements Caddoan, NorthernCaddoan, SouthernCaddoan, Cs2
{
    public CaddoanImpl(SchemaType sType)
    {
        // The union holder picks the member type from the lexical value at validation, so one
        // class implements every member interface.
        super(sType, false);
    }
    
    protected CaddoanImpl(SchemaType sType, boolean b)
    {
        // Lets subclasses pass their own flag to the union holder.
        super(sType, b);
    }
}
