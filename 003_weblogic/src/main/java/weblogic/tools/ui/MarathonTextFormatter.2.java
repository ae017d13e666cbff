package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Formats localized message text.  When the extended format is requested,
 * each message is prefixed with a timestamp, the subsystem and the message id.
 */

public class MarathonTextFormatter {

    /**
     * Every getter dereferences this field when it looks up its text. It must be set before the
     * first call, or that lookup throws NullPointerException.
     */
    private Localizer l10n;

    /**
     * Every getter below follows this pattern and differs only in msgID and arguments. The id is
     * both the catalog key and the value shown in the extended prefix. Editing it changes both the
     * text looked up and the id the user sees.
     */
    public String getRecentFileMissing(String s1) {
       // The prefix stays empty unless the extended format is on, so the plain result is exactly
       // the formatted text.
       String prefix = "";
       String msgID = "2530045";
       // Every getter uses this subsystem name. It appears only in the extended prefix and plays
       // no part in the lookup.
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1
       };
       // MessageFormat treats single quotes in the catalog text as quoting, so a literal
       // apostrophe there must be written as two. A null s1 is rendered as the text "null".
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       // The flag is read on every call, so a change takes effect with the next message without
       // recreating this object.
       if (getExtendedFormat()) {
          // A new DateFormat is built per call, so no instance is shared between threads;
          // DateFormat objects hold mutable state while formatting. The first style (MEDIUM) sets
          // the date and the second (LONG) sets the time. Both use the default locale and time
          // zone, so the time part includes a zone name.
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          // With msgID 2530045 the result reads "<" + timestamp + "><Tools><2530045> " followed by
          // the message text. The trailing space separates the prefix from the text. Every getter
          // builds this same layout, so a change here must be repeated in all of them to keep the
          // output consistent.
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getError() {
       String prefix = "";
       String msgID = "2530046";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       // No arguments are passed. A {0} in this entry's catalog text is therefore left unreplaced
       // and appears literally in the result.
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * Each msgID appears in only one getter in this class. Reusing one would make two getters
     * return the same text.
     */
    public String getOpenModule() {
       String prefix = "";
       String msgID = "2530047";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getPath() {
       String prefix = "";
       String msgID = "2530048";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getSelectFile() {
       String prefix = "";
       String msgID = "2530049";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }

    public String getValidate() {
       String prefix = "";
       String msgID = "2530050";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }

    public String getOpenArchive() {
       String prefix = "";
       String msgID = "2530051";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getOpenDirectory() {
       String prefix = "";
       String msgID = "2530052";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }

    public String getClose() {
       String prefix = "";
       String msgID = "2530053";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getDeploy() {
       String prefix = "";
       String msgID = "2530054";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getErrors() {
       String prefix = "";
       String msgID = "2530055";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getMessages() {
       String prefix = "";
       String msgID = "2530056";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0} and s2 fills {1} in the catalog text. Swapping the two arguments here swaps
     * where they appear, and the catalog entry in every locale relies on this order.
     */
    public String getSaveChanges(String s1, String s2) {
       String prefix = "";
       String msgID = "2530057";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1, s2
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getDeployment() {
       String prefix = "";
       String msgID = "2530058";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getCantLoadEAR() {
       String prefix = "";
       String msgID = "2530059";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0}; a null s1 appears as "null".
     */
    public String getIsWebappInEar(String s1) {
       String prefix = "";
       String msgID = "2530060";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getUnableToDetermineType() {
       String prefix = "";
       String msgID = "2530061";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getSearchForEARModules() {
       String prefix = "";
       String msgID = "2530062";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0}; a null s1 appears as "null".
     */
    public String getUnableToOpenModuleRoot(String s1) {
       String prefix = "";
       String msgID = "2530063";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0} and s2 fills {1}, so callers must pass them in that order.
     */
    public String getSearchModuleForComponents(String s1, String s2) {
       String prefix = "";
       String msgID = "2530064";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1, s2
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0}; a null s1 appears as "null".
     */
    public String getFoundModule(String s1) {
       String prefix = "";
       String msgID = "2530065";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getEJB() {
       String prefix = "";
       String msgID = "2530066";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getWeb() {
       String prefix = "";
       String msgID = "2530067";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getApplication() {
       String prefix = "";
       String msgID = "2530068";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * The int is boxed so MessageFormat treats it as a number. A plain {0} is then formatted with
     * the locale's number format, so 1234 prints as "1,234" in an English locale, not "1234".
     */
    public String getFoundEARModule(int i1) {
       String prefix = "";
       String msgID = "2530069";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            new Integer(i1)
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getModule() {
       String prefix = "";
       String msgID = "2530070";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0}; a null s1 appears as "null".
     */
    public String getDiscoveredModule(String s1) {
       String prefix = "";
       String msgID = "2530071";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getSearchingForClasses() {
       String prefix = "";
       String msgID = "2530072";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getXMLFrameTitle() {
       String prefix = "";
       String msgID = "2530073";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getAskBEA() {
       String prefix = "";
       String msgID = "2530074";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0}; a null s1 appears as "null".
     */
    public String getDeployFailed(String s1) {
       String prefix = "";
       String msgID = "2530075";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * A title gets the same prefix as any other message. With the extended format on, the returned
     * title starts with the timestamp, subsystem and id.
     */
    public String getDeployFailedTitle() {
       String prefix = "";
       String msgID = "2530076";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * The same order rule holds here: s1 is {0} and s2 is {1}.
     */
    public String getBeanIsType(String s1, String s2) {
       String prefix = "";
       String msgID = "2530077";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1, s2
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getOpening() {
       String prefix = "";
       String msgID = "2530078";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getValidating() {
       String prefix = "";
       String msgID = "2530079";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getInitializingDesc() {
       String prefix = "";
       String msgID = "2530080";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * s1 fills {0}; a null s1 appears as "null".
     */
    public String getSavingAs(String s1) {
       String prefix = "";
       String msgID = "2530081";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
            s1
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getSaving() {
       String prefix = "";
       String msgID = "2530082";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getConnectingToServer() {
       String prefix = "";
       String msgID = "2530083";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    /**
     * As with the other title getter, the prefix is added whenever the extended format is on.
     */
    public String getConnectingToServerTitle() {
       String prefix = "";
       String msgID = "2530084";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getCopy() {
       String prefix = "";
       String msgID = "2530085";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getCut() {
       String prefix = "";
       String msgID = "2530086";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getPaste() {
       String prefix = "";
       String msgID = "2530087";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getEdit() {
       String prefix = "";
       String msgID = "2530088";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getView() {
       String prefix = "";
       String msgID = "2530089";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }


    public String getExit() {
       String prefix = "";
       String msgID = "2530090";
       String logSubSystem = "Tools";
       Object[] args = new Object[]{
       };
       String msgText = MessageFormat.format(l10n.get(msgID), args);
       if (getExtendedFormat()) {
          DateFormat dateFormater =
              DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                             DateFormat.LONG);
          prefix = "<" + dateFormater.format(new Date()) + "><" + logSubSystem + "><" + msgID + "> ";
       }
       return prefix + msgText;
    }

}
