/*
 * Holds one string limited to the enumeration of the given schema type. The public constructor
 * passes false as the holder's flag, and the protected constructor forwards any flag so that
 * subclasses can set it.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.BiotherapeuticNonPersonLivingSubjectRoleType;

public class BiotherapeuticNonPersonLivingSubjectRoleTypeImpl extends JavaStringEnumerationHolderEx implements BiotherapeuticNonPersonLivingSubjectRoleType
{
    
    public BiotherapeuticNonPersonLivingSubjectRoleTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected BiotherapeuticNonPersonLivingSubjectRoleTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
