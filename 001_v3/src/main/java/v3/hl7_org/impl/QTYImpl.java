/*
 * Adds no behaviour to ANYImpl; it only forwards the schema type given at construction.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;

import v3.hl7_org.QTY;

public class QTYImpl extends ANYImpl implements QTY
{
    
    public QTYImpl(SchemaType sType)
    {
        super(sType);
    }
}
