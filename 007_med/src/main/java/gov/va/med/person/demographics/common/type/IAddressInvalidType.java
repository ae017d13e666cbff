package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IAddressInvalidType$Factory}, or null when none is registered.
 */
public interface IAddressInvalidType
{
    /**
     * Looked up once when the interface is first used, so a factory registered after that is never
     * seen here.
     */
    IAddressInvalidType.Factory factory = (IAddressInvalidType.Factory) ImplementorRegistry.instance().implementorFor(IAddressInvalidType.Factory.class);

    interface Factory
    {
        /**
         * Looks up by code, while the other demographics types here look up by description.
         */
        IAddressInvalidType obtainByCode(String code);
    }
}
