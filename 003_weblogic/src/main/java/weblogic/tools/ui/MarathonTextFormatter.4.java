package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Builds user-facing text for the Tools catalog. Every getter follows one pattern: it looks up a
 * fixed message ID through l10n, fills it with MessageFormat and, when getExtendedFormat() is
 * true, puts a "<date><Tools><id> " prefix in front. Each getter reads a fresh timestamp, so two
 * calls can return different strings.
 */
public class MarathonTextFormatter
{
	

  /**
   * This must be assigned before any getter runs. Every getter dereferences it, so a null field
   * makes every call throw NullPointerException.
   */
  private Localizer l10n; // Internationalization/Localization

  /**
   * Catalog text 2530137 with no arguments. The steps below are the template every later getter
   * repeats, so a change to the prefix layout has to be made in each method.
   */
  public String getExportDDEllipsis()
  {
    String out = new String( "" );
    // The same ID is both the catalog key and the tag in the extended prefix. Changing it changes
    // which text is returned and what the prefix shows.
    String msgId = "2530137";
    // Used only in the extended prefix. The plain result never contains it.
    String msgSource = "Tools";
    // Even with no arguments, MessageFormat still parses the catalog text. Single apostrophes act
    // as quote marks and are dropped. A placeholder such as {0} is printed literally as "{0}". A
    // malformed brace pattern throws IllegalArgumentException.
    Object[] args = new Object[0];
    // The text is fetched and formatted before the prefix is decided, so the message body is the
    // same whether or not the extended format is on.
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    // When this is false, out stays empty and the method returns only the formatted message.
    if (getExtendedFormat()) {
      // A new instance is made on each call, so concurrent callers never share one. DateFormat
      // instances are not thread-safe. It uses the default locale, with a MEDIUM date style and a
      // LONG time style.
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      // Produces "<" + date + "><Tools><2530137> ". The trailing space separates the prefix from
      // the message text that follows.
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    // The prefix always comes first and the message last. Anything that splits these strings on
    // the closing "> " relies on that order.
    out = out + msgString;
    return out;
  }

  public String getExportDDToDir()
  {
    String out = new String( "" );
    String msgId = "2530138";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getCannotSaveDD()
  {
    String out = new String( "" );
    String msgId = "2530139";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Two-argument message 2530140. p0 fills {0} and p1 fills {1}, so swapping the parameters swaps
   * their places in the text. For a text "{0} to {1}" with ("a.jar", "out"), the body is "a.jar to
   * out".
   */
  public String getSavingDDs( java.lang.String p0,
                              java.lang.String p1 )
  {
    String out = new String( "" );
    String msgId = "2530140";
    String msgSource = "Tools";
    // The array size fixes how many placeholders get values. Any index at 2 or above in the
    // catalog text is printed literally.
    Object[] args = new Object[2];
    // A null argument is printed as "null", not rejected. Apostrophes or braces inside p0 and p1
    // are inserted as they are and are not parsed as pattern syntax.
    args[0] = p0;
    args[1] = p1;
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * One-argument message 2530141. p0 fills {0}. Any {1} or higher in the catalog text stays
   * literal.
   */
  public String getWrote( java.lang.String p0 )
  {
    String out = new String( "" );
    String msgId = "2530141";
    String msgSource = "Tools";
    Object[] args = new Object[1];
    // The value is inserted verbatim, and null becomes "null".
    args[0] = p0;
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getExceptionOccurred()
  {
    String out = new String( "" );
    String msgId = "2530142";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getAutoRefresh()
  {
    String out = new String( "" );
    String msgId = "2530143";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRevert()
  {
    String out = new String( "" );
    String msgId = "2530144";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getClasspath()
  {
    String out = new String( "" );
    String msgId = "2530145";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * One-argument message 2530146. p0 fills {0}. It follows the same null and quoting rules as
   * getWrote.
   */
  public String getInvalidManifestEntry( java.lang.String p0 )
  {
    String out = new String( "" );
    String msgId = "2530146";
    String msgSource = "Tools";
    Object[] args = new Object[1];
    // A {0} in the catalog text is replaced by this value. With no argument it would show as
    // "{0}".
    args[0] = p0;
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * The IDs switch here from the 2530137–2530146 run to a run starting at 2000001. Each getter's
   * ID must stay unique. Two getters sharing one would return identical text and identical
   * prefixes.
   */
  public String getEJBName()
  {
    String out = new String( "" );
    String msgId = "2000001";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000002, with no arguments. The quoting and literal-placeholder rules noted on the
   * first getter apply here too.
   */
  public String getJNDIName()
  {
    String out = new String( "" );
    String msgId = "2000002";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getTxTimeout()
  {
    String out = new String( "" );
    String msgId = "2000003";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000004, with no arguments. The prefix is added only in extended format, so a caller
   * that shows this text directly gets the tagged form when that mode is on.
   */
  public String getApply()
  {
    String out = new String( "" );
    String msgId = "2000004";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000005, with no arguments. It follows the same extended-prefix behaviour as getApply.
   */
  public String getCancel()
  {
    String out = new String( "" );
    String msgId = "2000005";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getHome()
  {
    String out = new String( "" );
    String msgId = "2000006";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRemote()
  {
    String out = new String( "" );
    String msgId = "2000007";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalObject()
  {
    String out = new String( "" );
    String msgId = "2000008";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalHome()
  {
    String out = new String( "" );
    String msgId = "2000009";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000010, with no arguments. It is built exactly like the getters above, and only the
   * ID differs.
   */
  public String getClassNameTT()
  {
    String out = new String( "" );
    String msgId = "2000010";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRemoteHomeTT()
  {
    String out = new String( "" );
    String msgId = "2000011";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalHomeTT()
  {
    String out = new String( "" );
    String msgId = "2000012";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalObjectTT()
  {
    String out = new String( "" );
    String msgId = "2000013";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRemoteObjectTT()
  {
    String out = new String( "" );
    String msgId = "2000014";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getBMP()
  {
    String out = new String( "" );
    String msgId = "2000015";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getCMP()
  {
    String out = new String( "" );
    String msgId = "2000016";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000017, with no arguments.
   */
  public String get1X()
  {
    String out = new String( "" );
    String msgId = "2000017";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000018, with no arguments.
   */
  public String get2X()
  {
    String out = new String( "" );
    String msgId = "2000018";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getWeblogic5()
  {
    String out = new String( "" );
    String msgId = "2000019";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getWeblogic6()
  {
    String out = new String( "" );
    String msgId = "2000020";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getOther()
  {
    String out = new String( "" );
    String msgId = "2000021";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getDatasourceName()
  {
    String out = new String( "" );
    String msgId = "2000022";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getTableName()
  {
    String out = new String( "" );
    String msgId = "2000023";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPrimaryKeyClass()
  {
    String out = new String( "" );
    String msgId = "2000024";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000025, with no arguments. It is a separate ID from getCMP (2000016), so the two can
   * carry different catalog text.
   */
  public String getCMPVersion()
  {
    String out = new String( "" );
    String msgId = "2000025";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPersistenceType()
  {
    String out = new String( "" );
    String msgId = "2000026";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getTableNameTT()
  {
    String out = new String( "" );
    String msgId = "2000027";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getDatasourceNameTT()
  {
    String out = new String( "" );
    String msgId = "2000028";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPrimaryKeyClassTT()
  {
    String out = new String( "" );
    String msgId = "2000029";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getAbstractSchemaName()
  {
    String out = new String( "" );
    String msgId = "2000030";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getDelayDatabaseInsert()
  {
    String out = new String( "" );
    String msgId = "2000031";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getInvalidationTargetEJB()
  {
    String out = new String( "" );
    String msgId = "2000032";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPassivationStrategy()
  {
    String out = new String( "" );
    String msgId = "2000033";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getReentrant()
  {
    String out = new String( "" );
    String msgId = "2000034";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getFindersLoadBeans()
  {
    String out = new String( "" );
    String msgId = "2000035";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000036, the last ID in this run. A new getter needs its own unused ID in the catalog
   * that l10n reads.
   */
  public String getEnableCallByReference()
  {
    String out = new String( "" );
    String msgId = "2000036";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

}
