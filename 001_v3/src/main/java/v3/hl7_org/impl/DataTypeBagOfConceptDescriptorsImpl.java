/*
 * Implements DataTypeBagOfConceptDescriptors as an XMLBeans string-enumeration holder, and both
 * constructors hand the given SchemaType straight to the library base class.
 */
package v3.hl7_org.impl;

public class DataTypeBagOfConceptDescriptorsImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeBagOfConceptDescriptors
{
    public DataTypeBagOfConceptDescriptorsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeBagOfConceptDescriptorsImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
