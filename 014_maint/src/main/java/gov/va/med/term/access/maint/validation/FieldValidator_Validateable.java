package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;

/**
 * A field validator that delegates to the object validator of the
 * field's type.
 */
public class FieldValidator_Validateable extends FieldValidator {
    /** Validator for the field value */
    private MaintenanceValidator validator_;

    /** Constructs an unintialized FieldValidator */
    public FieldValidator_Validateable() {
    }

    /**
     * Constructs the FieldValidator_Validateable with a named field and
     * the type of its values.
     * @param fieldName Name of the field the validator represents.
     * @param validateableType The type of object the validator represents.
     */
    public FieldValidator_Validateable(String fieldName, Class validateableType) {
        // Type must then be set; without it validator_ stays null.
        super(fieldName);
        setType(validateableType);
    }
    
    /** Sets the type to be validated */
    public void setType(Class validateableType) {
        // Replaces any earlier type, so validation uses the last type given.
        validator_ = ObjectValidator.validatorFor(validateableType);
    }

    /**
     * Only the type's validator runs; atoms set on the base FieldValidator are not applied here.
     */
    public boolean validate(Object fieldValue, UserErrors errors) {
        return validator_.validate(fieldValue, errors);
    }
}
