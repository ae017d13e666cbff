package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Each getter looks up one localized string by a fixed message id. When getExtendedFormat() is
 * true, it puts a timestamp, the subsystem name and the id in front of that string. All getters
 * repeat the same steps, so any change to the lookup or the prefix layout has to be made in every
 * one of them to keep the output consistent.
 */
public class MarathonTextFormatter {

  /**
   * Every getter dereferences this field without a check, so it must be non-null before the first
   * call, or the getter throws NullPointerException.
   */
  private Localizer l10n;

   /**
    * Returns the text for id 2000085. The id is used twice: as the lookup key and as the bracketed
    * tag in the prefix. Changing it alters both the text found and what extended output shows.
    */
   public String getEJBRefRemoteTT() {
  
    String prefix = "";
    String messageId = "2000085";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    // The pattern goes through MessageFormat even with no arguments, so the localized text must
    // follow its quoting rules. A single apostrophe starts a quoted section and disappears, so it
    // has to be written as two to show once. A placeholder such as {0} has no argument to fill it
    // and comes out as written.
    args = new Object[0];
  
    // An unmatched brace in the localized pattern makes MessageFormat throw
    // IllegalArgumentException, so the getter fails rather than returning partial text.
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    // When this is false the prefix stays empty and the result is just the localized text.
    if(getExtendedFormat()) {
            // This uses the MEDIUM date style and the LONG time style in the default locale. A new
            // instance is made per call, so no DateFormat object is shared between threads.
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            // For this method the result reads "<timestamp><Tools><2000085> " followed by the
            // message, with one space between the last bracket and the text. The timestamp is
            // taken at call time, so two calls usually give different prefixes.
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000086.
    */
   public String getEJBRefName() {
  
    String prefix = "";
    String messageId = "2000086";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000087.
    */
   public String getEJBRefLocalHome() {
  
    String prefix = "";
    String messageId = "2000087";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000088.
    */
   public String getEJBRefLocalHomeTT() {
  
    String prefix = "";
    String messageId = "2000088";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000089.
    */
   public String getEJBRefLocal() {
  
    String prefix = "";
    String messageId = "2000089";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000090.
    */
   public String getEJBRefLocalTT() {
  
    String prefix = "";
    String messageId = "2000090";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000091.
    */
   public String getTabEnvironment() {
  
    String prefix = "";
    String messageId = "2000091";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000092.
    */
   public String getTabEJBRefs() {
  
    String prefix = "";
    String messageId = "2000092";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000093.
    */
   public String getTabEJBLocalRefs() {
  
    String prefix = "";
    String messageId = "2000093";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000094.
    */
   public String getNodeResources() {
  
    String prefix = "";
    String messageId = "2000094";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000095.
    */
   public String getResRefName() {
  
    String prefix = "";
    String messageId = "2000095";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000096.
    */
   public String getResRefNameTT() {
  
    String prefix = "";
    String messageId = "2000096";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000097.
    */
   public String getResType() {
  
    String prefix = "";
    String messageId = "2000097";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000098.
    */
   public String getResTypeTT() {
  
    String prefix = "";
    String messageId = "2000098";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2000099.
    */
   public String getResAuth() {
  
    String prefix = "";
    String messageId = "2000099";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT00. The ids from here on are not all digits,
    * and the prefix prints them exactly as given, as in <2PORT00>.
    */
   public String getResAuthTT() {
  
    String prefix = "";
    String messageId = "2PORT00";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT01.
    */
   public String getResSharingScope() {
  
    String prefix = "";
    String messageId = "2PORT01";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT02.
    */
   public String getResSharingScopeTT() {
  
    String prefix = "";
    String messageId = "2PORT02";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT03.
    */
   public String getResJNDIName() {
  
    String prefix = "";
    String messageId = "2PORT03";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT04.
    */
   public String getResJNDINameTT() {
  
    String prefix = "";
    String messageId = "2PORT04";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT05.
    */
   public String getTabResourceRefs() {
  
    String prefix = "";
    String messageId = "2PORT05";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT06.
    */
   public String getTuning() {
  
    String prefix = "";
    String messageId = "2PORT06";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT07.
    */
   public String getCache() {
  
    String prefix = "";
    String messageId = "2PORT07";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT08.
    */
   public String getCluster() {
  
    String prefix = "";
    String messageId = "2PORT08";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT09.
    */
   public String getPool() {
  
    String prefix = "";
    String messageId = "2PORT09";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT10.
    */
   public String getMaxBeansInCache() {
  
    String prefix = "";
    String messageId = "2PORT10";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT11.
    */
   public String getMaxBeansInCacheTT() {
  
    String prefix = "";
    String messageId = "2PORT11";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT13.
    */
   public String getPassivationStrategyTT() {
  
    String prefix = "";
    String messageId = "2PORT13";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT14.
    */
   public String getReadTimeoutSeconds() {
  
    String prefix = "";
    String messageId = "2PORT14";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT15.
    */
   public String getReadTimeoutSecondsTT() {
  
    String prefix = "";
    String messageId = "2PORT15";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT16.
    */
   public String getConcurrencyStrategy() {
  
    String prefix = "";
    String messageId = "2PORT16";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT17.
    */
   public String getConcurrencyStrategyTT() {
  
    String prefix = "";
    String messageId = "2PORT17";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT18.
    */
   public String getHomeIsClusterable() {
  
    String prefix = "";
    String messageId = "2PORT18";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT19.
    */
   public String getHomeIsClusterableTT() {
  
    String prefix = "";
    String messageId = "2PORT19";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT20.
    */
   public String getHomeCallRouterClassName() {
  
    String prefix = "";
    String messageId = "2PORT20";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT21.
    */
   public String getHomeCallRouterClassNameTT() {
  
    String prefix = "";
    String messageId = "2PORT21";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT22.
    */
   public String getReplicationType() {
  
    String prefix = "";
    String messageId = "2PORT22";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT23.
    */
   public String getReplicationTypeTT() {
  
    String prefix = "";
    String messageId = "2PORT23";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT24.
    */
   public String getMaxBeansInFreePool() {
  
    String prefix = "";
    String messageId = "2PORT24";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT25.
    */
   public String getMaxBeansInFreePoolTT() {
  
    String prefix = "";
    String messageId = "2PORT25";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT26.
    */
   public String getInitialBeansInFreePool() {
  
    String prefix = "";
    String messageId = "2PORT26";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT27.
    */
   public String getInitialBeansInFreePoolTT() {
  
    String prefix = "";
    String messageId = "2PORT27";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT28.
    */
   public String getCacheTabTT() {
  
    String prefix = "";
    String messageId = "2PORT28";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT29.
    */
   public String getClusterTabTT() {
  
    String prefix = "";
    String messageId = "2PORT29";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

   /**
    * Same steps as getEJBRefRemoteTT, with id 2PORT30.
    */
   public String getPoolTabTT() {
  
    String prefix = "";
    String messageId = "2PORT30";
    String sub_sys = "Tools";
  
    Object[] args;
    String textMsg = "";
  
    args = new Object[0];
  
    textMsg = MessageFormat.format(l10n.get(messageId),args);
  
    if(getExtendedFormat()) {
            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
            prefix = "<" + df.format(new Date()) + ">" + "<" + sub_sys + ">" + "<" + messageId + "> ";
    }
  
    return prefix+textMsg;
 }

 }
