/*
 * Holds one logged message together with its number, type, send count, the person correlation it
 * belongs to and the id recorded as its original message. Sorting uses only the message number,
 * equality compares the id and each field declared here, and hashing uses only the id, so the
 * three rules group instances differently. clone returns a copy through super.clone, and toString
 * prints every field behind a per-instance identity prefix.
 */
package gov.va.med.person.idmgmt.db.hb;

import gov.va.med.person.idmgmt.common.IMessageLog;
import gov.va.med.term.access.util.Is;

/**
 * Concrete entity class {@code MessageLog}.
 * An entity container for a logged message.
 */
public class MessageLog extends AbstractEntity implements IMessageLog
{

    private static final long serialVersionUID = 1L;

    /**
     * Links the log to a person correlation by id; equals and toString treat null as unset.
     */
    private Long        personCorrelationId;
    private Object      message;
    private String      messageNumber;
    private String      messageType;
    private Integer     sentCounter;
    private Long        originalMessageId;

    /**
     * @see java.lang.Object#clone()
     */
    public Object clone()
    {
        // The checked CloneNotSupportedException is wrapped in a RuntimeException, so callers need
        // no throws clause.
        MessageLog result;
        try {
            result = (MessageLog) super.clone();
        }
        catch (CloneNotSupportedException x) {
            throw new RuntimeException(x);
        }
        return result;
    }

    // Attributes

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
 	public int compareTo(Object o)
    {
       int result = 0;
       // Throws ClassCastException for anything that is not a MessageLog; only the message number
       // is compared, so two logs with the same number compare as 0 even when equals returns
       // false.
       MessageLog that = (MessageLog)o;

       String value = this.getMessageNumber();
       String otherValue = that.getMessageNumber();

       // two null values compare as equal; a null value sorts before any non-null value.
       if (value == null)
       {
          return (otherValue == null) ?  0 : -1;
       }
       else if (otherValue == null)
       {
           return 1;
       }
       // String comparison is lexicographic: for numbers "10" and "9", '1' is less than '9', so
       // "10" sorts before "9".
       result = value.compareTo(otherValue);
 		return result;
    }

    /**
     * Returns true when all attributes of this object are equal to the corresponding
     * attributes of the passed object.
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object o)
	{
        if (this == o) {
            return true;
        }

		if (o == null || getClass() != o.getClass()) {
			return false;
		}

        // From here each attribute is compared through Is.equal and the first mismatch returns
        // false.
        MessageLog other = (MessageLog) o;  // else, assume correct type given
        if (!Is.equal(this.getId(), other.getId())) {
            return false;
        }

        if (!Is.equal(this.getId(), other.getId())) {
            return false;
        }

        if (!Is.equal(this.getMessageNumber(), other.getMessageNumber())) {
            return false;
        }

        if (!Is.equal(this.getMessageType(), other.getMessageType())) {
            return false;
        }

        if (!Is.equal(this.getSentCounter(), other.getSentCounter())) {
            return false;
        }

        if (!Is.equal(this.getMessage(), other.getMessage())) {
            return false;
        }

        if (!Is.equal((this.getPersonCorrelationId() == null ? null : this.getPersonCorrelationId()),
                        (other.getPersonCorrelationId() == null ? null : other.getPersonCorrelationId())))
        {
            return false;
        }

        // Each side is null when unset and otherwise its long value, boxed again, so two ids match
        // when both are unset or both hold the same number.
        if (!Is.equal((this.getOriginalMessageId() == null ? null : this.getOriginalMessageId().longValue()),
                        (other.getOriginalMessageId() == null ? null : other.getOriginalMessageId().longValue())))
        {
            return false;
        }

        return true;

	}

	/**
     * @see gov.va.med.person.idmgmt.common.IMessageLog#getMessage()
     */
    public Object getMessage()
    {
        return this.message;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IMessageLog#getMessageNumber()
     */
    public String getMessageNumber()
    {
        return this.messageNumber;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IMessageLog#getMessageType()
     */
    public String getMessageType()
    {
        return this.messageType;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IMessageLog#getName()
     */
    public String getName()
    {
        // The message number doubles as the name reported through IMessageLog.
        return this.getMessageNumber();
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IMessageLog#getOriginalMessageId()
     */
    public Long getOriginalMessageId()
    {
        return this.originalMessageId;
    }


    public void setOriginalMessageId(Long msgId)
    {
    	this.originalMessageId = msgId;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IMessageLog#getPersonCorrelationId()
     */
    public Long getPersonCorrelationId() {
        return personCorrelationId;
    }

    /**
     * @see gov.va.med.person.idmgmt.common.IMessageLog#getSentCounter()
     */
    public Integer getSentCounter()
    {
        return this.sentCounter;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Only the id feeds the hash, so changing any other field leaves it unchanged; a log
        // without an id hashes to 0.
        return (this.getId() == null) ?  0 : this.getId().hashCode();
    }

    public void setMessage(Object value)
    {
        this.message = value;
    }

    public void setMessageNumber(String value)
    {
        this.messageNumber = value;
    }

    public void setMessageType(String value)
    {
        this.messageType = value;
    }

    /**
     * Set the person correlation ID.
     * @param personCorrelationId
     */
    public void setPersonCorrelationId(Long personCorrelationId) {
        this.personCorrelationId = personCorrelationId;
    }

    public void setSentCounter(Integer value)
    {
        this.sentCounter = value;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Starts with room for 160 characters; System.identityHashCode makes two equal logs still
        // print different prefixes.
        StringBuffer buf = new StringBuffer(160);
        buf.append("MessageLog@");
        buf.append(System.identityHashCode(this));
        buf.append("[id=");
        buf.append(String.valueOf(this.getId()));
        buf.append(", messageNumber=");
        buf.append(String.valueOf(this.getMessageNumber()));
        buf.append(", messageType=");
        buf.append(String.valueOf(this.getMessageType()));
        buf.append(", sentCounter=");
        buf.append(String.valueOf(this.getSentCounter()));
        buf.append(", message=");
        buf.append(String.valueOf(this.getMessage()));
        buf.append(", personCorrelation=");
        // A null id prints as the word null; a present one prints its numeric value.
        if (this.getPersonCorrelationId() == null) {
            buf.append("null");
        }
        else {
            buf.append(this.getPersonCorrelationId());
        }
        buf.append(", originalMessageId=");
        if (this.getOriginalMessageId() == null) {
        	buf.append("null");
        }
        else {
            buf.append(this.getOriginalMessageId().longValue());
        }
        buf.append(']');
        return buf.toString();
    }

}
