package gov.va.med.person.idmgmt;

import java.io.Serializable;

/**
 * ISaveableMessage interface.
 *
 */
public interface ISaveableMessage
{
  /**
   * Get Message Control Id value.
   *
   * @return messageControlId String
   */
  public String getMessageControlId();

  /**
   * Get Original Message Control Id value.
   *
   * @return String
   */
  public String getOriginalMessageControlId();

  /**
   * Method used to get the serializable form of the message.
   *
   * @return Serializable
   */
  public Serializable getSerializableMessage();
}
