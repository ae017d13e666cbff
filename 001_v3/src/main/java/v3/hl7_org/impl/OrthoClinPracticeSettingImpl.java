/*
 * Holds an enumerated string value of its schema type for OrthoClinPracticeSetting, with the
 * JavaStringEnumerationHolderEx base doing all the work.
 */
package v3.hl7_org.impl;

public class OrthoClinPracticeSettingImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.OrthoClinPracticeSetting
{
    
    public OrthoClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrthoClinPracticeSettingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
