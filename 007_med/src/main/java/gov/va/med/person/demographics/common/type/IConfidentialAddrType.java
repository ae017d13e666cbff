package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IConfidentialAddrType$Factory}, or null when none is registered.
 */
public interface IConfidentialAddrType
{
    /**
     * As an interface field it is implicitly static and final, so the registry lookup runs only
     * once.
     */
    IConfidentialAddrType.Factory factory = (IConfidentialAddrType.Factory) ImplementorRegistry.instance().implementorFor(IConfidentialAddrType.Factory.class);

    interface Factory
    {
        IConfidentialAddrType obtainByDescription(String description);
    }
}
