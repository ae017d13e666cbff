package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IPhoneChangeSourceType$Factory}, or null when none is registered.
 */
public interface IPhoneChangeSourceType
{
    /**
     * Evaluated once in the interface's static initializer; every caller shares the same factory
     * instance.
     */
    IPhoneChangeSourceType.Factory factory = (IPhoneChangeSourceType.Factory) ImplementorRegistry.instance().implementorFor(IPhoneChangeSourceType.Factory.class);

    interface Factory
    {
        IPhoneChangeSourceType obtainByDescription(String description);
    }
}
