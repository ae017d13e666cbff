/*
 * Holds one string drawn from the enumeration of the given schema type. The public constructor
 * fixes the holder's flag to false, while the protected one lets subclasses pass their own flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BehavioralHealthAndOrSocialServiceCounselorHIPAA;

public class BehavioralHealthAndOrSocialServiceCounselorHIPAAImpl extends JavaStringEnumerationHolderEx implements BehavioralHealthAndOrSocialServiceCounselorHIPAA
{
    
    public BehavioralHealthAndOrSocialServiceCounselorHIPAAImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BehavioralHealthAndOrSocialServiceCounselorHIPAAImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
