/*
 * Records entries in a UserErrors collection and derives the message catalog name from the given
 * class, so each class's texts sit in a sibling messages package. The addMessage overloads pass
 * the catalog name, key, arguments and default text to UserErrors.put. The addError overloads also
 * pass the offending value and its name. Both families build an argument set of zero to six values
 * through UserErrors before storing.
 */
package gov.va.med.term.access.maint.util;

/**
 * Helper class that provides convenience methods for adding error
 * messages to the UserErrors object.
 */

public class UserErrorsHelper
{
  /**
   * Package segment inserted in front of the simple class name in every catalog name.
   */
  private static final String messagePackage_ = "messages";  

  /**
   * Inserts the messages segment after the last dot of the class name: gov.va.Foo becomes
   * gov.va.messages.Foo, and a nested class a.b.Outer$Inner becomes a.b.messages.Outer$Inner.
   */
  public static String messageCatalogName(Class c)
  {
    StringBuffer result = new StringBuffer();
    String className = c.getName();
    int p = className.lastIndexOf('.');
    // A class in the default package has no dot, so p is -1 and no prefix is written. substring(0)
    // then keeps the whole name, which gives messages.Foo.
    if (p > 0)
    {
      result.append(className.substring(0, p+1));
    }
    result.append(messagePackage_);
    result.append('.');
    result.append(className.substring(p+1));
    return result.toString();
  }
  /**
   * Same catalog, key and default text as the overloads below; only the argument set differs, and
   * here it is empty.
   */
  public static void addMessage(Class c, UserErrors errors, String key, String defaultText)
  {
    errors.put(messageCatalogName(c), key, UserErrors.noMessageValues(), defaultText);      
  }
  public static void addMessage(Class c, UserErrors errors, String key, Object arg1, String defaultText)
  {
    errors.put(messageCatalogName(c), key, UserErrors.makeMessageValues(arg1), defaultText);
  }
  public static void addMessage(Class c, UserErrors errors, String key, Object arg1, Object arg2, String defaultText)
  {
    errors.put(messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2), defaultText);
  }
  public static void addMessage(Class c, UserErrors errors, String key, Object arg1, Object arg2, Object arg3, String defaultText)
  {
    errors.put(messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3), defaultText);
  }
  public static void addMessage(Class c, UserErrors errors, String key, Object arg1, Object arg2, Object arg3, Object arg4,  String defaultText)
  {
    errors.put(messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3, arg4), defaultText);
  }
  public static void addMessage(Class c, UserErrors errors, String key, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,  String defaultText)
  {
    errors.put(messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3, arg4, arg5), defaultText);
  }
  public static void addMessage(Class c, UserErrors errors, String key, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,  String defaultText)
  {
    errors.put(messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3, arg4, arg5, arg6), defaultText);
  }
  /**
   * The value and name identify the rejected input and go first in the put call, ahead of the
   * catalog details that addMessage also passes.
   */
  public static void addError(Class c, UserErrors errors, Object value, String name, String key, String defaultText)
  {
    errors.put(value, name, messageCatalogName(c), key, UserErrors.noMessageValues(), defaultText);      
  }
  public static void addError(Class c, UserErrors errors, Object value, String name, String key, Object arg1, String defaultText)
  {
    errors.put(value, name, messageCatalogName(c), key, UserErrors.makeMessageValues(arg1), defaultText);
  }
  public static void addError(Class c, UserErrors errors, Object value, String name, String key, Object arg1, Object arg2, String defaultText)
  {
    errors.put(value, name, messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2), defaultText);
  }
  public static void addError(Class c, UserErrors errors, Object value, String name, String key, Object arg1, Object arg2, Object arg3, String defaultText)
  {
    errors.put(value, name, messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3), defaultText);
  }
  public static void addError(Class c, UserErrors errors, Object value, String name, String key, Object arg1, Object arg2, Object arg3, Object arg4,  String defaultText)
  {
    errors.put(value, name, messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3, arg4), defaultText);
  }
  public static void addError(Class c, UserErrors errors, Object value, String name, String key, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,  String defaultText)
  {
    errors.put(value, name, messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3, arg4, arg5), defaultText);
  }
  /**
   * Six arguments is the largest set these helpers build; a caller with more must call UserErrors
   * directly.
   */
  public static void addError(Class c, UserErrors errors, Object value, String name, String key, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,  String defaultText)
  {
    errors.put(value, name, messageCatalogName(c), key, UserErrors.makeMessageValues(arg1, arg2, arg3, arg4, arg5, arg6), defaultText);
  }
}
