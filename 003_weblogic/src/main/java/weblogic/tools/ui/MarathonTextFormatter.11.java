package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Simple mechanism to retrieve completely formatted messages.
 *
 */
public class MarathonTextFormatter
{

  /**
   * Every getter dereferences this field, so it must be non-null before any getter is called. Each
   * getter uses its id string as the lookup key and stores nothing.
   */
  private Localizer l10n;

  /**
   * All getters share this contract. They look up a fixed message id, format it with no arguments,
   * and, when getExtendedFormat() is true, prepend a "<timestamp><subsystem><id> " prefix. Each
   * call builds a new string, and repeated calls differ only in the timestamp.
   */
  public String getErrorDataSources() {
    String s = "";

    // The same id string serves as both the Localizer key and the bracketed id in the prefix.
    // Changing it here changes both the text shown and the id reported.
    String id = "2500315";
    String subsystem = "Tools";
    // There are no arguments. Any {0}-style placeholder in the localized text is printed as-is,
    // not replaced.
    Object[] values = new Object[]
    {
    };
    // MessageFormat treats a single apostrophe as a quote character. Localized text needs '' for a
    // literal apostrophe, or the apostrophe disappears and the text after it is taken literally. A
    // stray unmatched brace in the text makes format throw IllegalArgumentException.
    String message = MessageFormat.format(l10n.get(id), values);
    // When this is false, s stays empty and only the localized message is returned, with no prefix
    // and no leading space.
    if (getExtendedFormat())
    {
      // A new DateFormat is created on every call. DateFormat is not thread-safe, so moving it
      // into a shared field would need synchronization. MEDIUM is the date style and LONG the time
      // style, both in the default locale.
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      // The timestamp records when the text was formatted, not when the event it describes
      // happened.
      String timestamp = format.format(new java.util.Date());
      // The prefix ends with one space before the message. With id 2500315 the result reads
      // "<timestamp><Tools><2500315> " followed by the message. The brackets are added literally,
      // so a timestamp containing '>' is not escaped.
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    // This concatenation is the same in both branches, because s is either the prefix or empty.
    return s + message;
  }

  /**
   * Same contract as getErrorDataSources(). Only the id differs.
   */
  public String getReverseEJBGen() {
    String s = "";

    String id = "2500316";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getOutputDirectory() {
    String s = "";

    String id = "2500317";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getGenerate() {
    String s = "";

    String id = "2500318";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getOutput() {
    String s = "";

    String id = "2500319";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * The id is separate from getReverseEJBGen(), so the title and the label are translated
   * independently.
   */
  public String getReverseEJBGenTitle() {
    String s = "";

    String id = "2500320";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getClassPrefix() {
    String s = "";

    String id = "2500321";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getVerbose() {
    String s = "";

    String id = "2500322";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getEnvironmentEntry() {
    String s = "";

    String id = "2500323";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getResourceRef() {
    String s = "";

    String id = "2500324";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getEJBRef() {
    String s = "";

    String id = "2500325";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getEJBLocalRef() {
    String s = "";

    String id = "2500326";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getCMPField() {
    String s = "";

    String id = "2500327";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getFinder() {
    String s = "";

    String id = "2500328";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getEnablePerformanceSettings() {
    String s = "";

    String id = "2500329";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getUseSelectForUpdate() {
    String s = "";

    String id = "2500330";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * The title and the body text of this message use adjacent ids 2500331 and 2500332. Each one is
   * looked up on its own, so a missing key affects only one of them.
   */
  public String getCantRemoveLastCMPFieldTitle() {
    String s = "";

    String id = "2500331";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * This is the body text that goes with getCantRemoveLastCMPFieldTitle(). It has no arguments, so
   * it cannot name the field involved.
   */
  public String getCantRemoveLastCMPField() {
    String s = "";

    String id = "2500332";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getRelationshipCachingName() {
    String s = "";

    String id = "2500333";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getRelationshipCaching() {
    String s = "";

    String id = "2500334";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getAddRelationshipCachingElement() {
    String s = "";

    String id = "2500335";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getDeleteLastCachingElement() {
    String s = "";

    String id = "2500336";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getEnableBatchOperations() {
    String s = "";

    String id = "2500337";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getOrderDatabaseOperations() {
    String s = "";

    String id = "2500338";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getDDLFileName() {
    String s = "";

    String id = "2500339";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getEnableBeanClassBeanRedeploy() {
    String s = "";

    String id = "2500340";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * Ids do not follow method order. This method uses 2500342 and getDatabaseType() below uses
   * 2500341, so do not renumber ids by position.
   */
  public String getCascadeDelete() {
    String s = "";

    String id = "2500342";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * This uses 2500341 even though it comes after getCascadeDelete(). The id is the lookup key, so
   * swapping it would show the other message.
   */
  public String getDatabaseType() {
    String s = "";

    String id = "2500341";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getUseCallerIdentity() {
    String s = "";

    String id = "2500343";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getEnableDynamicQueries() {
    String s = "";

    String id = "2500344";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * 2500345 is the last id in the 25003xx range used here. A new getter in this range needs a key
   * that no method above already uses.
   */
  public String getValidateDBSchemaWith() {
    String s = "";

    String id = "2500345";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * From here the ids move to a second range that starts at 256001. The subsystem stays "Tools",
   * so the prefix differs only in the id.
   */
  public String getWebEnvEntryName() {
    String s = "";

    String id = "256001";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      // The formatter is identical to the one in the first range. Only the line wrapping differs,
      // so both ranges produce timestamps in the same shape.
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * Same contract as getWebEnvEntryName(). The key is 256002.
   */
  public String getWebSessionTimeoutTT() {
    String s = "";

    String id = "256002";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getWebSessionTrackingEnabledTT() {
    String s = "";

    String id = "256003";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getWebParamValue() {
    String s = "";

    String id = "256004";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getWebHomeInterfaceName() {
    String s = "";

    String id = "256005";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * This and getHttpErrorCodeTT() look up different ids, 256006 and 256012, and so may return
   * different text.
   */
  public String getHttpErrorCode() {
    String s = "";

    String id = "256006";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getWebPersistentStoreCookieName() {
    String s = "";

    String id = "256007";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getServletURLPatternTT() {
    String s = "";

    String id = "256008";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getTagRtexprTT() {
    String s = "";

    String id = "256009";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getWebCookieDomainTT() {
    String s = "";

    String id = "256010";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getWebRedirectContent() {
    String s = "";

    String id = "256011";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * This is paired with getHttpErrorCode() by name only. It has its own key 256012, and its text
   * is not derived from that method's text.
   */
  public String getHttpErrorCodeTT() {
    String s = "";

    String id = "256012";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getServletName() {
    String s = "";

    String id = "256013";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  public String getWebValidatorClassname() {
    String s = "";

    String id = "256014";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

  /**
   * 256015 is the last id in the 2560xx range used here. Ids in this range are contiguous from
   * 256001, with none skipped.
   */
  public String getWebCharsetResourcePath() {
    String s = "";

    String id = "256015";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      s = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return s + message;
  }

}
