package gov.va.med.term.access.maint.validation;

import gov.va.med.term.access.maint.util.UserErrors;

/**
A field validator for Object properties.

 */
public class FieldValidator_Object
   extends FieldValidator

   {
   /**
   A <code>ValidationAtom</code> that implies the type of the enclosing class
   instance is transitive.  The presence of this item in a validator's
   <code>ValidationAtom[]</code> causes the object to be validated using the
   <code>validate(value,errors)->boolean</code> method.
    */
   private static class Transitive
      extends FieldValidator.NoOp
      {
      /**
       * Fully qualified class name, later handed to Class.forName by setTransitive.
       */
      private String typeName_;

      /**
       * The name is not checked here; a bad name only fails on the first validate.
       */
      public Transitive(String typeName)
         {
         typeName_ = typeName;
         }

      /**
      The fully qualified name of the class.

      @return <code>String</code>
       */
      public String typeName()
         {
         return typeName_;
         }
      }

   /**
    * Null means not yet worked out; it is set to TRUE or FALSE once and then never goes back to
    * null.
    */
   private Boolean transitive_ = null;
   /**
    * Stays null unless setTransitive succeeds; validate only reads it while transitive_ is TRUE.
    */
   private ObjectValidator validator_ = null;
   /**
    * Built on first use from name(), so the field name must be set before the first nested
    * validation.
    */
   private UserErrors.FieldNameModifier userErrorsModifier_ = null;
   // Resolved lazily by name on first use.
   private static Class transitiveClass_;

   /**
    * Scans the atoms only once; the null test outside the lock lets later calls skip
    * synchronizing.
    */
   private boolean isTransitive_()
      {
      if (transitive_ == null) {
         initializeTransitive_();
         }
      return transitive_;
      }

   /**
    * Checks again under the lock so that two threads cannot both scan the atoms.
    */
   private synchronized void initializeTransitive_()
      {
      if (transitive_ == null) {
         ValidationAtom[] items = validators();
         int i = items.length;
         // Walks the atoms from last to first, so when there are several Transitive atoms the last
         // one added wins.
         while (--i >= 0) {
            Class type = items[i].getClass();
            if (transitiveClass_ == null) {
               try { transitiveClass_ = Class.forName("gov.va.med.term.access.maint.validation.FieldValidator_Object$Transitive"); }
               catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
               }
            // Compares the exact class, so a subclass of Transitive is not treated as transitive.
            if (type.equals(transitiveClass_)) {
               // setTransitive already sets transitive_ to TRUE, and it throws at runtime if the
               // named class cannot be loaded.
               setTransitive(((Transitive)items[i]).typeName());
               transitive_ = Boolean.TRUE;
               return;
               }
            }
         // With no Transitive atom, nested validation is switched off for good for this instance.
         transitive_ = Boolean.FALSE;
         }
      }

   /**
    * Checks again under the lock so that only one modifier is built.
    */
   private synchronized void initializeUserErrorsModifier_()
      {
      if (userErrorsModifier_ == null) {
         // Captures the name at this moment; renaming the field later does not change the prefix.
         final String fieldName = name();
         userErrorsModifier_ = new UserErrors.FieldNameModifier() {
             public String modifyName(String name) {
                // Turns a nested field "code" under "parent" into "parent.code"; if the name is
                // null, String.valueOf gives "null.code".
                return new StringBuffer(String.valueOf(fieldName)).append('.').append(name).toString();
                }
             public String modifyLabel(String label) {
                // Labels pass through unchanged; only the error keys get the prefix.
                return label;
                }
             };
         }
      }

   public boolean validate(Object fieldValue,
                           UserErrors userErrors)
      {
      // The field's own atoms always run first, and their result is kept even when nested
      // validation fails.
      boolean o = super.validate(fieldValue, userErrors);
      // A null value skips nested validation, so a null nested object is judged only by this
      // field's own atoms.
      if (fieldValue != null && isTransitive_()) {
         boolean t = true;
         if (userErrorsModifier_ == null) { initializeUserErrorsModifier_(); }
         // Prefix this field's name onto the nested errors, so they show up
         // as name.foo.bar.
         t = validator_.validate(fieldValue,
                                 userErrors.adaptWith(userErrorsModifier_));
         // Combines with a non-short-circuit AND, so errors from both levels are reported.
         o &= t;
         }
      return o;
      }

   public static ValidationAtom transitive(String aType)
      { return new Transitive(aType); }

   public void setTransitive(String aType)
      {
      try {
         // Class.forName can also run the named class's static initializer.
         Class type = Class.forName(aType);
         validator_ = ObjectValidator.validatorFor(type);
         // Marks the validator transitive directly, so a later call to isTransitive_ skips the
         // scan of the atoms.
         transitive_ = Boolean.TRUE;
         }
      catch (RuntimeException x) { throw x; }
      catch (Exception x)   { throw new RuntimeException("Could not find class '" + aType + "': " + x.toString()); }
      catch (Error x)       { throw new RuntimeException("Could not load class '" + aType + "': " + x.toString()); }
      }


   /**
      Create a FieldValidator_Object with no validation structures.
    */
   public FieldValidator_Object()
      { }

   /**
      Create a FieldValidator_Object with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param v1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Object(String fieldName,
                                ValidationAtom v1)
      {
      // Passes the atoms on to FieldValidator; a Transitive atom among them switches on nested
      // validation.
      super(fieldName, v1);
      }

   /**
      Create a FieldValidator_Object with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param v1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Object(String fieldName,
                                ValidationAtom v1,
                                ValidationAtom v2)
      {
      super(fieldName, v1, v2);
      }

   /**
      Create a FieldValidator_Object with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Object(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2,
                                ValidationAtom validator3)
      {
      super(fieldName, validator1, validator2, validator3);
      }

   /**
      Create a FieldValidator_Object with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param v1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param v4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Object(String fieldName,
                                ValidationAtom v1,
                                ValidationAtom v2,
                                ValidationAtom v3,
                                ValidationAtom v4)
      {
      super(fieldName, v1, v2, v3, v4);
      }

   /**
      Create a FieldValidator_Object with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Object(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2,
                                ValidationAtom validator3,
                                ValidationAtom validator4,
                                ValidationAtom validator5)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5);
      }

   /**
      Create a FieldValidator_Object with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator6 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_Object(String fieldName,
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
