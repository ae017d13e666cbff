/*
 * Supplies date bounds for the base validator. Text bounds are parsed with one shared
 * year/month/day pattern, and the Max and Min subclasses keep the base comparison while printing
 * their limit in that same pattern. Factories return atoms and setters append them, so a field's
 * date checks run after any atoms already present.
 */
package gov.va.med.term.access.maint.validation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
  * Validation atoms for <code>Date</code> values.
  *
  * @see FieldValidator
 */
public class FieldValidator_Date extends FieldValidator {

    /**
     * The one pattern both parses text bounds and prints bounds in messages and toString; each use
     * works on a clone of it.
     */
    private static final SimpleDateFormat format_
            = new SimpleDateFormat("yyyy/MM/dd");


//Validation Atoms


    private static class Max extends FieldValidator.Max {

        public Max(Comparable value) {
            super(value);
        }

        /**
         * The base constructor calls this before this subclass's own construction runs. That works
         * because it uses only its argument and the static format; the cast requires the bound to
         * be a Date.
         */
        protected String valueToString(Comparable value) {
            return FieldValidator_Date.valueToString((Date)value);
        }
    }


    private static class Min extends FieldValidator.Min {

        public Min(Comparable value) {
            super(value);
        }

        protected String valueToString(Comparable value) {
            return FieldValidator_Date.valueToString((Date)value);
        }
    }


//Static

    /**
     * Formats with a copy of the shared format, since SimpleDateFormat
     * is not thread-safe.
    */
    protected static String valueToString(Date value) {
        return ((SimpleDateFormat)format_.clone()).format(value);
    }


    public static ValidationAtom max(Date value) {
        return new Max(value);
    }

    public void setMaxValue(Date value) {
        addValidator(max(value));
    }


    public static ValidationAtom max(String value) {
        return max(fromString(value));
    }

    public void setMaxValue(String value) {
        setMaxValue(fromString(value));
    }


    private static Date fromString(String value) {
        try
        {
            // Parsing gives midnight of that day in the default time zone. So a max built from
            // text rejects a later time on the same day, while a min built the same way accepts
            // it.
            return ((SimpleDateFormat)format_.clone()).parse(value);
        }
        catch (ParseException x) {
            // The unchecked exception lets the factories and setters throw without declaring
            // ParseException; the message names the text that failed.
            throw new RuntimeException(new StringBuffer().append("Invalid date in field validator specification: ")
                                                         .append(value)
                                                         .toString());
        }
    }



    public static ValidationAtom min(String value) {
        return min(fromString(value));
    }

    public void setMinValue(String value) {
        setMinValue(fromString(value));
    }


    public static ValidationAtom min(Date value) {
        return new Min(value);
    }

    public void setMinValue(Date value) {
        addValidator(min(value));
    }


//Constructors(7)

    public FieldValidator_Date() {
    }

    /**
     * Each constructor forwards the name and up to six atoms to the base class, which runs them in
     * the order given.
     */
    public FieldValidator_Date(String name, ValidationAtom validator1) {
        super(name, validator1);
    }

    public FieldValidator_Date(String name, ValidationAtom validator1, ValidationAtom validator2) {
        super(name, validator1, validator2);
    }

    public FieldValidator_Date(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3) {
        super(name, validator1, validator2, validator3);
    }

    public FieldValidator_Date(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4) {
        super(name, validator1, validator2, validator3, validator4);
    }

    public FieldValidator_Date(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5) {
        super(name, validator1, validator2, validator3, validator4, validator5);
    }

    public FieldValidator_Date(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5, ValidationAtom validator6) {
        super(name, validator1, validator2, validator3, validator4, validator5, validator6);
    }
}
