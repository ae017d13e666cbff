package gov.va.med.term.access.maint.ui.servlet;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * Stores (incident ID value, exception information) pairs.
 */
public class IncidentRegistry {
  private static Logger
    logger_ = Logger.getLogger(gov.va.med.term.access.maint.ui.servlet.IncidentRegistry.class);
  /**
   * Entries stay until remove is called. Nothing else evicts them.
   */
  public static Hashtable registry_ = new Hashtable();
  private static final String incidentIdStem_ = generateIncidentIdStem();
  private static int incidentSequence_ = 0;

  private static String generateIncidentIdStem() {
    // The stem is a two-digit year, a three-digit day of the year and '-', fixed when the class
    // loads. Ids are the stem followed by 1, 2, 3 and so on.
    SimpleDateFormat format = new SimpleDateFormat("yyDDD'-'");
        return format.format(new Date());
  }

  private static int nextIncidentSequence() {
    // Locks on the shared static stem so concurrent increments never hand out the same number.
    synchronized (gov.va.med.term.access.maint.ui.servlet.IncidentRegistry.incidentIdStem_) {
      return ++incidentSequence_;
    }
  }
  private static String generateIncidentId() {
    String result = new StringBuffer(
      String.valueOf(
        gov.va.med.term.access.maint.ui.servlet.IncidentRegistry.incidentIdStem_))
      .append(
        String.valueOf(nextIncidentSequence()))
      .toString();
    logger_.info(new StringBuffer("Incident ID is: ").append(result).toString());
    return result;
  }

  /**
   * Stores the given exception.
   *
   * @param exception the exception to store.
   * @return an Id for the stored exception.
   */
  public static String put(Throwable exception) {
    // The full stack trace is stored as text, not the exception object.
    StringWriter buf = new StringWriter(4096);
    PrintWriter out = new PrintWriter(buf);
    exception.printStackTrace(out);
    out.flush();
    String incidentId = generateIncidentId();
    registry_.put(incidentId,buf.toString());
    return incidentId;
  }

  /**
   * Returns the bindings for a given incident id.
   *
   * @param incidentId the id assigned to an incident by a call to put.
   * @return the exception bindings.
   */
  public static String get(String incidentId) {
    return (String)registry_.get(incidentId);
  }

  /**
   * Removes the bindings for a given incident id. This can be used to
   * explicitly recover some of the storage used by the incident registry.
   *
   * @param incidentId the id assigned to an incident by a call to put.
   * @return the removed bindings
   */
  public static String remove(String incidentId) {
    return (String)registry_.remove(incidentId);
  }
}
