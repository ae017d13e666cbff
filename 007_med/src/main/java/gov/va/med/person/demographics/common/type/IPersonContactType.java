package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IPersonContactType$Factory}, or null when none is registered.
 */
public interface IPersonContactType
{
    IPersonContactType.Factory factory = (IPersonContactType.Factory) ImplementorRegistry.instance().implementorFor(IPersonContactType.Factory.class);

    interface Factory
    {
        /**
         * Keyed by description text rather than by an id or code.
         */
        IPersonContactType obtainByDescription(String description);
    }
}
