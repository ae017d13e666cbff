package gov.va.med.person.idmgmt.util;

/**
 * Constants specific to HL7 messages
 *
 */
public interface IHL7Constants {

  //The single value constant is used when the query ACK maps to a single doc
  //in CDA, and all SCFs are suppressed.
  public static final String HL7_NULL = "\"\"";
  /**
   * This is an internal marker for a field that was not sent. It must never appear as real data.
   */
  public static final String HL7_VALUE_NOT_SENT = "NOTSENT";
  /**
   * A single '$' marks a field that was not sent when only one value applies.
   */
  public static final String HL7_SINGLE_VALUE_NOT_SENT = "$";
  public static final String NULL_AS_STRING = "<NULL>";
  /**
   * The decoded form of an explicit HL7 null, kept distinct from Java null.
   */
  public static final String HL7_NULL_AS_STRING = "HLSEVNNUL";
}
