/*
 * A checked exception whose single constructor requires a detail message; it has no other state.
 */
package gov.va.med.person.idmgmt.exceptions;

public class PersonNameNotFoundException
extends Exception
{
  public PersonNameNotFoundException(String s)
  {
    super(s);
  }
}
