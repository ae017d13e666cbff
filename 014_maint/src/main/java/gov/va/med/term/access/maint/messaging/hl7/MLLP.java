package gov.va.med.term.access.maint.messaging.hl7;

/**
 * Constants used for MLLP encoding.
 */
public class MLLP
{
	/**
	 * The start block character.
	 */
	public final static char SB = 0x0B;
	
	/**
	 * The end block character.
	 */
	public final static char EB = 0x1C;
	
	/**
	 * The carriage return character.
	 */
	public final static char CR = 0x0D;
}
