/*
 * Union simple type backed by XmlUnionImpl that implements
 * MedicallyNecessaryDuplicateProcedureReason and Cs2 as well as its own interface. An instance can
 * therefore stand in for any of the three. The public constructor passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.ActBillableClinicalServiceReason;
import v3.hl7_org.Cs2;
import v3.hl7_org.MedicallyNecessaryDuplicateProcedureReason;

public class ActBillableClinicalServiceReasonImpl extends XmlUnionImpl implements
        ActBillableClinicalServiceReason, MedicallyNecessaryDuplicateProcedureReason,
        Cs2
{
    
    public ActBillableClinicalServiceReasonImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActBillableClinicalServiceReasonImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
