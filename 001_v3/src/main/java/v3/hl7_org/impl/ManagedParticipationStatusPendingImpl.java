package v3.hl7_org.impl;

/**
 * An XML ManagedParticipationStatusPending.
 *
 * This is an atomic type that is a restriction of v3.hl7_org.ManagedParticipationStatusPending.
 */
public class ManagedParticipationStatusPendingImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ManagedParticipationStatusPending
{
    
    /**
     * Public constructor used for ordinary instances; passes false to the XMLBeans base so the
     * value is not treated as a complex-content holder.
     */
    public ManagedParticipationStatusPendingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected form lets a subclass choose the base flag itself.
     */
    protected ManagedParticipationStatusPendingImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
