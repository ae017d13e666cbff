/*
 * Supplies an ObjectValidator for each class by unmarshalling an XML validation file that sits on
 * the classpath beside the class, and caches the results by class name. validatorFor checks the
 * cache under the instance lock and, on a miss, calls read_. read_ finds the file through
 * validationFileFor, unmarshals it with the Mapping registered for this factory class, and stores
 * the result. Because validatorFor is synchronized and read_ runs inside it, concurrent first
 * requests for one class read the file only once.
 */
package gov.va.med.term.access.maint.validation.factory.xml;

import gov.va.med.term.access.maint.validation.ObjectValidator;
import gov.va.med.term.access.maint.xml.Mapping;
import gov.va.med.term.access.maint.xml.Unmarshaller;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Hashtable;

import org.apache.log4j.Logger;

public class ObjectValidatorFactory implements ObjectValidator.Factory
{
  private static Logger logger_ = Logger.getLogger(ObjectValidatorFactory.class);

  private Hashtable cache_ = new Hashtable();

  public synchronized ObjectValidator validatorFor(Class c)
  {
    ObjectValidator result = (ObjectValidator) cache_.get(c.getName());
    if (result == null) {result = read_(c);}
    return result;
  }
  private ObjectValidator read_(Class c)
  {
    String name = c.getName();
    Unmarshaller unmarshaller;
    InputStreamReader reader;
    ObjectValidator result = null;

    URL dataUrl = validationFileFor(c);
    logger_.info("Validation file for " + c.getName() + ":" + dataUrl);
    try
    {
      reader = new InputStreamReader(dataUrl.openStream());
      // The mapping is looked up for this factory's class, not for c, so one mapping governs every
      // validation file.
      unmarshaller = Unmarshaller.factory.create(Mapping.factory.obtain(getClass()));
      result = (ObjectValidator) unmarshaller.unmarshal(reader);
      reader.close();
    }
    catch (IOException x)
    {
      String msg = "Error reading file: " + dataUrl;
      logger_.error(msg, x);
      throw new RuntimeException(msg, x);
    }

    cache_.put(name, result);
    return result;
  }
  /**
   * Returns the text before the last dot, or null when the name has no dot.
   */
  protected String packageOf(String className)
  {
    int p = className.lastIndexOf('.');
    if (p >= 0)
    {
      className = className.substring(0, p);
    }
    else
    {
      className = null;
    }

    return className;
  }
  /**
   * Returns the name after the last dot, and keeps the full name when the dot is absent or at
   * index 0.
   */
  protected String simpleClassName(Class c)
  {
    String result = c.getName();
    int i = result.lastIndexOf('.');
    if (i > 0)
    {
      result = result.substring(i + 1);
    }
    return result;
  }
  protected URL validationFileFor(Class c)
  {
    String packagePath = "/" + packageOf(c.getName()).replace('.', '/') + "/";
    String className = simpleClassName(c);
    String filename = packagePath  + "validation/" + className + "Validation.xml";
    URL result = getClass().getResource(filename);
    if (result == null)
    {
      String filename2 = packagePath + className + "Validation.xml";
      result = getClass().getResource(filename2);
      if (result == null)
      {
        String msg = "Couldn't find validation file: " + filename + " or " + filename2;
        logger_.error(msg);
        throw new RuntimeException(msg);
      }
    }
    return result;
  }

}
//END class ObjectValidatorFactory
