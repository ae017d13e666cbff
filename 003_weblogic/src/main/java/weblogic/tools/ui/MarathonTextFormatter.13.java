package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;

import weblogic.i18n.Localizer;

/**
 * Each getter returns one localized message from the Tools subsystem, looked up by a fixed numeric
 * key. With extended format on, the text is preceded by "<timestamp><Tools><key> ". Otherwise the
 * formatted message is returned alone. Keys are not contiguous: 256071 and 256078, for instance,
 * have no getter here.
 */
public class MarathonTextFormatter {

  /**
   * Every getter reads its pattern through this localizer, and the class holds no other state.
   */
  private Localizer l10n;

  /**
   * Message 256063. Every other getter follows this same layout and differs only in the key.
   */
  public String getWebSecurityConstraintDisplayNameTT() {
      String prefix = "";
      // The key does double duty: it selects the pattern and it is printed in the prefix, so
      // changing it changes both.
      String bundle = "256063";
      String subsystem = "Tools";
      // With no arguments MessageFormat still parses the pattern. Single quotes act as escapes, so
      // "it''s" comes out as "it's", and a placeholder such as {0} stays in the text as "{0}". An
      // unbalanced brace makes format throw IllegalArgumentException.
      Object[] args = { };
      // The message is built before the prefix, so a failed lookup or format throws before any
      // date work is done.
      String msg = MessageFormat.format(l10n.get(bundle), args);
      // This is checked on every call, so a change to the extended setting applies from the next
      // message on.
      if (getExtendedFormat()) {
          // This uses MEDIUM date style with LONG time style, in the default locale and time zone.
          // The LONG time style includes the zone. A new DateFormat per call means no instance is
          // shared between threads.
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          // For this method the prefix reads "<timestamp><Tools><256063> ". The trailing space
          // separates it from the message.
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      // Without extended format the prefix stays empty and only the message is returned.
      return prefix + msg;
  }

  /**
   * Message 256065, built and prefixed as in getWebSecurityConstraintDisplayNameTT.
   */
  public String getTaglibJspVersionTT() {
      String prefix = "";
      String bundle = "256065";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256066, built and prefixed the same way.
   */
  public String getWebRunAsTT() {
      String prefix = "";
      String bundle = "256066";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256067, built and prefixed the same way.
   */
  public String getLargeIconFileName() {
      String prefix = "";
      String bundle = "256067";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256068, built and prefixed the same way.
   */
  public String getDisplayName() {
      String prefix = "";
      String bundle = "256068";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256069, built and prefixed the same way.
   */
  public String getJspKeepgenerated() {
      String prefix = "";
      String bundle = "256069";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256070, built and prefixed the same way.
   */
  public String getWebHomeInterfaceNameTT() {
      String prefix = "";
      String bundle = "256070";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256072, built and prefixed the same way.
   */
  public String getWebResourceRefDescriptionTT() {
      String prefix = "";
      String bundle = "256072";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256073, built and prefixed the same way.
   */
  public String getTagVarNameFromAttributeTT() {
      String prefix = "";
      String bundle = "256073";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256074, built and prefixed the same way.
   */
  public String getWebSessionPersistentStoreTypeTT() {
      String prefix = "";
      String bundle = "256074";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256075, built and prefixed the same way.
   */
  public String getName() {
      String prefix = "";
      String bundle = "256075";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256076, built and prefixed the same way.
   */
  public String getURLRewritingEnabledTT() {
      String prefix = "";
      String bundle = "256076";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256077, built and prefixed the same way.
   */
  public String getJspSuperclassTT() {
      String prefix = "";
      String bundle = "256077";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256079, built and prefixed the same way.
   */
  public String getTransportGuarantee() {
      String prefix = "";
      String bundle = "256079";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256080, built and prefixed the same way.
   */
  public String getTagVarScopeStrTT() {
      String prefix = "";
      String bundle = "256080";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256081, built and prefixed the same way.
   */
  public String getTagVarDeclare() {
      String prefix = "";
      String bundle = "256081";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256082, built and prefixed the same way.
   */
  public String getFilterNameTT() {
      String prefix = "";
      String bundle = "256082";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256083, built and prefixed the same way.
   */
  public String getWebResourceEnvRefNameTT() {
      String prefix = "";
      String bundle = "256083";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256084, built and prefixed the same way.
   */
  public String getJspCompilerClass() {
      String prefix = "";
      String bundle = "256084";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256085, built and prefixed the same way.
   */
  public String getJspPageCheckSeconds() {
      String prefix = "";
      String bundle = "256085";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256086, built and prefixed the same way.
   */
  public String getMimeExtensionTT() {
      String prefix = "";
      String bundle = "256086";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256087, built and prefixed the same way.
   */
  public String getTagAttRtexpr() {
      String prefix = "";
      String bundle = "256087";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256088, built and prefixed the same way.
   */
  public String getTagVarTypeTT() {
      String prefix = "";
      String bundle = "256088";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256089. This key differs from the one getWebEnvEntryType uses, so the two texts are
   * maintained separately.
   */
  public String getWebEnvEntryTypeTT() {
      String prefix = "";
      String bundle = "256089";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256090, built and prefixed the same way.
   */
  public String getTaglibVersionTT() {
      String prefix = "";
      String bundle = "256090";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256091. getServletClassTT reads a different key, 256094, so editing one text leaves
   * the other unchanged.
   */
  public String getServletClass() {
      String prefix = "";
      String bundle = "256091";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256092, built and prefixed the same way.
   */
  public String getJspCompileFlagsTT() {
      String prefix = "";
      String bundle = "256092";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256094, separate from the 256091 text of getServletClass.
   */
  public String getServletClassTT() {
      String prefix = "";
      String bundle = "256094";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256095, separate from the 256089 text of getWebEnvEntryTypeTT.
   */
  public String getWebEnvEntryType() {
      String prefix = "";
      String bundle = "256095";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256097, built and prefixed the same way.
   */
  public String getServletNameTT() {
      String prefix = "";
      String bundle = "256097";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256098, built and prefixed the same way.
   */
  public String getVirtualDirsLocalPathTT() {
      String prefix = "";
      String bundle = "256098";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256099, built and prefixed the same way.
   */
  public String getWebResourceRefAuthTT() {
      String prefix = "";
      String bundle = "256099";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256100, built and prefixed the same way.
   */
  public String getResourcePathTT() {
      String prefix = "";
      String bundle = "256100";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256101, built and prefixed the same way.
   */
  public String getTagClassnameTT() {
      String prefix = "";
      String bundle = "256101";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256102, built and prefixed the same way.
   */
  public String getVirtualDirsURLPatternsTT() {
      String prefix = "";
      String bundle = "256102";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256103, built and prefixed the same way.
   */
  public String getWebEJBRefType() {
      String prefix = "";
      String bundle = "256103";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256104, built and prefixed the same way.
   */
  public String getWebSessionJDBCConnectionTimeoutSecs() {
      String prefix = "";
      String bundle = "256104";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256107. Keys 256105 and 256106 have no getter in this class.
   */
  public String getRole() {
      String prefix = "";
      String bundle = "256107";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256108, built and prefixed the same way.
   */
  public String getWebSessionCookiesEnabledTT() {
      String prefix = "";
      String bundle = "256108";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256109, built and prefixed the same way.
   */
  public String getJspVerbose() {
      String prefix = "";
      String bundle = "256109";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256110, built and prefixed the same way.
   */
  public String getTagAttRequiredTT() {
      String prefix = "";
      String bundle = "256110";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256111, built and prefixed the same way.
   */
  public String getWebEJBRefNameTT() {
      String prefix = "";
      String bundle = "256111";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256112, built and prefixed the same way.
   */
  public String getWebLoginAuthMethod() {
      String prefix = "";
      String bundle = "256112";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256113, built and prefixed the same way.
   */
  public String getWebResourceRefSharingScope() {
      String prefix = "";
      String bundle = "256113";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256114, built and prefixed the same way.
   */
  public String getWebLocalInterfaceName() {
      String prefix = "";
      String bundle = "256114";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256115, the highest key in this class, built and prefixed the same way.
   */
  public String getWebSessionConsoleMainAttributeTT() {
      String prefix = "";
      String bundle = "256115";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }
}
