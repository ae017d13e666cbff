/*
 * Supplies upper and lower bounds for Double fields by wrapping the base Max and Min atoms. A
 * bound can be given as a Double, a primitive double or text, and every form ends in the Double
 * factory, whose setter appends the atom.
 */
package gov.va.med.term.access.maint.validation;

/**
  * Validation atoms for <code>Double</code> values.
  *
 */
public class FieldValidator_Double extends FieldValidator {

    public static ValidationAtom max(Double value) {
        // The check uses Double.compareTo, which ranks NaN above every number and -0.0 below 0.0.
        // So a max of 5.0 rejects NaN, and a min of 0.0 accepts NaN but rejects -0.0.
        return new FieldValidator.Max(value);
    }

    public void setMaxValue(Double value) {
        addValidator(max(value));
    }
    

    public static ValidationAtom max(double value) {
        return max(new Double(value));
    }

    public void setMaxValue(double value) {
        setMaxValue(new Double(value));
    }
    

    public static ValidationAtom max(String value) {
        // Double.valueOf throws NumberFormatException on malformed text when the atom is built,
        // not when values are checked.
        return max(Double.valueOf(value));
    }

    public void setMaxValue(String value) {
        setMaxValue(Double.valueOf(value));
    }


    public static ValidationAtom min(Double value) {
        // The value checked must also be a Double; an Integer, for example, makes Double.compareTo
        // throw ClassCastException.
        return new FieldValidator.Min(value);
    }

    public void setMinValue(Double value)  {
        addValidator(min(value));
    }


    public static ValidationAtom min(double value) {
        return min(new Double(value));
    }

    public void setMinValue(double value) {
        setMinValue(new Double(value));
    }


    public static ValidationAtom min(String value) {
        return min(Double.valueOf(value));
    }

    public void setMinValue(String value) {
        setMinValue(Double.valueOf(value));
    }



    /**
     * Starts with no name and no atoms; the name and bounds are set afterwards through setName and
     * the setters.
     */
    public FieldValidator_Double() {
    }

    /**
     * Forwards the name and up to six atoms to the base class, which runs them in the given order.
     */
    public FieldValidator_Double(String name, ValidationAtom validator1) {
        super(name, validator1);
    }

    public FieldValidator_Double(String name, ValidationAtom validator1, ValidationAtom validator2) {
        super(name, validator1, validator2);
    }

    public FieldValidator_Double(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3) {
        super(name, validator1, validator2, validator3);
    }

    public FieldValidator_Double(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4) {
        super(name, validator1, validator2, validator3, validator4);
    }

    public FieldValidator_Double(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5) {
        super(name, validator1, validator2, validator3, validator4, validator5);
    }

    public FieldValidator_Double(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5, ValidationAtom validator6) {
        super(name, validator1, validator2, validator3, validator4, validator5, validator6);
    }


}
