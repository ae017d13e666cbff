/*
 * Implements an XML union type whose value handling all comes from XmlUnionImpl; the class adds
 * only constructors and the interfaces an instance can be used as.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.CaliforniaAthapaskan;
import v3.hl7_org.Cs2;
import v3.hl7_org.OregonAthapaskan;
import v3.hl7_org.PacificCoastAthapaskan;

/**
 * Implementation of the XML type v3.hl7_org.PacificCoastAthapaskan.
 *
 * This is a union type.
 */
public class PacificCoastAthapaskanImpl extends XmlUnionImpl implements PacificCoastAthapaskan, CaliforniaAthapaskan, OregonAthapaskan, Cs2
{
    
    public PacificCoastAthapaskanImpl(SchemaType sType)
    {
        // The public constructor fixes the base class flag to false, while the protected one lets
        // subclasses choose it.
        super(sType, false);
    }
    
    protected PacificCoastAthapaskanImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
