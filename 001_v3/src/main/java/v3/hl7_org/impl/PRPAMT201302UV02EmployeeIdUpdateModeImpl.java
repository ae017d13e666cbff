/*
 * Holds the string-enumeration value behind the employee-id updateMode attribute. The public
 * constructor fixes the base-class flag to false, and the protected one lets subclasses choose it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.PRPAMT201302UV02EmployeeIdUpdateMode;

public class PRPAMT201302UV02EmployeeIdUpdateModeImpl extends JavaStringEnumerationHolderEx implements PRPAMT201302UV02EmployeeIdUpdateMode
{
    
    public PRPAMT201302UV02EmployeeIdUpdateModeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PRPAMT201302UV02EmployeeIdUpdateModeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
