/*
 * Adds BigDecimal atoms and setters to the base validator. Upper and lower bounds reuse the base
 * class's Max and Min, while three atoms here check the value's scale, the count of digits written
 * after the decimal point. Each setter builds its atom through the matching static factory,
 * parsing text first where given, then appends it, so atoms run in the order the setters were
 * called and the first message wins. The base toString prints the text after the last underscore
 * as the type, so a field named price with setMaxValue("10") then setMaxScale(2) prints as
 * price:BigDecimal[max(10),max-scale(2)].
 */
package gov.va.med.term.access.maint.validation;

import java.math.BigDecimal;

/**
  * Validation atoms for <code>BigDecimal</code> values.
  *
  * @see FieldValidator
 */
public class FieldValidator_BigDecimal extends FieldValidator {


//Validation Atoms

    protected static class MaxScale implements ValidationAtom {

        protected MaxScale(int value) {
            value_ = value;
            sValue_ = String.valueOf(value_);
        }


        public String validate(Object val) {
            if (val == null) {
                return null;
            }
            else {
                // Values must be BigDecimal. Any other type makes this cast throw
                // ClassCastException, and the base validate catches only its own short-circuit, so
                // the exception reaches the caller.
                BigDecimal value = (BigDecimal)val;
                // Scale counts the digits as written. With a limit of 2, 1.234 (scale 3) fails,
                // while 1.50 and 7 (scale 0) pass; 1E+2 has scale -2, so it meets any non-negative
                // limit.
                return value.scale() <= value_ ?
                       null
                       : Message.obtain("MaxScale",
                                        sValue_,
                                        "Must have no more than {0} digits after the decimal point.");
            }
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return new StringBuffer("max-scale(")
                       .append(sValue_)
                       .append(")")
                       .toString();
        }


        private int value_;
        /**
          * Pre-calculated for performance reasons.
         */
        private String sValue_;

    }



    /**
     * Rejects values with fewer digits after the point than the limit; a null returns no message,
     * so later atoms still run.
     */
    protected static class MinScale implements ValidationAtom {

        protected MinScale(int value) {
            value_ = value;
            sValue_ = String.valueOf(value_);
        }


        public String validate(Object val) {
            if (val == null) {
                return null;
            }
            else {
                BigDecimal value = (BigDecimal)val;
                // Trailing zeros count, so with a limit of 2 the value 3.10 passes but 3.1 fails,
                // even though the two compare equal.
                return value.scale() >= value_ ?
                       null
                       : Message.obtain("MinScale",
                                        sValue_,
                                        "Must have at least {0} digits after the decimal point.");
            }
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return new StringBuffer("min-scale(")
                       .append(sValue_)
                       .append(")")
                       .toString();
        }


        private int value_;
        /**
          * Pre-calculated for performance reasons.
         */
        private String sValue_;

    }



    /**
     * Requires the scale to equal the limit, which acts as a max scale and a min scale with the
     * same number.
     */
    protected static class Scale implements ValidationAtom {

        protected Scale(int value) {
            value_ = value;
            sValue_ = String.valueOf(value_);
        }


        public String validate(Object val) {
            if (val == null) {
                return null;
            }
            else {
                BigDecimal value = (BigDecimal)val;
                // With a limit of 2, 5.00 passes, while 5 (scale 0) and 5.000 (scale 3) both fail.
                return value.scale() == value_ ?
                       null
                       : Message.obtain("Scale",
                                        sValue_,
                                        "Must have exactly {0} digits after the decimal point.");
            }
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return new StringBuffer("scale(")
                       .append(sValue_)
                       .append(")")
                       .toString();
        }


        private int value_;
        /**
          * Pre-calculated for performance reasons.
         */
        private String sValue_;

    }





//Static
    public static ValidationAtom max(String value) {
        // The BigDecimal constructor throws NumberFormatException on malformed text when the atom
        // is built, not when it validates. The parsed bound keeps its scale for display, so
        // "10.00" prints as max(10.00).
        return new FieldValidator.Max(new BigDecimal(value));
    }

    public void setMaxValue(String value) {
        setMaxValue(new BigDecimal(value));
    }


    public static ValidationAtom max(BigDecimal value) {
        // The bound is checked with compareTo, which ignores scale: with a bound of 10, the value
        // 10.000 compares equal and passes, while 10.01 fails.
        return new FieldValidator.Max(value);
    }

    public void setMaxValue(BigDecimal value) {
        addValidator(max(value));
    } 


    public static ValidationAtom min(String value) {
        return new FieldValidator.Min(new BigDecimal(value));
    }

    public static ValidationAtom min(BigDecimal value) {
        return new FieldValidator.Min(value);
    }

    public void setMinValue(String value) {
        setMinValue(new BigDecimal(value));
    }

    public void setMinValue(BigDecimal value)  {
        // Builds the same atom that min(value) returns and appends it after the atoms already
        // present.
        addValidator(new FieldValidator.Min(value));
    }

    public static ValidationAtom maxScale(int value) {
        return new MaxScale(value);
    }

    public void setMaxScale(int value) {
        addValidator(maxScale(value));
    }

    public static ValidationAtom maxScale(String value) {
        // The text must be a whole number; Integer.parseInt throws NumberFormatException
        // otherwise, for example on "2.0".
        return maxScale(Integer.parseInt(value));
    }

    public void setMaxScale(String value) {
        setMaxScale(Integer.parseInt(value));
    }

    public static ValidationAtom minScale(int value) {
        return new MinScale(value);
    }

    public void setMinScale(int value) {
        addValidator(minScale(value));
    }

    public static ValidationAtom minScale(String value) {
        return minScale(Integer.parseInt(value));
    }

    public void setMinScale(String value) {
        setMinScale(Integer.parseInt(value));
    }

    public static ValidationAtom scale(int value) {
        return new Scale(value);
    }

    public void setScale(int value) {
        addValidator(scale(value));
    }

    public static ValidationAtom scale(String value) {
        return scale(Integer.parseInt(value));
    }

    public void setScale(String value) {
        setScale(Integer.parseInt(value));
    }

//Constructors(7)

    public FieldValidator_BigDecimal() {
    }

    /**
     * These constructors pass the name and their atoms to the base class in the order given, which
     * is the order validate runs them. Setters append later atoms after these, except setRequired,
     * which puts its check first.
     */
    public FieldValidator_BigDecimal(String name, ValidationAtom validator1) {
        super(name, validator1);
    }

    public FieldValidator_BigDecimal(String name, ValidationAtom validator1, ValidationAtom validator2) {
        super(name, validator1, validator2);
    }

    public FieldValidator_BigDecimal(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3) {
        super(name, validator1, validator2, validator3);
    }

    public FieldValidator_BigDecimal(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4) {
        super(name, validator1, validator2, validator3, validator4);
    }

    public FieldValidator_BigDecimal(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5) {
        super(name, validator1, validator2, validator3, validator4, validator5);
    }

    public FieldValidator_BigDecimal(String name, ValidationAtom validator1, ValidationAtom validator2, ValidationAtom validator3, ValidationAtom validator4, ValidationAtom validator5, ValidationAtom validator6) {
        super(name, validator1, validator2, validator3, validator4, validator5, validator6);
    }
}
