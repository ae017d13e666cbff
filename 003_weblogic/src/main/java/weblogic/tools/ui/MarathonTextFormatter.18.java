package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

// Builds localized message strings for tool UI labels and messages. When
// getExtendedFormat() is set, each message is prefixed with a timestamp,
// the subsystem name and the message key.
public class MarathonTextFormatter {

  //
  // instance member variables
  //

  //
  // Localizer instance for getting localized text
  //
  private Localizer l10n;

  //
  // Tools..
  //
  public String getAdd() {
    // Stays empty unless extended format is on, so the default result is the localized text alone,
    // with no leading space.
    String prefix = "";
    // This key is both the lookup key for l10n and the third bracketed field of the extended
    // prefix. Changing it changes both the text shown and the key a reader sees in the prefix.
    String msgKey = "256313";
    String subSystem = "Tools";
    // An empty argument array still runs the text through MessageFormat. A single quote starts a
    // quoted section and is dropped, so "Can''t" in the resource shows as "Can't", while a lone
    // "Can't" loses its apostrophe. A "{0}" in the text is left as the literal "{0}", since there
    // is no argument for it.
    Object[] objs = {};
    // l10n must be set before any getter runs, or this line throws NullPointerException. The text
    // is looked up again on every call, not cached here.
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    // Checked on every call, so turning extended format on or off takes effect at the next getter
    // call without rebuilding this formatter.
    if (getExtendedFormat()) {
      // A new DateFormat is made per call because DateFormat instances are not thread-safe, so
      // none is shared between callers. It uses the default locale and time zone, with the medium
      // date style and the long time style, which includes the zone name.
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      // With extended format on, the result looks like "<[date and time]><Tools><256313> "
      // followed by the message. The timestamp is taken at call time, so two calls to the same
      // getter return different strings, and equality checks on returned labels fail in this mode.
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    // The prefix, when present, always ends in one space, which separates it from the message
    // text.
    return(prefix + msg);
  }
  /**
   * Same steps as getAdd; only the key differs. Every getter repeats the steps, so a change to the
   * prefix layout or the formatting has to be made in each method.
   */
  public String getDelete() {
    String prefix = "";
    String msgKey = "256314";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getAddEllipsis() {
    String prefix = "";
    String msgKey = "256315";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getEditEllipsis() {
    String prefix = "";
    String msgKey = "256316";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getIllegalEntry() {
    String prefix = "";
    String msgKey = "256317";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getEntryAlreadyExists() {
    String prefix = "";
    String msgKey = "256318";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCopyTT() {
    String prefix = "";
    String msgKey = "256319";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSelectAll() {
    String prefix = "";
    String msgKey = "256320";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSelectAllTT() {
    String prefix = "";
    String msgKey = "256321";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFindEllipsis() {
    String prefix = "";
    String msgKey = "256322";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFindTT() {
    String prefix = "";
    String msgKey = "256323";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCannotAddMapping() {
    String prefix = "";
    String msgKey = "256324";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getNoServletsMsg() {
    String prefix = "";
    String msgKey = "256325";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getNoFiltersMsg() {
    String prefix = "";
    String msgKey = "256326";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getRoleRef() {
    String prefix = "";
    String msgKey = "256327";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getRoleRefTT() {
    String prefix = "";
    String msgKey = "256328";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFilterMappingServletTT() {
    String prefix = "";
    String msgKey = "256329";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFilterNotSelected() {
    String prefix = "";
    String msgKey = "256330";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getURLPatternEmpty() {
    String prefix = "";
    String msgKey = "256331";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getServletNotSelected() {
    String prefix = "";
    String msgKey = "256332";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getIndexDirectoryEnabled() {
    String prefix = "";
    String msgKey = "256333";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getIndexDirectorySortBy() {
    String prefix = "";
    String msgKey = "256334";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getServletReloadCheckSecs() {
    String prefix = "";
    String msgKey = "256335";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getServletReloadCheckSecsTT() {
    String prefix = "";
    String msgKey = "256336";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSingleThreadedServletPoolSize() {
    String prefix = "";
    String msgKey = "256337";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSessionMonitoringEnabled() {
    String prefix = "";
    String msgKey = "256338";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getPreferWebInfClasses() {
    String prefix = "";
    String msgKey = "256339";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getExecuteQueue() {
    String prefix = "";
    String msgKey = "256340";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getExecuteQueueTT() {
    String prefix = "";
    String msgKey = "256341";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getRunAsPrincipal() {
    String prefix = "";
    String msgKey = "25632";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getInitAsPrincipal() {
    String prefix = "";
    String msgKey = "256343";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getDestroyAsPrincipal() {
    String prefix = "";
    String msgKey = "256344";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getExecution() {
    String prefix = "";
    String msgKey = "256345";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCacheSizeTT() {
    String prefix = "";
    String msgKey = "256346";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getPrintNulls() {
    String prefix = "";
    String msgKey = "256347";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getPrintNullsTT() {
    String prefix = "";
    String msgKey = "256348";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getWebAppDispatchPolicyTT() {
    String prefix = "";
    String msgKey = "256349";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getStartMsgDrivenBeansWithApp() {
    String prefix = "";
    String msgKey = "257000";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCachingStrategy() {
    String prefix = "";
    String msgKey = "257001";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getShortMaxBeansInCache() {
    String prefix = "";
    String msgKey = "257002";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getEntityBeanCache() {
    String prefix = "";
    String msgKey = "257003";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getMaxCacheSize() {
    String prefix = "";
    String msgKey = "257004";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCacheSizeBytes() {
    String prefix = "";
    String msgKey = "257005";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCacheSizeMB() {
    String prefix = "";
    String msgKey = "257006";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  /**
   * This is the only getter here that takes an argument. fieldName fills the {0} slot of the text
   * for key 257007.
   */
  public String getRequireFieldGreaterThanZero(String fieldName) {
    String prefix = "";
    String msgKey = "257007";
    String subSystem = "Tools";
    // A null fieldName is rendered as the text "null". The argument is inserted as it is, so
    // quotes or braces inside it are not read as pattern syntax. If the resource text has no {0},
    // fieldName is silently left out of the result.
    Object[] objs = {fieldName};
    // Quoting in the resource text matters here: writing '{0}' in single quotes prints the braces
    // literally instead of the field name.
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getNewConnForCommitEnabled() {
    String prefix = "";
    String msgKey = "257008";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat f = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + f.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
}
