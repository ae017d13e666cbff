package gov.va.med.person.demographics.common.type;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Demographics reference type; {@link #factory} is the implementor registered for
 * {@code IInsuranceHolderType$Factory}, or null when none is registered.
 */
public interface IInsuranceHolderType
{
    IInsuranceHolderType.Factory factory = (IInsuranceHolderType.Factory) ImplementorRegistry.instance().implementorFor(IInsuranceHolderType.Factory.class);

    interface Factory
    {
        /**
         * The description is passed through unchanged; case and whitespace handling belong to the
         * implementor.
         */
        IInsuranceHolderType obtainByDescription(String description);
    }
}
