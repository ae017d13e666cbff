/*
 * Holds a string value limited to the enumeration in the given schema type, with all behavior from
 * the enumeration holder base.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QueryResponse;

/**
 * A string enumeration XML simple type.
 */
public class QueryResponseImpl extends JavaStringEnumerationHolderEx implements QueryResponse
{

    public QueryResponseImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Subclasses use this constructor to pass their own base class flag instead of false.
     */
    protected QueryResponseImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
