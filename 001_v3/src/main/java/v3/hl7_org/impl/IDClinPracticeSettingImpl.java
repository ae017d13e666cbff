/*
 * Holds a string restricted to the enumerated values of its schema type through the XMLBeans
 * enumeration holder; public construction passes flag false.
 */
package v3.hl7_org.impl;

public class IDClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.IDClinPracticeSetting
{
    
    public IDClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected IDClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
