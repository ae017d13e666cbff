/*
 * Holds a ContainerSeparator value as a string that XmlBeans checks against the enumerated values
 * of the SchemaType passed to either constructor.
 */
package v3.hl7_org.impl;

public class ContainerSeparatorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContainerSeparator {
    
    public ContainerSeparatorImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected ContainerSeparatorImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
