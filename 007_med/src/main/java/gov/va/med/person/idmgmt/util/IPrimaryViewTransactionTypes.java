package gov.va.med.person.idmgmt.util;

/**
 * Message txIds for Primary View TX.
 *
 */
public interface IPrimaryViewTransactionTypes {
  
  /**
   * A marks an add and M marks an update (modify).
   */
  static final String ADD = "A";
  static final String UPDATE = "M";

}
