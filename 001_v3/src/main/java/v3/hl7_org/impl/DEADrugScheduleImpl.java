/*
 * Stores a DEADrugSchedule value in a plain XmlBeans string holder, so its checks come from the
 * facets of the given SchemaType.
 */
package v3.hl7_org.impl;

public class DEADrugScheduleImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.DEADrugSchedule {
    
    public DEADrugScheduleImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType, false);
    }
    
    protected DEADrugScheduleImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
