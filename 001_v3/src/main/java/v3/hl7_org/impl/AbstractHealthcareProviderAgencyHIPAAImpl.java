/*
 * Union simple type stored by XmlUnionImpl. Because it implements its own interface,
 * HealthcareProviderAgencyHIPAA and Cs2, an instance serves as any of the three. The protected
 * constructor lets subclasses set the flag that the public one fixes to false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.AbstractHealthcareProviderAgencyHIPAA;
import v3.hl7_org.Cs2;
import v3.hl7_org.HealthcareProviderAgencyHIPAA;

public class AbstractHealthcareProviderAgencyHIPAAImpl extends XmlUnionImpl
        implements AbstractHealthcareProviderAgencyHIPAA, HealthcareProviderAgencyHIPAA,
        Cs2
{
    
    public AbstractHealthcareProviderAgencyHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected AbstractHealthcareProviderAgencyHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
