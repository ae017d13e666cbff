package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IBenefitsCoordinationType$Factory}, or null when none is registered.
 */
public interface IBenefitsCoordinationType
{
    /**
     * Read once when the interface is initialized; a factory registered after that point is never
     * seen here.
     */
    IBenefitsCoordinationType.Factory factory = (IBenefitsCoordinationType.Factory) ImplementorRegistry.instance().implementorFor(IBenefitsCoordinationType.Factory.class);

    interface Factory
    {
        IBenefitsCoordinationType obtainByDescription(String description);
    }
}
