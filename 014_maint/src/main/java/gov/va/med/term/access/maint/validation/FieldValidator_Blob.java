/*
 * Gives the base validator a distinct class name and its constructors, with no atoms of its own. A
 * blob field therefore gets only the shared checks, such as required, unique, frozen, accept and
 * reject, and the base toString prints its type as Blob.
 */
package gov.va.med.term.access.maint.validation;

/**
  * Basic functionality except for type-safe validation methods.
  *
 */
public class FieldValidator_Blob extends FieldValidator {


//Constructors(7)

    public FieldValidator_Blob() {
    }

    /**
     * Passes the name and atoms to the base class, which runs them in this order. The larger
     * constructors differ only in how many atoms they take, up to six.
     */
    public FieldValidator_Blob(String name, ValidationAtom validator1) {
        super(name, validator1);
    }

    public FieldValidator_Blob(String name, ValidationAtom validator1, ValidationAtom validator2) {
        super(name, validator1, validator2);
    }

    public FieldValidator_Blob(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3) {
        super(name, validator1, validator2, validator3);
    }

    public FieldValidator_Blob(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4) {
        super(name, validator1, validator2, validator3, validator4);
    }

    public FieldValidator_Blob(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5) {
        super(name, validator1, validator2, validator3, validator4, validator5);
    }

    public FieldValidator_Blob(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5, ValidationAtom validator6) {
        super(name, validator1, validator2, validator3, validator4, validator5, validator6);
    }
}
