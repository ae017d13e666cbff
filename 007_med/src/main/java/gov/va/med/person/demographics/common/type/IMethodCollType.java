package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IMethodCollType$Factory}, or null when none is registered.
 */
public interface IMethodCollType
{
    /**
     * A failed cast here surfaces as an initialization error on the first use of this interface.
     */
    IMethodCollType.Factory factory = (IMethodCollType.Factory) ImplementorRegistry.instance().implementorFor(IMethodCollType.Factory.class);

    interface Factory
    {
        IMethodCollType obtainByDescription(String description);
    }
}
