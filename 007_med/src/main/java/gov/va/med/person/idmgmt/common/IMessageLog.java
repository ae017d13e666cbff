/*
 * Read-only view of a logged message: name, id, number, type, send count, payload, person
 * correlation id and original message id. Implementations must be cloneable, serializable and
 * comparable.
 */
package gov.va.med.person.idmgmt.common;

import java.io.Serializable;

public interface IMessageLog  extends Cloneable, Serializable, Comparable {
	
	public String getName();
	public Long getId();
	public String getMessageNumber();
	public String getMessageType();
	public Integer getSentCounter();
	public Object getMessage();
	public Long getPersonCorrelationId();
	public Long getOriginalMessageId();	
	public Object clone();
	
	
}
