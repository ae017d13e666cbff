package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Each public getter looks up one message by its numeric id through l10n, fills its placeholders
 * with MessageFormat and, when getExtendedFormat() is true, prefixes a timestamp, the subsystem
 * and the id. The ids run consecutively from 2530091 to 2530136, one per getter, and all use the
 * subsystem "Tools".
 */
public class MarathonTextFormatter {

  /**
   * Every getter dereferences this before anything else, so it must be set before the first call
   * or the getter throws NullPointerException.
   */
  private Localizer l10n;

  /**
   * This getter takes no arguments and formats message 2530091 with an empty array. See the notes
   * on the empty-argument case.
   */
  public String getFile() {
    String m = "";
    String id = "2530091";
    String subsystem = "Tools";
    // An empty array still goes through MessageFormat. A "{0}" in this id's catalog text is left
    // in the output as-is, and single quotes are still treated as escapes, so a lone apostrophe in
    // the text is dropped.
    Object[] args = {
    };
    // The id string must exist in the catalog behind l10n. A null pattern makes
    // MessageFormat.format throw NullPointerException, and a malformed one throws
    // IllegalArgumentException, before any prefix is built.
    String s = l10n.get(id);
    // MessageFormat treats a single quote as the start of quoted text. Catalog text that needs a
    // literal apostrophe must write it as two quotes, or the apostrophe and the placeholders after
    // it are printed literally.
    m = MessageFormat.format(s, args);
    // The prefix is added only after MessageFormat has run. Braces or apostrophes in the timestamp
    // therefore never reach the pattern parser. The same order holds in every getter below.
    if (getExtendedFormat()) {
      // A new DateFormat is built on each call rather than shared. DateFormat instances are not
      // thread-safe, so a per-call instance keeps concurrent callers from corrupting each other's
      // output. It uses MEDIUM date and LONG time in the JVM's default locale, so the prefix text
      // varies with locale and time zone.
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      // The timestamp is the moment the text is built, not the moment of whatever event the
      // message describes. Two getters called back to back can differ by a second or more.
      Date timestamp = new Date();
      // The result has the form "<date time><Tools><2530091> text", with no space between brackets
      // and one space before the text. Anything parsing these lines must match that layout
      // exactly.
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530092 takes no arguments and follows the same steps as getFile.
   */
  public String getInvalidEntry() {
    String m = "";
    String id = "2530092";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * p0 fills {0} in message 2530093. A null p0 is rendered as the text "null", not rejected.
   */
  public String getFieldNotEmpty(String p0) {
    String m = "";
    String id = "2530093";
    String subsystem = "Tools";
    // The array order defines which placeholder each argument fills, so p0 is always {0}. The
    // trailing comma adds no element, and the array length is 1.
    Object[] args = {
            p0,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530094 takes no arguments. Its text is returned as looked up, apart from quote
   * handling and the optional prefix.
   */
  public String getAllRequiredFieldsNotEmpty() {
    String m = "";
    String id = "2530094";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * p0 fills {0} in message 2530095. Passing null yields "null" in the output.
   */
  public String getRequiredFieldEmpty(String p0) {
    String m = "";
    String id = "2530095";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * p0 fills {0} in message 2530096. Passing null yields "null" in the output.
   */
  public String getModuleCloseFailed(String p0) {
    String m = "";
    String id = "2530096";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530097 takes no arguments.
   */
  public String getOptions() {
    String m = "";
    String id = "2530097";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getHelp() {
    String m = "";
    String id = "2530098";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * p0 fills {0} in message 2530099. Passing null yields "null" in the output.
   */
  public String getAbout(String p0) {
    String m = "";
    String id = "2530099";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530100 takes no arguments.
   */
  public String getXMLSource() {
    String m = "";
    String id = "2530100";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getBrowseServer() {
    String m = "";
    String id = "2530101";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getConnectToServer() {
    String m = "";
    String id = "2530102";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getTools() {
    String m = "";
    String id = "2530103";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getConnectToServerDialogTitle() {
    String m = "";
    String id = "2530104";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getApplicationPath() {
    String m = "";
    String id = "2530105";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getApplicationName() {
    String m = "";
    String id = "2530106";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getStatus() {
    String m = "";
    String id = "2530107";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getNotDeployed() {
    String m = "";
    String id = "2530108";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getInspectingServerApps() {
    String m = "";
    String id = "2530109";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getDeployed() {
    String m = "";
    String id = "2530110";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getPresentNotDeployed() {
    String m = "";
    String id = "2530111";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getAwaitingNotification() {
    String m = "";
    String id = "2530112";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getDeployCancelled() {
    String m = "";
    String id = "2530113";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getModuleDeployedSuccess() {
    String m = "";
    String id = "2530114";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getDeployFailed() {
    String m = "";
    String id = "2530115";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * p0 fills {0} in message 2530116. Passing null yields "null" in the output.
   */
  public String getUndeploying(String p0) {
    String m = "";
    String id = "2530116";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getPreviousAppUndeployed() {
    String m = "";
    String id = "2530117";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getDeploying() {
    String m = "";
    String id = "2530118";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getUploading() {
    String m = "";
    String id = "2530119";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getManageDeployments() {
    String m = "";
    String id = "2530120";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getApplications() {
    String m = "";
    String id = "2530121";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530122 takes no arguments. With extended format on, the returned text carries the
   * full prefix like every other getter. A caller that appends it to other text gets the timestamp
   * in the middle.
   */
  public String getUnknownSuffix() {
    String m = "";
    String id = "2530122";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getEJBSuffix() {
    String m = "";
    String id = "2530123";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getWebSuffix() {
    String m = "";
    String id = "2530124";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getUndeployTitle() {
    String m = "";
    String id = "2530125";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getDeployTitle() {
    String m = "";
    String id = "2530126";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getFromAppsDir() {
    String m = "";
    String id = "2530127";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530128 takes no arguments. With extended format on, the prefix is included here too.
   */
  public String getDeployedSuffix() {
    String m = "";
    String id = "2530128";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530129 takes no arguments. With extended format on, the prefix is included here too.
   */
  public String getNotDeployedSuffix() {
    String m = "";
    String id = "2530129";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * The three arguments fill {0}, {1} and {2} of message 2530130 in parameter order. Swapping p0,
   * p1 and p2 here reorders the text without any error. A placeholder beyond {2} in the pattern is
   * left unreplaced, and an unused argument is silently ignored.
   */
  public String getConnectedToServer(String p0, String p1, String p2) {
    String m = "";
    String id = "2530130";
    String subsystem = "Tools";
    // The length is 3, and the trailing comma adds nothing. Reordering these entries changes which
    // value lands in each placeholder.
    Object[] args = {
            p0,
            p1,
            p2,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getDisconnectedFromServer() {
    String m = "";
    String id = "2530131";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * p0 fills {0} in message 2530132. Passing null yields "null" in the output.
   */
  public String getConnectingToServer(String p0) {
    String m = "";
    String id = "2530132";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530133 takes no arguments. With extended format on, the prefix is included here too.
   */
  public String getModifiedSuffix() {
    String m = "";
    String id = "2530133";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  public String getRefreshingModule() {
    String m = "";
    String id = "2530134";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * Message 2530135 takes no arguments. It uses an id distinct from 2530134 used by
   * getRefreshingModule, so the two texts can differ.
   */
  public String getRefreshModule() {
    String m = "";
    String id = "2530135";
    String subsystem = "Tools";
    Object[] args = {
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }

  /**
   * p0 fills {0} in message 2530136. Passing null yields "null" in the output.
   */
  public String getFileIsReadOnly(String p0) {
    String m = "";
    String id = "2530136";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String s = l10n.get(id);
    m = MessageFormat.format(s, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      m = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + m;
    }
    return m;
  }
}
