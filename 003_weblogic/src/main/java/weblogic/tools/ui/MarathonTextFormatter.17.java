package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

// Getters that each look up a localized message by id and format it; in the extended
// format the message is prefixed with a timestamp, the module name and the message id.
public class MarathonTextFormatter
{
  /**
   * Every getter dereferences this field without a null check. It must hold a Localizer before any
   * getter runs, or the call throws a NullPointerException.
   */
  private Localizer l10n;

  /**
   * All getters below follow the same steps. Each looks up the text for a fixed id, runs it
   * through MessageFormat with no arguments, and optionally adds a prefix. Only the id differs
   * from one getter to the next.
   */
  public String
  getServletMappings() {
    // The same id serves as the catalog key and as the tag in the extended prefix. Editing it
    // changes both the looked-up text and the id shown in the prefix. Ids run consecutively from
    // 256266 here to 256312 in getMoveDown, with one per getter and none shared.
    String ID = "256266";
    String s1;
    {
      // With an empty argument array, any {n} placeholder in the catalog text appears in the
      // output as literal text.
      Object[] args = {};
      // Formatting can change the catalog text. MessageFormat treats single quotes as quoting, so
      // a lone apostrophe is dropped and a doubled one prints as one. A pattern with an unbalanced
      // brace throws IllegalArgumentException here.
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    // The setting is checked on every call, after the lookup, so a change takes effect on the next
    // string returned. When it is off, the result is the formatted catalog text alone.
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        // Date style is MEDIUM and time style is LONG, both in the default locale. The LONG time
        // style includes a time zone, so the prefix shows one. A new DateFormat is built on each
        // call, so no instance is shared between threads; DateFormat is not thread-safe.
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        // The timestamp is taken when the getter runs, so two calls give different prefixes. The
        // prefix has the shape "<" + timestamp + "><Tools><256266> ". It ends in one space that
        // separates it from the message text.
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      // The prefix goes in front. The message text itself stays exactly as formatted above.
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256267. A separate id lets this text differ from the
   * servlet mapping text.
   */
  public String
  getFilterMappings() {
    String ID = "256267";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getEnvEntries() {
    String ID = "256268";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getFilters() {
    String ID = "256269";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getListeners() {
    String ID = "256270";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256271. This id is distinct from both 256266 and
   * 256267, so this getter has its own catalog entry.
   */
  public String
  getServletFilterMappings() {
    String ID = "256271";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getJ2EERefs() {
    String ID = "256272";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getResourcesPages() {
    String ID = "256273";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getSecurityConstraints() {
    String ID = "256274";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getSessionSettings() {
    String ID = "256275";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getJSPSettings() {
    String ID = "256276";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getMiscellaneous() {
    String ID = "256277";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTagLibraries() {
    String ID = "256278";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256279. The prefix carries this id, not the method
   * name.
   */
  public String
  getTabResourceEnvRefs() {
    String ID = "256279";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTabRoles() {
    String ID = "256280";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getSSLMisc() {
    String ID = "256281";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getHTTPCookieSettings() {
    String ID = "256282";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getJavaCompiler() {
    String ID = "256283";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTabDeployment() {
    String ID = "256284";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getCodeGen() {
    String ID = "256285";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getContainerSettings() {
    String ID = "256286";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getVirtualDirs() {
    String ID = "256287";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getIANAMappings() {
    String ID = "256288";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getPathCharsetMappings() {
    String ID = "256289";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTaglibNaming() {
    String ID = "256290";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256291.
   */
  public String
  getTLDInfo() {
    String ID = "256291";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getValidator() {
    String ID = "256292";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTagSettings() {
    String ID = "256293";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getAttributes() {
    String ID = "256294";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getVariables() {
    String ID = "256295";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getAddTaglib() {
    String ID = "256296";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getEnterTaglibURI() {
    String ID = "256297";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getURIRequired() {
    String ID = "256298";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256299. This getter and getURIsUnique use separate
   * ids, so each has its own catalog entry.
   */
  public String
  getDuplicateURIString() {
    String ID = "256299";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256300.
   */
  public String
  getURIsUnique() {
    String ID = "256300";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256301. This getter and getLocationMissingTitle use
   * separate ids, so each has its own catalog entry. In extended format both get a prefix,
   * including the title.
   */
  public String
  getLocationMissingMsg() {
    String ID = "256301";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256302. In extended format the prefix is added here
   * too, so the returned text carries the timestamp, module name and id.
   */
  public String
  getLocationMissingTitle() {
    String ID = "256302";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTLDFileMsg() {
    String ID = "256303";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTLDJarMsg() {
    String ID = "256304";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTLDURILabel() {
    String ID = "256305";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTLDLocationLabel() {
    String ID = "256306";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getTags() {
    String ID = "256307";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  public String
  getContinue() {
    String ID = "256308";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256309. getHideDetails uses the next id, so each has
   * its own catalog entry.
   */
  public String
  getShowDetails() {
    String ID = "256309";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256310.
   */
  public String
  getHideDetails() {
    String ID = "256310";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256311. getMoveDown uses the next id, so each has
   * its own catalog entry.
   */
  public String
  getMoveUp() {
    String ID = "256311";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }

  /**
   * Same steps as getServletMappings, with id 256312, the highest id in this class. A new getter
   * needs an id not used by any getter above.
   */
  public String
  getMoveDown() {
    String ID = "256312";
    String s1;
    {
      Object[] args = {};
      s1 = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String s2;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        s2 = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      s1 = s2 + s1;
    }
    return s1;
  }
}
