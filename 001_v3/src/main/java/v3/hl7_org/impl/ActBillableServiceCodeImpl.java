/*
 * Union simple type on XmlUnionImpl that implements ActMedicalBillableServiceCode,
 * ActNonMedicalBillableServiceCode and Cs2 besides its own interface, so one object serves as each
 * of them. Both constructors only forward the schema type and a flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.ActBillableServiceCode;
import v3.hl7_org.ActMedicalBillableServiceCode;
import v3.hl7_org.ActNonMedicalBillableServiceCode;
import v3.hl7_org.Cs2;

public class ActBillableServiceCodeImpl extends XmlUnionImpl implements ActBillableServiceCode,
        ActMedicalBillableServiceCode, ActNonMedicalBillableServiceCode, Cs2
{
    
    public ActBillableServiceCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActBillableServiceCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
