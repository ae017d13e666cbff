/*
 * Reads, counts, saves and deletes MessageLog rows through the Hibernate session that
 * HBSessionFactory.currentSession() returns. Lookups go by id, by messageNumber, by a
 * messageNumber LIKE pattern, by creation-date range or by a set of person correlations. An
 * acknowledgement is an entry whose originalMessageId holds another entry's id, so
 * getMessageAckList first resolves the original by its number and then queries on that id. Most
 * methods log a failure and rethrow it as DataAccessException, so callers see one unchecked
 * failure type. No state is kept between calls except the shared logger.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.ISaveableMessage;
import gov.va.med.person.idmgmt.PersonIdentityImpl;
import gov.va.med.person.idmgmt.db.hb.MessageLog;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.maint.messaging.hl7.MessageHolder;

import java.util.Date;
import java.util.List;
import java.util.Set;

import net.sf.hibernate.Criteria;
import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Query;
import net.sf.hibernate.Session;
import net.sf.hibernate.expression.Expression;
import net.sf.hibernate.expression.Order;

import org.apache.log4j.Logger;

public class HbMessageLogDAO extends AbstractHbDAO implements IMessageLogDAO {

    private static final Logger  logger = Logger.getLogger (HbMessageLogDAO.class);


    /**
     * Returns element 0 of the list from getMessageAckList, or null when that list is empty; a
     * DataAccessException from the list query passes straight through.
     */
    @Override
    public MessageLog getMessageAck(String msgNumber)
    {
        MessageLog message = null;
        List ackList = getMessageAckList(msgNumber);
        if(ackList != null && ackList.size() > 0)
            {
              message = (MessageLog)ackList.get(0);
            }
        return(message);
    }


    /**
     * Runs two queries. The original entry is loaded by its messageNumber, and then entries whose
     * originalMessageId equals that entry's id are listed.
     */
    @Override
    public List getMessageAckList(String msgNumber)
    {
    MessageLog origMessage = null;
    try
        {
        origMessage = obtainByMessageNumber(msgNumber);
        Session session = HBSessionFactory.currentSession();
        Query query = session.createQuery("from MessageLog msg where msg.originalMessageId = :value");
        // The fetch size and the row cap are both 10, so at most 10 acknowledgements come back
        // even if more exist.
        query.setFetchSize(10);
        query.setMaxResults(10);
        // If no entry has msgNumber, origMessage is null and getId() throws NullPointerException;
        // the Exception handler below wraps it in DataAccessException instead of returning an
        // empty list.
        query.setLong("value", origMessage.getId());
        List ackList = query.list();
        return(ackList);
        }
    catch (HibernateException e)
        {
        logger.error(" HbMessageLogDAO.getMessageAck obtaining Message Ack from Message Log: " + msgNumber, e);
        throw new DataAccessException(e);
        }
    catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.getMessageAck Error: ", e);
        throw new DataAccessException("Exception obtaining Message Ack from Message Log: ", e);
        }
    catch (Throwable e)
        {
        logger.error(" HbMessageLogDAO.getMessageAck Error: ", e);

        // Throwables that are not Exceptions, such as Errors, reach the caller only as their
        // message text; the cause is not attached. The other methods in this class handle them the
        // same way.
        throw new DataAccessException("Exception obtaining Message Ack from Message Log: "+ e.getMessage());
        }
    }
    
    @Override
    public MessageLog obtainByMessageId(Long msgId){
        try{
            Session session = HBSessionFactory.currentSession();
            // uniqueResult yields null when no row has this id.
            MessageLog message = (MessageLog)session.createQuery("from MessageLog msg where msg.id = :value").setLong("value", msgId).uniqueResult();
            return(message);
        }
        catch (HibernateException e){
            logger.error(" HbMessageLogDAO.obtainByMessageId: " + msgId, e);
            throw new DataAccessException(e);
        }
        catch (Exception e)
        {
            logger.error(" HbMessageLogDAO.obtainByMessageId Error: ", e);
            throw new DataAccessException("Exception obtaining MessageLog by ID: " + msgId, e);
        }
        catch (Throwable e)
        {
            logger.error(" HbMessageLogDAO.obtainByMessageId Error: ", e);
            throw new DataAccessException("Exception obtaining MessageLog:" + msgId + e.getMessage());
        }
    }
    
    @Override
    public MessageLog obtainByMessageNumber(String msgNumber)
    {
    if(logger.isDebugEnabled())
        logger.debug(" ***HbMessageLogDAO.obtainByMessageNumber: " + msgNumber);
    try
        {
        Session session = HBSessionFactory.currentSession();
        // uniqueResult returns null when no entry has this number and throws a HibernateException
        // when several do. A repeated messageNumber therefore makes this lookup, and
        // getMessageAckList, fail.
        MessageLog message = (MessageLog)session.createQuery("from MessageLog msg where msg.messageNumber = :value").setString("value", msgNumber).uniqueResult();
        return(message);
        }
    catch (HibernateException e)
        {
        logger.error(" HbMessageLogDAO.obtainByMessageNumber: " + msgNumber, e);
        throw new DataAccessException(e);
        }
    catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.obtain Error: ", e);
        throw new DataAccessException("Exception obtaining MessageLog: ", e);
        }
    catch (Throwable e)
        {
        logger.error(" HbMessageLogDAO.obtain Error: ", e);

        throw new DataAccessException("Exception obtaining MessageLog: "+ e.getMessage());
        }
    }

  @Override
  public void deleteMessageLogByMessageNumber(String mcid)
  {
  try
      {
      Session session = HBSessionFactory.currentSession();
      Criteria criteria = session.createCriteria(MessageLog.class);
      criteria.add(Expression.eq("messageNumber",mcid));
      // A missing entry is ignored without error. A number shared by several rows makes
      // uniqueResult throw, which the Exception handler wraps. The delete is only queued on the
      // session and reaches the database when the session is flushed.
      MessageLog msglog = (MessageLog)criteria.uniqueResult();
      if(msglog != null)
          session.delete(msglog);
      }
  catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.deleteMessageLogByMessageNumber Error: ", e);
        throw new DataAccessException("Exception deleting MessageLog from Message Log: "+ mcid, e);
        }
  catch (Throwable e)
        {
        logger.error(" HbMessageLogDAO.deleteMessageLogByMessageNumber Error: ", e);
        throw new DataAccessException("Exception deleting MessageLog from Message Log: "+ mcid + e.getMessage());
        }
   }


    @Override
    public List getMessageLogListByMCIDPrefix(String mcidPrefix)
    {
        // Defaults to no start id, so the order is ascending by id, with a cap of 1000 rows.
        return getMessageLogListByMCIDPrefix(mcidPrefix, null, 1000);
    }
    
    @Override
    public List getMessageLogListByMCIDPrefix(String mcidPrefix , Long startPKId, int maxResults)
    {
        try
        {
        Session session = HBSessionFactory.currentSession();
        Criteria criteria = session.createCriteria(MessageLog.class);
        // mcidPrefix is passed to LIKE as given; no wildcard is appended here.
        criteria.add(Expression.like("messageNumber", mcidPrefix));
        
        
        
        if (startPKId != null)
        {
            // a start id of -1 lists the newest entries first
            if (startPKId.intValue() == -1)
            {
                criteria.addOrder(Order.desc("id"));
            }
            else
            {
                // Any other start id pages forward. For example, startPKId 500 with maxResults
                // 1000 returns ids from 500 upward, lowest first, at most 1000 rows.
                criteria.addOrder( Order.asc("id") );
                criteria.add(Expression.ge("id", startPKId));
            }
        }
        else
        {
            // With no start id, paging begins at the lowest id.
            criteria.addOrder( Order.asc("id") );
        }
        
        // The same number sets both the JDBC fetch size and the cap on returned rows.
        criteria.setFetchSize(maxResults);
        criteria.setMaxResults(maxResults);

        List listResult = criteria.list();
        
        
        return(listResult);
        }
    catch (HibernateException e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList obtaining MessageLogList from Message Log: "
                + mcidPrefix, e);
        throw new DataAccessException(e);
        }
    catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);
        throw new DataAccessException("Exception obtaining MessageLogList from Message Log: ", e);
        }
    catch (Throwable e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);

        throw new DataAccessException("Exception obtaining MessageLogList from Message Log: "
                + e.getMessage());
        }
    }

    @Override
    public int getMessageLogCountByMCIDPrefix(String mcidPrefix)
    {
    try
        {
        Session session = HBSessionFactory.currentSession();
        String sql = "SELECT COUNT(ml.id) FROM MessageLog ml WHERE ml.messageNumber like :mcidPrefix" ;
        Query query = session.createQuery(sql);
        // Appends %, so the prefix ABC counts every messageNumber starting with ABC. A null prefix
        // becomes the literal pattern null% through string concatenation.
        query.setString("mcidPrefix", mcidPrefix + "%");
        // Hibernate in this package family returns HQL count results as Integer, hence the cast.
        Integer mlCount = (Integer)query.uniqueResult();
        
        return mlCount.intValue();
        }
    catch (HibernateException e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList obtaining MessageLogList from Message Log: "
                + mcidPrefix, e);
        throw new DataAccessException(e);
        }
    catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);
        throw new DataAccessException("Exception obtaining MessageLogList from Message Log: ", e);
        }
    catch (Throwable e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);

        throw new DataAccessException("Exception obtaining MessageLogList from Message Log: "
                + e.getMessage());
        }
    }
    
    /**
     * Defaults to leaving acknowledgements out.
     */
    @Override
    public List getMessageLogList(Date logDateFrom, Date logDateTo, int topSize)
    { return getMessageLogList(logDateFrom, logDateTo, topSize, false); }


  @Override
  public List getMessageLogList(Date logDateFrom, Date logDateTo, int topSize, boolean includeAcks)
  {
      // Passes no start id, so without a full date range the rows come newest id first.
      return getMessageLogList(logDateFrom, logDateTo, topSize, null, includeAcks);
  }
    
  /**
   * The filters combine. The acknowledgement filter applies whenever includeAcks is false. A
   * complete date range takes precedence over startPKId, which is then ignored.
   */
  @Override
  public List getMessageLogList(Date logDateFrom, Date logDateTo, int topSize, Long startPKId, boolean includeAcks)
  {
    try
        {
        Session session = HBSessionFactory.currentSession();
        Criteria criteria = session.createCriteria(MessageLog.class);

        // Acknowledgements carry an originalMessageId, so requiring null keeps only original
        // messages.
        if(includeAcks == false)
            criteria.add(Expression.isNull("originalMessageId"));
        
        // Both dates are required. With only one of them set, the date filter is skipped entirely
        // and the id branches decide the order.
        if(logDateFrom != null && logDateTo != null)
        {
            // between includes both ends, and rows come oldest creation time first.
            criteria.add(Expression.between("auditInfo.created", logDateFrom, logDateTo) );
            criteria.addOrder( Order.asc("auditInfo.created") );
        }
        else
        {
            if (startPKId != null)
            {
                // For example, startPKId 2000 with topSize 50 returns ids from 2000 upward, lowest
                // first, at most 50 rows.
                criteria.add(Expression.ge("id", startPKId));
                criteria.addOrder( Order.asc("id") );
            }
            else
            {
                // With no dates and no start id, this returns the newest topSize entries by id.
                criteria.addOrder( Order.desc("id") );
            }
        }
        criteria.setFetchSize(topSize);
        criteria.setMaxResults(topSize);

        List listResult = criteria.list();
        
        
        return(listResult);
        }
    catch (HibernateException e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList obtaining MessageLogList from Message Log: "
                + logDateFrom, e);
        throw new DataAccessException(e);
        }
    catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);
        throw new DataAccessException("Exception obtaining MessageLogList from Message Log: ", e);
        }
    catch (Throwable e)
        {
        // getThrowableErrMsg is inherited. Its text goes to stderr together with the stack trace
        // and also becomes the message of the thrown exception, which carries no cause.
        String errMsg = getThrowableErrMsg(e);

        System.err.println("[DEV_INFO][HBMESSAGELOGDAO]====================");
        System.err.println(errMsg);
        e.printStackTrace();
        System.err.println("===============================================");

        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);

        throw new DataAccessException("Exception obtaining MessageLogList from Message Log: "
                + errMsg);
        }
    }
  
    @Override
    public List getDeploymentMessages()
    {
        try
        {
        Session session = HBSessionFactory.currentSession();
        Criteria criteria = session.createCriteria(MessageLog.class);
        criteria.addOrder( Order.asc("id") );
        // The pattern contains no LIKE wildcard, so only a messageNumber equal to it matches. Rows
        // are in ascending id order with no cap.
        criteria.add(Expression.like("messageNumber", "2.2.1"));
        List listResult = criteria.list();
        
        return(listResult);
        }
    catch (HibernateException e)
        {
        logger.error(" HbMessageLogDAO.getDeploymentMessages obtaining getDeploymentMessages from Message Log: ", e);
        throw new DataAccessException(e);
        }
    catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.getDeploymentMessages Error: ", e);
        throw new DataAccessException("Exception obtaining getDeploymentMessages from Message Log: ", e);
        }
    catch (Throwable e)
        {
        logger.error(" HbMessageLogDAO.getDeploymentMessages Error: ", e);
        throw new DataAccessException("Exception obtaining getDeploymentMessages from Message Log: "
                + e.getMessage());
        }
    }
    
    @Override
    public int getMessageLogCount(Date logDateFrom, Date logDateTo)
    {
        try
            {
            // Stays -1 only when the query yields null.
            int ret = -1;
            Session session = HBSessionFactory.currentSession();
            // Counts rows created strictly after the start date and strictly before the end date,
            // limited to rows whose reference column is null.
            String sql = "select count(ml.messageNumber) from MessageLog ml WHERE RECORD_CREATED_DATE>:ml.Start AND RECORD_CREATED_DATE<:ml.End AND REFERENCE_PS_MESSAGE_LOG_ID is null";
            Query query = session.createQuery(sql);
            // setDate binds with Hibernate's DATE type, so each bound is applied as a calendar
            // day.
            query.setDate("ml.Start", logDateFrom);
            query.setDate("ml.End", logDateTo);
            Integer count = (Integer)query.uniqueResult();
            if (count != null)
                ret = count.intValue();
            
            return(ret);
            }
        catch (HibernateException e)
            {
            logger.error(" HbMessageLogDAO.getMessageAck obtaining Message Ack from Message Log: "
                    + logDateFrom, e);
            throw new DataAccessException(e);
            }
        catch (Exception e)
            {
            logger.error(" HbMessageLogDAO.getMessageAck Error: ", e);
            throw new DataAccessException("Exception obtaining Message Ack from Message Log: ", e);
            }
        catch (Throwable e)
            {
            logger.error(" HbMessageLogDAO.getMessageAck Error: ", e);

            throw new DataAccessException("Exception obtaining Message Ack from Message Log: "
                    + e.getMessage());
            }
    }
    

  @Override
  public List getMessageLogList(Set correlationList)
  {
    try
        {
        Session session = HBSessionFactory.currentSession();
        Criteria criteria = session.createCriteria(MessageLog.class);
        // Selects entries whose personCorrelation is in the given set, at most 100 of them, lowest
        // id first.
        criteria.add(Expression.in("personCorrelation", correlationList));
        criteria.addOrder( Order.asc("id") );
        criteria.setMaxResults(100);
        List listResult = criteria.list();

        return(listResult);
        }
    catch (HibernateException e)
        {
        // Each handler prints the stack trace to stderr and also logs it.
        e.printStackTrace();
        logger.error(" HbMessageLogDAO.getMessageLogList obtaining Message List for Correlations: "
                + correlationList, e);
        throw new DataAccessException(e);
        }
    catch (Exception e)
        {
        e.printStackTrace();
        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);
        throw new DataAccessException("Exception obtaining Message List: ", e);
        }
    catch (Throwable e)
        {
        e.printStackTrace();
        logger.error(" HbMessageLogDAO.getMessageLogList Error: ", e);

        throw new DataAccessException("Exception obtaining Message List: "+ e.getMessage());
        }
    }

@Override
public boolean isMessageReceived(String msgNumber)
  {
  if(logger.isDebugEnabled())
      logger.debug(" ***HbMessageLogDAO.isMessageReceived: " + msgNumber);
  // Only HibernateException is translated here; other runtime exceptions reach the caller
  // unchanged.
  try
      {
      Session session = HBSessionFactory.currentSession();
      // Counts rows instead of loading them, so several entries with the same number still give
      // true and no entity is fetched.
      Integer count = (Integer)session.createQuery("select count(*) from MessageLog msg where msg.messageNumber = :value").setString("value", msgNumber).uniqueResult();
      if(count.intValue() > 0)
         return true;
      else
         return false;
      }
  catch (HibernateException e)
      {
      logger.error(" HbMessageLogDAO.isMessageReceived: " + msgNumber, e);
      throw new DataAccessException(e);
      }
  }

  @Override
  public void update(MessageLog message)
  {
    if(logger.isDebugEnabled())
        logger.debug(" ***HbMessageLogDAO.update(MessageLog) entered.");

    try
        {
        Session session = HBSessionFactory.currentSession();
        // A new entry gets its audit info before save, so the insert writes it. An existing entry
        // is reattached with update and keeps the audit info it already has.
        if(message.isNew())
            {
            message.setAuditInfo(createAuditInfo());
            session.save(message);
            }
        else
            session.update(message);
        }
    catch (HibernateException e)
        {
        // Each handler adds the description built by getHL7Message to both the log line and the
        // exception text.
        String msg = getHL7Message(message);
        logger.error(" HbMessageLogDAO.update Error: " + msg, e);
        throw new DataAccessException("Exception saving MessageLog: " + msg, e);
        }
    catch (Exception e)
        {
        String msg = getHL7Message(message);
        logger.error(" HbMessageLogDAO.update Error: " + msg, e);
        throw new DataAccessException("Exception saving MessageLog: " + msg, e);
        }
    catch (Throwable e)
        {
        String msg = getHL7Message(message);        
        logger.error(" HbMessageLogDAO.update Error: " +  msg, e);

        throw new DataAccessException("Exception saving MessageLog: " + msg);
        }
    }

  @Override
  public MessageLog[] obtain()
  {
      if(logger.isDebugEnabled())
          logger.debug(" ***HbMessageLogDAO.obtain ");
      
  try
      {
      Session session = HBSessionFactory.currentSession();
      // Loads every MessageLog row, with no filter, order or limit, into a typed array; an empty
      // table gives an empty array.
      List list = session.createCriteria(MessageLog.class).list();
      return (MessageLog[] )list.toArray(new MessageLog[list.size()]);
      }
  catch (HibernateException e)
      {
      logger.error(" HbMessageLogDAO.obtain Error: ", e);
      throw new DataAccessException(e);
      }
  catch (Exception e)
        {
        logger.error(" HbMessageLogDAO.obtain Error: ", e);
        throw new DataAccessException("Exception obtaining MessageLog: ", e);
        }
  catch (Throwable e)
        {
        logger.error(" HbMessageLogDAO.obtain Error: ", e);

        throw new DataAccessException("Exception obtaining MessageLog: "+ e.getMessage());
        }
  }

  /**
   * Builds a one-line description: the payload's class name, the person correlation id when
   * present, then a part that depends on the payload type. For PersonIdentityImpl that part is the
   * VPID identifier, for ISaveableMessage the serializable message's toString, and for
   * MessageHolder its encoded text; other types get none. The first matching branch wins when a
   * payload implements more than one of these.
   */
  private String getHL7Message(MessageLog message){
        Object payload = message.getMessage();
        String msg = "Message Type: " + message.getMessage().getClass().getName() + ", CorrelationId: "; 
        if(message.getPersonCorrelationId() != null){
            msg += message.getPersonCorrelationId().toString();
        }
        if (payload instanceof PersonIdentityImpl) {
            PersonIdentityImpl pi = (PersonIdentityImpl) payload;
            msg += ", PersonIdentityImpl: "+pi.getVPID().getIdentifier(); 
        }
        else if (payload instanceof ISaveableMessage) {
            ISaveableMessage sm = (ISaveableMessage) payload;
            msg += ", " + sm.getSerializableMessage().toString();
        }
        else if (payload instanceof MessageHolder) {
            MessageHolder mh = (MessageHolder) payload;
            msg += ", " + mh.getEncodedMessage(); 
        }        
        return msg;
    }
}
