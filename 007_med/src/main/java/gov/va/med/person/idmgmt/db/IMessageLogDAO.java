package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.MessageLog;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
* Data access object interface for a MessageLog data object
* 
* 
* 
*/

public interface IMessageLogDAO {
	
	/**
	 * Returns every message log entry.
	 */
	public MessageLog[] obtain();
	/**
	 * Looks up a message log entry by its message number.
	 */
	public MessageLog obtainByMessageNumber(String messageNumber);
	/**
	 * Looks up a message log entry by its database id.
	 */
	public MessageLog obtainByMessageId(Long messageId);
	/**
	 * Deletes the entry that has this message number.
	 */
	public void deleteMessageLogByMessageNumber(String messageNumber);
	
    /* Get number of messages stored with the given MCID as prefix */
	public int getMessageLogCountByMCIDPrefix(String mcidPrefix);
	/* Get list of messages with the given MCID as prefix */
	public List getMessageLogListByMCIDPrefix(String mcidPrefix);	
	/* Paginated */
	public List getMessageLogListByMCIDPrefix(String mcidPrefix, Long startPKId, int maxResults);	
	
	/**
	 * Returns the acknowledgements for a message number.
	 */
	public List getMessageAckList(String msgNumber);
	/**
	 * Returns a single acknowledgement for a message number.
	 */
	public MessageLog getMessageAck(String msgNumber);
	/**
	 * Returns up to limit entries between the two times.
	 */
	public List getMessageLogList(Date startTime, Date endTime, int limit);
	/**
	 * Same as the three argument form; acknowledgements are included only when includeAcks is true.
	 */
	public List getMessageLogList(Date startTime, Date endTime, int limit, boolean includeAcks);
    /**
     * Paged form: at most requestCount entries, from the id startPKId on when no date range is
     * given; acknowledgements are included only when includeAcks is true.
     */
    public List getMessageLogList( Date startDate, Date endDate, int requestCount, Long startPKId, boolean includeAcks);
	/**
	 * Counts the entries between the two times.
	 */
	public int getMessageLogCount(Date startTime, Date endTime);
	
	/**
	 * Returns the entries whose correlation is in the set.
	 */
	public List getMessageLogList(Set correlationList);
	/**
	 * Returns the deployment messages.
	 */
	public List getDeploymentMessages();

	/**
	 * Update a messageLog entry in the database
	 * @param messageLog
	 */
	public void update(MessageLog messageLog);
	
	/**check if a msg is in the system 
	 * CHOIS use msg number as key, so check by */
	public boolean isMessageReceived(String msgNumber);

}
