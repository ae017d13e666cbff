package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IDeathNotificationSrcType$Factory}, or null when none is registered.
 */
public interface IDeathNotificationSrcType
{
    IDeathNotificationSrcType.Factory factory = (IDeathNotificationSrcType.Factory) ImplementorRegistry.instance().implementorFor(IDeathNotificationSrcType.Factory.class);

    interface Factory
    {
        /**
         * How an unknown or null description is answered is left entirely to the registered
         * implementor.
         */
        IDeathNotificationSrcType obtainByDescription(String description);
    }
}
