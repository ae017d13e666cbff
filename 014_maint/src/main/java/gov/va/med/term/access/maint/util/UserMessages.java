/*
 * Declares lookups of message text by name, with up to six format arguments or an argument array,
 * plus a default text. The static factory finds a UserMessages.Factory in ImplementorRegistry for
 * the given catalog name, passing Default.Factory as the default. It then asks that factory for a
 * UserMessages bound to the locale and catalog. Default forwards every get to a UserText built
 * from a locale and catalog name, or from a ResourceBundle.
 */
package gov.va.med.term.access.maint.util;

import gov.va.med.term.access.util.ImplementorRegistry;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Managed access to the messages text collection.
 */
public interface UserMessages
{
  interface Factory
  {
    UserMessages obtain(Locale locale, String catalogName);    
  }
  
  Factory factory = new Factory()
  {
    // Created once with the anonymous factory and given to implementorFor on every lookup, so all
    // calls share one instance.
    private Factory defaultFactory = new Default.Factory();
    
    public UserMessages obtain(Locale locale, String catalogName)
    {       
      ImplementorRegistry registry = ImplementorRegistry.instance();
      Class c;
      try
      {
        c = Class.forName("gov.va.med.term.access.maint.util.UserMessages$Factory");
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      // Nothing is cached here: each call repeats the registry lookup and asks the chosen factory
      // for a new object.
      return ((Factory)registry.implementorFor(c, catalogName, defaultFactory)).obtain(locale, catalogName);
    }
  };
  
  String get(String messageName, String defaultMessage);
  String get(String messageName, Object arg1, String defaultMessage);
  String get(String messageName, Object arg1, Object arg2, String defaultMessage);
  String get(String messageName, Object arg1, Object arg2, Object arg3, String defaultMessage);
  String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, String defaultMessage);
  String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, String defaultMessage);
  String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, String defaultMessage);
  /**
   * Array form for callers with more than six arguments.
   */
  String get(String messageName,  Object[] args, String defaultMessage);


  /**
   * Returns message text from a message catalog, formatted with the
   * given argument values.
   */
  public class Default implements UserMessages
  {
    /**
     * Package-private, so code outside this package reaches it only through the interface's
     * factory field.
     */
    static class Factory implements UserMessages.Factory
    {
      public UserMessages obtain(Locale locale, String catalogName)
      {
        return new Default(locale, catalogName);
      }
    }
    
    private UserText userText_;
    
    /**
     * Reads the JVM default locale once, at construction, rather than on each get.
     */
    public Default(String catalogName)
    {
      userText_ = new UserText(Locale.getDefault(), catalogName);
    }
  
    public Default(Locale locale, String catalogName)
    {
      userText_ = new UserText(locale, catalogName);
    }
  
    /**
     * Wraps a bundle the caller has already loaded instead of naming a catalog and locale.
     */
    public Default(ResourceBundle bundle)
    {
      userText_ = new UserText(bundle);
    }
    /**
     * Each overload passes its arguments unchanged to the same-shaped UserText method, so
     * formatting and fallback to defaultMessage happen there.
     */
    public String get(String messageName, String defaultMessage)
    {
      return userText_.get(messageName, defaultMessage);
    }
    public String get(String messageName, Object arg1, String defaultMessage)
    {
      return userText_.get(messageName, arg1, defaultMessage);
    }
    public String get(String messageName, Object arg1, Object arg2, String defaultMessage)
    {
      return userText_.get(messageName, arg1, arg2, defaultMessage);
    }
    public String get(String messageName, Object arg1, Object arg2, Object arg3, String defaultMessage)
    {
      return userText_.get(messageName, arg1, arg2, arg3, defaultMessage);
    }
    public String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, String defaultMessage)
    {
      return userText_.get(messageName, arg1, arg2, arg3, arg4, defaultMessage);
    }
    public String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, String defaultMessage)
    {
      return userText_.get(messageName, arg1, arg2, arg3, arg4, arg5, defaultMessage);
    }
    public String get(String messageName, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, String defaultMessage)
    {
      return userText_.get(messageName, arg1, arg2, arg3, arg4, arg5, arg6, defaultMessage);
    }
    public String get(String messageName,  Object[] args, String defaultMessage)
    {
      return userText_.get(messageName, args, defaultMessage);
    }
  }
}
