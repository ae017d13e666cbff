package gov.va.med.term.access.maint.validation;

/**
A field validator for a <code>java.lang.Long</code>.
 */
public class FieldValidator_Long
   extends FieldValidator
   {

   /**
   Method for generating a <code>ValidationAtom</code> that validates that long
   fieldValue is no larger than threshold.

   @param threshold    maximum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom max(Long threshold)
      {
      // Max is built here from a Long; the Long and Integer validators share the same atom
      // classes.
      return new Max(threshold);
      }

   /**
   Validates that long property is no larger than threshold.

   @param threshold end point of allowable range
    */
   public void setMaxValue(Long threshold)
      {
      // Adds a check rather than replacing an earlier maximum.
      addValidator(max(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that long
   fieldValue is no larger than threshold.

   @param threshold    maximum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom max(long threshold)
      {
      // Boxes the primitive and delegates, so every long threshold goes through the Long overload.
      return max(new Long(threshold));
      }

   /**
   Validates that long property is no larger than threshold.

   @param threshold end point of allowable range
    */
   public void setMaxValue(long threshold)
      { setMaxValue(new Long(threshold)); }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that long
   fieldValue is no larger than threshold.

   @param threshold    maximum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom max(String threshold)
      {
      // Long.valueOf throws NumberFormatException for text that is not a long, such as "12L" or
      // "", when the validator is configured.
      return max(Long.valueOf(threshold));
      }

   /**
   Validates that long property is no larger than threshold.
   <p>
   This is just a convenience for when your threshold value comes from a
   <code>String</code>.

   @param threshold end point of allowable range
    */
   public void setMaxValue(String threshold)
      {
      // Parses the text once; for example, "3000000000" fits in a long although it is too large
      // for an int.
      setMaxValue(Long.valueOf(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that long
   fieldValue is no less than threshold.

   @param threshold    minimum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom min(Long threshold)
      {
      // Min is built from a Long, in the same way as max.
      return new Min(threshold);
      }

   /**
   Validates that long property is no less than threshold.

   @param threshold end point of allowable range
    */
   public void setMinValue(Long threshold)
      {
      // Adds a check; paired with setMaxValue it gives an inclusive range.
      addValidator(min(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that long
   fieldValue is no less than threshold.

   @param threshold    minimum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom min(long threshold)
      {
      // Boxes the primitive and delegates to the Long overload.
      return min(new Long(threshold));
      }

   /**
   Validates that long property is no less than threshold.

   @param threshold end point of allowable range
    */
   public void setMinValue(long threshold)
      {
      setMinValue(new Long(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that long
   fieldValue is no less than threshold.

   @param threshold    minimum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom min(String threshold)
      {
      // Throws NumberFormatException when the text cannot be parsed as a long.
      return min(Long.valueOf(threshold));
      }

   /**
   Validates that long property is no less than threshold.
   <p>
   This is just a convenience for when your threshold value comes from a
   <code>String</code>.

   @param threshold end point of allowable range
    */
   public void setMinValue(String threshold)
      {
      // Parses the text, then follows the same path as the long overload.
      setMinValue(Long.valueOf(threshold));
      }

   /**
      Create a FieldValidator_Long with no validation structures.
    */
   public FieldValidator_Long()
      { }

   /**
      Create a FieldValidator_Long with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Long(String fieldName,
                                 ValidationAtom validator1)
      {
      // Passes the atoms on to FieldValidator unchanged.
      super(fieldName, validator1);
      }

   /**
      Create a FieldValidator_Long with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Long(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2)
      {
      super(fieldName, validator1, validator2);
      }

   /**
      Create a FieldValidator_Long with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Long(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2,
                                 ValidationAtom validator3)
      {
      super(fieldName, validator1, validator2, validator3);
      }

   /**
      Create a FieldValidator_Long with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Long(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2,
                                 ValidationAtom validator3,
                                 ValidationAtom validator4)
      {
      super(fieldName, validator1, validator2, validator3, validator4);
      }

   /**
      Create a FieldValidator_Long with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Long(String fieldName,
                                 ValidationAtom validator1,
                                 ValidationAtom validator2,
                                 ValidationAtom validator3,
                                 ValidationAtom validator4,
                                 ValidationAtom validator5)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5);
      }

   /**
      Create a FieldValidator_Long with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator6 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Long(String fieldName,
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
