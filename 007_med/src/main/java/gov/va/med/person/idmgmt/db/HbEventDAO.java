/*
 * Reads and writes queued Event records through the current Hibernate session. obtain returns a
 * page of pending events for one queue, ordered by id; it can start after a given id and can sort
 * in either direction. count gives the number of pending events on a queue, and obtainById, update
 * and delete each act on a single event. Failures are logged and rethrown as DataAccessException,
 * with one exception: a serialization error in obtain yields an empty array. update's error log
 * describes the event payload, using getHL7Message to build that description.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.ISaveableMessage;
import gov.va.med.person.idmgmt.PersonIdentityImpl;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.maint.event.Event;
import gov.va.med.person.idmgmt.maint.event.Queue;
import gov.va.med.person.idmgmt.maint.messaging.hl7.MessageHolder;

import java.io.Serializable;
import java.util.List;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.Query;
import net.sf.hibernate.Session;
import net.sf.hibernate.type.SerializationException;

import org.apache.log4j.Logger;

/**
 * Hibernate DAO for obtaining Events-related data to/from a database.
 */
public class HbEventDAO
  extends AbstractHbDAO
  implements IEventDAO
{
  /** Logger */
  private static final Logger logger = Logger.getLogger(HbEventDAO.class);

  /**
   * Shared zero-length array returned when reading events fails with a serialization error, so
   * callers get an empty array instead of null.
   */
  private static final Event[] EMPTY_EVENTS = new Event[0];


  /**
   * Obtain an array of the oldest event objects on a queue.
   * @return a possibly-array of event objects (a length of 0 is possible but not null)
   * @see gov.va.med.person.idmgmt.db.IEventDAO#obtain(gov.va.med.person.idmgmt.maint.event.Queue, int)
   */
  @SuppressWarnings("unchecked")
  public Event[] obtain(Queue queue, int max)
  {
    // Passes no starting id and ascending order, so up to max pending events come back, lowest id
    // first.
    return obtain(queue, max, null, false);
  }
  
  /**
   * Obtain an array of event objects on a queue.
   * @param queue is the Queue instance to query on
   * @return a possibly-array of event objects (a length of 0 is possible but not null)
   * @see gov.va.med.person.idmgmt.db.IEventDAO#obtain(gov.va.med.person.idmgmt.maint.event.Queue, int, String, boolean)
   */
  @SuppressWarnings("unchecked")
  public Event[] obtain(Queue queue, int max, String fromPKId, boolean isDescendingOrder)
  {
    if (logger.isDebugEnabled()) logger.debug(new StringBuilder("*** HbEventDAO.obtain(queue[").append(getQueueName(queue)).append("], max[").append(max).append("]) entered.").toString());

    List list = null;

    try
    {
      Session session = HBSessionFactory.currentSession();

      // The query keeps only pending events of one queue; the queue id is bound below as
      // positional parameter 0.
      String queryString = new StringBuilder("from c in class ")
                                    .append(Event.class)
                                    .append(" where (queue_id = ?) and (isPending='1') ")
                                    .toString();
      // When fromPKId is given, only ids strictly greater than it are kept, and the value is bound
      // as parameter 1. For example, "100" in ascending order yields ids 101, 102 and so on, up to
      // max.
      if(fromPKId != null) queryString = new StringBuilder(queryString).append("and (id > ?) ").toString();
      
      // The ORDER BY clause is appended last because it must follow every WHERE condition.
      if(isDescendingOrder)
        queryString = new StringBuilder(queryString).append("order by id DESC").toString();
      else
        queryString = new StringBuilder(queryString).append("order by id").toString();  

      Query query = session.createQuery(queryString);
      query.setParameter(0,queue.getId());
      if(fromPKId != null) query.setParameter(1,fromPKId);

      // The page starts at row 0 and holds at most max events.
      query.setFirstResult(0);
      query.setMaxResults(max);

      list =  query.list();

      return (Event[])list.toArray(new Event[list.size()]);
    }
    catch (SerializationException se)
    {
      logger.error(" HbEventDAO.obtain serialization Error: ", se);
    }
    catch (Exception e)
    {
      logger.error(" HbEventDAO.obtain Error: ", e);
      throw new DataAccessException(e);
    }
    catch (Throwable e)
    {
      logger.error(" HbEventDAO.obtain Error: ", e);
      throw new DataAccessException(new StringBuilder("HbEventDAO obtain Error: ").append(e.getMessage()).toString());
    }

    return EMPTY_EVENTS;
  }


  /**
   * @see gov.va.med.person.idmgmt.db.IEventDAO#count(gov.va.med.person.idmgmt.maint.event.Queue)
   */
  public int count(Queue queue)
  {
    try
    {
      Session session = HBSessionFactory.currentSession();

      // Counts pending events on the given queue, with the queue bound as a named entity
      // parameter; the single count row comes back as an Integer.
      String query = "select count(*) from Event event where event.queue = :queue and isPending = 1";

      Integer count = (Integer)session.createQuery(query)
                                      .setEntity("queue", queue)
                                      .uniqueResult();
      return count.intValue();
    }
    catch (HibernateException e)
    {
      logger.error(" HbEventDAO.count Error: ", e);
      throw new DataAccessException(e);
    }
  }
 
  /**
   * Gives a null-safe queue name for the debug log in obtain.
   */
  private String getQueueName(Queue queue)
  {
    return (queue != null) ? queue.getName() : "null";
  }
 
  /**
   * Save or update the event.
   * 
   * @see gov.va.med.person.idmgmt.db.IEventDAO#update(gov.va.med.person.idmgmt.maint.event.Event)
   */
  public void update(final Event event)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbEventDAO.update(event) entered.");

    try
    {
      
      Session session = HBSessionFactory.currentSession();
      // Only new events receive audit info before save; no onSave call follows here.
      if (event.isNew())
      {
        event.setAuditInfo(createAuditInfo());
        session.save(event);
      }
      else
      {
        session.update(event);
      }
    }
    catch (HibernateException e)
    {
      // Each catch logs a description of the payload before wrapping the error; getHL7Message
      // calls getClass on the payload, so it expects a non-null payload.
      String msg = getHL7Message(event.getData());
      logger.error(new StringBuilder(" HbEventDAO.update Error: ").append(msg).toString(), e);
      throw new DataAccessException(e);
    }
    catch (Exception e)
    {
      String msg = getHL7Message(event.getData());
      logger.error(new StringBuilder(" HbEventDAO.update Error: ").append(msg).toString(), e);
      throw new DataAccessException(e);
    }
    catch (Throwable e)
    {
      String msg = getHL7Message(event.getData());
      logger.error(new StringBuilder(" HbEventDAO.update Error: ").append(msg).toString(), e);
      throw new DataAccessException(new StringBuilder("HbEventDAO update exception: ")
          .append(e.getMessage()).toString());
    }
  }
  
  /**
   * The result always starts with the payload's runtime class name. It then adds the VPID
   * identifier for a PersonIdentityImpl, the message text for an ISaveableMessage, or the encoded
   * message for a MessageHolder; the first matching type in that order wins.
   */
  private String getHL7Message(Serializable o)
  {
    String msg = new StringBuilder("Message Type: ")
    .append(o.getClass().getName()).toString();
    
    if (o instanceof PersonIdentityImpl)
    {
      PersonIdentityImpl pi = (PersonIdentityImpl)o;
      msg = new StringBuilder(msg)
        .append(", PersonIdentityImpl: ")
        .append(pi.getVPID().getIdentifier()).toString();
    }
    else if (o  instanceof ISaveableMessage)
    {
      ISaveableMessage sm = (ISaveableMessage)o;
      msg = new StringBuilder(msg)
        .append(", ")
        .append(sm.getSerializableMessage().toString()).toString();
    }
    else if (o instanceof MessageHolder)
    {
      MessageHolder mh = (MessageHolder)o;
      msg = new StringBuilder(msg)
        .append(", ")
        .append(mh.getEncodedMessage()).toString();
    }
    return msg;
  }

 /**
  * obtain an event object based on an id
  */
  public Event obtainById(Integer id)
  {
    if (logger.isDebugEnabled()) logger.debug(" ***HbEventDAO.obtainById ");

    try
    {
      Session session = HBSessionFactory.currentSession();

      // The id is bound as a long, and the result is null when no event matches. A null id throws
      // inside the try, is caught by the Exception clause and is wrapped.
      Event result = (Event)session.createQuery("from Event obj where obj.id = :value").setLong("value", id.longValue()).uniqueResult();
      
      return result;
    }
    catch (HibernateException e)
    {
      logger.error(" HbEventDAO.obtainById Error: ", e);
      throw new DataAccessException(e);
    }
    catch (Exception e)
    {
      logger.error(" HbEventDAO.obtainById Error: ", e);
      throw new DataAccessException(e);
    }
    catch (Throwable e)
    {
      logger.error(" HbEventDAO.obtainById Error: ", e);
      throw new DataAccessException(new StringBuilder("HbEventDAO obtainById Error: ").append(e.getMessage()).toString());
    }
  }


  /**
   * delete incoming event 
   */
  public void delete(Event event)
  {
    try
    {
      // Any Exception is wrapped with its cause; a throwable that is not an Exception is passed on
      // only through its message text.
      HBSessionFactory.currentSession().delete(event);
    }
    catch (HibernateException e)
    {
      logger.error("HibernateException caught!", e);
      throw new DataAccessException(e);
    }
    catch (Exception e)
    {
      logger.error(" HbEventDAO.delete Error: ", e);
      throw new DataAccessException(e);
    }
    catch (Throwable e)
    {
      logger.error(" HbEventDAO.delete Error: ", e);
      throw new DataAccessException(new StringBuilder("HbEventDAO delete Error: ").append(e.getMessage()).toString());
    }
  }

}
