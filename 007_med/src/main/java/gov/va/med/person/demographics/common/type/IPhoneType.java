package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IPhoneType$Factory}, or null when none is registered.
 */
public interface IPhoneType
{
    IPhoneType.Factory factory = (IPhoneType.Factory) ImplementorRegistry.instance().implementorFor(IPhoneType.Factory.class);

    interface Factory
    {
        /**
         * Nothing here checks the description; null or unknown values are answered by the
         * implementor.
         */
        IPhoneType obtainByDescription(String description);
    }
}
