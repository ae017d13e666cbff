/*
 * Wraps a string-valued XML simple type over the XmlBeans string holder, adding no behavior of its
 * own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.QualifiedRoleType;

/**
 * A string-valued XML simple type.
 */
public class QualifiedRoleTypeImpl extends JavaStringHolderEx implements QualifiedRoleType
{

    public QualifiedRoleTypeImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * The protected constructor lets subclasses choose the base class flag that the public one
     * fixes at false.
     */
    protected QualifiedRoleTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
