/*
 * Backs the DataTypeAnnotatedConceptDescriptor interface with an XMLBeans string-enumeration
 * holder. Its allowed values come from the SchemaType handed to its constructors.
 */
package v3.hl7_org.impl;

public class DataTypeAnnotatedConceptDescriptorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DataTypeAnnotatedConceptDescriptor
{
    public DataTypeAnnotatedConceptDescriptorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    protected DataTypeAnnotatedConceptDescriptorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
