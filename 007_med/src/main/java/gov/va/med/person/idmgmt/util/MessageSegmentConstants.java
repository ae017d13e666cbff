package gov.va.med.person.idmgmt.util;

/**
 * Hl7 3 Message Segments. NTE Notes and Comments for PSIM data definition.
 */
public class MessageSegmentConstants {
  
	/**
	   HL7 MESSAGE SEGMENT =  MSH
			MESSAGE HEADER           
     */
	public static final String MSH  = "MSH";

	/**
	   HL7 MESSAGE SEGMENT =  MSA
			MESSGAGE ACKNOWLEDGEMENT           
     */
	public static final String MSA  = "MSA";

	/**
	   HL7 MESSAGE SEGMENT =  QAK
			QUERY ACKNOWLEDGEMENT           
     */
	public static final String QAK  = "QAK";

	/**
	   HL7 MESSAGE SEGMENT =  RDF
			TABULAR COLUMN DESCRIPTION           
     */
	public static final String RDF  = "RDF";

	/**
	   HL7 MESSAGE SEGMENT =  RDT
			TABLE ROW DATA           
     */
	public static final String RDT  = "RDT";
	
	
}
