/*
 * A checked exception holding just the detail message passed to its only constructor.
 */
package gov.va.med.person.idmgmt.exceptions;

public class UnknownPersonException
extends Exception
{
  public UnknownPersonException(String s)
  {
    super(s);
  }
}
