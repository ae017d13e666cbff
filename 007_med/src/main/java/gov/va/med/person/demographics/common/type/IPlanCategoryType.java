package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IPlanCategoryType$Factory}, or null when none is registered.
 */
public interface IPlanCategoryType
{
    /**
     * Shared by all callers and fixed once the interface is initialized; later registrations are
     * ignored.
     */
    IPlanCategoryType.Factory factory = (IPlanCategoryType.Factory) ImplementorRegistry.instance().implementorFor(IPlanCategoryType.Factory.class);

    interface Factory
    {
        IPlanCategoryType obtainByDescription(String description);
    }
}
