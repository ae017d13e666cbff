/*
 * Reads and writes Event rows through the Hibernate helper using HQL strings. Two static blocks
 * run in order: the first resolves the Event class, and the second builds the shared "from c in
 * class ..." prefix that each query method extends with its own clause. Every operation also has a
 * shorter overload, which passes a null transaction or, for update and delete, calls the helper's
 * one-argument form.
 */
package gov.va.med.term.access.maint.event.factory.db;

import gov.va.med.term.access.maint.event.Event;
import gov.va.med.term.access.maint.event.Queue;
import gov.va.med.term.access.maint.factory.db.hibernate.Hibernate;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateType;
import gov.va.med.term.access.maint.util.Transaction;

public class EventFactory implements Event.Factory {

  private final static Class entityClass;
  static Class eventClass;

  private static final Event[] emptyArray =
    new Event[0];
    
  private static final String baseQuery;

  static {
      // A load failure is rethrown as NoClassDefFoundError, so initializing EventFactory fails and
      // later uses of the class fail as well.
      Class c = eventClass;
      if (c == null) {
          try {
              c = Class.forName("gov.va.med.term.access.maint.event.Event");
          } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
          }
          eventClass = c;
      }
      entityClass = c;
  }

  static {
    // Static initializers run in textual order, so entityClass is already set by the block above.
    // Placed earlier, this block would call getName on null.
    baseQuery = new StringBuffer()
      .append( "from c in class " )
      .append( entityClass.getName() )
      .toString();
  }

  public Event[] obtain( Queue queue, int batchSize ) {
    return obtain( queue, batchSize, null );
  }

  /**
   * Selects events on the given queue whose isPending column holds either 'TRUE' or '1', sorted by
   * id. The queue id is bound as an Integer parameter, and 0 and batchSize are passed through to
   * Hibernate.find.
   */
  public Event[] obtain( Queue queue, int batchSize, Transaction transaction ) {

    return ( Event[] ) Hibernate
      .find
      ( new StringBuffer()
        .append( baseQuery )
        .append( " where queue_id = ?" )
        .append( " and ((isPending='TRUE') or (isPending='1'))" )
        .append( " order by id" )
        .toString()
      , queue.getId()
      , HibernateType.Integer
      , emptyArray
      , 0
      , batchSize
      , transaction
      );

  }



  public Event obtain( Event.Key key ) {
    return obtain( key, null );
  }
  
  /**
   * Looks up a single event by its integer id, and the findUnique result is cast straight to
   * Event.
   */
  public Event obtain( Event.Key key, Transaction transaction ) {
  
      return ( Event ) Hibernate
        .findUnique
        ( new StringBuffer()
          .append( baseQuery )
          .append( " where id = ?" )
          .toString()
        , key.value()
        , HibernateType.Integer
        , transaction
        );
  
  }



  public Event obtainFromKeyString( String key ) {
    return obtainFromKeyString( key, null );
  }
  
  /**
   * Wraps the string in an Event.Key and delegates to the keyed lookup, so any parsing of the
   * string is Event.Key's.
   */
  public Event obtainFromKeyString( String key, Transaction transaction ) {
  
    return obtain( new Event.Key( key ), transaction );
  
  }

  

  public boolean exists( String attributeName, Object value ) {
    return exists( attributeName, value, null );
  }
  
  /**
   * attributeName is inserted into the HQL text, so it must name a mapped property, while only the
   * value is bound, typed by HibernateType.forObject. For example, exists("id", 7) counts rows
   * with id = 7 and returns true for any count of 1 or more.
   */
  public boolean exists( String attributeName, Object value, Transaction transaction ) {
  
      Integer count =
        ( Integer ) Hibernate
          .findUnique
          ( new StringBuffer()
            .append( "select count(*) " )
            .append( baseQuery )
            .append( " where " )
            .append( attributeName )
            .append( " = ?" )
            .toString()
          , value
          , HibernateType.forObject( value )
          , transaction
          );
      
      if ( count.intValue() > 0 ) {
          return true;
      }

      return false;

  }



  public void create( Event entity ) {
    create( entity, null );
  }
  
  public void create( Event entity, Transaction transaction ) {
    Hibernate.save( entity, transaction );
  }



  /**
   * Unlike create, this overload calls the helper's one-argument update rather than passing a null
   * transaction.
   */
  public void update( Event entity ) {
    Hibernate.update( entity );
  }

  public void update( Event entity, Transaction transaction ) {
    Hibernate.update( entity, transaction );
  }



  /**
   * Like update, this uses the helper's one-argument delete instead of a null transaction.
   */
  public void delete( Event entity ) {
    Hibernate.delete( entity );
  }

  public void delete( Event entity, Transaction transaction ) {
    Hibernate.delete( entity, transaction );
  }
}
