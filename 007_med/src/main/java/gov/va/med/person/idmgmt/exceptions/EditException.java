package gov.va.med.person.idmgmt.exceptions;

/**
 * Common parent of the edit exceptions, raised when an edit check rejects data; the no-argument
 * form leaves the message unset.
 */
public class EditException extends Exception
{
  public EditException(String msg)
  {
    super(msg);
  }

  /**
   * Leaves the message null, so getMessage() returns null.
   */
  public EditException()
  {}
}
