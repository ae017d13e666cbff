package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Builds localized, optionally timestamped text for the tools user interface.
 * Each accessor looks up a message by key and formats it.
 */
public class MarathonTextFormatter {

    /**
     * Every accessor dereferences this field without a check, so it must hold a Localizer before
     * the first accessor runs, or that call ends in NullPointerException.
     */
    private Localizer l10n;

    /**
     * Returns the message stored under key 256016 in category "Tools". It takes no arguments and
     * formats none, so the result depends only on the Localizer's text and the extended-format
     * flag. Every other accessor below repeats these steps with its own key, and the notes here
     * apply to each of them.
     */
    public String getJspCompileCommand (
    ){
        // Starting from an empty string means that, with extended format off, the return value is
        // exactly the formatted message, with no brackets or leading space.
        String str="";
        // The key is a string. It serves as both the lookup key and the third field of the prefix,
        // so changing it changes both.
        final String messId = "256016";
        // The category appears only in the prefix and plays no part in the lookup.
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        // The pattern is parsed even though the argument array is empty. Single quotes in the
        // stored text act as quoting characters and disappear, two in a row print as one, and a
        // placeholder such as {0} comes out literally as "{0}". A pattern with an unbalanced brace
        // makes format throw IllegalArgumentException before any prefix is built.
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            // A new formatter is made on every call, so no DateFormat state is shared between
            // threads; DateFormat instances are not safe for concurrent use. Date style MEDIUM and
            // time style LONG follow the default locale, and the LONG time style includes a time
            // zone.
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            // The prefix holds three bracketed fields in a fixed order: timestamp, category,
            // message key, followed by a single space. For this method it reads "<" + stamp +
            // "><Tools><256016> " and then the message. The clock is read after the lookup, so the
            // stamp records when the text was formatted. Anything that splits these strings
            // depends on this order and on the trailing space.
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        // When a prefix is present it always comes first. The extended path never alters the
        // message text itself.
        str=str + messText;
        return str;

    }

    /**
     * Message key 256017, built the same way as getJspCompileCommand.
     */
    public String getWebURLRewritingEnabled (
            ){
        String str="";
        final String messId = "256017";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256018. It has no arguments, so any placeholder in the text is printed
     * literally.
     */
    public String getWebFilterUrlPatternTT (
            ){
        String str="";
        final String messId = "256018";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256019, with the same prefix rules as above.
     */
    public String getURLPattern (
            ){
        String str="";
        final String messId = "256019";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256020, with the same layout: an optional bracketed prefix and then the text.
     */
    public String getWebRoleRefDescriptionTT (
            ){
        String str="";
        final String messId = "256020";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256021. Its prefix, when present, ends in "<256021> ".
     */
    public String getJspPrecompileTT (
            ){
        String str="";
        final String messId = "256021";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256022, built the same way as getJspCompileCommand.
     */
    public String getJspCompilerSupportsEncoding (
            ){
        String str="";
        final String messId = "256022";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256023. With extended format off, only the localized text is returned.
     */
    public String getWebRoleMappingPrincipalNames (
            ){
        String str="";
        final String messId = "256023";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256024, with the same prefix rules as above.
     */
    public String getWebEnvEntryNameTT (
            ){
        String str="";
        final String messId = "256024";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256025. This is a different message from getDescription, which uses 256059.
     */
    public String getDescriptionTT (
            ){
        String str="";
        final String messId = "256025";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256026, built the same way as getJspCompileCommand.
     */
    public String getCookieMaxAgeSecsTT (
            ){
        String str="";
        final String messId = "256026";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256028. getTagExtraInfoClassnameTT uses 256053, so the two return different
     * texts.
     */
    public String getTagExtraInfoClassname (
            ){
        String str="";
        final String messId = "256028";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256029, with the same layout as the other accessors.
     */
    public String getTagAttributeName (
            ){
        String str="";
        final String messId = "256029";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256030. It has no arguments, so quotes in the stored text are still interpreted
     * by MessageFormat.
     */
    public String getWebParamValueTT (
            ){
        String str="";
        final String messId = "256030";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256031, built the same way as getJspCompileCommand.
     */
    public String getWebRoleNameTT (
            ){
        String str="";
        final String messId = "256031";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256032, with the same prefix rules as above.
     */
    public String getWebEJBRefName (
            ){
        String str="";
        final String messId = "256032";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256033. getRedirectContentTypeTT uses 256041, which is a separate message.
     */
    public String getRedirectContentType (
            ){
        String str="";
        final String messId = "256033";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256034, built the same way as getJspCompileCommand.
     */
    public String getJspNoTryBlocks (
            ){
        String str="";
        final String messId = "256034";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256035. Its prefix, when present, ends in "<256035> ".
     */
    public String getServletJspFileTT (
            ){
        String str="";
        final String messId = "256035";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256036, with the same layout as the other accessors.
     */
    public String getTaglibUriTT (
            ){
        String str="";
        final String messId = "256036";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256037, built the same way as getJspCompileCommand.
     */
    public String getJavaCharsetName (
            ){
        String str="";
        final String messId = "256037";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256038, with the same prefix rules as above.
     */
    public String getWebListenerClassName (
            ){
        String str="";
        final String messId = "256038";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256039. With extended format off, only the localized text is returned.
     */
    public String getWebSessionCookieNameTT (
            ){
        String str="";
        final String messId = "256039";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256040, built the same way as getJspCompileCommand.
     */
    public String getWebResourceReference (
            ){
        String str="";
        final String messId = "256040";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256041. This is a different message from getRedirectContentType, which uses
     * 256033.
     */
    public String getRedirectContentTypeTT (
            ){
        String str="";
        final String messId = "256041";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256042, with the same layout as the other accessors.
     */
    public String getPersistentStoreCookieNameTT (
            ){
        String str="";
        final String messId = "256042";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256043, built the same way as getJspCompileCommand.
     */
    public String getJspTagNameTT (
            ){
        String str="";
        final String messId = "256043";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256044, with the same prefix rules as above.
     */
    public String getWebSessionInvalidationIntervalSecsTT (
            ){
        String str="";
        final String messId = "256044";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256045. It has no arguments, so any placeholder in the text is printed
     * literally.
     */
    public String getTagVarNameTT (
            ){
        String str="";
        final String messId = "256045";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256046, built the same way as getJspCompileCommand.
     */
    public String getWebSessionPersistentStoreDirTT (
            ){
        String str="";
        final String messId = "256046";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256047, with the same layout as the other accessors.
     */
    public String getWebSessionCookiesEnabled (
            ){
        String str="";
        final String messId = "256047";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256048. Its prefix, when present, ends in "<256048> ".
     */
    public String getTaglibLocationTT (
            ){
        String str="";
        final String messId = "256048";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256049, built the same way as getJspCompileCommand.
     */
    public String getTaglibValidatorClassnameTT (
            ){
        String str="";
        final String messId = "256049";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256050, with the same prefix rules as above.
     */
    public String getWebLoginAuthMethodTT (
            ){
        String str="";
        final String messId = "256050";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256051, with the same layout as the other accessors.
     */
    public String getWebLocalInterfaceNameTT (
            ){
        String str="";
        final String messId = "256051";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256052, built the same way as getJspCompileCommand.
     */
    public String getJspWorkingDir (
            ){
        String str="";
        final String messId = "256052";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256053. This is a different message from getTagExtraInfoClassname, which uses
     * 256028.
     */
    public String getTagExtraInfoClassnameTT (
            ){
        String str="";
        final String messId = "256053";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256054. With extended format off, only the localized text is returned.
     */
    public String getWebSessionTimeoutSecs (
            ){
        String str="";
        final String messId = "256054";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256055, built the same way as getJspCompileCommand.
     */
    public String getCheckAuthOnForwardEnabledTT (
            ){
        String str="";
        final String messId = "256055";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256056, with the same prefix rules as above.
     */
    public String getWebFilterClassTT (
            ){
        String str="";
        final String messId = "256056";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256057, with the same layout as the other accessors.
     */
    public String getJspVerboseTT (
            ){
        String str="";
        final String messId = "256057";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256058, built the same way as getJspCompileCommand.
     */
    public String getWebLoginErrorPageTT (
            ){
        String str="";
        final String messId = "256058";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256059. This is a different message from getDescriptionTT, which uses 256025.
     */
    public String getDescription (
            ){
        String str="";
        final String messId = "256059";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256060. Its prefix, when present, ends in "<256060> ".
     */
    public String getTagVarNameFromAttribute (
            ){
        String str="";
        final String messId = "256060";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256061, built the same way as getJspCompileCommand.
     */
    public String getParamName (
            ){
        String str="";
        final String messId = "256061";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }

    /**
     * Message key 256062, with the same prefix rules as above. This is the highest key used in the
     * class.
     */
    public String getWebLoginRealmName (
            ){
        String str="";
        final String messId = "256062";
        final String cat="Tools";
        Object[] messArgs = {
        };
        // go get the localized message itself
        String messText = null;
        messText = MessageFormat.format (l10n.get (messId), messArgs);

        // add additional context info if extended info is turned on
        if (getExtendedFormat()){
            DateFormat df = DateFormat.getDateTimeInstance (DateFormat.MEDIUM,
                                                            DateFormat.LONG);
            str= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        str=str + messText;
        return str;

    }


}
