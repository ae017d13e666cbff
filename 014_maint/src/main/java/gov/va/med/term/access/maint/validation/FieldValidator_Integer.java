package gov.va.med.term.access.maint.validation;

/**
A field validator for a <code>java.lang.Integer</code>.
 */
public class FieldValidator_Integer
   extends FieldValidator {

   /**
   Method for generating a <code>ValidationAtom</code> that validates that int
   fieldValue is no larger than threshold.

   @param threshold    maximum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom max(Integer threshold)
      {
      // Max is built here from an Integer, so the comparison runs against a boxed value.
      return new Max(threshold);
      }

   /**
   Validates that int property is no larger than threshold.

   @param threshold end point of allowable range
    */
   public void setMaxValue(Integer threshold)
      {
      // Adds a check rather than replacing one; setting two maxima enforces the smaller one in
      // effect.
      addValidator(max(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that int
   fieldValue is no larger than threshold.

   @param threshold    maximum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom max(int threshold)
      {
      // Boxes the primitive and delegates to the Integer overload, so all int thresholds take the
      // same path.
      return max(new Integer(threshold));
      }

   /**
   Validates that int property is no larger than threshold.

   @param threshold end point of allowable range
    */
   public void setMaxValue(int threshold)
      { setMaxValue(new Integer(threshold)); }

    /**
   Method for generating a <code>ValidationAtom</code> that validates that int
   fieldValue is no larger than threshold.

   @param threshold    maximum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom max(String threshold)
      {
      // Integer.valueOf throws NumberFormatException for text that is not an int, such as "1.5" or
      // "", so a bad threshold fails when the validator is configured rather than when it
      // validates.
      return max(Integer.valueOf(threshold));
      }

   /**
   Validates that int property is no larger than threshold.
   <p>
   This is just a convenience for when your threshold value comes from a
   <code>String</code>.

   @param threshold end point of allowable range
    */
   public void setMaxValue(String threshold)
      {
      // The text is parsed once here; for example, "10" becomes the Integer 10 before the atom is
      // added.
      setMaxValue(Integer.valueOf(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that int
   fieldValue is no less than threshold.

   @param threshold    minimum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom min(Integer threshold)
      {
      // Min is built from an Integer, in the same way as max.
      return new Min(threshold);
      }

   /**
   Validates that int property is no less than threshold.

   @param threshold end point of allowable range
    */
   public void setMinValue(Integer threshold)
      {
      // Adds a check; together with setMaxValue this bounds the value on both sides, for example 1
      // to 10.
      addValidator(min(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that int
   fieldValue is no less than threshold.

   @param threshold    minimum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom min(int threshold)
      {
      // Boxes the primitive and delegates to the Integer overload.
      return min(new Integer(threshold));
      }

   /**
   Validates that int property is no less than threshold.

   @param threshold end point of allowable range
    */
   public void setMinValue(int threshold)
      {
      setMinValue(new Integer(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that int
   fieldValue is no less than threshold.

   @param threshold    minimum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom min(String threshold)
      {
      // Throws NumberFormatException for text outside the int range, such as "3000000000".
      return min(Integer.valueOf(threshold));
      }

   /**
   Validates that int property is no less than threshold.
   <p>
   This is just a convenience for when your threshold value comes from a
   <code>String</code>.

   @param threshold end point of allowable range
    */
   public void setMinValue(String threshold)
      {
      // Parses the text, then goes through the same path as the int overload.
      setMinValue(Integer.valueOf(threshold));
      }

   /**
      Create a FieldValidator_Integer with no validation structures.
    */
   public FieldValidator_Integer()
      { }

   /**
      Create a FieldValidator_Integer with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Integer(String fieldName,
                                 ValidationAtom validator1)
      {
      // Passes the atoms on to FieldValidator unchanged.
      super(fieldName, validator1);
      }

   /**
      Create a FieldValidator_Integer with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Integer(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2)
      {
      super(fieldName, validator1, validator2);
      }

   /**
      Create a FieldValidator_Integer with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Integer(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2,
                                 ValidationAtom validator3)
      {
      super(fieldName, validator1, validator2, validator3);
      }

   /**
      Create a FieldValidator_Integer with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Integer(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2,
                                 ValidationAtom validator3,
                                 ValidationAtom validator4)
      {
      super(fieldName, validator1, validator2, validator3, validator4);
      }

   /**
      Create a FieldValidator_Integer with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Integer(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2,
                                 ValidationAtom validator3,
                                 ValidationAtom validator4,
                                 ValidationAtom validator5)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5);
      }

   /**
      Create a FieldValidator_Integer with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator6 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Integer(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2,
                                 ValidationAtom validator3,
                                 ValidationAtom validator4,
                                 ValidationAtom validator5,
                                 ValidationAtom validator6)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5, validator6);
      }
   }
