/*
 * Builds the name of a nested validator class from a domain class and an attribute name, loads
 * that class by reflection and returns a new instance. Any failure to load or build it is logged
 * and rethrown as a RuntimeException.
 */
package gov.va.med.term.access.maint.validation.factory;

import gov.va.med.term.access.maint.validation.UniquenessValidator;

import org.apache.log4j.Logger;

public class UniquenessValidatorFactory implements UniquenessValidator.Factory
{
  protected static Logger logger_ = Logger.getLogger(UniquenessValidatorFactory.class);

  public UniquenessValidator uniquenessValidatorFor(Class c, String attributeName)
  {
    String classname = c.getName();
    final int p = classname.lastIndexOf('.');
    // For class a.b.Term and attribute "code" this gives a.b.mutable.MutableTerm$UniqueCode. The
    // attribute name must be non-empty because charAt(0) is read, and a class with no package
    // makes p -1, so substring(0, p) throws.
    String vname =
        classname.substring(0, p)
        + ".mutable.Mutable"
        + classname.substring(p + 1) + "$Unique"
        + Character.toUpperCase(attributeName.charAt(0))
        + attributeName.substring(1);

    try
    {
      Class validator = Class.forName(vname);
      return (UniquenessValidator) validator.newInstance();
    }
    catch (Exception x)
    {
      String msg = "Couldn't instantiate uniqueness validator " + vname + ":" + x.toString();
      logger_.error(msg, x);
      throw new RuntimeException(msg, x);
    }
    catch (Error x)
    {
      String msg = "Couldn't instantiate uniqueness validator " + vname + ":" + x.toString();
      logger_.info(msg, x);
      throw new RuntimeException(msg, x);
    }
  }
}
//END class UniquenessValidatorFactory
