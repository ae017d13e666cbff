/*
 * Holds one EquipmentAlertLevel code string, with the SchemaType's enumeration enforced by
 * JavaStringEnumerationHolderEx.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.EquipmentAlertLevel;

public class EquipmentAlertLevelImpl extends JavaStringEnumerationHolderEx implements EquipmentAlertLevel
{
    
    public EquipmentAlertLevelImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected variant that forwards the caller's flag instead of false.
     */
    protected EquipmentAlertLevelImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
