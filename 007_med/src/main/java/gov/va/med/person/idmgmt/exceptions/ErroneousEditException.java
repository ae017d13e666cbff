/*
 * An EditException subtype with no added fields; one constructor passes its message up to
 * EditException, the other passes nothing.
 */
package gov.va.med.person.idmgmt.exceptions;

public class ErroneousEditException extends EditException
{
  public ErroneousEditException(String s)
  {
    super(s);
  }

  public ErroneousEditException()
  {}
}
