package gov.va.med.term.access.maint.validation;

/**
 A Validator for Serializable objects
 *
*/
public class FieldValidator_Serializable
   extends FieldValidator {

   /**
      Create a FieldValidator_Serializable with no validation structures.
    */
   public FieldValidator_Serializable()
      { }

   /**
      Create a FieldValidator_Serializable with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param v1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Serializable(String fieldName,
                                ValidationAtom v1)
      {
      // Adds no rules of its own; only the given atoms are applied.
      super(fieldName, v1);
      }

   /**
      Create a FieldValidator_Serializable with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param v1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Serializable(String fieldName,
                                ValidationAtom v1,
                                ValidationAtom v2)
      {
      // Passes the atoms on to FieldValidator in order.
      super(fieldName, v1, v2);
      }

   /**
      Create a FieldValidator_Serializable with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Serializable(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2,
                                ValidationAtom validator3)
      {
      super(fieldName, validator1, validator2, validator3);
      }

   /**
      Create a FieldValidator_Serializable with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param v1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Serializable(String fieldName,
                                ValidationAtom v1,
                                ValidationAtom v2,
                                ValidationAtom v3,
                                ValidationAtom v4)
      {
      super(fieldName, v1, v2, v3, v4);
      }

   /**
      Create a FieldValidator_Serializable with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Serializable(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2,
                                ValidationAtom validator3,
                                ValidationAtom validator4,
                                ValidationAtom validator5)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5);
      }

   /**
      Create a FieldValidator_Serializable with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator6 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Serializable(String fieldName,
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
