/*
 * A checked exception that carries only the detail message given at construction; the identifier
 * factory declares it on its create methods.
 */
package gov.va.med.person.idmgmt.exceptions;

public class NPIException
extends Exception
{
  public NPIException(String s)
  {
    super(s);
  }
}
