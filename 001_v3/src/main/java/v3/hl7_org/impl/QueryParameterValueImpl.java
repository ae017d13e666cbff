/*
 * Wraps an XML union type, and also implements IssueFilterCode and PrescriptionDispenseFilterCode
 * so one instance can be passed wherever any of the three types is expected.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.IssueFilterCode;
import v3.hl7_org.PrescriptionDispenseFilterCode;
import v3.hl7_org.QueryParameterValue;

/**
 * An XML union type.
 */
public class QueryParameterValueImpl extends XmlUnionImpl implements QueryParameterValue, IssueFilterCode, PrescriptionDispenseFilterCode
{

    public QueryParameterValueImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Subclasses use this constructor to pass their own flag to the union base class.
     */
    protected QueryParameterValueImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
