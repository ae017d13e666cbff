/*
 * Reads and writes Queue rows through the Hibernate helper with HQL built on one shared prefix.
 * The first static block resolves the Queue class by name, and the second appends its name to
 * "from c in class ", so the blocks must stay in this order. Besides list, key and count queries,
 * queues can be found by name. Each method also has an overload that omits the transaction.
 */
package gov.va.med.term.access.maint.event.factory.db;

import gov.va.med.term.access.maint.event.Queue;
import gov.va.med.term.access.maint.factory.db.hibernate.Hibernate;
import gov.va.med.term.access.maint.factory.db.hibernate.HibernateType;
import gov.va.med.term.access.maint.util.Transaction;

public class QueueFactory implements Queue.Factory {

  private static final Queue[] emptyArray =
    new Queue[0];
    
  private final static Class entityClass;
  static Class queueClass;
  
  private static final String baseQuery;
  
  static {
    // If the class cannot be loaded, initialization of QueueFactory fails with
    // NoClassDefFoundError, and the class stays unusable afterwards.
    Class c = queueClass;
    if ( c == null ) {
      try {
        c = Class.forName( "gov.va.med.term.access.maint.event.Queue" );
      } catch ( ClassNotFoundException e ) {
        throw new NoClassDefFoundError( e.getMessage() );
      }
      queueClass = c; 
    }
    entityClass = c;
  }

  static {
    // Depends on entityClass having been assigned by the preceding static block.
    baseQuery = new StringBuffer()
      .append( "from c in class " )
      .append( entityClass.getName() )
      .toString();
  }

  /**
   * The cast picks obtain(Transaction), because a bare null would match both obtain(Transaction)
   * and obtain(Queue.Key) and would not compile.
   */
  public Queue[] obtain()
  {
    return obtain( ( Transaction ) null );
  }
  
  /**
   * Returns every queue sorted by name, with no parameters bound and emptyArray passed to
   * Hibernate.find.
   */
  public Queue[] obtain( Transaction transaction ) {
  
    return ( Queue[] ) Hibernate
      .find
      ( new StringBuffer()
        .append( baseQuery )
        .append( " order by name" )
        .toString()
      , emptyArray
      , transaction
      );
  
  }



  public Queue obtain( Queue.Key key ) {
    return obtain( key, null );
  }
  
  /**
   * Binds the key's value as an Integer against the id column and casts the single result to
   * Queue.
   */
  public Queue obtain( Queue.Key key, Transaction transaction ) {
  
      return ( Queue ) Hibernate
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



  public Queue obtainFromKeyString( String key ) {
    return obtainFromKeyString( key, null );
  }
  
  /**
   * Converts the string through Queue.Key and reuses the keyed lookup.
   */
  public Queue obtainFromKeyString( String key, Transaction transaction ) {
  
    return obtain( new Queue.Key( key ), transaction );
  
  }

  

  public Queue obtainByName( String name ) {
    return obtainByName( name, null );
  }

  /**
   * Matches the name column exactly, bound as a String parameter, and relies on findUnique for a
   * single result.
   */
  public Queue obtainByName( String name, Transaction transaction ) {

    return ( Queue ) Hibernate
      .findUnique
      ( new StringBuffer()
        .append( baseQuery )
        .append( " where (name = ?)" )
        .toString()
      , name
      , HibernateType.String
      , transaction
      );

  }



  public boolean exists( String attributeName, Object value ) {
    return exists( attributeName, value, null );
  }
  
  /**
   * The attribute name becomes part of the query text and the value is bound with the type chosen
   * by HibernateType.forObject. For example, exists("name", "inBound") returns true when at least
   * one queue carries that name.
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



  public void create( Queue entity ) {
    create( entity, null );
  }
  
  public void create( Queue entity, Transaction transaction ) {
    Hibernate.save( entity, transaction );
  }



  /**
   * Calls the one-argument Hibernate.update, unlike create, which passes a null transaction.
   */
  public void update( Queue entity ) {
    Hibernate.update( entity );
  }

  public void update( Queue entity, Transaction transaction ) {
    Hibernate.update( entity, transaction );
  }



  /**
   * Calls the one-argument Hibernate.delete, while the two-argument overload below hands the
   * transaction through.
   */
  public void delete( Queue entity ) {
    Hibernate.delete( entity );
  }

  public void delete( Queue entity, Transaction transaction ) {
    Hibernate.delete( entity, transaction );
  }
  
}
