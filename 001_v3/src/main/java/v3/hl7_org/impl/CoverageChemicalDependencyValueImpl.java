/*
 * Stores a CoverageChemicalDependencyValue in an XmlBeans string holder; its checks come from the
 * given SchemaType rather than from an enumeration base class.
 */
package v3.hl7_org.impl;

public class CoverageChemicalDependencyValueImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.CoverageChemicalDependencyValue {
    
    public CoverageChemicalDependencyValueImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected CoverageChemicalDependencyValueImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
