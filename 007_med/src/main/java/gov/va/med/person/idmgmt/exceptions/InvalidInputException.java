package gov.va.med.person.idmgmt.exceptions;

/**
 * This exception class represents any input being erroneous for a given set of operations performed by PSIM. 
 * 
 */
public class InvalidInputException extends Exception
{
  private static final long serialVersionUID = 1L;
  /**
   * Checked counterpart of DataAccessException: callers must declare or handle it.
   */
  protected Exception rootCause = null;

  public InvalidInputException(String message)
  {
    super(message);
  }
  
  public InvalidInputException(Exception rootCause)
  {
    super(rootCause);
    this.rootCause = rootCause;
  }
  
  public InvalidInputException(String message, Exception rootCause)
  {
    super (message, rootCause);
    this.rootCause = rootCause;
  }
  
  public Exception getRootCause()
  {
    return rootCause;
  }

  /** 
   * Retrieves detail message with root cause message 
   * @return message with root cause
   */  
  public String getMessage ()
  {
    // For example "Bad SSN" with a cause saying "too short" becomes "Bad SSN, Root cause: too
    // short".
    if (rootCause == null)
    {
      return super.getMessage();
    }
    else 
    {
      StringBuilder msg = new StringBuilder ();
      msg.append (super.getMessage());
      msg.append (", Root cause: ");
      msg.append (rootCause.getMessage());
      return msg.toString();
    }
  }
}
