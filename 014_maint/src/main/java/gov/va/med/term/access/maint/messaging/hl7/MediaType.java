package gov.va.med.term.access.maint.messaging.hl7;

/**
 * The media types (HTTP content types) of HL7 v2 messages in the ER7 and XML encodings.
 */
public class MediaType
{
	/**
	 * equals is not overridden: two media types are equal only when they are the same object.
	 */
	public final String name;

	protected MediaType(String name) {
		this.name=name;
	}

	public static final MediaType er7 = new MediaType("application/hl7-v2+er7");
	public static final MediaType xml = new MediaType("application/hl7-v2+xml");

	public String toString() {
		return name;
	}
}
