package gov.va.med.term.access.maint.validation;

/**
A field validator for an imprecise date string.
 */
public class FieldValidator_ImpreciseDate
   extends FieldValidator
   {
   /**
    * Checks only the upper bound on the string form of the value; a shorter or empty value always
    * passes.
    */
   private static class MaxLength implements gov.va.med.term.access.maint.validation.ValidationAtom
      {
      /**
       * Limit on the character count of fieldValue.toString(); a negative limit makes every
       * non-null value fail.
       */
      private int value_;
      /**
       * The limit as text, built once so each failed check and toString() reuse it as the message
       * argument.
       */
      private String sValue_;

      public MaxLength(int maxLength)
         {
         value_ = maxLength;
         sValue_ = String.valueOf(value_);
         }

      /**
       * Returns null when the value passes and a catalog message when it fails. A null value
       * always passes, so requiring a value is left to another atom.
       */
      public String validate(Object fieldValue)
         {
         // The check works on toString(), so any object can be checked; for example, with a limit
         // of 8 the nine-character "2004-01-0" fails.
         if (fieldValue != null
             && fieldValue.toString().length() > value_)
            {
            // The "MaxLength" catalog entry fills {0} with the limit; with a limit of 8 the
            // default text reads "The maximum allowed length is 8."
            return gov.va.med.term.access.maint.validation.Message.obtain("MaxLength", sValue_, "The maximum allowed length is {0}.");
            }
         return null;
         }

      public String toString()
         {
         // Gives a readable form such as "max-length(8)".
         return new StringBuffer("max-length(").append(sValue_).append(")").toString();
         }
      }

   /**
    * Requires an exact character count for the string form of the value. Null still passes, but an
    * empty string fails unless the required length is 0.
    */
   private static class Length implements gov.va.med.term.access.maint.validation.ValidationAtom
      {
      private int value_;
      private String sValue_;

      public Length(int length)
         {
         value_ = length;
         sValue_ = String.valueOf(value_);
         }

      public String validate(Object fieldValue)
         {
         // Any length other than value_ fails, whether shorter or longer; with a length of 4,
         // "200" and "20041" both fail.
         if (fieldValue != null
             && fieldValue.toString().length() != value_)
            {
            // The "Length" catalog entry fills {0} with the required length.
            return gov.va.med.term.access.maint.validation.Message.obtain("Length", sValue_, "Length must be {0}.");
            }
         return null;
         }

      public String toString()
         {
         return new StringBuffer("length(").append(sValue_).append(")").toString();
         }
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that
   a value is no more than a certain length.

   @param maxLength    maximum allowable length
   @return <code>ValidationAtom</code>
    */
   public static gov.va.med.term.access.maint.validation.ValidationAtom maxLength(int maxLength)
      {
      // Each call builds a new atom, so calling setMaxLength twice adds two checks and both apply.
      return new MaxLength(maxLength);
      }

   /**
   Validates that the date string is no more than a certain length.

   @param maxLength    maximum allowable length
    */
   public void setMaxLength(int maxLength)
      {
      // Adds a check rather than replacing one, so an earlier length limit stays in force.
      addValidator(maxLength(maxLength));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that
   a value is a certain length.

   @param length    required length
   @return <code>ValidationAtom</code>
    */
   public static gov.va.med.term.access.maint.validation.ValidationAtom length(int length)
      {
      return new Length(length);
      }

   /**
   Validates that the date string is a certain length.

   @param length    required length
    */
   public void setLength(int length)
      {
      // Adds a check alongside any existing ones; combining it with setMaxLength means both must
      // hold.
      addValidator(length(length));
      }

   /**
   Create a FieldValidator_ImpreciseDate with no validation structures.
    */
   public FieldValidator_ImpreciseDate()
      { }

   /**
   Create a FieldValidator_ImpreciseDate with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

   @param fieldName  Name of the field being validated.
   @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_ImpreciseDate(String fieldName,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator1)
      {
      // Every constructor only passes its atoms on to FieldValidator in the given order.
      super(fieldName, validator1);
      }

   /**
   Create a FieldValidator_ImpreciseDate with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

   @param fieldName  Name of the field being validated.
   @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_ImpreciseDate(String fieldName,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator1,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator2)
      {
      super(fieldName, validator1, validator2);
      }

   /**
   Create a FieldValidator_ImpreciseDate with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

   @param fieldName  Name of the field being validated.
   @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_ImpreciseDate(String fieldName,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator1,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator2,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator3)
      {
      super(fieldName, validator1, validator2, validator3);
      }

   /**
   Create a FieldValidator_ImpreciseDate with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

   @param fieldName  Name of the field being validated.
   @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_ImpreciseDate(String fieldName,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator1,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator2,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator3,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator4)
      {
      super(fieldName, validator1, validator2, validator3, validator4);
      }

   /**
   Create a FieldValidator_ImpreciseDate with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

   @param fieldName  Name of the field being validated.
   @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_ImpreciseDate(String fieldName,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator1,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator2,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator3,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator4,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator5)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5);
      }

   /**
   Create a FieldValidator_ImpreciseDate with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

   @param fieldName  Name of the field being validated.
   @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
   @param validator6 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_ImpreciseDate(String fieldName,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator1,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator2,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator3,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator4,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator5,
                          gov.va.med.term.access.maint.validation.ValidationAtom validator6)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5, validator6);
      }
   }
