/*
 * Reports the PersonService interface name as the service signature, loading the class on the
 * first getSignature call and caching it in a static field.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalServiceInfo;

/**
 * Define the PSIM Service information.  
 * 
 */
public class PersonServiceInfo
	extends ExternalServiceInfo
{

  static Class personServiceClass;

  public String getSignature(){
    if (personServiceClass == null)
    {
      personServiceClass = 
	      loadClass("gov.va.med.esr.service.external.person.PersonService");
    }
  
    return personServiceClass.getName();
  }
  
  static Class loadClass(String className)
  {
    try
    {
	    return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
	    // Turns a missing class into an Error, so callers need not catch a checked exception.
	    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
