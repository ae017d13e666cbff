/*
 * Adds no atoms of its own. It gives boolean fields the base validator's shared checks under a
 * distinct type, which the base toString prints as Boolean.
 */
package gov.va.med.term.access.maint.validation;

/**
  * Basic functionality except for type-safe validation methods.
  *
  * By default Booleans are always optional.  
  *
 */
public class FieldValidator_Boolean extends FieldValidator {


//Constructors(7)

    public FieldValidator_Boolean() {
    }

    /**
     * Checks run only as passed here or added later; with none, a null value yields no message.
     * Each larger constructor passes up to six atoms to the base class in the order given.
     */
    public FieldValidator_Boolean(String name, ValidationAtom validator1) {
        super(name, validator1);
    }

    public FieldValidator_Boolean(String name, ValidationAtom validator1, ValidationAtom validator2) {
        super(name, validator1, validator2);
    }

    public FieldValidator_Boolean(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3) {
        super(name, validator1, validator2, validator3);
    }

    public FieldValidator_Boolean(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4) {
        super(name, validator1, validator2, validator3, validator4);
    }

    public FieldValidator_Boolean(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5) {
        super(name, validator1, validator2, validator3, validator4, validator5);
    }

    public FieldValidator_Boolean(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5, ValidationAtom validator6) {
        super(name, validator1, validator2, validator3, validator4, validator5, validator6);
    }
}
