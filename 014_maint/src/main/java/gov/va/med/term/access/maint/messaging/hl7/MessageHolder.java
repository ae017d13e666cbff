/*
 * Holds one HL7 message in two forms: the encoded text, which is serialized, and the parsed model,
 * which is transient. Each setter clears the other form, then derives it from the new one;
 * getMessage rebuilds the model lazily, including after deserialization. One parser instance is
 * shared by all holders.
 */
package gov.va.med.term.access.maint.messaging.hl7;

import ca.uhn.hl7v2.HL7Exception;
import ca.uhn.hl7v2.model.Message;
import ca.uhn.hl7v2.parser.EncodingNotSupportedException;
import ca.uhn.hl7v2.parser.GenericParser;

import gov.va.med.term.access.maint.util.ObjectFormatter;

import java.io.Serializable;

public class MessageHolder
	implements Serializable
{
	/**
	 * The parser is static, so the same parser is used by every holder.
	 */
	private static final GenericParser parser_ = new GenericParser();
	
	private Encoding encoding_;
	private String encodedMessage_;
	private transient Message message_;

	public MessageHolder() {
	}
	
	public MessageHolder(String encodedMessage) {
		setMessage(encodedMessage);
	}
	
	public MessageHolder(Message message, Encoding encoding) {
		setMessage(message,encoding);
	}
	
	public Encoding getEncoding() { return encoding_; }
	
	public String getEncodedMessage() { return encodedMessage_; }

	public void setMessage(String encodedMessage) {
		encodedMessage_=encodedMessage; 
		// The previous encoding and parsed model are cleared first, so nothing stale survives when
		// the new text is null.
		encoding_=null; message_=null;
		if (encodedMessage_!=null) {
			// The encoding is detected from the text itself by the parser.
			encoding_=Encoding.valueOf(parser_.getEncoding(encodedMessage));
		}
	}
	
	public void setMessage(Message message, Encoding encoding) {
		// The encoded form is rebuilt right away, so serialization, which only keeps the text,
		// does not lose the message.
		message_=message; encoding_=encoding; encodedMessage_=null;
		if (message!=null) {
			try {
				encodedMessage_=parser_.encode(message_,encoding_.toString());
			}
			catch (EncodingNotSupportedException e) {
				throw new RuntimeException("Encoding not supported ("+encoding_+").",e);
			}
			catch (HL7Exception e) {
				throw new RuntimeException("Could not convert message to XML: "+ObjectFormatter.instance().format(message),e);
			}
		}
	}
	
	public Message getMessage() {
		// This is only reached with a null model when the holder was built from text, or after
		// deserialization. A holder with no text returns null.
		if (message_==null&&encodedMessage_!=null) {
			try {
				message_=parser_.parse(encodedMessage_);
			}
			catch (HL7Exception e) {
				throw new RuntimeException("Could not parse the encoded message: "+encodedMessage_,e);
			}
		}
		return message_;
	}
}
