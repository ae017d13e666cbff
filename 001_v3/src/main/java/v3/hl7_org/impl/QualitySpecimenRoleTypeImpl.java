/*
 * Holds a string value limited to the enumeration declared by the given schema type, adding no
 * logic beyond the base holder.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.QualitySpecimenRoleType;

/**
 * A string enumeration XML simple type.
 */
public class QualitySpecimenRoleTypeImpl extends JavaStringEnumerationHolderEx implements QualitySpecimenRoleType
{

    public QualitySpecimenRoleTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Subclasses use this constructor to pass their own base class flag instead of false.
     */
    protected QualitySpecimenRoleTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
