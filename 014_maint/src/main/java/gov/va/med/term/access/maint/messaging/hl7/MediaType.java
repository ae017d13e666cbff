package gov.va.med.term.access.maint.messaging.hl7;

/**
 * The media types (HTTP content types) of HL7 v2 messages in each encoding.
 */
public class MediaType
{
	public final String name;
	public final Encoding encoding;

	protected MediaType(String name, Encoding encoding) {
		this.name=name; this.encoding=encoding;
	}

	public static final MediaType er7 = new MediaType("application/hl7-v2+er7",Encoding.er7);
	public static final MediaType xml = new MediaType("application/hl7-v2+xml",Encoding.xml);

	public String toString() {
		return name;
	}
}
