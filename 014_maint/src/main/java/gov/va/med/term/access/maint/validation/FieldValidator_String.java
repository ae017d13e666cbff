package gov.va.med.term.access.maint.validation;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
A field validator for a <code>java.lang.String</code>.
 */
public class FieldValidator_String
   extends FieldValidator {

   /**
    * Checks the upper bound on the string form of the value; null passes.
    */
   private static class MaxLength implements ValidationAtom
      {
      private int value_;
      private String sValue_;

      public MaxLength(final int maxLength)
         {
         value_ = maxLength;
         sValue_ = String.valueOf(value_);
         }

      /**
       * Returns null on a pass. For example, with a limit of 3, "abcd" fails and "abc" passes.
       */
      public String validate(Object fieldValue)
         {
         if (fieldValue != null
             && fieldValue.toString().length() > value_)
            {
            return gov.va.med.term.access.maint.validation.Message.obtain("MaxLength", sValue_, "The maximum allowed length is {0}.");
            }
         return null;
         }

      public String toString()
         {
         return new StringBuffer("max-length(").append(sValue_).append(")").toString();
         }
      }

   /**
    * Checks the lower bound on the length. A null value passes, but an empty string fails when the
    * minimum is 1 or more.
    */
   private static class MinLength implements ValidationAtom
      {
      private int value_;
      private String sValue_;

      public MinLength(final int minLength)
         {
         value_ = minLength;
         sValue_ = String.valueOf(value_);
         }

      /**
       * With a minimum of 2, "a" fails and "ab" passes.
       */
      public String validate(Object fieldValue)
         {
         if (fieldValue != null
             && fieldValue.toString().length() < value_)
            {
            return gov.va.med.term.access.maint.validation.Message.obtain("MinLength", sValue_, "The minimum allowed length is {0}.");
            }
         return null;
         }

      public String toString()
         {
         return new StringBuffer("min-length(").append(sValue_).append(")").toString();
         }
      }

   /**
    * Requires an exact length; both shorter and longer values fail.
    */
   private static class Length implements ValidationAtom
      {
      private int value_;
      private String sValue_;

      public Length(final int length)
         {
         value_ = length;
         sValue_ = String.valueOf(value_);
         }

      public String validate(Object fieldValue)
         {
         if (fieldValue != null
             && fieldValue.toString().length() != value_)
            {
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
    * Matches the whole string against a regular expression. A null value or a zero-length String
    * passes, and any non-String value fails.
    */
   private static class Regex implements ValidationAtom
      {
      private Pattern pattern_;
      private String description_;
      private String editMessage_;

      /**
       * A bad pattern is rethrown unchecked at build time; the message shows the raw pattern text.
       */
      Regex(final String pattern)
         {
         try { pattern_ = Pattern.compile(pattern); }
         catch (PatternSyntaxException x) { throw new RuntimeException(x); }
         description_ = pattern;
         // The failure text is worked out once here, so a later change to the catalog does not
         // reach this atom.
         editMessage_ = Message.obtain("CrypticRegex", pattern_.pattern(), "Must match pattern {0}.");
         }

      /**
       * Uses the description instead of the pattern in both the message and toString().
       */
      Regex(final String pattern, final String description)
         {
         try { pattern_ = Pattern.compile(pattern); }
         catch (PatternSyntaxException x) { throw new RuntimeException(x); }
         setDescription(description);
         }

      /**
       * Cached after the first lookup; the value is always String.class.
       */
      private static Class stringClass_;

      private boolean matches(Object s)
         {
         // Throws NullPointerException on null; validate rules out null before calling this.
         Class type = s.getClass();
         if (stringClass_ == null) {
            try { stringClass_ = Class.forName("java.lang.String"); }
            catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
            }
         // Uses an exact class test, so any other object fails even when its toString() would
         // match.
         if (type == stringClass_) {
            final String sString = s.toString();
            // A zero-length string always passes.
            if (sString.length() == 0
                   || pattern_.matcher(sString).matches())
               { return true; }
            }
         return false;
         }

      /**
       * Also rewrites the failure message, so the user sees the description in place of the
       * pattern.
       */
      public void setDescription(String description)
         {
         description_ = description;
         editMessage_ = Message.obtain("ExplainedRegex", description, "Must be {0}.");
         }

      public String pattern()
         { return pattern_.pattern(); }

      public String validate(final Object fieldValue)
         {
         // A non-null value that is not a String gets the pattern message.
         return (fieldValue == null || matches(fieldValue))
                  ? null : editMessage_;
         }

      public String toString()
         { return new StringBuffer("pattern(").append(description_).append(")").toString(); }

      }


   /**
   Method for generating a <code>ValidationAtom</code> that validates that
   a string is no greater than a certain String value.

   @param threshold    maximum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom max(String threshold)
      {
      // Max compares against a String threshold.
      return new Max(threshold);
      }

   /**
   Validates that the string is no greater than a certain String.

   @param threshold end point of allowable range
    */
   public void setMaxValue(String threshold)
      {
      // Adds a check rather than replacing an earlier one.
      addValidator(max(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that a
   string is no less than threshold string.

   @param threshold    minimum value
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom min(String threshold)
      {
      return new Min(threshold);
      }

   /**
   Validates that the string is no less than a certain String.

   @param threshold start point of allowable range
    */
   public void setMinValue(String threshold)
      {
      addValidator(min(threshold));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that a
   string is no more than a certain length.

   @param maxLength    maximum allowable length
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom maxLength(int maxLength)
      {
      return new MaxLength(maxLength);
      }

   /**
   Validates that the string is no more than a certain length.

   @param maxLength    maximum allowable length
    */
   public void setMaxLength(int maxLength)
      {
      // Adds a check; calling it twice keeps both limits in force.
      addValidator(maxLength(maxLength));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that a
   string is no fewer than a certain length.

   @param minLength    minimum allowable length
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom minLength(int minLength)
      {
      return new MinLength(minLength);
      }

   /**
   Validates that the string is no fewer than a certain length.

   @param minLength minimum allowable length
    */
   public void setMinLength(int minLength)
      {
      // Pairing it with setMaxLength gives a range; a minimum larger than the maximum rejects
      // every non-empty string.
      addValidator(minLength(minLength));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that
   a value is a certain length.

   @param length    required length
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom length(int length)
      {
      return new Length(length);
      }

   /**
   Validates that the string is a certain length.

   @param length required length
    */
   public void setLength(int length)
      {
      addValidator(length(length));
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that
   a string matches a particular regular expression pattern.  The user is
   shown the pattern itself if the string does not match, so you probably
   would prefer to use {@link gov.va.med.term.access.maint.validation.FieldValidator_String#pattern(String,String) pattern(regexp, description)}.
   Zero-length strings always pass.

   @param pattern    regular expression
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom pattern(String pattern)
      {
      // Throws RuntimeException right away for an invalid regular expression.
      return new Regex(pattern);
      }

   /**
   Validate that a string matches a particular regular expression pattern.  The user is provided
   with a reasonably verbose <em>Must match pattern ^.*ed$.</em>
   message if the string does not match the regular expression.

   @see gov.va.med.term.access.maint.validation.FieldValidator_String#pattern(String,String)
   @see gov.va.med.term.access.maint.validation.FieldValidator_String#pattern(String)
    */
   public void setPattern(String pattern)
      {
      // Adds a check, so two patterns must both match.
      addValidator(pattern(pattern));
      }

   /**
    * Changes the description only on the atom that findValidator returns. If no Regex atom has
    * been added yet, the call does nothing, so it must come after setPattern.
    */
   public void setPatternDescription(String description)
      {
      if (regexClass_ == null) {
         try { regexClass_ = Class.forName("gov.va.med.term.access.maint.validation.FieldValidator_String$Regex"); }
         catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
         }

      // Only one Regex atom is affected even when several are present.
      Regex r = (Regex)findValidator(regexClass_);
      if (r != null)
         { r.setDescription(description); }
      }

   /**
    * Resolved by name on first use and cached; both methods read it without locking.
    */
   private static Class regexClass_;

   /**
   Return the current pattern of any <code>Regex</code> member.
    */
   public String pattern ()
      {
      if (regexClass_ == null) {
         try { regexClass_ = Class.forName("gov.va.med.term.access.maint.validation.FieldValidator_String$Regex"); }
         catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }
         }
      final Regex atom = (Regex)findValidator(regexClass_);
      // Returns null when no Regex atom has been added.
      return (atom == null) ? null : atom.pattern();
      }

   /**
   Method for generating a <code>ValidationAtom</code> that validates that a
   string conforms to a regular expression, its format described in the second
   argument.
   <p>
   If a fieldValue value fails the regex validation, the user gets a message
   built from the description.

   @see gov.va.med.term.access.maint.validation.FieldValidator_String#pattern(String)

   @param regexp       perl-like regular expression
   @param description  explanation of the format of a valid string
   @return <code>ValidationAtom</code>
    */
   public static ValidationAtom pattern(String regexp, String description)
      { return new Regex(regexp, description); }

   /**
   Validate that a string conforms to a regular expression, its format described in the second
   argument.
   <p>
   If a string value fails the regex validation, the user gets a message
   built from the description.

   @see gov.va.med.term.access.maint.validation.FieldValidator_String#pattern(String)

   @param regexp       perl-like regular expression
   @param description  explanation of the format of a valid string
    */
   public void setPattern(String regexp, String description)
      { addValidator(pattern(regexp, description)); }

   /**
      Create a FieldValidator_String with no validation structures.
    */
   public FieldValidator_String()
      { }

   /**
      Create a FieldValidator_String with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_String(String fieldName,
                                ValidationAtom validator1)
      {
      // Passes the atoms on to FieldValidator in order.
      super(fieldName, validator1);
      }

   /**
      Create a FieldValidator_String with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_String(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2)
      {
      super(fieldName, validator1, validator2);
      }

   /**
      Create a FieldValidator_String with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_String(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2,
                                ValidationAtom validator3)
      {
      super(fieldName, validator1, validator2, validator3);
      }

   /**
      Create a FieldValidator_String with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_String(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2,
                                ValidationAtom validator3,
                                ValidationAtom validator4)
      {
      super(fieldName, validator1, validator2, validator3, validator4);
      }

   /**
      Create a FieldValidator_String with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_String(String fieldName,
                                ValidationAtom validator1,
                                ValidationAtom validator2,
                                ValidationAtom validator3,
                                ValidationAtom validator4,
                                ValidationAtom validator5)
      {
      super(fieldName, validator1, validator2, validator3, validator4, validator5);
      }

   /**
      Create a FieldValidator_String with the given {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atoms}.

      @param fieldName  Name of the field being validated.
      @param validator1 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator2 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator3 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator4 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator5 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
      @param validator6 A {@link gov.va.med.term.access.maint.validation.ValidationAtom validation atom}.
    */
   public FieldValidator_String(String fieldName,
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
