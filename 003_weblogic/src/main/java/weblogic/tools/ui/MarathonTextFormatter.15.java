package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Text accessors that look up a localized message by key and, when extended
 * formatting is on, prefix it with a timestamp, a tag and the key.
 */
public class MarathonTextFormatter {

 /**
  * Every getter dereferences this before anything else, so it must be set before the first call or
  * each getter throws NullPointerException.
  */
 private Localizer l10n;

 /**
  * Returns the message for key 256166, with a prefix when getExtendedFormat() is true. With the
  * prefix the result has the shape "<timestamp><Tools><256166> " followed by the message; without
  * it, just the message. Every getter below repeats this body with its own key, so a change to the
  * prefix layout must be made in each copy to keep the output consistent.
  */
 public String getWebSessionTrackingEnabled()
 {
// Stays empty unless extended formatting is on, so plain mode returns msg unchanged.
String text="";
     // The key is echoed in the prefix, which lets a line of output be matched to its entry.
     String key="256166";
     String tag="Tools";

     // An empty argument array still runs the text through MessageFormat. A "{0}"-style
     // placeholder is left in the output as written, "''" collapses to one apostrophe, a single
     // apostrophe opens a quoted run and is itself dropped, and an unbalanced brace throws
     // IllegalArgumentException.
     Object[] objs = { };
     // The lookup and format run before the mode check, so a malformed entry fails in both modes,
     // not only when the prefix is wanted.
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        // The date is in MEDIUM style and the time in LONG style, which in common locales includes
        // the time zone. Both follow the JVM default locale and time zone. A new DateFormat per
        // call avoids sharing one across threads, because DateFormat is not synchronized.
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        // The timestamp is read at the moment of the call. The space after the key's closing
        // bracket separates the prefix from the message text.
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256167. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getWebSessionIDLength()
 {
String text="";
     String key="256167";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256168. Same body and prefix layout as the getters above.
  */
 public String getJspPageCheckSecondsTT()
 {
String text="";
     String key="256168";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256169. Same lookup and optional prefix as the other getters.
  */
 public String getJspPrecompile()
 {
String text="";
     String key="256169";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256170. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getJspNoTryBlocksTT()
 {
String text="";
     String key="256170";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256171. Same lookup and optional prefix as the other getters.
  */
 public String getTaglibUri()
 {
String text="";
     String key="256171";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256172. Same body and prefix layout as the getters above.
  */
 public String getIANACharsetName()
 {
String text="";
     String key="256172";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256173. Same lookup and optional prefix as the other getters.
  */
 public String getWebDistributable()
 {
String text="";
     String key="256173";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256174. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getWebRemoteInterfaceName()
 {
String text="";
     String key="256174";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256175. Same lookup and optional prefix as the other getters.
  */
 public String getWebJndiNameTT()
 {
String text="";
     String key="256175";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256176. Same body and prefix layout as the getters above.
  */
 public String getTLDDescriptionTT()
 {
String text="";
     String key="256176";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256177. Same lookup and optional prefix as the other getters.
  */
 public String getWebPersistentStoreType()
 {
String text="";
     String key="256177";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256178. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getWebInvalidationIntervalSecs()
 {
String text="";
     String key="256178";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256179. Same lookup and optional prefix as the other getters.
  */
 public String getWebEjbReferenceTT()
 {
String text="";
     String key="256179";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256180. Same body and prefix layout as the getters above.
  */
 public String getMappingJavaCharsetNameTT()
 {
String text="";
     String key="256180";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256181. Same lookup and optional prefix as the other getters.
  */
 public String getTagAttNameTT()
 {
String text="";
     String key="256181";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256185. The keys used in this class jump here from 256181. Same body as the other getters.
  */
 public String getWebResourceEnvRefDescriptionTT()
 {
String text="";
     String key="256185";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256186. Same lookup and optional prefix as the other getters.
  */
 public String getTransportGuaranteeTT()
 {
String text="";
     String key="256186";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256187. Same body and prefix layout as the getters above.
  */
 public String getWebSessionPersistentStoreDir()
 {
String text="";
     String key="256187";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256188. Same lookup and optional prefix as the other getters.
  */
 public String getJspEncodingTT()
 {
String text="";
     String key="256188";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256189. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getTagDescriptionTT()
 {
String text="";
     String key="256189";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256191. This class does not use 256190. Same body as the other getters.
  */
 public String getWebEJBRefTypeTT()
 {
String text="";
     String key="256191";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256192. Same lookup and optional prefix as the other getters.
  */
 public String getVirtualDirsLocalPath()
 {
String text="";
     String key="256192";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256193. Same body and prefix layout as the getters above.
  */
 public String getJspCompilerClassTT()
 {
String text="";
     String key="256193";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256195. This class does not use 256194. Same body as the other getters.
  */
 public String getMimeType()
 {
String text="";
     String key="256195";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256196. Same lookup and optional prefix as the other getters.
  */
 public String getWebEnvEntryValueTT()
 {
String text="";
     String key="256196";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256197. Same body and prefix layout as the getters above.
  */
 public String getLargeIconFileNameTT()
 {
String text="";
     String key="256197";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256198. Same lookup and optional prefix as the other getters.
  */
 public String getRefType()
 {
String text="";
     String key="256198";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256200. This class does not use 256199. Same body as the other getters.
  */
 public String getJspCompileFlags()
 {
String text="";
     String key="256200";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256201. Same lookup and optional prefix as the other getters.
  */
 public String getWebSessionJDBCConnectionTimeoutSecsTT()
 {
String text="";
     String key="256201";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256202. Same body and prefix layout as the getters above.
  */
 public String getURI()
 {
String text="";
     String key="256202";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256203. Same lookup and optional prefix as the other getters.
  */
 public String getWebResourceRefNameTT()
 {
String text="";
     String key="256203";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256204. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getExceptionTypeTT()
 {
String text="";
     String key="256204";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256205. Same lookup and optional prefix as the other getters.
  */
 public String getWebLoadOnStartupTT()
 {
String text="";
     String key="256205";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256206. Same body and prefix layout as the getters above.
  */
 public String getRedirectContentTT()
 {
String text="";
     String key="256206";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256207. Same lookup and optional prefix as the other getters.
  */
 public String getWebErrorPageLocationTT()
 {
String text="";
     String key="256207";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256208. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getRedirectWithAbsoluteURLEnabledTT()
 {
String text="";
     String key="256208";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256209. Same lookup and optional prefix as the other getters.
  */
 public String getRoleAssignmentTT()
 {
String text="";
     String key="256209";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256210. Same body and prefix layout as the getters above.
  */
 public String getTaglibVersion()
 {
String text="";
     String key="256210";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256211. Same lookup and optional prefix as the other getters.
  */
 public String getTagName()
 {
String text="";
     String key="256211";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256212. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getFilterClass()
 {
String text="";
     String key="256212";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256213. Same lookup and optional prefix as the other getters.
  */
 public String getCookieCommentTT()
 {
String text="";
     String key="256213";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256214. Same body and prefix layout as the getters above.
  */
 public String getWebRunAs()
 {
String text="";
     String key="256214";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256215. Same lookup and optional prefix as the other getters.
  */
 public String getJspBodyContentTT()
 {
String text="";
     String key="256215";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256216. Same body and prefix layout as getWebSessionTrackingEnabled.
  */
 public String getJspCompileCommandTT()
 {
String text="";
     String key="256216";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
 /**
  * Key 256217, the highest key in this class. Same lookup and optional prefix as the other
  * getters.
  */
 public String getMimeExtension()
 {
String text="";
     String key="256217";
     String tag="Tools";

     Object[] objs = { };
     String msg = MessageFormat.format(l10n.get(key), objs);

    if (getExtendedFormat())
    {
        DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
        text = new StringBuffer().append("<").append(dateFormat.format(new Date())).append(">").append("<").append(tag).append(">").append("<").append(key).append("> ").toString();
 }
        return (text + msg);
 }
            
}
