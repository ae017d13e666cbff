package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IElectronicPlanType$Factory}, or null when none is registered.
 */
public interface IElectronicPlanType
{
    /**
     * If the registry returns an object of another type, the cast fails while the interface
     * initializes, on its first use.
     */
    IElectronicPlanType.Factory factory = (IElectronicPlanType.Factory) ImplementorRegistry.instance().implementorFor(IElectronicPlanType.Factory.class);

    interface Factory
    {
        IElectronicPlanType obtainByDescription(String description);
    }
}
