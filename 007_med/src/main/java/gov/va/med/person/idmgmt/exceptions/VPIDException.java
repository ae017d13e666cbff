/*
 * A checked exception that carries only a detail message; the identifier factory declares it on
 * every public create method.
 */
package gov.va.med.person.idmgmt.exceptions;

public class VPIDException
extends Exception
{
  public VPIDException(String s)
  {
    super(s);
  }
}
