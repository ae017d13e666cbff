/*
 * Constants for the start-block, end-block and carriage-return characters framing MLLP messages.
 */
package gov.va.med.person.idmgmt.maint.messaging.hl7;

public class MLLP
{
	public static final char SB = 0x0B;
	public static final char EB = 0x1C;
	public static final char CR = 0x0D;

	public MLLP()
	{
		;
	}
}
