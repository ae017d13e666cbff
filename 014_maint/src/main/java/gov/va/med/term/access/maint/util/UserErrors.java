package gov.va.med.term.access.maint.util;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Collects the errors found while checking user input: messages for named fields and general
 * messages. Message text comes from a catalog through UserText.
 */
public class UserErrors
{
  /**
   * Changes the field names (and labels) under which errors are recorded, e.g. to prefix the name
   * of an enclosing field.
   */
  public interface FieldNameModifier
  {
    String modifyName(String name);
    String modifyLabel(String label);
  }

  /**
   * Shared by every caller; a zero-length array has nothing that can be changed.
   */
  private static final Object[] noValues_ = new Object[0];

  private final Map fieldMessages_;
  private final List messages_;
  private final FieldNameModifier modifier_;

  public UserErrors()
  {
    // LinkedHashMap keeps the fields in the order of their first error.
    this(new LinkedHashMap(), new Vector(), null);
  }

  /**
   * Views made by adaptWith pass in this collection's own map and list, so every view records into
   * the same storage.
   */
  private UserErrors(Map fieldMessages, List messages, FieldNameModifier modifier)
  {
    fieldMessages_ = fieldMessages;
    messages_ = messages;
    modifier_ = modifier;
  }

  public static Object[] noMessageValues() { return noValues_; }
  public static Object[] makeMessageValues(Object arg1) { return new Object[] { arg1 }; }
  public static Object[] makeMessageValues(Object arg1, Object arg2) { return new Object[] { arg1, arg2 }; }
  public static Object[] makeMessageValues(Object arg1, Object arg2, Object arg3) { return new Object[] { arg1, arg2, arg3 }; }
  public static Object[] makeMessageValues(Object arg1, Object arg2, Object arg3, Object arg4) { return new Object[] { arg1, arg2, arg3, arg4 }; }
  public static Object[] makeMessageValues(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) { return new Object[] { arg1, arg2, arg3, arg4, arg5 }; }
  public static Object[] makeMessageValues(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) { return new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 }; }

  /**
   * Records an error message for the named field (the value is the one found wrong); the first
   * message for a field is kept.
   */
  public void put(Object value, String name, String message)
  {
    // The name is mapped first, so a duplicate is detected under the mapped name. The first
    // message wins and later ones are dropped.
    String fieldName = modifier_ != null ? modifier_.modifyName(name) : name;
    if (!fieldMessages_.containsKey(fieldName))
    {
      fieldMessages_.put(fieldName, message);
    }
  }

  /**
   * Records an error for the named field with its text looked up in the catalog.
   */
  public void put(Object value, String name, String catalogName, String key, Object[] values, String defaultText)
  {
    put(value, name, UserText.get(catalogName, key, values, defaultText));
  }

  /**
   * Records a general message, not tied to a field, with its text looked up in the catalog.
   */
  public void put(String catalogName, String key, Object[] values, String defaultText)
  {
    messages_.add(UserText.get(catalogName, key, values, defaultText));
  }

  /**
   * Returns the message recorded for the named field, or null.
   */
  public String get(String name)
  {
    // Uses the same mapping as put, so a view finds the messages it recorded under its own names.
    return (String)fieldMessages_.get(modifier_ != null ? modifier_.modifyName(name) : name);
  }

  public boolean isEmpty()
  {
    // Because the storage is shared, this also covers errors recorded through any view.
    return fieldMessages_.isEmpty() && messages_.isEmpty();
  }

  /**
   * Returns a view that records into this collection under the names the modifier gives.
   */
  public UserErrors adaptWith(final FieldNameModifier modifier)
  {
    // The new modifier is applied first and this view's modifier second. For example, with outer
    // n→"a."+n and new n→"b."+n, "zip" is recorded as "a.b.zip".
    FieldNameModifier combined = modifier;
    if (modifier_ != null)
    {
      final FieldNameModifier outer = modifier_;
      combined = new FieldNameModifier()
      {
        public String modifyName(String name) { return outer.modifyName(modifier.modifyName(name)); }
        public String modifyLabel(String label) { return outer.modifyLabel(modifier.modifyLabel(label)); }
      };
    }
    return new UserErrors(fieldMessages_, messages_, combined);
  }

  public String toString()
  {
    return new StringBuffer("UserErrors").append(fieldMessages_).append(messages_).toString();
  }
}
