package gov.va.med.person.idmgmt.util;

public class HL7Helper implements IHL7Constants{

    
  /**
  * Convert the input value to the appropriate HL7 "null data" representation.
  * @param originalValue
  * @return String- conversion
  */
  public static String getHL7EncodedValue(String originalValue){
    
    // The two-double-quote HL7 null passes through unchanged, so an explicit "clear this field"
    // survives encoding.
    if(IHL7Constants.HL7_NULL.equals(originalValue)){
      return IHL7Constants.HL7_NULL;
    }
    else if(IHL7Constants.HL7_VALUE_NOT_SENT.equals(originalValue)){
      // The NOTSENT marker becomes Java null so the field is left out of the outgoing message.
      return null;//normal message representation for "value not sent" is null
    }
    else{
      return originalValue;
    }
  }
 
  /**
  * Convert the input value from the HL7 "Null data" representation to Java 
  * null data representation. 
  * 
  * @param originalValue
  * @return String- conversion
  */
  public static String getHL7DecodedValue(String originalValue){
    // A missing field decodes to NOTSENT, keeping "not sent" apart from an explicit HL7 null.
    if(originalValue==null){
      return IHL7Constants.HL7_VALUE_NOT_SENT;
    }
    else if(IHL7Constants.HL7_NULL.equals(originalValue)){
      // An explicit HL7 null decodes to a marker string rather than Java null, so callers can tell
      // it from an absent field.
      return IHL7Constants.HL7_NULL_AS_STRING;
    }
    else{
      return originalValue;
    }
  }
}
