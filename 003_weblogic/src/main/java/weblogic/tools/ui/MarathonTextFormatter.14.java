package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Builds formatted label strings for web, JSP and tag settings, looked up
 * from the localizer by message id.
 */
public class MarathonTextFormatter {

  /**
   * Every getter uses this without a null check, so it must be set before any getter runs, or the
   * getter throws NullPointerException.
   */
  private Localizer  l10n;

  /**
   * Returns the label for id 256116, with the timestamp, subsystem and id prefix when extended
   * format is on. Every getter below repeats these steps and differs only in its id, so a change
   * to the prefix layout or date styles must be made in each one to keep all labels alike.
   */
  public String getWebRefName() {
    String prefix = "";
    // This is the key into the localizer catalog, and it is also printed in the extended prefix,
    // so changing it changes both the text and the tag. No two getters in this class share an id.
    // The ids are not contiguous (256119, 256132, 256136 and 256152 are not used here), so a new
    // id cannot be taken as the last one plus one.
    String msgID = "256116";
    // This is used only in the extended prefix and has no effect on which message is looked up.
    String subsystemName = "Tools";
    // The array is empty, so any {n} in the catalog text prints unchanged. An element added here
    // fills {0}, then {1}, by position.
    Object[] args = { 
    };
    // With an empty args array MessageFormat still parses the looked-up text as a pattern. A
    // single quote starts a quoted section and is dropped, so catalog text needs a doubled
    // apostrophe ('') to show one. A placeholder such as {0} comes out as the literal "{0}"
    // because no argument fills it. If the lookup yields null, MessageFormat throws instead of
    // returning text.
    String message = MessageFormat.format(l10n.get(msgID), args);

    // The prefix stays "" when extended format is off, so the result is exactly the formatted
    // catalog text with nothing added before or after it.
    if (getExtendedFormat()) {
        // A new DateFormat is built on every call because DateFormat instances are not
        // thread-safe, so caching one in a field would need synchronization. MEDIUM is the date
        // style and LONG the time style, both in the default locale, so the time part normally
        // includes the zone.
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        // With extended format on, the result reads "<DATE TIME><Tools><256116> " followed by the
        // message. There is no space between the bracketed groups, and a single trailing space
        // separates the prefix from the message. The timestamp is taken when this method runs, not
        // when the label is shown.
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * Same steps as getWebRefName; only the id differs, and the same quoting and placeholder rules
   * apply to its catalog text.
   */
  public String getJspSuperclass() {
    String prefix = "";
    String msgID = "256117";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This id is separate from the one used by getWebSessionTimeout, so the two labels can differ.
   */
  public String getWebSessionTimeoutSecsTT() {
    String prefix = "";
    String msgID = "256118";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getFilter() {
    String prefix = "";
    String msgID = "256120";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getTagAttType() {
    String prefix = "";
    String msgID = "256121";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getTagClassname() {
    String prefix = "";
    String msgID = "256122";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getTaglibTLDUriTT() {
    String prefix = "";
    String msgID = "256123";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getMimeTypeTT() {
    String prefix = "";
    String msgID = "256124";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getJspWorkingDirTT() {
    String prefix = "";
    String msgID = "256125";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebResourceReferenceTT() {
    String prefix = "";
    String msgID = "256126";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getWebLoginPage, so the catalog holds two separate texts and
   * editing one leaves the other unchanged.
   */
  public String getWebLoginPageTT() {
    String prefix = "";
    String msgID = "256127";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebSecurityRoleNameTT() {
    String prefix = "";
    String msgID = "256128";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getTaglibLocation() {
    String prefix = "";
    String msgID = "256129";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebResourceMappingJndiName() {
    String prefix = "";
    String msgID = "256130";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getWebEJBLinkName, so the catalog holds two separate texts.
   */
  public String getWebEJBLinkNameTT() {
    String prefix = "";
    String msgID = "256131";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebRemoteInterfaceNameTT() {
    String prefix = "";
    String msgID = "256133";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebSessionIDLengthTT() {
    String prefix = "";
    String msgID = "256134";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getJspFile() {
    String prefix = "";
    String msgID = "256135";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebSessionCookieName() {
    String prefix = "";
    String msgID = "256137";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getWebSessionPersistentStorePoolTT, so the catalog holds two
   * separate texts.
   */
  public String getWebSessionPersistentStorePool() {
    String prefix = "";
    String msgID = "256138";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebDistributableTT() {
    String prefix = "";
    String msgID = "256139";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebLoginRealmNameTT() {
    String prefix = "";
    String msgID = "256140";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebEnvEntryDescriptionTT() {
    String prefix = "";
    String msgID = "256141";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebEjbRefJndiNameTT() {
    String prefix = "";
    String msgID = "256142";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getJspPackagePrefix, so the catalog holds two separate texts.
   */
  public String getJspPackagePrefixTT() {
    String prefix = "";
    String msgID = "256143";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getTagVarType() {
    String prefix = "";
    String msgID = "256144";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebSessionCookieMaxAgeSecs() {
    String prefix = "";
    String msgID = "256145";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getJspEncoding() {
    String prefix = "";
    String msgID = "256146";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebEjbReference() {
    String prefix = "";
    String msgID = "256147";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getDisplayNameTT() {
    String prefix = "";
    String msgID = "256148";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebRefTypeTT() {
    String prefix = "";
    String msgID = "256149";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getWebLoginPageTT, so the two texts are kept apart in the
   * catalog.
   */
  public String getWebLoginPage() {
    String prefix = "";
    String msgID = "256150";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getJspKeepgeneratedTT() {
    String prefix = "";
    String msgID = "256151";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getTagAttRequired() {
    String prefix = "";
    String msgID = "256153";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getMappingServletTT() {
    String prefix = "";
    String msgID = "256154";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getWebEJBLinkNameTT, so the two texts are kept apart in the
   * catalog.
   */
  public String getWebEJBLinkName() {
    String prefix = "";
    String msgID = "256155";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getWebSessionPersistentStorePool, so the two texts are kept
   * apart in the catalog.
   */
  public String getWebSessionPersistentStorePoolTT() {
    String prefix = "";
    String msgID = "256156";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebExceptionType() {
    String prefix = "";
    String msgID = "256157";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getUrlPattern() {
    String prefix = "";
    String msgID = "256158";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getPrincipalNamesTT() {
    String prefix = "";
    String msgID = "256159";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getCookieComment() {
    String prefix = "";
    String msgID = "256160";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getSmallIconFileNameTT() {
    String prefix = "";
    String msgID = "256161";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebLoginErrorPage() {
    String prefix = "";
    String msgID = "256162";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This id is separate from the one used by getWebSessionTimeoutSecsTT, so the two labels can
   * differ.
   */
  public String getWebSessionTimeout() {
    String prefix = "";
    String msgID = "256163";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses a different id from getJspPackagePrefixTT, so the two texts are kept apart in the
   * catalog.
   */
  public String getJspPackagePrefix() {
    String prefix = "";
    String msgID = "256164";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

  public String getWebEjbRefDescriptionTT() {
    String prefix = "";
    String msgID = "256165";
    String subsystemName = "Tools";
    Object[] args = { 
    };
    String message = MessageFormat.format(l10n.get(msgID), args);

    if (getExtendedFormat()) {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
        prefix = "<" + dateFormat.format(new java.util.Date()) + "><" + subsystemName + ">" + "<" + msgID + "> ";
    }
    return prefix + message;
  }

}
