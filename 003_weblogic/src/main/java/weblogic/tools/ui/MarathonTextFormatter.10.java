package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Localized "Tools" messages. In extended format each message is prefixed with
 * "&lt;timestamp&gt;&lt;component&gt;&lt;message id&gt; ".
 */
public class MarathonTextFormatter {
   /**
    * Every getter dereferences this field before doing anything else, so it must be set before the
    * first getter runs or that call throws NullPointerException.
    */
   private Localizer l10n;

   /**
    * Returns message 2500269. Like every no-argument getter below, it differs from its neighbours
    * only in the id it looks up.
    */
   public  String getNoTableSelected() {
      // The id serves both as the lookup key and as the id shown in the extended prefix, so
      // changing it changes both. Ids in this class run from 2500269 to 2500314, one per getter,
      // and no two getters share an id.
      String messageId = "2500269";
      // The body comes straight from the localizer for this id. Anything the localizer returns is
      // used as a MessageFormat pattern, not as plain text.
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      // The component is always "Tools" in this class, matching the class comment, so every
      // extended prefix carries the same component tag.
      String componentID = "Tools";
      // Zero-argument getters still pass an empty array so every message follows the same
      // formatting path. This means quote escaping in the body applies here too.
      Object args[] = new Object[0];
      // MessageFormat treats a single quote as an escape, so a localized body that needs a literal
      // apostrophe must write it as two quotes. Even messages with no arguments go through this
      // call. A stray "{0}" in such a body comes out literally as "{0}", and an unbalanced brace
      // throws IllegalArgumentException before any prefix is built.
      messageBody = MessageFormat.format(messageBody, args);
      // The flag is read on every call rather than cached, so switching extended format on or off
      // affects the next message returned. The timestamp is likewise taken at call time, not when
      // the body was loaded.
      if (getExtendedFormat() == true) {
         // A fresh DateFormat is created on every call because DateFormat instances are not
         // thread-safe, and these getters share no formatter between callers. It uses the default
         // locale and time zone, with a MEDIUM date and a LONG time, so the time part usually
         // carries a zone name.
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         // The prefix is "<" + timestamp + "><Tools><" + messageId + "> ". For message 2500275
         // that gives "<date time zone><Tools><2500275> " followed by the formatted body. Note the
         // single trailing space that separates the prefix from the body.
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      // With extended format off, extendedFormat stays "" and only the formatted body is returned.
      return extendedFormat + messageBody;
   }

   public  String getSelectDataSource() {
      String messageId = "2500270";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getAvailableDataSources() {
      String messageId = "2500271";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getAvailableConnectionPools() {
      String messageId = "2500272";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getPickTopic() {
      String messageId = "2500273";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getPickQueue() {
      String messageId = "2500274";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Builds message 2500275 with the table name substituted. For table "EMP", each "{0}" in the
    * localized body becomes "EMP".
    */
   public  String getPickColumn(String table) {
      String messageId = "2500275";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      // The table name is the only argument and fills {0}. If the body refers to {1}, that
      // placeholder stays as literal text.
      Object args[] = { table };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Builds message 2500276 from a table name and an error text. A null for either argument is
    * rendered by MessageFormat as the text "null" rather than throwing.
    */
   public  String getIncorrectTable(String table, String error) {
      String messageId = "2500276";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      // Array order fixes placement: table fills {0} and error fills {1}. Swapping them swaps
      // where each value appears in the text.
      Object args[] = { table, error };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getErrorCannotFindTable() {
      String messageId = "2500277";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500278. It takes no arguments, so any placeholder in its body stays as
    * literal text.
    */
   public  String getSystemUser() {
      String messageId = "2500278";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Builds message 2500279 from a plugin name and an exception text. Both are taken as plain
    * strings, so a caller passing an exception must convert it to text first.
    */
   public  String getAuthenticationException(String plugin, String exception) {
      String messageId = "2500279";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      // Array order fixes placement: plugin fills {0} and exception fills {1}. The body decides
      // how many times, and in what order, each one appears.
      Object args[] = { plugin, exception };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500280 with no arguments.
    */
   public  String getNodeSecurity() {
      String messageId = "2500280";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500281. This is separate from 2500285 below, and callers choose which of the
    * two to show.
    */
   public  String getPrincipals() {
      String messageId = "2500281";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getCantFindWeblogicEJBJar() {
      String messageId = "2500282";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getRunDDInitWithEJBJar() {
      String messageId = "2500283";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Builds message 2500284 with the role name substituted into the body.
    */
   public  String getPrincipalsMappedToRole(String role) {
      String messageId = "2500284";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      // The role fills {0}. A null role is rendered as "null" in the text.
      Object args[] = { role };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500285. It has the same shape as getPrincipals but a different id, so its
    * text is localized separately.
    */
   public  String getPrincipalsTT() {
      String messageId = "2500285";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Builds message 2500286 with the name that was looked up.
    */
   public  String getNameNotFoundException(String name) {
      String messageId = "2500286";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      // The name fills {0}. This is the only value placed in the text, so the caller decides
      // whether it is a short name or a full path.
      Object args[] = { name };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getEntityBean() {
      String messageId = "2500287";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getSessionBean() {
      String messageId = "2500288";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getMessageDrivenBean() {
      String messageId = "2500289";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getRelationNameTable() {
      String messageId = "2500290";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getMultiplicityTable() {
      String messageId = "2500291";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getEJBNameTitle() {
      String messageId = "2500292";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Builds message 2500293 with the class name that failed to load.
    */
   public  String getCouldntLoadClass(String className) {
      String messageId = "2500293";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      // The class name fills {0} exactly as given, with no trimming or qualification.
      Object args[] = { className };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getContainerManagedPersistence() {
      String messageId = "2500294";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getEJBClientJar() {
      String messageId = "2500295";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getStatelessBeanLoadAlgorithm() {
      String messageId = "2500296";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getStatelessBeanCallRouterClassName() {
      String messageId = "2500297";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getStatelessBeanIsClusterable() {
      String messageId = "2500298";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getStatelessBeanMethodsAreIdempotent() {
      String messageId = "2500299";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getGroupNames() {
      String messageId = "2500300";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getDefaultGroupName() {
      String messageId = "2500301";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getGroups() {
      String messageId = "2500302";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getCacheType() {
      String messageId = "2500303";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getVerifyColumn() {
      String messageId = "2500304";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getConfigureConcurrency() {
      String messageId = "2500305";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getOptimisticColumn() {
      String messageId = "2500306";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500307, a separate entry from getConfigureConcurrency at 2500305.
    */
   public  String getConfigureConcurrencyStrategyTitle() {
      String messageId = "2500307";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500308. It pairs with getCantAddPermissionsTitle, but the two are looked up
    * independently, so each can be localized on its own.
    */
   public  String getCantAddPermissionsMessage() {
      String messageId = "2500308";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500309. When extended format is on, a title string also receives the
    * timestamp prefix, because no getter distinguishes titles from bodies.
    */
   public  String getCantAddPermissionsTitle() {
      String messageId = "2500309";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getType() {
      String messageId = "2500310";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getValue() {
      String messageId = "2500311";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   public  String getIncompleteSettings() {
      String messageId = "2500312";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500313. Any ellipsis in the localized body is passed through MessageFormat
    * unchanged.
    */
   public  String getBrowseEllipsis() {
      String messageId = "2500313";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

   /**
    * Returns message 2500314, the last id in this class. A new getter would take the next id and
    * repeat this same sequence of steps.
    */
   public  String getNoDataSources() {
      String messageId = "2500314";
      String messageBody = l10n.get(messageId);
      String extendedFormat = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         extendedFormat = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return extendedFormat + messageBody;
   }

}
