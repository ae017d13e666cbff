package gov.va.med.person.idmgmt;

/**
 * IProcessable interface.
 *
 */
public interface IProcessable
{
  /**
   * Method used to indicate whether the identity is being resolved to an
   * existing identity.
   *
   * @return true if resolving a duplicate
   */
  public boolean isResolveDuplicate();

  /**
   * Method used to indicate if the identity is being updated.
   *
   * @return true if updating
   */
  boolean isUpdate();

  /**
   * Method indicating if the identity is being processed as a new addition to
   * the system.
   *
   * @return true if adding
   */
  public boolean isAdd();

  /**
   * Method indicating if the identity is being resolved due to a mismatch.
   *
   * @return true if resolving a mismatch
   */
  public boolean isResolveMismatch();

}
