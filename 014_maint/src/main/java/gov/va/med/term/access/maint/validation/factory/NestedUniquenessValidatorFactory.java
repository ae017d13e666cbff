package gov.va.med.term.access.maint.validation.factory;

import gov.va.med.term.access.maint.validation.UniquenessValidator;

/**
 * Makes the uniqueness validators that a class holds itself: for a.b.Foo and attribute "name" it
 * is the nested class a.b.Foo$UniqueName. Bound per subject class in the ImplementorRegistry.
 */
public class NestedUniquenessValidatorFactory implements UniquenessValidator.Factory
{
  public UniquenessValidator uniquenessValidatorFor(Class c, String attributeName)
  {
    // attributeName must be non-empty: "" throws StringIndexOutOfBoundsException at charAt(0). For
    // example Foo and "code" give Foo$UniqueCode.
    String vname = c.getName() + "$Unique"
        + Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
    try
    {
      // The class is loaded and initialized through the subject class's loader and needs a public
      // no-argument constructor. Any failure, including a wrong type, is wrapped in a
      // RuntimeException.
      return (UniquenessValidator) Class.forName(vname, true, c.getClassLoader()).newInstance();
    }
    catch (Exception x)
    {
      throw new RuntimeException("Couldn't instantiate uniqueness validator " + vname + ":" + x, x);
    }
  }
}
//END class NestedUniquenessValidatorFactory
