package gov.va.med.term.access.maint.util;

/**
 * Interface to validate that an object is suitable for committing to storage.
 */

public interface Validateable
{
  /**
   * Determines if this object is suitable for committing to storage.
   * @param errors is an opened errors collection for recording errors.
   * @return true if this object is valid
   */
  boolean validate(UserErrors errors);

  /**
   * Determines if this object is suitable for committing as a new object
   * to storage.
   * @param errors is an opened errors collection for recording errors.
   * @return true if this object is valid for creation
   * @see #validateForUpdate
   */
  boolean validateForCreate(UserErrors errors);

  /**
   * Determines if this object is suitable for committing as an update
   * to a stored object.
   * @param errors is an opened errors collection for recording errors.
   * @return true if this object is valid for the update
   * @see #validateForCreate
   */
  boolean validateForUpdate(Maintainable previous, UserErrors errors);
}
