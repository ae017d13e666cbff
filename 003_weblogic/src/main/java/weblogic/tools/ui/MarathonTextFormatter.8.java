package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

// Builds localized message strings by looking up message IDs. When getExtendedFormat()
// is true, each message is prefixed with a timestamp, the component and the message ID.
public class MarathonTextFormatter {

  //////////////////////////////////////////////////////////////////////////////
  // Fields
  //////////////////////////////////////////////////////////////////////////////

  // Localization
  private Localizer l10n;

  //////////////////////////////////////////////////////////////////////////////
  // Default accessors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the message for '2PORT78'.
   * @return The message
   */
  public String getColumnsIn() {
    // The prefix defaults to an empty string, so when the extended format is off the formatted
    // message is returned unchanged, with no brackets and no leading space.
    String pre = "";
    // The ID does two jobs: it is the lookup key for l10n.get and the third bracketed field of the
    // prefix. Changing it here changes both the text and the prefix.
    String messageId = "2PORT78";
    // Every method in this class uses the same component name, so the component slot of the prefix
    // never tells these messages apart; only the ID slot does.
    String component = "Tools";
    // The argument array is empty, so a {0} placeholder in this entry's text is not filled.
    // MessageFormat writes the literal text {0} in its place and does not throw.
    Object[] args = new Object[]{};
    // Even with no arguments the looked-up text is parsed as a MessageFormat pattern, not copied
    // verbatim. A single quote starts a quoted section and is dropped, so a translation must write
    // '' to show one apostrophe. An unmatched brace makes format throw IllegalArgumentException
    // before any prefix is built.
    String message = MessageFormat.format(l10n.get(messageId), args);
    // getExtendedFormat() is called again on every message rather than once for the object, so a
    // change in its result affects the very next message built.
    if (getExtendedFormat()) {
      // A new DateFormat is built on every call and never stored, so calls from different threads
      // never share one formatter instance. It uses the default locale and time zone at the moment
      // of the call, with a medium date style and a long time style.
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      // The timestamp is taken when this method runs, not when the event being reported happened.
      // The result has the shape <timestamp><Tools><2PORT78> followed by one space and then the
      // message, so the space keeps the message from touching the closing bracket.
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    // The prefix always comes before the message. The message ID appears in the output only in
    // extended format, so plain output does not say which entry produced it.
    return pre + message;
  }

  /**
   * Returns the message for '2PORT79'.
   * @return The message
   */
  public String getConnectionPool() {
    // Same steps as getColumnsIn, with only the ID changed. A second call with extended format on
    // gives a different prefix, because the timestamp is read each time.
    String pre = "";
    String messageId = "2PORT79";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT80'.
   * @return The message
   */
  public String getJDBCHost() {
    String pre = "";
    String messageId = "2PORT80";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT81'.
   * @return The message
   */
  public String getConnectionPoolName() {
    String pre = "";
    String messageId = "2PORT81";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT82'.
   * @return The message
   */
  public String getJDBCDriver() {
    String pre = "";
    String messageId = "2PORT82";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT83'.
   * @return The message
   */
  public String getJDBCURL() {
    String pre = "";
    String messageId = "2PORT83";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT84'.
   * @return The message
   */
  public String getUserName() {
    String pre = "";
    String messageId = "2PORT84";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT85'.
   * @return The message
   */
  public String getJDBCPassword() {
    String pre = "";
    String messageId = "2PORT85";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT86'.
   * @return The message
   */
  public String getSelectConnectionPoolTT() {
    String pre = "";
    String messageId = "2PORT86";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT87'.
   * @return The message
   */
  public String getConnect() {
    String pre = "";
    String messageId = "2PORT87";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT88'.
   * @return The message
   */
  public String getTablePattern() {
    String pre = "";
    String messageId = "2PORT88";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT89'.
   * @return The message
   */
  public String getGetTables() {
    String pre = "";
    String messageId = "2PORT89";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT90'.
   * @return The message
   */
  public String getOK() {
    String pre = "";
    String messageId = "2PORT90";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT91'.
   * @return The message
   */
  public String getDisplaySchema() {
    String pre = "";
    String messageId = "2PORT91";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT92'.
   * @return The message
   */
  public String getServerURL() {
    String pre = "";
    String messageId = "2PORT92";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT93'.
   * @return The message
   */
  public String getServerName() {
    String pre = "";
    String messageId = "2PORT93";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT94'.
   * @return The message
   */
  public String getSystemPassword() {
    // This no-argument overload reads 2PORT94. The one-argument getSystemPassword reads 2PORT99.
    String pre = "";
    String messageId = "2PORT94";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT95'.
   * @return The message
   */
  public String getConnectUsing() {
    String pre = "";
    String messageId = "2PORT95";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT96'.
   * @return The message
   */
  public String getProtocol() {
    String pre = "";
    String messageId = "2PORT96";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT97'.
   * @return The message
   */
  public String getHost() {
    String pre = "";
    String messageId = "2PORT97";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT98'.
   * @return The message
   */
  public String getPort() {
    String pre = "";
    String messageId = "2PORT98";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT99'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getSystemPassword(
      String value0) {
    // This one-argument getSystemPassword is an overload of the no-argument getSystemPassword, but
    // it reads a different entry, 2PORT99 rather than 2PORT94. Which text a caller gets depends
    // only on whether it passes an argument, so adding or dropping the argument at a call site
    // silently switches messages.
    String pre = "";
    String messageId = "2PORT99";
    String component = "Tools";
    // value0 goes in as the only element, so it fills {0}. A higher index such as {1} in the entry
    // stays as literal text. A null value0 is formatted as the text null rather than causing an
    // exception.
    Object[] args = new Object[]{
      value0};
    // The argument is a String, so if the entry declares {0} with a number or date style,
    // MessageFormat throws IllegalArgumentException. The entry's placeholder must stay a plain
    // {0}.
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500200'.
   * @return The message
   */
  public String getErrorConnectingToServer() {
    String pre = "";
    // IDs in this group are all digits, unlike the 2PORT group above. Both kinds are used as the
    // lookup key and bracketed into the prefix in exactly the same way.
    String messageId = "2500200";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500201'.
   * @return The message
   */
  public String getSystemPasswordIsIncorrect() {
    String pre = "";
    String messageId = "2500201";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500202'.
   * @return The message
   */
  public String getNotConnected() {
    String pre = "";
    String messageId = "2500202";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500203'.
   * @return The message
   */
  public String getConnected() {
    String pre = "";
    String messageId = "2500203";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500204'.
   * @return The message
   */
  public String getConnectOnStartup() {
    String pre = "";
    String messageId = "2500204";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500205'.
   * @return The message
   */
  public String getDirectory() {
    String pre = "";
    String messageId = "2500205";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500206'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getModuleIsModified(
      String value0) {
    // Like the other one-argument methods, this fills only {0} from value0, and a null value0 is
    // printed as the text null. The same rules apply: quotes in the entry follow MessageFormat
    // rules, and a {0} with a number style would throw because value0 is a String.
    String pre = "";
    String messageId = "2500206";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    // The formatting step runs before the extended-format check. If the entry's pattern is
    // malformed, the exception escapes and getExtendedFormat() is never consulted.
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500207'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getModuleWasSuccessfullySaved(
      String value0) {
    // value0 fills {0} only. If the entry's text leaves out {0}, the argument is dropped without
    // any error.
    String pre = "";
    String messageId = "2500207";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500208'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getConfirmExit(
      String value0) {
    // value0 fills {0} only. If the entry's text leaves out {0}, the argument is dropped without
    // any error, and a null value0 appears as the text null.
    String pre = "";
    String messageId = "2500208";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500209'.
   * @return The message
   */
  public String getLocalJNDIName() {
    String pre = "";
    String messageId = "2500209";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500210'.
   * @return The message
   */
  public String getJNDINameColumnTitle() {
    String pre = "";
    String messageId = "2500210";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500211'.
   * @return The message
   */
  public String getResourceReferenceNameColumnTitle() {
    String pre = "";
    String messageId = "2500211";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500212'.
   * @return The message
   */
  public String getResourceReferenceTypeColumnTitle() {
    String pre = "";
    String messageId = "2500212";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500213'.
   * @return The message
   */
  public String getEnvEntryName() {
    String pre = "";
    String messageId = "2500213";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500214'.
   * @return The message
   */
  public String getEnvEntryNameTT() {
    String pre = "";
    String messageId = "2500214";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500215'.
   * @return The message
   */
  public String getEnvEntryType() {
    String pre = "";
    String messageId = "2500215";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500216'.
   * @return The message
   */
  public String getEnvEntryTypeTT() {
    String pre = "";
    String messageId = "2500216";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500217'.
   * @return The message
   */
  public String getEnvEntryValue() {
    String pre = "";
    String messageId = "2500217";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500218'.
   * @return The message
   */
  public String getEnvEntryValueTT() {
    String pre = "";
    String messageId = "2500218";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500219'.
   * @return The message
   */
  public String getSelectTable() {
    String pre = "";
    String messageId = "2500219";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500220'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getIncorrectConnectionPool(
      String value0) {
    // value0 fills {0} only, and a null value0 is printed as the text null. Any other placeholder
    // index in the entry stays as literal brace text.
    String pre = "";
    String messageId = "2500220";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500221'.
   * @return The message
   */
  public String getErrorCannotFindConnectionPool() {
    // No argument is passed, so any {0} in this entry's text stays as literal text.
    String pre = "";
    String messageId = "2500221";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500222'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getIncorrectDataSource(
      String value0) {
    // value0 fills {0} only, and a null value0 is printed as the text null. Any other placeholder
    // index in the entry stays as literal brace text.
    String pre = "";
    String messageId = "2500222";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500223'.
   * @return The message
   */
  public String getErrorCannotFindDataSource() {
    // No argument is passed, so any {0} in this entry's text stays as literal text.
    String pre = "";
    String messageId = "2500223";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }
}
