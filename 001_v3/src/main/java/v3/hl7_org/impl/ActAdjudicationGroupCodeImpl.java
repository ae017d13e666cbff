/*
 * String code limited to the schema's enumeration, held by JavaStringEnumerationHolderEx. Both
 * constructors just hand the schema type and a flag to the superclass, with the public one using
 * false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.ActAdjudicationGroupCode;

public class ActAdjudicationGroupCodeImpl extends JavaStringEnumerationHolderEx implements
        ActAdjudicationGroupCode
{
    
    public ActAdjudicationGroupCodeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActAdjudicationGroupCodeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
