package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IEmailType$Factory}, or null when none is registered.
 */
public interface IEmailType
{
    IEmailType.Factory factory = (IEmailType.Factory) ImplementorRegistry.instance().implementorFor(IEmailType.Factory.class);

    interface Factory
    {
        /**
         * Returns whatever the implementor maps the description to; this interface adds no
         * checking of its own.
         */
        IEmailType obtainByDescription(String description);
    }
}
