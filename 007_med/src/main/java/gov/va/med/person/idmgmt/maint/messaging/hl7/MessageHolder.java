/*
 * Keeps an HL7 message as encoded text together with its encoding, so that it can be serialized.
 * The parsed Message is transient, and getMessage rebuilds it lazily from the text. Each
 * setMessage variant resets all three fields so that they describe the same message.
 */
package gov.va.med.person.idmgmt.maint.messaging.hl7;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.EncodingNotSupportedException;
import ca.uhn.hl7v2.parser.GenericParser;
import gov.va.med.term.access.maint.messaging.hl7.Encoding;

import java.io.Serializable;

public class MessageHolder
implements Serializable
{
	private static final long serialVersionUID = 145466739824519008L;

	private static final GenericParser parser_ = new GenericParser();

	private Encoding encoding_;
	private String encodedMessage_;
	private transient Message message_;

	public MessageHolder()
	{
		;
	}

	public MessageHolder (String encodedMessage)
	{
		setMessage (encodedMessage);
	}

	public MessageHolder (Message message, Encoding encoding)
	{
		setMessage (message, encoding);
	}

	public Encoding getEncoding()
	{
		return (encoding_);
	}

	public String getEncodedMessage()
	{
		return (encodedMessage_);
	}

	/**
	 * Clears the parsed form and has the HAPI parser detect the encoding from the text; a null
	 * text leaves both encoding and message null.
	 */
	public void setMessage (String encodedMessage)
	{
		encodedMessage_ = encodedMessage;
		encoding_ = null;
		message_ = null;
		if (encodedMessage_ != null)
		{
			String encoding = parser_.getEncoding (encodedMessage);
			encoding_ = Encoding.valueOf (encoding);
		}
	}

	public void setMessage (Message message, Encoding encoding)
	{
		message_ = message;
		encoding_ = encoding;

		encodedMessage_ = null;
		if (message != null)
		{
			try
			{
				// Encodes at once so the text is ready for serialization; parser failures are
				// rethrown as unchecked RuntimeExceptions.
				encodedMessage_ = parser_.encode (message, encoding_.toString());
			}
			catch (EncodingNotSupportedException e)
			{
				e.printStackTrace();
				throw new RuntimeException("Encoding not supported (" + encoding_ + ").", e);
			}
			catch (HL7Exception e)
			{
				e.printStackTrace();
				throw new RuntimeException("HL7Exception Could not encode HL7 Message: ", e);
			}
		}
	}

	public Message getMessage()
	{
		// Parses only when nothing is cached, for example after deserialization has dropped the
		// transient field, and keeps the result for later calls.
		if ((message_ == null) && (encodedMessage_ != null))
		{
			try
			{
				message_ = parser_.parse (encodedMessage_);
			}
			catch (HL7Exception e)
			{
				throw new RuntimeException("Could not parse the encoded message: " + encodedMessage_ + "", e);
			}
		}
		return (message_);
	}
}
