package gov.va.med.person.idmgmt.exceptions;

/**
 * This exception represents errors that occur when accessing PSIM secondary storage medium even when running in batch mode. Problem 
 * could be reading or writting from/to the secondary store and therefore it can use this as a central point to parse SQL codes and etc.
 * 
 */
public class DataAccessException extends RuntimeException
{
  private static final long serialVersionUID = 1L;
  /**
   * Kept beside the standard cause so getMessage can append the cause's own message.
   */
  protected Exception rootCause = null;

  public DataAccessException(String message)
  {
    super(message);
  }
  
  public DataAccessException(Exception rootCause)
  {
    super(rootCause);
    this.rootCause = rootCause;
  }
  
  public DataAccessException(String message, Exception rootCause)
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
    // Without a root cause the message is exactly the one given to the constructor.
    if (rootCause == null)
    {
      return super.getMessage();
    }
    else 
    {
      // For example "Insert failed" with a cause saying "timeout" becomes "Insert failed, Root
      // cause: timeout".
      StringBuilder msg = new StringBuilder ();
      msg.append (super.getMessage());
      msg.append (", Root cause: ");
      msg.append (rootCause.getMessage());
      return msg.toString();
    }
  }
}
