/*
 * Wraps a string-valued XML simple type over the XmlBeans string holder, adding no behavior of its
 * own.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.RC;

/**
 * A string-valued XML simple type.
 */
public class RCImpl extends JavaStringHolderEx implements RC
{

    public RCImpl(SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Subclasses use this constructor to choose the base class flag that the public one fixes at
     * false.
     */
    protected RCImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
