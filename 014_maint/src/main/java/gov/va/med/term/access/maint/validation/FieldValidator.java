package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;

/**
  * Defines validation rules for a single property/column, and provides
  * a method to perform validation according to the rules.
  * Each rule is implemented by a {@link ValidationAtom}.
  * If any rule is triggered, the message it produces is returned as the
  * result of validation.
  *
  * <p>Subclasses add type-specific rules (such as max and min values)
  * and constructors that take an initial set of rules.</p>
*/
public class FieldValidator implements Validator, ValidationAtom
{
    /**
      * Thrown to indicate that an entire validation pass,
      * including all of its remaining validator atoms, must be exited.
    */
    @SuppressWarnings("serial")
    private static class ShortCircuit extends RuntimeException {

        /**
         * Read by validate(Object): true makes the pass report success (null), false makes it
         * report the exception message.
         */
        private final boolean isValid_;

        /**
          * Constructor.
         */
        public ShortCircuit(String message, boolean isValid) {
            super(message);
            isValid_ = isValid;
        }



        /**
          * @return true if the validation pass will be treated as a success;
          * false if it will be treated as a failure.
         */
        public boolean isValid() {
            return isValid_;
        }

    }



    /**
      * Does nothing; every value passes this rule.
      *
     */
    protected static class NoOp implements ValidationAtom {


        public String validate(Object ignore) {
            return null;
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return "no-op";
        }


        // Instance initialization =========================================
        protected NoOp() {
        }


        // Static members ==================================================
        /**
          * Singleton instance.
         */
        public static final NoOp instance = new NoOp();


    }



    /**
      * Accepts all objects without error, skipping any remaining rules.
      *
     */
    private static class Accept implements ValidationAtom {

        /**
         * One shared instance is thrown every time; it carries no per-call state, so reuse is
         * harmless and avoids building a stack trace per value.
         */
        private static final ShortCircuit shortCircuit_ = new ShortCircuit(null, true);

        public String validate(Object val) {
            // Thrown rather than returned so that validate(Object) abandons every later atom;
            // returning null would only let the next atom run.
            throw shortCircuit_;
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return "accept";
        }


        // Instance initialization =========================================
        Accept() {
        }


        // Static members ==================================================
        /**
         * Singleton instance.
        */
        public static final Accept instance = new Accept();


    }


    
    /**
     * Rejects all objects, skipping any remaining rules.
     *
    */
   private static class Reject implements ValidationAtom {


       public String validate(Object val) {

           // A new exception each time, since the message comes from Message.obtain on every call.
           throw new ShortCircuit(Message.obtain("Reject",
                                                 "Invalid value."),
                                  false);
       }

       /**
         * Provides a readable display of the object.
        *
        * @return A String that provides a readable description of the object.
        **/
       public String toString() {

           return "reject";
       }


       // Instance initialization =========================================
       Reject() {
       }


       // Static members ==================================================
       /**
        * Singleton instance.
       */
       public static final Reject instance = new Reject();

   }


   
   /**
     * Verifies that the object is present.  If the object is a string,
     * then it cannot be empty and it cannot be whitespace.
    *
   */
  private static class Required implements ValidationAtom {

      private static boolean isAllWhitespace(String str) {
          // Scans from the end; i drops below zero only when every character was whitespace, so an
          // empty string also counts as all whitespace.
          int i = str.length();
          for (;
               --i>=0 && Character.isWhitespace(str.charAt(i));) {

              // If here then keep looking at next char
          }

          if (i < 0)
              return true;
          else
              return false;
      }


      private static boolean present(Object val) {
          // Only an exact String class is checked for content; any other non-null object,
          // including other CharSequence types, counts as present.
          Class clazz = val.getClass();
          if (clazz == String.class) {

              String sval = val.toString();

              // For example "" and "  \t" are missing, while " a " is present.
              return sval.length() > 0 && !isAllWhitespace(sval);
          }
          else {
              return true;
          }
      }


      public String validate(Object val) {

          // Null is tested first because present() calls getClass() and would throw on null.
          if (val == null || !present(val)) {
              return Message.obtain("Required", "A value is required.");
          }
          else {
              return null;
          }

      }

      /**
        * Provides a readable display of the object.
       *
       * @return A String that provides a readable description of the object.
       **/
      public String toString() {

          return "required";
      }


      // Instance initialization =========================================
      Required() {
      }


      // Static members ==================================================
      /**
       * Singleton instance.
      */
      public static final Required instance = new Required();


  }

  
    /**
      * Marks a field whose value cannot be changed.  Validation itself
      * accepts every value; the marker is detected through
      * {@link #hasFrozenConstraint()} and its message is provided by
      * {@link #message()}.
    */
    private static class Frozen extends NoOp {


        /**
          * @return The error message for an attempt to change a frozen value.
         */
        public String message() {
            // Frozen never reports this from validate(); callers that detect a change to a frozen
            // field fetch it separately.
            return Message.obtain("Frozen", "Value cannot be changed.");
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return "unchangeable";
        }


        // Instance initialization =========================================
        Frozen() {
        }


        // Static members ==================================================
        /**
         * Singleton instance.
        */
        public static final Frozen instance = new Frozen();


    }


    protected static class Max implements ValidationAtom {

        /**
          * The objects to be checked must be Comparable with the given value.
         */
        protected Max(Comparable value) {
            value_ = value;
            // valueToString is overridable and is called from the constructor, so subclass
            // overrides must not rely on their own fields being set yet.
            sValue_ = valueToString(value_);
        }


        public String validate(Object val) {
            // Null passes, so a bound never makes a field mandatory; pair it with required for
            // that. The value must be Comparable with the bound or compareTo throws
            // ClassCastException.
            return val == null || value_.compareTo(val) >= 0 ?
                   null
                   : Message.obtain("Max",
                                    sValue_,
                                    "The maximum allowed value is {0}.");
        }

        protected String valueToString(Comparable value) {
            return String.valueOf(value);
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return new StringBuffer("max(").append(sValue_)
                                           .append(")")
                                           .toString();
        }


        private Comparable value_;

        /**
          * Pre-calculated for performance reasons.
         */
        private String sValue_;

    }



    /**
      * Verifies that a value is not less than some threshold.
      *
     */
    protected static class Min implements ValidationAtom {


        public Min(Comparable value) {
            value_ = value;
            sValue_ = valueToString(value_);
        }


        public String validate(Object val) {

            // Inclusive bound: a value equal to the threshold passes, as in Max.
            return val == null || value_.compareTo(val) <= 0 ?
                   null
                   : Message.obtain("Min",
                                    sValue_,
                                    "The minimum allowed value is {0}.");
        }

        protected String valueToString(Comparable value) {
            return String.valueOf(value);
        }

        /**
          * Provides a readable display of the object.
         *
         * @return A String that provides a readable description of the object.
         **/
        public String toString() {
            return new StringBuffer("min(").append(sValue_)
                                           .append(")")
                                           .toString();
        }


        private Comparable value_;

        /**
          * Pre-calculated for performance reasons.
         */
        private String sValue_;

    }





    /**
      * The set of validators that have to be satisfied
      * for a property to be valid.
     */
    private ValidationAtom[] validators_;

    
    /**
      * The name of the logical field that this FieldValidator is used with.
     */
    private String name_;



    /**
     * Marker validator that identifies the unique constraint.  It accepts
     * every value; the uniqueness check itself is done elsewhere.
    */
    private static final UniquenessValidator dummyUnique_ = new UniquenessValidator() {
        // Always true: uniqueness is only marked here, and hasUniqueConstraint finds it by
        // identity.
        public boolean isUnique(Object fieldValue) {
            return true;
        }
    };

    /**
      * @return true if the unique marker is among the validators.
     */
    boolean hasUniqueConstraint() {
        int lim = validators_.length;
        while (--lim >= 0) {
            // Identity comparison, so only the shared marker from unique() counts; another
            // UniquenessValidator instance is not detected.
            if (validators_[lim] == dummyUnique_)
                return true;
        }
        return false;
    }

    /**
      * @return true if the frozen marker is among the validators.
     */
    boolean hasFrozenConstraint() {
        int lim = validators_.length;
        while (--lim >= 0) {
            // Identity comparison against the singleton; a separately built Frozen object would
            // not be detected.
            if (validators_[lim] == Frozen.instance)
                return true;
        }
        return false;
    }

    /**
      * Finds the last validator that is an instance of the given class.
      *
      * @return The validator found, or null if there is none.
     */
    protected ValidationAtom findValidator(Class clazz) {
        // Searches from the end so the most recently added matching atom wins when several are
        // present.
        for (int lim = validators_.length; --lim >= 0;) {
            if (clazz.isAssignableFrom(validators_[lim].getClass()))
                return validators_[lim];
        }
        return null;
    }


    /**
      * @return The error message reported for a change to a frozen field.
     */
    String frozenErrorMessage() {
        return Frozen.instance.message();
    }


    /**
      * Constructor.
     */
    public FieldValidator() {
        // Starts empty rather than null so the array loops and length checks work before any rule
        // is added.
        validators_ = new ValidationAtom[0];
    }


    /**
      * Constructor.
     */
    protected FieldValidator(String name) {
        this();
        name_ = name;

    }


    /**
      * Constructor.
     */
    protected FieldValidator(String name, ValidationAtom validator) {
        // Unlike the one-argument name constructor, these store the given atoms as passed; a null
        // atom would fail with NullPointerException in validate.
        name_ = name;
        validators_ = new ValidationAtom[]{validator};
    }


    /**
      * Constructor.
     */
    protected FieldValidator(String name,
                             ValidationAtom validator1,
                             ValidationAtom validator2) {
        name_ = name;
        validators_ = new ValidationAtom[]{validator1, validator2};
    }


    /**
      * Constructor.
     */
    protected FieldValidator(String name,
                             ValidationAtom validator1,
                             ValidationAtom validator2,
                             ValidationAtom validator3) {
        name_ = name;
        validators_ = new ValidationAtom[]{validator1, validator2, validator3};
    }


    /**
      * Constructor.
     */
    protected FieldValidator(String name,
                             ValidationAtom validator1,
                             ValidationAtom validator2,
                             ValidationAtom validator3,
                             ValidationAtom validator4) {
        name_ = name;
        validators_ = new ValidationAtom[]{validator1,
                                           validator2,
                                           validator3,
                                           validator4};
    }


    /**
      * Constructor.
     */
    protected FieldValidator(String name,
                             ValidationAtom validator1,
                             ValidationAtom validator2,
                             ValidationAtom validator3,
                             ValidationAtom validator4,
                             ValidationAtom validator5) {
        name_ = name;
        validators_ = new ValidationAtom[]{validator1,
                                           validator2,
                                           validator3,
                                           validator4,
                                           validator5};
    }


    /**
      * Constructor.
     */
    protected FieldValidator(String name,
                             ValidationAtom validator1,
                             ValidationAtom validator2,
                             ValidationAtom validator3,
                             ValidationAtom validator4,
                             ValidationAtom validator5,
                             ValidationAtom validator6) {
        name_ = name;
        validators_ = new ValidationAtom[]{validator1,
                                           validator2,
                                           validator3,
                                           validator4,
                                           validator5,
                                           validator6};
    }




    public String name() {
        return name_;
    }


    public void setName(String name) {
        name_ = name;
    }


    /**
      * Provides a copy of the set of validators contained in this
      * object.
      *
      * <p>NOTE: Validators added to this object after the return of
      * this method are not reflected in the returned array.</p>
      *
      * @return A copy of the validators collection.
     */
    public ValidationAtom[] validators() {
        // The clone is shallow: the array is new, but the atoms are shared.
        return validators_.clone();
    }


    /**
      * Runs the validators in order and returns the first message
      * produced, or null if the value is valid.
      *
     */
    public String validate(Object fieldValue) {
        try {
            // Runs in array order and stops at the first message, so the order of atoms decides
            // which error is reported.
            for (int lim = validators_.length, n = -1; ++n<lim;) {
                String message = validators_[n].validate(fieldValue);
                if (message != null)
                    return message;
            }
            return null;
        }
        catch (ShortCircuit x) {
            return x.isValid() ? null : x.getMessage();
        }

    }


    /**
      * Invokes {@link #validate(Object)}.
      * If that invocation returns null then true is returned.
      * If that invocation returns a message then the message
      * is added to <code>errs</code> under the current field
      * name and false is returned. 
      *
     */
    public boolean validate(Object fieldValue, UserErrors errs) {
        String message = validate(fieldValue);
        if (message != null) {
            // Records the error under this validator's name; if no name was set, name_ is null.
            errs.put(fieldValue, name_, message);
            return false;
        }
        else {
            return true;
        }
    }


    /**
      * Adds a validator to the set of validators used by this object.
      *
     */
    protected void addValidator(ValidationAtom v) {
        // Locks the old array, which is then replaced; two callers can end up locking different
        // arrays, so the lock does not order every concurrent add.
        synchronized (validators_) {
            ValidationAtom[] newValidators = new ValidationAtom[validators_.length + 1];
            System.arraycopy(validators_, 0, newValidators, 0, validators_.length);
            newValidators[validators_.length] = v;
            // Builds a new array and swaps it in, so any array previously handed out by
            // validators() stays unchanged.
            validators_ = newValidators;
        }
    }



    /**
      * Adds a validator in front of all the others, so that it runs first.
     */
    private void prependValidator(ValidationAtom v) {
        synchronized (validators_) {
            ValidationAtom[] newValidators = new ValidationAtom[validators_.length + 1];
            // Shifts the existing atoms one place right, leaving index 0 for the new one.
            System.arraycopy(validators_, 0, newValidators, 1, validators_.length);
            newValidators[0] = v;
            validators_ = newValidators;
        }
        
    }
    
    
    /**
     * Returns an instance of {@link NoOp}.
     *
    */
    public static ValidationAtom noOp() {
        return NoOp.instance;
    }

    /**
     * Adds {@link #noOp noOp} to the set of value checks.
     * If <code>value</code> is false then nothing happens.
     *
     * @see #frozen
    */
    public final void setNoOp(boolean value) {
        if (value) {
            addValidator(NoOp.instance);
        }
    }

    /**
      * Returns an instance of {@link Frozen}.
     */
    public static ValidationAtom frozen() {
        return Frozen.instance;
    }

    /**
      * Adds {@link #frozen frozen} to the set of value checks.
      * If <code>value</code> is false then nothing happens.
      *
      * @see #noOp
     */
    public void setFrozen(boolean value) {
        if (value) {
            addValidator(Frozen.instance);
        }
    }
    
    /**
     * Returns an instance of {@link Accept}.
     *
    */
    public static ValidationAtom accept() {
        return Accept.instance;
    }

    /**
     * Adds {@link #accept accept} to the set of value checks.
     * If <code>value</code> is false then nothing happens.
    */
    public final void setAccept(boolean value) {
        if (value) {
            addValidator(Accept.instance);
        }
    }
    
    /**
     * Returns an instance of {@link Reject}.
     *
    */
    public static ValidationAtom reject() {
        return Reject.instance;
    }

    /**
     * Adds {@link #reject reject} to the set of value checks.
     * If <code>value</code> is false then nothing happens.
    */
    public final void setReject(boolean value) {
        if (value) {
            addValidator(Reject.instance);
        }
    }
    

    /**
     * Returns an instance of {@link Required}.
     *
    */
    public static ValidationAtom required() {
        return Required.instance;
    }

    /**
     * Adds {@link #required required} in front of the other value checks.
     * If <code>value</code> is false then nothing happens.
    */
    public void setRequired(boolean value) {
        if (value) {
            // Prepended so that a missing value is reported as required before any later rule,
            // such as Accept, can end the pass.
            prependValidator(required());
        }
    }
    

    /**
     * Returns the shared marker for the 'unique' constraint.  It always
     * validates successfully; it only identifies the constraint.
     * 
    */
    public static ValidationAtom unique() {
        return dummyUnique_; 
    }

    /**
     * Adds {@link #unique unique} to the set of value checks.
     * If <code>value</code> is false then nothing happens.
    */
    public void setUnique(boolean value) {
        if (value) {
            // Adds the shared marker, which is what hasUniqueConstraint looks for.
            addValidator(unique());
        }
    }
    


    /**
      * Forms a comma-delimited list of the descriptions of the validators,
      * in the same order as they occur in the
      * {@link #validators} collection.
     */
    public String rules() {
        StringBuffer buf = new StringBuffer();

        for (int lim = validators_.length, i = -1; ++i<lim;) {
            if (i != 0) {
                buf.append(',');
            }
            buf.append(validators_[i].toString());
        }
        return buf.toString();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
        String classname = this.getClass().getName();
        // Takes the text after the last underscore, so FieldValidator_Date shows as "Date"; a
        // class name without an underscore is shown in full, package included.
        String type = classname.substring(classname.lastIndexOf('_') + 1);
        buf.append(name_);
        buf.append(':');
        buf.append(type);
        if (validators_.length > 0) {
            buf.append('[');
            buf.append(rules());
            buf.append(']');
        }
        return buf.toString();

    }


}
