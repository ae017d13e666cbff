package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IAddressChangeSrcType$Factory}, or null when none is registered.
 */
public interface IAddressChangeSrcType
{
    /**
     * Looked up once when the interface initializes; being final, a later registration is never
     * seen.
     */
    IAddressChangeSrcType.Factory factory = (IAddressChangeSrcType.Factory) ImplementorRegistry.instance().implementorFor(IAddressChangeSrcType.Factory.class);

    interface Factory
    {
        IAddressChangeSrcType obtainByCode(String code);
    }
}
