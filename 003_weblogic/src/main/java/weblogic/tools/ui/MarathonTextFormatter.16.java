package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * This class implements methods for getting Marathon tool messages
 */

public class MarathonTextFormatter {

    /**
     * Every getter below reads this field with no null check, so it must be set before the first
     * call or each getter throws NullPointerException. Each getter uses its own catalog key, and
     * no two getters share one. The keys run from 256218 to 256265, but 256235 and 256243 are not
     * used by any getter here, so the numbering is not contiguous.
     */
    private Localizer l10n;

    /**
     * All getters in this class follow the same steps. Each looks up one fixed key through l10n
     * and runs the result through MessageFormat with no arguments. When getExtendedFormat() is
     * true, it prepends a prefix carrying the date and time, the subsystem and the key. The
     * comments in this method apply to every copy below.
     */
    public String getCookiePathTT(){
        String text= "";
        // This string is both the lookup key and the id printed in the prefix. If the key changes,
        // both uses change together, so the printed id always names the entry that produced the
        // text.
        String messageId= "256218";
        // The subsystem appears only in the prefix and plays no part in the lookup. It is inserted
        // as is and is never localized.
        String subSystem= "Tools";
        // With an empty argument array, a placeholder such as {0} in the catalog text has nothing
        // to replace it. MessageFormat then leaves it in the output literally as "{0}".
        Object[] args={};
        // The catalog text is parsed as a MessageFormat pattern even though there are no
        // arguments. A single apostrophe starts a quoted section and is dropped from the output,
        // so a literal apostrophe must be written as two in the catalog. Unbalanced braces make
        // format throw IllegalArgumentException.
        text= MessageFormat.format(l10n.get(messageId),args);
        // The flag is read on every call rather than stored. A change to getExtendedFormat()
        // therefore affects the very next string returned. Strings already handed out keep
        // whatever form they had.
        if(getExtendedFormat()){
            // A new DateFormat is created on each call, so concurrent calls never share a
            // formatter. DateFormat instances are not thread-safe, so moving this into a shared
            // field would need synchronization. The MEDIUM date style and LONG time style follow
            // the default locale and time zone. As a result, the prefix length and wording differ
            // between machines.
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            // The timestamp is taken when the getter is called, not when the text is displayed.
            // For key 256218 the result reads "<" + date and time + "><Tools><256218> " followed
            // by the localized text. The space after the closing bracket separates the prefix from
            // the message.
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    /**
     * This key differs from the one in getCookiePathTT. The two strings are separate catalog
     * entries and are translated independently of each other.
     */
    public String getCookiePath(){
        String text= "";
        String messageId= "256219";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getListenerClassNameTT(){
        String text= "";
        String messageId= "256220";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getJavaCharsetNameTT(){
        String text= "";
        String messageId= "256221";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getErrorPageLocation(){
        String text= "";
        String messageId= "256222";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getTagAttTypeTT(){
        String text= "";
        String messageId= "256223";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getJspCompilerSupportsEncodingTT(){
        String text= "";
        String messageId= "256224";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getCheckAuthOnForwardEnabled(){
        String text= "";
        String messageId= "256225";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getWebSessionConsoleMainAttribute(){
        String text= "";
        String messageId= "256226";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId),args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    /**
     * From this getter on, the call passes args after a space. The behavior is the same as in the
     * getters above.
     */
    public String getWebEnvEntryValue(){
        String text= "";
        String messageId= "256227";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }
    
    public String getSmallIconFileName(){
        String text= "";
        String messageId= "256228";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getParamNameTT(){
        String text= "";
        String messageId= "256229";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getTagBodyContent(){
        String text= "";
        String messageId= "256230";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getServlet(){
        String text= "";
        String messageId= "256231";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getWebResourceAuth(){
        String text= "";
        String messageId= "256232";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getTagVarScopeStr(){
        String text= "";
        String messageId= "256233";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getFilterTT(){
        String text= "";
        String messageId= "256234";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    /**
     * This getter uses key 256236. No getter uses 256235, so the key is not one more than the key
     * in getFilterTT.
     */
    public String getWebSessionCookieDomain(){
        String text= "";
        String messageId= "256236";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getTaglibJspVersion(){
        String text= "";
        String messageId= "256237";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getWebJndiName(){
        String text= "";
        String messageId= "256238";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getLoadOnStartup(){
        String text= "";
        String messageId= "256239";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getWebSharingScopeTT(){
        String text= "";
        String messageId= "256240";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getVirtualDirsURLPatterns(){
        String text= "";
        String messageId= "256241";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getTagVarDeclareTT(){
        String text= "";
        String messageId= "256242";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    /**
     * This getter uses key 256244. No getter uses 256243, so the key is not one more than the key
     * in getTagVarDeclareTT.
     */
    public String getFilterName(){
        String text= "";
        String messageId= "256244";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getRedirectWithAbsoluteURLEnabled(){
        String text= "";
        String messageId= "256245";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getIANACharsetNameTT(){
        String text= "";
        String messageId= "256246";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    /**
     * getContextPath, getContextPathTT and getContextPathTab read three different keys: 256247,
     * 256248 and 256261. Editing the text of one does not change the other two.
     */
    public String getContextPath(){
        String text= "";
        String messageId= "256247";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getContextPathTT(){
        String text= "";
        String messageId= "256248";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getWebResourceName(){
        String text= "";
        String messageId= "256249";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getURLPatterns(){
        String text= "";
        String messageId= "256250";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getHTTPMethods(){
        String text= "";
        String messageId= "256251";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getServletCode(){
        String text= "";
        String messageId= "256252";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getURLMappings(){
        String text= "";
        String messageId= "256253";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getAllowedRoles(){
        String text= "";
        String messageId= "256254";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getDisallowedRoles(){
        String text= "";
        String messageId= "256255";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getURLMatchMapClass(){
        String text= "";
        String messageId= "256256";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getWelcomeFiles(){
        String text= "";
        String messageId= "256257";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    /**
     * getErrorPages reads key 256258, and getErrorPageLocation reads 256222. These are separate
     * entries, even though the names are close.
     */
    public String getErrorPages(){
        String text= "";
        String messageId= "256258";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getLogin(){
        String text= "";
        String messageId= "256259";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getMimeTypes(){
        String text= "";
        String messageId= "256260";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getContextPathTab(){
        String text= "";
        String messageId= "256261";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getContextParams(){
        String text= "";
        String messageId= "256262";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getDisplay(){
        String text= "";
        String messageId= "256263";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    /**
     * getServlets reads key 256264, getServlet reads 256231 and getServletCode reads 256252. Each
     * returns its own catalog text.
     */
    public String getServlets(){
        String text= "";
        String messageId= "256264";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

    public String getInitParams(){
        String text= "";
        String messageId= "256265";
        String subSystem= "Tools";
        Object[] args={};
        text= MessageFormat.format(l10n.get(messageId), args);
        if(getExtendedFormat()){
            DateFormat df =
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
            String prepend = "<" + df.format(new Date())+ "><" + subSystem +"><"+ messageId + "> ";
            text = prepend + text;
        }
        return text;
    }

}
