package gov.va.med.term.access.maint.xml;

import gov.va.med.term.access.util.ImplementorRegistry;

/**
 * Interface that defines the mappings between java constructs and XML constructs.
 *
 */
public interface Mapping
{
  /**
   * The shared factory delegates to the implementor registered for Factory and the subject class,
   * and throws if no implementor is registered.
   */
  static final Factory factory = new Factory()
  {
    public Mapping obtain(Class subject)
    {
      ImplementorRegistry registry = ImplementorRegistry.instance();
      Factory factory = (Factory) registry.implementorFor(Factory.class, subject);

      if (factory == null)
      {
        throw new RuntimeException("No Mapping Factory defined for subject " + subject);
      }
      else
      {
        return factory.obtain(subject);
      }
    }
  };

  /**
   * A Mapping factory. <code>obtain</code> is used to obtain a Mapping for a
   * specified subject class.
   */
  public interface Factory
  {
    /**
     * Obtain a Mapping for the specified subject.
     *
     * @param subject  The subject for which a Mapping is to be obtained.
     * @return         The appropriate Mapping for the specified subject.
     *
     */
    Mapping obtain(Class subject);
  }


  /**
   * Return a textual representation of the mapping.  The exact content is
   * implementation dependent.
   */
  public String toString();
}
