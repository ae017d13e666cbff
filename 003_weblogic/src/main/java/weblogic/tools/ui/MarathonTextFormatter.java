package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18ntools.L10nLookup;

/**
 * This class must be used in accessing text for output.
 *
 */
public class MarathonTextFormatter {

  private Localizer l10n;
  /**
   * Off by default, giving bare localized text. When true, every getter prepends a timestamp, the
   * component name and the message id.
   */
  private boolean format = false;   // do we show extended format?

  public MarathonTextFormatter() {
    // The default locale is read once, at construction. Changing Locale.getDefault() later does
    // not affect this instance. The MarathonTextLocalizer catalog is looked up through this
    // class's own loader.
    l10n = L10nLookup.getLocalizer(Locale.getDefault(),
    "weblogic.tools.ui.MarathonTextLocalizer",
    MarathonTextFormatter.class.getClassLoader());
  }

  /**
   * The locale selects the catalog language only. In extended mode the timestamp still follows the
   * default locale.
   */
  public MarathonTextFormatter(Locale locale) {
    l10n = L10nLookup.getLocalizer(locale,
    "weblogic.tools.ui.MarathonTextLocalizer",
    MarathonTextFormatter.class.getClassLoader());
  }

  /**
   * Each call builds a new formatter and repeats the localizer lookup. An extended-format flag set
   * on one instance is not seen by instances obtained later.
   */
  public static MarathonTextFormatter getInstance() {
    return new MarathonTextFormatter();
  }

  /**
   * Same as the no-argument form, but the catalog language comes from the given locale.
   */
  public static MarathonTextFormatter getInstance(Locale locale) {
    return new MarathonTextFormatter(locale);
  }

  /**
   * Takes effect on the next getter call. Strings already returned keep the form they were built
   * with.
   */
  public void setExtendedFormat(boolean format) {
      this.format = format;
  }

  public boolean getExtendedFormat() {
      return this.format;
  }

  public String getOpeningModule( java.lang.String arg0 ) {
      // Stays empty unless extended format is on, so plain mode returns only the localized
      // message.
      String line = "" ;
      // This key is looked up in the catalog and echoed in the extended prefix. It must match an
      // entry in the MarathonTextLocalizer catalog.
      String msgID = "2530000";
      // Always "Tools" here. It appears only in the extended prefix, never in plain output.
      String component = "Tools";
      Object args[] = {
    arg0
};
      // Every message passes through MessageFormat, even one with no arguments. A single quote in
      // a catalog pattern is read as a quoting character and must be doubled to show up. A null
      // arg0 appears in the text as "null". If the lookup returns null, MessageFormat throws
      // instead of yielding an empty line.
      String msg = MessageFormat.format(l10n.get(msgID), args );
      // The flag is read once per call. A change made while a getter runs does not alter the
      // string that call returns.
      if( getExtendedFormat() ) {
          // DateFormat.getDateTimeInstance without a locale formats in the JVM default locale, not
          // the locale given to the constructor, so a formatter built for another language still
          // stamps dates the default way. A new DateFormat is made on each call, so no instance is
          // shared across threads. The time is taken when the text is built, not when the event
          // happened.
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          // The extended prefix is "<timestamp><Tools><msgID> ", ending in a space before the
          // message. For example, with a pattern "Opening {0}" and the argument "app.ear", the
          // result reads "<timestamp><Tools><2530000> Opening app.ear". Changing the bracket order
          // or the trailing space changes the shape of every message.
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      // In plain mode this is just msg. In extended mode the prefix and message are joined with no
      // separator beyond the prefix's trailing space.
      return (line + msg );
  }

  public String getExecDDInit(  ) {
      String line = "" ;
      String msgID = "2530001";
      String component = "Tools";
      Object args[] = {

};
      // The argument array is empty, so any "{0}" left in this catalog pattern is printed
      // literally rather than filled.
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  /**
   * Takes two arguments, the only getter here that does.
   */
  public String getCreatedDescriptor( java.lang.String arg0, java.lang.String arg1 ) {
      String line = "" ;
      String msgID = "2530002";
      String component = "Tools";
      Object args[] = {
    arg0, arg1
};
      // arg0 fills {0} and arg1 fills {1}. The catalog pattern may place them in either order, but
      // swapping the arguments here swaps what appears in each place.
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getModuleSaveFailed( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530003";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getModuleValidationFailed( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530004";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getModuleValidationSuccess( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530005";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getModuleValidating( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530006";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getBadPath( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530007";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getBadPathTitle( ) {
      String line = "" ;
      String msgID = "2530008";
      String component = "Tools";
      // No placeholders are filled. A quote in this pattern still follows MessageFormat quoting
      // rules.
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getSelect( ) {
      String line = "" ;
      String msgID = "2530009";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getCannotDetermineType( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530010";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  /**
   * Although this is a title, it takes an argument that fills {0} in the pattern.
   */
  public String getErrorOpeningTitle( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530011";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getRunDDInit( ) {
      String line = "" ;
      String msgID = "2530012";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getCantFindDD( ) {
      String line = "" ;
      String msgID = "2530013";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getCantLoadDD( ) {
      String line = "" ;
      String msgID = "2530014";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getUnexpectedError( ) {
      String line = "" ;
      String msgID = "2530015";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getNoJ2EEComponentsFound( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530016";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getNoComponentFilesFound( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530017";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getSearchingForComponents( ) {
      String line = "" ;
      String msgID = "2530018";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getFoundComponents( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530019";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getWritingDesc( ) {
      String line = "" ;
      String msgID = "2530020";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getProcessingRelations( ) {
      String line = "" ;
      String msgID = "2530021";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getProcessingEntities( ) {
      String line = "" ;
      String msgID = "2530022";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getProcessingSessions( ) {
      String line = "" ;
      String msgID = "2530023";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getProcessingMDBs( ) {
      String line = "" ;
      String msgID = "2530024";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getDescLoadSuccess( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530025";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getDescLoadFailure( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530026";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getRenderingUIForModule( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530027";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getOpen( ) {
      String line = "" ;
      String msgID = "2530028";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getDontAskAgain( ) {
      String line = "" ;
      String msgID = "2530029";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getSaveChangesValidation( ) {
      String line = "" ;
      String msgID = "2530030";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  /**
   * Short labels like this one take the same path. With extended format on they also get the
   * timestamp prefix, so the flag affects labels as well as status messages.
   */
  public String getYes( ) {
      String line = "" ;
      String msgID = "2530031";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getNo( ) {
      String line = "" ;
      String msgID = "2530032";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getQuestion( ) {
      String line = "" ;
      String msgID = "2530033";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getBrowse( ) {
      String line = "" ;
      String msgID = "2530034";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getEJBCCompiler( ) {
      String line = "" ;
      String msgID = "2530035";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getArchive( ) {
      String line = "" ;
      String msgID = "2530036";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getSaveAs( ) {
      String line = "" ;
      String msgID = "2530037";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getSave( ) {
      String line = "" ;
      String msgID = "2530038";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  /**
   * arg0 fills {0}. The text is only built here; nothing in this class checks whether anything
   * exists or writes a file.
   */
  public String getExistsOverwrite( java.lang.String arg0 ) {
      String line = "" ;
      // The ids go from 2530038 straight to 2530040. Each method is bound to its catalog key by
      // this literal, not by its position, so renumbering fetches a different entry.
      String msgID = "2530040";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getErrorSavingFile( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530041";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getSavingFile( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530042";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getInspectInputModule( java.lang.String arg0 ) {
      String line = "" ;
      String msgID = "2530043";
      String component = "Tools";
      Object args[] = {
    arg0
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

  public String getRecent( ) {
      String line = "" ;
      String msgID = "2530044";
      String component = "Tools";
      Object args[] = {
};
      String msg = MessageFormat.format(l10n.get(msgID), args );
      if( getExtendedFormat() ) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
          line = "<" +  df.format( new Date() ) +  ">" + "<" + component + ">" + "<" + msgID + "> ";
      }
      return (line + msg );
  }

}
