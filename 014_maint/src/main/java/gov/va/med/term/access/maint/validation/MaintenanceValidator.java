package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;

/**
 *  A validator that distinguishes between create and update contexts.
 */
public interface MaintenanceValidator extends Validator {

    /**
     * Just like {@link gov.va.med.term.access.maint.validation.Validator#validate(Object,UserErrors) Validator.validate(Object,UserErrors)}, but
     * in a create context, as opposed to an update context.
     * @param fieldValue Value being validated.
     * @param errors The errors.
     * @return boolean true if no errors, otherwise false.
     */
    public boolean validateForCreate(Object fieldValue, UserErrors errors);

    /**
     * Just like {@link gov.va.med.term.access.maint.validation.Validator#validate(Object,UserErrors) Validator.validate(Object,UserErrors)}, but
     * in an update context, as opposed to a creation context.
     * @param fieldValue New value being validated.
     * @param oldVal Old value being validated.
     * @param errors The errors.
     * @return boolean true if no errors, otherwise false.
     */
    public boolean validateForUpdate(Object fieldValue, Object oldVal, UserErrors errors);
}
