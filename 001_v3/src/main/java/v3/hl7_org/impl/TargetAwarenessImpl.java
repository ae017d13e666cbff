package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML TargetAwareness(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.TargetAwareness.
 */
public class TargetAwarenessImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.TargetAwareness
{
    /**
     * Public constructor for a standalone value; it always passes false as the base-class flag.
     */
    public TargetAwarenessImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }

    /**
     * Lets subclasses pass their own base-class flag instead of the fixed false.
     */
    protected TargetAwarenessImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
