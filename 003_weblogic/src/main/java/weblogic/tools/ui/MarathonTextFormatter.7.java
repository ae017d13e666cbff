package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Text pieces for the tools GUIs.
 * <p>Each getter looks up a localized message by its id. When the extended
 * format is enabled, the message is prefixed with the current date and time,
 * the message category and the message id.</p>
 */
public class MarathonTextFormatter {
   
   /**
    * Localizer that resolves the message ids.
    */
   private Localizer l10n;

   
   /**
    * Text for message 2PORT31. Every getter below repeats these steps and differs only in argid,
    * and so in the message id. A change to how the id is built or how the prefix is laid out has
    * to be made in each of them.
    */
   public String getHomeLoadAlgorithm() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      // The category appears only inside the extended prefix and takes no part in the lookup.
      String category = "Tools";
      // Ids in this class run from 31 to 77, one per getter. A new getter needs an id that no
      // other getter uses, since a shared key would return the same text.
      String argid = "31";
      // The message id is organization, argversion and argid joined with no separator: "" +
      // "2PORT" + "31" gives "2PORT31". The same string is both the lookup key and the id shown in
      // the extended prefix, so changing any part changes both.
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      // Every getter passes an empty array, so none of them fills placeholders.
      Object[] localizerArgumentArray = {};
      // If the lookup yields null, the format call below throws a NullPointerException. l10n must
      // be set before any getter runs, or this line throws.
      String loc = l10n.get(localizerArgument);
      // MessageFormat still parses the pattern even with no arguments. A single quote in the
      // localized text is read as a quote mark and must be doubled to show. A placeholder such as
      // {0} stays in the output as written. An unbalanced brace throws IllegalArgumentException.
      String message = MessageFormat.format(loc,localizerArgumentArray);
      // The flag is read on every call, so switching it affects the next string fetched. Strings
      // already returned keep the form they had.
      if (getExtendedFormat()) {
         // This uses a medium date style with a long time style in the default locale; the long
         // time style normally includes the time zone. A fresh formatter is built on each call
         // instead of being shared, because DateFormat instances are not synchronized.
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         // With the extended format on, the result looks like "<date time><Tools><2PORT31> "
         // followed by the message text. The trailing space keeps the prefix apart from the text.
         // The time is taken here, after the lookup, at each call.
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      // With the extended format off, the prefix stays empty and the formatted text is returned
      // without any addition.
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT32, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getHomeLoadAlgorithmTT() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "32";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT33, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getIdleTimeoutSeconds() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "33";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT34, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getIdleTimeoutSecondsTT() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "34";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT35, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getMethods() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "35";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT36, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getTransactions() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "36";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT37, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getPermissions() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "37";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT38, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getDefaultTransaction() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "38";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT39, built and prefixed as in getHomeLoadAlgorithm. It is a different id from
    * getMethod, which uses 2PORT43.
    */
   public String getMethodName() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "39";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT40, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getRoles() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "40";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT41, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getTransactionAttribute() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "41";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT42, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getPersistence() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "42";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT43, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getMethod() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "43";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT44, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getEJBQl() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "44";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT45, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getQuerySettings() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "45";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT46, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getResultTypeMapping() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "46";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT47, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getGroupName() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "47";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT48, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getMaxElements() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "48";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT49, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getIncludeUpdates() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "49";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT50, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getFinders() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "50";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT51, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getCMPFields() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "51";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT52, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getFieldName() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "52";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT53, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getDBMSColumn() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "53";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT54, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getDBMSColumnType() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "54";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT55, built and prefixed as in getHomeLoadAlgorithm. It is a different id from
    * getRelation, which uses 2PORT72.
    */
   public String getRelations() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "55";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
   
   /**
    * Message 2PORT56, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getEJBs() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "56";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT57, built and prefixed as in getHomeLoadAlgorithm. It is a different id from
    * getRelationNameTT, which uses 2PORT64.
    */
   public String getRelationName() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "57";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }


   /**
    * Message 2PORT58, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getBetween() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "58";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT59, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getAnd() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "59";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT60. The digit in the method name does not enter the id; only argid does.
    */
   public String getRelation1() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "60";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT61, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getRelation2() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "61";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT62, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getRelation3() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "62";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT63, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getNameAndEJBsInvolved() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "63";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT64, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getRelationNameTT() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "64";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT65, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getCMRField() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "65";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT67. No getter in this class uses id 66, so the ids are unique but not
    * contiguous.
    */
   public String getUnidirectional() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "67";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT68, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getBidirectional() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "68";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT69, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getDirection() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "69";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT70, built and prefixed as in getHomeLoadAlgorithm. It is a different id from
    * getBidirectional, which uses 2PORT68.
    */
   public String getForBidirectional() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "70";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT71, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getFinish() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "71";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT72, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getRelation() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "72";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT73, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getCMRFieldFor() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "73";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT74, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getEditCMRFieldFor() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "74";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT75, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getCMRFieldType() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "75";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT76, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getPKFieldsFor() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "76";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }

   
   /**
    * Message 2PORT77, the highest id in this class, built and prefixed as in getHomeLoadAlgorithm.
    */
   public String getColumnsFor() {
      String prefix = "";
      String argversion = "2PORT";
      String organization = "";
      String category = "Tools";
      String argid = "77";
      String localizerArgument = new StringBuffer().append(organization).append(argversion).append(argid).toString();
      Object[] localizerArgumentArray = {};
      String loc = l10n.get(localizerArgument);
      String message = MessageFormat.format(loc,localizerArgumentArray);
      if (getExtendedFormat()) {
         DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
         prefix="<" + df.format(new Date()) + ">" + "<" + category + ">" + "<" + localizerArgument + "> ";
      }
      message = prefix + message;
      return message;
   }
}
