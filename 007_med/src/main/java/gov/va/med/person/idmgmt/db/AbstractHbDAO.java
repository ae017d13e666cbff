/*
 * Serves as the common base for the Hibernate DAOs below. The constructor reads the JTA
 * transaction manager lookup class named in the Hibernate configuration and instantiates it.
 * Subclasses then use that lookup to reach the transaction manager and resume a suspended
 * transaction. Subclasses also call createAuditInfo to stamp new records with the current time and
 * user, which comes from the DAO factory or falls back to a fixed ID. getThrowableErrMsg turns any
 * throwable into a short, timestamped text block.
 */
package gov.va.med.person.idmgmt.db;

import gov.va.med.person.idmgmt.db.hb.AuditInfo;
import gov.va.med.person.idmgmt.exceptions.DataAccessException;
import gov.va.med.person.idmgmt.hibernate.HBSessionFactory;
import gov.va.med.person.idmgmt.util.IConstants;
import gov.va.med.person.idmgmt.util.StringAndCollectionTools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.transaction.InvalidTransactionException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import net.sf.hibernate.HibernateException;
import net.sf.hibernate.transaction.TransactionManagerLookup;

import org.apache.log4j.Logger;

/**
 * Base Hibernate data access object (DAO) with audit and transaction
 * conveniences.
 */
public abstract class AbstractHbDAO
  implements IConstants
{

  /** Logger */
  private static final Logger logger = Logger.getLogger(AbstractHbDAO.class);

  /**
   * Fallback audit user, used whenever the DAO factory supplies no usable user ID.
   */
  public final static String USERID = "PSIMUSR";
  protected static final String EXCEPTION_MSG = "Exception caught!";
  /**
   * Stays null when the configuration names no lookup class, or when loading or instantiating that
   * class fails.
   */
  protected TransactionManagerLookup transactionManagerLookup;
  /**
  * Constructor.
  */
  public AbstractHbDAO()
  {
    super();

    // Runs once per DAO instance, so the lookup is in place before any subclass method needs a
    // transaction manager.
    configureTransactionManagerLookup();
  }


  protected String getUserId()
  {
    // A null or whitespace-only value, such as "  ", counts as absent and is replaced by USERID.
    String user = PSDaoFactory.instance().getAuditInfo();
    if (user == null || user.trim().length() == 0)
      user = USERID;

    return user;
  }


  protected AuditInfo createAuditInfo()
  {
    Date currDate = new Date(System.currentTimeMillis());
    // The same Date instance fills both date arguments, and the resolved user fills both user
    // arguments, so a new record starts with matching creation and update stamps.
    AuditInfo auditInfo = new AuditInfo(currDate, this.getUserId(), currDate, this.getUserId());

    return auditInfo;
  }


  protected boolean isContainerManagedTransactions()
  {
    return HBSessionFactory.isContainerManagedTransactions();
  }


  protected TransactionManager getTransactionManager()
  {
    try
    {
       // The lookup receives an empty Properties object, so it gets no extra settings; a
       // HibernateException is logged and rethrown as the unchecked DataAccessException.
       return this.transactionManagerLookup.getTransactionManager(new Properties());
    }
    catch (HibernateException e)
    {
      logger.error("Exception caught in HbVpidSeqGenerator.getTransactionManager.", e);
      throw new DataAccessException("Exception caught in HbVpidSeqGenerator.getTransactionManager.", e);
    }
  }


  protected void configureTransactionManagerLookup()
  {
    try
    {
      // A missing or empty property only logs a warning and leaves the lookup field null.
      String txnMgrLookup = HBSessionFactory.getConfiguration().getProperty("hibernate.transaction.manager_lookup_class");
      if (StringAndCollectionTools.isEmpty(txnMgrLookup)) {
        logger.warn("No TransactionManagerLookup class configured in Hibernate.");
      }
      else {
        // The class is loaded by name and built through its no-argument constructor; a missing
        // class, an instantiation failure or an access failure is logged and swallowed, leaving
        // the field null.
        Class txnMgrLookupClass = Class.forName(txnMgrLookup);
        this.transactionManagerLookup = (TransactionManagerLookup) txnMgrLookupClass.newInstance();
      }
    }
    catch (ClassNotFoundException e)
    {
      logger.error(EXCEPTION_MSG, e);
    }
    catch (InstantiationException e)
    {
      logger.error(EXCEPTION_MSG, e);
    }
    catch (IllegalAccessException e)
    {
      logger.error(EXCEPTION_MSG, e);
    }
  }


  /**
   * Resume a suspended transaction. If there was no transaction,
   * do nothing.
   *
   * @param surroundingTransaction A suspended transaction.
   * @param tm The TransactionManager specific to the current session factory.
   * @exception DataAccessException Wrapper of any Exception thrown by 'resume'.
   */
  protected void resume(TransactionManager tm,
                        Transaction surroundingTransaction)
  {
     // A null transaction means nothing was suspended, so the call does nothing; resume failures
     // are wrapped in DataAccessException.
     if (surroundingTransaction != null)
     {
        try
        {
           tm.resume(surroundingTransaction);
           if (logger.isDebugEnabled()) logger.debug(" HbVpidSeqGenerator surrounding tx resumed");
        }
        catch (InvalidTransactionException e)
        {
          logger.error(EXCEPTION_MSG, e);
          throw new DataAccessException(e);
        }
        catch (SystemException e)
        {
          logger.error(EXCEPTION_MSG, e);
          throw new DataAccessException(e);
        }
     }
  }

  /**
   * Get the short version of an error message for different Throwables.
   * @param err - Throwable object.
   * @return a formatted error message string.
   */
  public String getThrowableErrMsg(final Throwable err)
  {
    // A new formatter is created on each call because SimpleDateFormat is not thread-safe; the
    // timestamp goes down to milliseconds.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    String dateTime = sdf.format(new java.util.Date());

    String errMsg = "";
    String newLine = "\n";

    errMsg = "[ERROR][" + dateTime + "]"
    + err.getMessage() + newLine;

    // The cause line is added only when a cause exists; only the cause's message is included, not
    // its stack.
    if (err.getCause() != null)
      errMsg += "[CAUSE]" + err.getCause().getMessage() + newLine;

    // The output is capped at five stack frames: a trace of 12 frames yields frames 0 to 4, and a
    // trace of 3 yields all three.
    int errLineCount = err.getStackTrace().length;
    if (errLineCount > 5)
      errLineCount = 5;
    for(int i = 0; i < errLineCount; i++)
      errMsg += err.getStackTrace()[i].toString() + newLine;

    errMsg += "[ERROR][END]" + newLine;

    return errMsg;
  }

}
