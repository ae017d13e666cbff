package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IEmailChangeSourceType$Factory}, or null when none is registered.
 */
public interface IEmailChangeSourceType
{
    /**
     * Resolved on first access to the interface, not on each call, so it stays fixed from then on.
     */
    IEmailChangeSourceType.Factory factory = (IEmailChangeSourceType.Factory) ImplementorRegistry.instance().implementorFor(IEmailChangeSourceType.Factory.class);

    interface Factory
    {
        IEmailChangeSourceType obtainByDescription(String description);
    }
}
