package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IEmploymentStatusType$Factory}, or null when none is registered.
 */
public interface IEmploymentStatusType
{
    /**
     * Fixed at interface initialization, so registering another implementor later does not change
     * what callers get.
     */
    IEmploymentStatusType.Factory factory = (IEmploymentStatusType.Factory) ImplementorRegistry.instance().implementorFor(IEmploymentStatusType.Factory.class);

    interface Factory
    {
        IEmploymentStatusType obtainByDescription(String description);
    }
}
