/*
 * Gives ActClass an XmlBeans union holder, so the value it holds may be of any member type that
 * the schema type's union allows. It implements nine interfaces, so one instance can be passed
 * wherever ActClassRoot or any of the seven X-prefixed types is expected.
 */
package v3.hl7_org.impl;

import v3.hl7_org.ActClass;
import v3.hl7_org.ActClassRoot;
import v3.hl7_org.XActClassCareProvisionEncounter;
import v3.hl7_org.XActClassCareProvisionObservation;
import v3.hl7_org.XActClassCareProvisionProcedure;
import v3.hl7_org.XActClassDocumentEntryAct;
import v3.hl7_org.XActClassDocumentEntryOrganizer;
import v3.hl7_org.XActOrderableOrBillable;
import v3.hl7_org.XLabProcessClassCodes;

/**
 * This is a union type.
 */
public class ActClassImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements ActClass, ActClassRoot, XActClassCareProvisionEncounter, XActClassCareProvisionObservation, XActClassCareProvisionProcedure, XActClassDocumentEntryAct, XActClassDocumentEntryOrganizer, XActOrderableOrBillable, XLabProcessClassCodes
{
    public ActClassImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Lets subclasses choose the second superclass argument, where the public constructor above
     * always passes false.
     */
    protected ActClassImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
