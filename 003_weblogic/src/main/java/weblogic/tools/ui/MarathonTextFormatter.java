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

  /**
   * This getter takes no arguments and formats message 2530091 with an empty array. See the notes
   * on the empty-argument case.
   */
  public String getFile() {
    String message = "";
    String id = "2530091";
    String subsystem = "Tools";
    // An empty array still goes through MessageFormat. A "{0}" in this id's catalog text is left
    // in the output as-is, and single quotes are still treated as escapes, so a lone apostrophe in
    // the text is dropped.
    Object[] args = {
    };
    // The id string must exist in the catalog behind l10n. A null pattern makes
    // MessageFormat.format throw NullPointerException, and a malformed one throws
    // IllegalArgumentException, before any prefix is built.
    String pattern = l10n.get(id);
    // MessageFormat treats a single quote as the start of quoted text. Catalog text that needs a
    // literal apostrophe must write it as two quotes, or the apostrophe and the placeholders after
    // it are printed literally.
    message = MessageFormat.format(pattern, args);
    // The prefix is added only after MessageFormat has run. Braces or apostrophes in the timestamp
    // therefore never reach the pattern parser. The same order holds in every getter below.
    if (getExtendedFormat()) {
      // A new DateFormat is built on each call rather than shared. DateFormat instances are not
      // thread-safe, so a per-call instance keeps concurrent callers from corrupting each other's
      // output. It uses MEDIUM date and LONG time in the JVM's default locale, so the prefix text
      // varies with locale and time zone.
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      // The timestamp is the moment the text is built, not the moment of whatever event the
      // message describes. Two getters called back to back can differ by a second or more.
      Date timestamp = new Date();
      // The result has the form "<date time><Tools><2530091> text", with no space between brackets
      // and one space before the text. Anything parsing these lines must match that layout
      // exactly.
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530092 takes no arguments and follows the same steps as getFile.
   */
  public String getInvalidEntry() {
    String message = "";
    String id = "2530092";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * p0 fills {0} in message 2530093. A null p0 is rendered as the text "null", not rejected.
   */
  public String getFieldNotEmpty(String p0) {
    String message = "";
    String id = "2530093";
    String subsystem = "Tools";
    // The array order defines which placeholder each argument fills, so p0 is always {0}. The
    // trailing comma adds no element, and the array length is 1.
    Object[] args = {
            p0,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530094 takes no arguments. Its text is returned as looked up, apart from quote
   * handling and the optional prefix.
   */
  public String getAllRequiredFieldsNotEmpty() {
    String message = "";
    String id = "2530094";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * p0 fills {0} in message 2530095. Passing null yields "null" in the output.
   */
  public String getRequiredFieldEmpty(String p0) {
    String message = "";
    String id = "2530095";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * p0 fills {0} in message 2530096. Passing null yields "null" in the output.
   */
  public String getModuleCloseFailed(String p0) {
    String message = "";
    String id = "2530096";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530097 takes no arguments.
   */
  public String getOptions() {
    String message = "";
    String id = "2530097";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getHelp() {
    String message = "";
    String id = "2530098";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * p0 fills {0} in message 2530099. Passing null yields "null" in the output.
   */
  public String getAbout(String p0) {
    String message = "";
    String id = "2530099";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530100 takes no arguments.
   */
  public String getXMLSource() {
    String message = "";
    String id = "2530100";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getBrowseServer() {
    String message = "";
    String id = "2530101";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getConnectToServer() {
    String message = "";
    String id = "2530102";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getTools() {
    String message = "";
    String id = "2530103";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getConnectToServerDialogTitle() {
    String message = "";
    String id = "2530104";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getApplicationPath() {
    String message = "";
    String id = "2530105";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getApplicationName() {
    String message = "";
    String id = "2530106";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getStatus() {
    String message = "";
    String id = "2530107";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getNotDeployed() {
    String message = "";
    String id = "2530108";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getInspectingServerApps() {
    String message = "";
    String id = "2530109";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getDeployed() {
    String message = "";
    String id = "2530110";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getPresentNotDeployed() {
    String message = "";
    String id = "2530111";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getAwaitingNotification() {
    String message = "";
    String id = "2530112";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getDeployCancelled() {
    String message = "";
    String id = "2530113";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getModuleDeployedSuccess() {
    String message = "";
    String id = "2530114";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getDeployFailed() {
    String message = "";
    String id = "2530115";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * p0 fills {0} in message 2530116. Passing null yields "null" in the output.
   */
  public String getUndeploying(String p0) {
    String message = "";
    String id = "2530116";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getPreviousAppUndeployed() {
    String message = "";
    String id = "2530117";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getDeploying() {
    String message = "";
    String id = "2530118";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getUploading() {
    String message = "";
    String id = "2530119";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getManageDeployments() {
    String message = "";
    String id = "2530120";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getApplications() {
    String message = "";
    String id = "2530121";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530122 takes no arguments. With extended format on, the returned text carries the
   * full prefix like every other getter. A caller that appends it to other text gets the timestamp
   * in the middle.
   */
  public String getUnknownSuffix() {
    String message = "";
    String id = "2530122";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getEJBSuffix() {
    String message = "";
    String id = "2530123";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getWebSuffix() {
    String message = "";
    String id = "2530124";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getUndeployTitle() {
    String message = "";
    String id = "2530125";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getDeployTitle() {
    String message = "";
    String id = "2530126";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getFromAppsDir() {
    String message = "";
    String id = "2530127";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530128 takes no arguments. With extended format on, the prefix is included here too.
   */
  public String getDeployedSuffix() {
    String message = "";
    String id = "2530128";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530129 takes no arguments. With extended format on, the prefix is included here too.
   */
  public String getNotDeployedSuffix() {
    String message = "";
    String id = "2530129";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * The three arguments fill {0}, {1} and {2} of message 2530130 in parameter order. Swapping p0,
   * p1 and p2 here reorders the text without any error. A placeholder beyond {2} in the pattern is
   * left unreplaced, and an unused argument is silently ignored.
   */
  public String getConnectedToServer(String p0, String p1, String p2) {
    String message = "";
    String id = "2530130";
    String subsystem = "Tools";
    // The length is 3, and the trailing comma adds nothing. Reordering these entries changes which
    // value lands in each placeholder.
    Object[] args = {
            p0,
            p1,
            p2,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getDisconnectedFromServer() {
    String message = "";
    String id = "2530131";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * p0 fills {0} in message 2530132. Passing null yields "null" in the output.
   */
  public String getConnectingToServer(String p0) {
    String message = "";
    String id = "2530132";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530133 takes no arguments. With extended format on, the prefix is included here too.
   */
  public String getModifiedSuffix() {
    String message = "";
    String id = "2530133";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  public String getRefreshingModule() {
    String message = "";
    String id = "2530134";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Message 2530135 takes no arguments. It uses an id distinct from 2530134 used by
   * getRefreshingModule, so the two texts can differ.
   */
  public String getRefreshModule() {
    String message = "";
    String id = "2530135";
    String subsystem = "Tools";
    Object[] args = {
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * p0 fills {0} in message 2530136. Passing null yields "null" in the output.
   */
  public String getFileIsReadOnly(String p0) {
    String message = "";
    String id = "2530136";
    String subsystem = "Tools";
    Object[] args = {
            p0,
    };
    String pattern = l10n.get(id);
    message = MessageFormat.format(pattern, args);
    if (getExtendedFormat()) {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      Date timestamp = new Date();
      message = "<" + formatter.format(timestamp) + ">"
          + "<" + subsystem + ">"
          + "<" + id + "> "
          + message;
    }
    return message;
  }

  /**
   * Catalog text 2530137 with no arguments. The steps below are the template every later getter
   * repeats, so a change to the prefix layout has to be made in each method.
   */
  public String getExportDDEllipsis()
  {
    String out = new String( "" );
    // The same ID is both the catalog key and the tag in the extended prefix. Changing it changes
    // which text is returned and what the prefix shows.
    String msgId = "2530137";
    // Used only in the extended prefix. The plain result never contains it.
    String msgSource = "Tools";
    // Even with no arguments, MessageFormat still parses the catalog text. Single apostrophes act
    // as quote marks and are dropped. A placeholder such as {0} is printed literally as "{0}". A
    // malformed brace pattern throws IllegalArgumentException.
    Object[] args = new Object[0];
    // The text is fetched and formatted before the prefix is decided, so the message body is the
    // same whether or not the extended format is on.
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    // When this is false, out stays empty and the method returns only the formatted message.
    if (getExtendedFormat()) {
      // A new instance is made on each call, so concurrent callers never share one. DateFormat
      // instances are not thread-safe. It uses the default locale, with a MEDIUM date style and a
      // LONG time style.
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      // Produces "<" + date + "><Tools><2530137> ". The trailing space separates the prefix from
      // the message text that follows.
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    // The prefix always comes first and the message last. Anything that splits these strings on
    // the closing "> " relies on that order.
    out = out + msgString;
    return out;
  }

  public String getExportDDToDir()
  {
    String out = new String( "" );
    String msgId = "2530138";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getCannotSaveDD()
  {
    String out = new String( "" );
    String msgId = "2530139";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Two-argument message 2530140. p0 fills {0} and p1 fills {1}, so swapping the parameters swaps
   * their places in the text. For a text "{0} to {1}" with ("a.jar", "out"), the body is "a.jar to
   * out".
   */
  public String getSavingDDs( java.lang.String p0,
                              java.lang.String p1 )
  {
    String out = new String( "" );
    String msgId = "2530140";
    String msgSource = "Tools";
    // The array size fixes how many placeholders get values. Any index at 2 or above in the
    // catalog text is printed literally.
    Object[] args = new Object[2];
    // A null argument is printed as "null", not rejected. Apostrophes or braces inside p0 and p1
    // are inserted as they are and are not parsed as pattern syntax.
    args[0] = p0;
    args[1] = p1;
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * One-argument message 2530141. p0 fills {0}. Any {1} or higher in the catalog text stays
   * literal.
   */
  public String getWrote( java.lang.String p0 )
  {
    String out = new String( "" );
    String msgId = "2530141";
    String msgSource = "Tools";
    Object[] args = new Object[1];
    // The value is inserted verbatim, and null becomes "null".
    args[0] = p0;
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getExceptionOccurred()
  {
    String out = new String( "" );
    String msgId = "2530142";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getAutoRefresh()
  {
    String out = new String( "" );
    String msgId = "2530143";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRevert()
  {
    String out = new String( "" );
    String msgId = "2530144";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getClasspath()
  {
    String out = new String( "" );
    String msgId = "2530145";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * One-argument message 2530146. p0 fills {0}. It follows the same null and quoting rules as
   * getWrote.
   */
  public String getInvalidManifestEntry( java.lang.String p0 )
  {
    String out = new String( "" );
    String msgId = "2530146";
    String msgSource = "Tools";
    Object[] args = new Object[1];
    // A {0} in the catalog text is replaced by this value. With no argument it would show as
    // "{0}".
    args[0] = p0;
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * The IDs switch here from the 2530137–2530146 run to a run starting at 2000001. Each getter's
   * ID must stay unique. Two getters sharing one would return identical text and identical
   * prefixes.
   */
  public String getEJBName()
  {
    String out = new String( "" );
    String msgId = "2000001";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000002, with no arguments. The quoting and literal-placeholder rules noted on the
   * first getter apply here too.
   */
  public String getJNDIName()
  {
    String out = new String( "" );
    String msgId = "2000002";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getTxTimeout()
  {
    String out = new String( "" );
    String msgId = "2000003";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000004, with no arguments. The prefix is added only in extended format, so a caller
   * that shows this text directly gets the tagged form when that mode is on.
   */
  public String getApply()
  {
    String out = new String( "" );
    String msgId = "2000004";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000005, with no arguments. It follows the same extended-prefix behaviour as getApply.
   */
  public String getCancel()
  {
    String out = new String( "" );
    String msgId = "2000005";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getHome()
  {
    String out = new String( "" );
    String msgId = "2000006";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRemote()
  {
    String out = new String( "" );
    String msgId = "2000007";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalObject()
  {
    String out = new String( "" );
    String msgId = "2000008";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalHome()
  {
    String out = new String( "" );
    String msgId = "2000009";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000010, with no arguments. It is built exactly like the getters above, and only the
   * ID differs.
   */
  public String getClassNameTT()
  {
    String out = new String( "" );
    String msgId = "2000010";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRemoteHomeTT()
  {
    String out = new String( "" );
    String msgId = "2000011";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalHomeTT()
  {
    String out = new String( "" );
    String msgId = "2000012";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getLocalObjectTT()
  {
    String out = new String( "" );
    String msgId = "2000013";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getRemoteObjectTT()
  {
    String out = new String( "" );
    String msgId = "2000014";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getBMP()
  {
    String out = new String( "" );
    String msgId = "2000015";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getCMP()
  {
    String out = new String( "" );
    String msgId = "2000016";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000017, with no arguments.
   */
  public String get1X()
  {
    String out = new String( "" );
    String msgId = "2000017";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000018, with no arguments.
   */
  public String get2X()
  {
    String out = new String( "" );
    String msgId = "2000018";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getWeblogic5()
  {
    String out = new String( "" );
    String msgId = "2000019";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getWeblogic6()
  {
    String out = new String( "" );
    String msgId = "2000020";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getOther()
  {
    String out = new String( "" );
    String msgId = "2000021";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getDatasourceName()
  {
    String out = new String( "" );
    String msgId = "2000022";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getTableName()
  {
    String out = new String( "" );
    String msgId = "2000023";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPrimaryKeyClass()
  {
    String out = new String( "" );
    String msgId = "2000024";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000025, with no arguments. It is a separate ID from getCMP (2000016), so the two can
   * carry different catalog text.
   */
  public String getCMPVersion()
  {
    String out = new String( "" );
    String msgId = "2000025";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPersistenceType()
  {
    String out = new String( "" );
    String msgId = "2000026";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getTableNameTT()
  {
    String out = new String( "" );
    String msgId = "2000027";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getDatasourceNameTT()
  {
    String out = new String( "" );
    String msgId = "2000028";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPrimaryKeyClassTT()
  {
    String out = new String( "" );
    String msgId = "2000029";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getAbstractSchemaName()
  {
    String out = new String( "" );
    String msgId = "2000030";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getDelayDatabaseInsert()
  {
    String out = new String( "" );
    String msgId = "2000031";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getInvalidationTargetEJB()
  {
    String out = new String( "" );
    String msgId = "2000032";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getPassivationStrategy()
  {
    String out = new String( "" );
    String msgId = "2000033";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getReentrant()
  {
    String out = new String( "" );
    String msgId = "2000034";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  public String getFindersLoadBeans()
  {
    String out = new String( "" );
    String msgId = "2000035";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

  /**
   * Message 2000036, the last ID in this run. A new getter needs its own unused ID in the catalog
   * that l10n reads.
   */
  public String getEnableCallByReference()
  {
    String out = new String( "" );
    String msgId = "2000036";
    String msgSource = "Tools";
    Object[] args = new Object[0];
    String msgString = l10n.get (msgId);
    msgString = MessageFormat.format(msgString, args);
    if (getExtendedFormat()) {
      DateFormat dateFmt =
          DateFormat.getDateTimeInstance( DateFormat.MEDIUM,
                                          DateFormat.LONG );
      out = "<" + dateFmt.format( new Date() ) + ">" + "<" + msgSource +
            ">" + "<" + msgId + "> ";
    }
    out = out + msgString;
    return out;
  }

    /**
     * Returns catalog entry 2000037. The message_id local and the lookup literal must stay the
     * same string.
     */
    public String getDelayUpdatesUntil()
    {
        String formattedMessage = "";
        // This id only feeds the header. The lookup below repeats it as its own literal, so
        // editing one without the other makes the header name a different entry than the text
        // shown.
        String message_id = "2000037";
        String catalog_id = "Tools";
        String org_message = "";

            // The argument array is empty, so any {n} placeholder in the catalog text is printed
            // as-is, for example "{0}". MessageFormat still treats single quotes as quoting: a
            // lone apostrophe in the text is dropped and has to be written as two.
            Object arguments[] = {
       };

        // Nothing here catches failures. A null pattern makes MessageFormat.format throw
        // NullPointerException, and unbalanced braces in the catalog text throw
        // IllegalArgumentException.
        org_message = MessageFormat.format(l10n.get("2000037"), arguments);

        // When this is false, formattedMessage is still empty, so the result is the catalog text
        // alone with no leading space.
        if (getExtendedFormat())
        {
             // A new DateFormat per call means no instance is shared between threads, since
             // DateFormat is not thread-safe. It uses medium date style, long time style and the
             // default locale, and it formats the moment of the call.
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            // Builds "<date time><Tools><2000037> " before the text. The space after the closing
            // bracket separates the header from the message.
            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        // The header exists only if the branch above ran, so the text is always appended last.
        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000038, with the same optional header as the other getters.
     */
    public String getDBIsShared()
    {
        String formattedMessage = "";
        String message_id = "2000038";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000038"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000039, with the same optional header as the other getters.
     */
    public String getCreateTables()
    {
        String formattedMessage = "";
        String message_id = "2000039";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000039"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000040, with the same optional header as the other getters.
     */
    public String getEJBSettings()
    {
        String formattedMessage = "";
        String message_id = "2000040";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000040"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000041, with the same optional header as the other getters.
     */
    public String getDatabaseSettings()
    {
        String formattedMessage = "";
        String message_id = "2000041";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000041"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000042, with the same optional header as the other getters.
     */
    public String getGeneral()
    {
        String formattedMessage = "";
        String message_id = "2000042";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000042"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000043, with the same optional header as the other getters.
     */
    public String getClasses()
    {
        String formattedMessage = "";
        String message_id = "2000043";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000043"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000045. No getter here reads 2000044.
     */
    public String getAdvanced()
    {
        String formattedMessage = "";
        String message_id = "2000045";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000045"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000046, with the same optional header as the other getters.
     */
    public String getStateless()
    {
        String formattedMessage = "";
        String message_id = "2000046";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000046"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000047, with the same optional header as the other getters.
     */
    public String getStateful()
    {
        String formattedMessage = "";
        String message_id = "2000047";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000047"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000048, with the same optional header as the other getters.
     */
    public String getPersistentStoreDirectory()
    {
        String formattedMessage = "";
        String message_id = "2000048";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000048"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000050. No getter here reads 2000049.
     */
    public String getAllowConcurrentCalls()
    {
        String formattedMessage = "";
        String message_id = "2000050";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000050"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000051, with the same optional header as the other getters.
     */
    public String getMethodsAreIdempotent()
    {
        String formattedMessage = "";
        String message_id = "2000051";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000051"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000052, with the same optional header as the other getters.
     */
    public String getBean()
    {
        String formattedMessage = "";
        String message_id = "2000052";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000052"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000053, with the same optional header as the other getters.
     */
    public String getDurable()
    {
        String formattedMessage = "";
        String message_id = "2000053";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000053"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000054, with the same optional header as the other getters.
     */
    public String getDestinationJNDIName()
    {
        String formattedMessage = "";
        String message_id = "2000054";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000054"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000055, with the same optional header as the other getters.
     */
    public String getDestinationType()
    {
        String formattedMessage = "";
        String message_id = "2000055";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000055"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000056. getTransactionTypeTT reads a separate entry, 2000064, so the
     * two texts can differ.
     */
    public String getTransactionType()
    {
        String formattedMessage = "";
        String message_id = "2000056";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000056"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000057. getMessageSelectorTT reads 2000065 instead.
     */
    public String getMessageSelector()
    {
        String formattedMessage = "";
        String message_id = "2000057";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000057"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000058. getAcknowledgeModeTT reads 2000066 instead.
     */
    public String getAcknowledgeMode()
    {
        String formattedMessage = "";
        String message_id = "2000058";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000058"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000059. getInitialContextFactoryTT reads 2000067 instead.
     */
    public String getInitialContextFactory()
    {
        String formattedMessage = "";
        String message_id = "2000059";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000059"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000060. getConnectionFactoryJNDINameTT reads 2000068 instead.
     */
    public String getConnectionFactoryJNDIName()
    {
        String formattedMessage = "";
        String message_id = "2000060";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000060"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000061. getJMSPollingIntervalTT reads 2000069 instead.
     */
    public String getJMSPollingInterval()
    {
        String formattedMessage = "";
        String message_id = "2000061";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000061"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000062. getJMSClientIDTT reads 2000070 instead.
     */
    public String getJMSClientID()
    {
        String formattedMessage = "";
        String message_id = "2000062";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000062"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000063. getProviderURLTT reads 2000071 instead.
     */
    public String getProviderURL()
    {
        String formattedMessage = "";
        String message_id = "2000063";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000063"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000064, which is separate from the 2000056 entry read by
     * getTransactionType.
     */
    public String getTransactionTypeTT()
    {
        String formattedMessage = "";
        String message_id = "2000064";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000064"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000065, which is separate from the 2000057 entry read by
     * getMessageSelector.
     */
    public String getMessageSelectorTT()
    {
        String formattedMessage = "";
        String message_id = "2000065";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000065"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000066, which is separate from the 2000058 entry read by
     * getAcknowledgeMode.
     */
    public String getAcknowledgeModeTT()
    {
        String formattedMessage = "";
        String message_id = "2000066";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000066"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000067, which is separate from the 2000059 entry read by
     * getInitialContextFactory.
     */
    public String getInitialContextFactoryTT()
    {
        String formattedMessage = "";
        String message_id = "2000067";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000067"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000068, which is separate from the 2000060 entry read by
     * getConnectionFactoryJNDIName.
     */
    public String getConnectionFactoryJNDINameTT()
    {
        String formattedMessage = "";
        String message_id = "2000068";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000068"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000069, which is separate from the 2000061 entry read by
     * getJMSPollingInterval.
     */
    public String getJMSPollingIntervalTT()
    {
        String formattedMessage = "";
        String message_id = "2000069";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000069"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000070, which is separate from the 2000062 entry read by
     * getJMSClientID.
     */
    public String getJMSClientIDTT()
    {
        String formattedMessage = "";
        String message_id = "2000070";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000070"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000071, which is separate from the 2000063 entry read by
     * getProviderURL.
     */
    public String getProviderURLTT()
    {
        String formattedMessage = "";
        String message_id = "2000071";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000071"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000072, with the same optional header as the other getters.
     */
    public String getForeignProvider()
    {
        String formattedMessage = "";
        String message_id = "2000072";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000072"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000073, which is a different entry from the 2000072 one read by
     * getForeignProvider.
     */
    public String getForeignProviderTab()
    {
        String formattedMessage = "";
        String message_id = "2000073";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000073"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000074, with the same optional header as the other getters.
     */
    public String getUseForeignProvider()
    {
        String formattedMessage = "";
        String message_id = "2000074";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000074"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000075. No getter in this class reads a matching entry without the TT
     * suffix.
     */
    public String getEJBRefNameTT()
    {
        String formattedMessage = "";
        String message_id = "2000075";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000075"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000076. getEJBRefTypeTT reads 2000077 instead.
     */
    public String getEJBRefType()
    {
        String formattedMessage = "";
        String message_id = "2000076";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000076"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000077, which is separate from the 2000076 entry read by
     * getEJBRefType.
     */
    public String getEJBRefTypeTT()
    {
        String formattedMessage = "";
        String message_id = "2000077";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000077"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000078. getEJBRefLinkTT reads 2000079 instead.
     */
    public String getEJBRefLink()
    {
        String formattedMessage = "";
        String message_id = "2000078";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000078"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000079, which is separate from the 2000078 entry read by
     * getEJBRefLink.
     */
    public String getEJBRefLinkTT()
    {
        String formattedMessage = "";
        String message_id = "2000079";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000079"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000080. getEJBRefJNDINameTT reads 2000081 instead.
     */
    public String getEJBRefJNDIName()
    {
        String formattedMessage = "";
        String message_id = "2000080";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000080"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000081, which is separate from the 2000080 entry read by
     * getEJBRefJNDIName.
     */
    public String getEJBRefJNDINameTT()
    {
        String formattedMessage = "";
        String message_id = "2000081";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000081"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000082. getEJBRefHomeTT reads 2000083 instead.
     */
    public String getEJBRefHome()
    {
        String formattedMessage = "";
        String message_id = "2000082";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000082"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000083, which is separate from the 2000082 entry read by
     * getEJBRefHome.
     */
    public String getEJBRefHomeTT()
    {
        String formattedMessage = "";
        String message_id = "2000083";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000083"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

    /**
     * Returns catalog entry 2000084. As in every getter, the header shows the message_id local
     * while the text comes from the literal passed to l10n.get, so both must change together.
     */
    public String getEJBRefRemote()
    {
        String formattedMessage = "";
        String message_id = "2000084";
        String catalog_id = "Tools";
        String org_message = "";

            Object arguments[] = {
       };

        org_message = MessageFormat.format(l10n.get("2000084"), arguments);

        if (getExtendedFormat())
        {
             DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                     DateFormat.LONG);

            formattedMessage = "<" + df.format(new Date()) + ">";
            formattedMessage = formattedMessage + "<" + catalog_id + ">";
            formattedMessage = formattedMessage + "<" + message_id + "> " ;

        }

        formattedMessage = formattedMessage  +  org_message;

        return formattedMessage;
    }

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

  //////////////////////////////////////////////////////////////////////////////
  // Fields
  //////////////////////////////////////////////////////////////////////////////

  // Localization

  //////////////////////////////////////////////////////////////////////////////
  // Default accessors
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the message for '2PORT78'.
   * @return The message
   */
  public String getColumnsIn() {
    // The prefix defaults to an empty string, so when the extended format is off the formatted
    // message is returned unchanged, with no brackets and no leading space.
    String pre = "";
    // The ID does two jobs: it is the lookup key for l10n.get and the third bracketed field of the
    // prefix. Changing it here changes both the text and the prefix.
    String messageId = "2PORT78";
    // Every method in this class uses the same component name, so the component slot of the prefix
    // never tells these messages apart; only the ID slot does.
    String component = "Tools";
    // The argument array is empty, so a {0} placeholder in this entry's text is not filled.
    // MessageFormat writes the literal text {0} in its place and does not throw.
    Object[] args = new Object[]{};
    // Even with no arguments the looked-up text is parsed as a MessageFormat pattern, not copied
    // verbatim. A single quote starts a quoted section and is dropped, so a translation must write
    // '' to show one apostrophe. An unmatched brace makes format throw IllegalArgumentException
    // before any prefix is built.
    String message = MessageFormat.format(l10n.get(messageId), args);
    // getExtendedFormat() is called again on every message rather than once for the object, so a
    // change in its result affects the very next message built.
    if (getExtendedFormat()) {
      // A new DateFormat is built on every call and never stored, so calls from different threads
      // never share one formatter instance. It uses the default locale and time zone at the moment
      // of the call, with a medium date style and a long time style.
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      // The timestamp is taken when this method runs, not when the event being reported happened.
      // The result has the shape <timestamp><Tools><2PORT78> followed by one space and then the
      // message, so the space keeps the message from touching the closing bracket.
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    // The prefix always comes before the message. The message ID appears in the output only in
    // extended format, so plain output does not say which entry produced it.
    return pre + message;
  }

  /**
   * Returns the message for '2PORT79'.
   * @return The message
   */
  public String getConnectionPool() {
    // Same steps as getColumnsIn, with only the ID changed. A second call with extended format on
    // gives a different prefix, because the timestamp is read each time.
    String pre = "";
    String messageId = "2PORT79";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT80'.
   * @return The message
   */
  public String getJDBCHost() {
    String pre = "";
    String messageId = "2PORT80";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT81'.
   * @return The message
   */
  public String getConnectionPoolName() {
    String pre = "";
    String messageId = "2PORT81";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT82'.
   * @return The message
   */
  public String getJDBCDriver() {
    String pre = "";
    String messageId = "2PORT82";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT83'.
   * @return The message
   */
  public String getJDBCURL() {
    String pre = "";
    String messageId = "2PORT83";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT84'.
   * @return The message
   */
  public String getUserName() {
    String pre = "";
    String messageId = "2PORT84";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT85'.
   * @return The message
   */
  public String getJDBCPassword() {
    String pre = "";
    String messageId = "2PORT85";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT86'.
   * @return The message
   */
  public String getSelectConnectionPoolTT() {
    String pre = "";
    String messageId = "2PORT86";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT87'.
   * @return The message
   */
  public String getConnect() {
    String pre = "";
    String messageId = "2PORT87";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT88'.
   * @return The message
   */
  public String getTablePattern() {
    String pre = "";
    String messageId = "2PORT88";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT89'.
   * @return The message
   */
  public String getGetTables() {
    String pre = "";
    String messageId = "2PORT89";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT90'.
   * @return The message
   */
  public String getOK() {
    String pre = "";
    String messageId = "2PORT90";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT91'.
   * @return The message
   */
  public String getDisplaySchema() {
    String pre = "";
    String messageId = "2PORT91";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT92'.
   * @return The message
   */
  public String getServerURL() {
    String pre = "";
    String messageId = "2PORT92";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT93'.
   * @return The message
   */
  public String getServerName() {
    String pre = "";
    String messageId = "2PORT93";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT94'.
   * @return The message
   */
  public String getSystemPassword() {
    // This no-argument overload reads 2PORT94. The one-argument getSystemPassword reads 2PORT99.
    String pre = "";
    String messageId = "2PORT94";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT95'.
   * @return The message
   */
  public String getConnectUsing() {
    String pre = "";
    String messageId = "2PORT95";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT96'.
   * @return The message
   */
  public String getProtocol() {
    String pre = "";
    String messageId = "2PORT96";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT97'.
   * @return The message
   */
  public String getHost() {
    String pre = "";
    String messageId = "2PORT97";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT98'.
   * @return The message
   */
  public String getPort() {
    String pre = "";
    String messageId = "2PORT98";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2PORT99'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getSystemPassword(
      String value0) {
    // This one-argument getSystemPassword is an overload of the no-argument getSystemPassword, but
    // it reads a different entry, 2PORT99 rather than 2PORT94. Which text a caller gets depends
    // only on whether it passes an argument, so adding or dropping the argument at a call site
    // silently switches messages.
    String pre = "";
    String messageId = "2PORT99";
    String component = "Tools";
    // value0 goes in as the only element, so it fills {0}. A higher index such as {1} in the entry
    // stays as literal text. A null value0 is formatted as the text null rather than causing an
    // exception.
    Object[] args = new Object[]{
      value0};
    // The argument is a String, so if the entry declares {0} with a number or date style,
    // MessageFormat throws IllegalArgumentException. The entry's placeholder must stay a plain
    // {0}.
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500200'.
   * @return The message
   */
  public String getErrorConnectingToServer() {
    String pre = "";
    // IDs in this group are all digits, unlike the 2PORT group above. Both kinds are used as the
    // lookup key and bracketed into the prefix in exactly the same way.
    String messageId = "2500200";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500201'.
   * @return The message
   */
  public String getSystemPasswordIsIncorrect() {
    String pre = "";
    String messageId = "2500201";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500202'.
   * @return The message
   */
  public String getNotConnected() {
    String pre = "";
    String messageId = "2500202";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500203'.
   * @return The message
   */
  public String getConnected() {
    String pre = "";
    String messageId = "2500203";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500204'.
   * @return The message
   */
  public String getConnectOnStartup() {
    String pre = "";
    String messageId = "2500204";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500205'.
   * @return The message
   */
  public String getDirectory() {
    String pre = "";
    String messageId = "2500205";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500206'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getModuleIsModified(
      String value0) {
    // Like the other one-argument methods, this fills only {0} from value0, and a null value0 is
    // printed as the text null. The same rules apply: quotes in the entry follow MessageFormat
    // rules, and a {0} with a number style would throw because value0 is a String.
    String pre = "";
    String messageId = "2500206";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    // The formatting step runs before the extended-format check. If the entry's pattern is
    // malformed, the exception escapes and getExtendedFormat() is never consulted.
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500207'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getModuleWasSuccessfullySaved(
      String value0) {
    // value0 fills {0} only. If the entry's text leaves out {0}, the argument is dropped without
    // any error.
    String pre = "";
    String messageId = "2500207";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500208'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getConfirmExit(
      String value0) {
    // value0 fills {0} only. If the entry's text leaves out {0}, the argument is dropped without
    // any error, and a null value0 appears as the text null.
    String pre = "";
    String messageId = "2500208";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500209'.
   * @return The message
   */
  public String getLocalJNDIName() {
    String pre = "";
    String messageId = "2500209";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500210'.
   * @return The message
   */
  public String getJNDINameColumnTitle() {
    String pre = "";
    String messageId = "2500210";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500211'.
   * @return The message
   */
  public String getResourceReferenceNameColumnTitle() {
    String pre = "";
    String messageId = "2500211";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500212'.
   * @return The message
   */
  public String getResourceReferenceTypeColumnTitle() {
    String pre = "";
    String messageId = "2500212";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500213'.
   * @return The message
   */
  public String getEnvEntryName() {
    String pre = "";
    String messageId = "2500213";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500214'.
   * @return The message
   */
  public String getEnvEntryNameTT() {
    String pre = "";
    String messageId = "2500214";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500215'.
   * @return The message
   */
  public String getEnvEntryType() {
    String pre = "";
    String messageId = "2500215";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500216'.
   * @return The message
   */
  public String getEnvEntryTypeTT() {
    String pre = "";
    String messageId = "2500216";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500217'.
   * @return The message
   */
  public String getEnvEntryValue() {
    String pre = "";
    String messageId = "2500217";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500218'.
   * @return The message
   */
  public String getEnvEntryValueTT() {
    String pre = "";
    String messageId = "2500218";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500219'.
   * @return The message
   */
  public String getSelectTable() {
    String pre = "";
    String messageId = "2500219";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500220'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getIncorrectConnectionPool(
      String value0) {
    // value0 fills {0} only, and a null value0 is printed as the text null. Any other placeholder
    // index in the entry stays as literal brace text.
    String pre = "";
    String messageId = "2500220";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500221'.
   * @return The message
   */
  public String getErrorCannotFindConnectionPool() {
    // No argument is passed, so any {0} in this entry's text stays as literal text.
    String pre = "";
    String messageId = "2500221";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500222'.
   * @param value0 The {0} argument in the message
   * @return The message
   */
  public String getIncorrectDataSource(
      String value0) {
    // value0 fills {0} only, and a null value0 is printed as the text null. Any other placeholder
    // index in the entry stays as literal brace text.
    String pre = "";
    String messageId = "2500222";
    String component = "Tools";
    Object[] args = new Object[]{
      value0};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

  /**
   * Returns the message for '2500223'.
   * @return The message
   */
  public String getErrorCannotFindDataSource() {
    // No argument is passed, so any {0} in this entry's text stays as literal text.
    String pre = "";
    String messageId = "2500223";
    String component = "Tools";
    Object[] args = new Object[]{};
    String message = MessageFormat.format(l10n.get(messageId), args);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      pre = "<" + df.format(new Date()) + ">" + "<" + component + ">" + "<" + messageId + ">" + " ";
    }
    return pre + message;
  }

	/**
	 * Every getter in this class repeats these steps with its own key. It looks up the text,
	 * formats it without arguments, and in extended format prepends "<date><Tools><key> ". The key
	 * literal appears twice in each getter, once for the lookup and once in the prefix.
	 */
	public String getTablesThatMatch() {
		String prefix = "";
		// MessageFormat reads the looked-up text as a pattern even though no arguments are passed.
		// A single quote starts a quoted section and is dropped, so a text needs two quotes to
		// show one. A placeholder such as {0} stays in the result as literal text, and unbalanced
		// braces throw IllegalArgumentException. The lookup and formatting run, and can fail,
		// whether or not the prefix is added afterwards.
		String message = MessageFormat.format(
			l10n.get("2500224"), new Object[] {});
		// The flag is read on every call, so a change in extended format applies to the next text
		// requested. Texts already returned keep the form they had.
		if(getExtendedFormat()) {
			// MEDIUM is the date style and LONG the time style, both in the default locale. The
			// long time style typically carries the time zone, so the prefix width depends on
			// locale and zone. Building a new instance on each call means no DateFormat, which is
			// not thread-safe, is shared between callers.
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id inside the third pair of brackets must stay equal to the key passed to
			// l10n.get above. Only the two matching literals tie them, so changing one without the
			// other makes the prefix name a different message than the text shown. For key 2500224
			// and message text T, the result is "<" + formatted date + "><Tools><2500224> T". A
			// single space separates the last bracket from the text.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500224" + ">" + " ";
		}
		// When extended format is off, the prefix stays empty and the result is exactly the
		// formatted message.
		return prefix + message;
	}

	public String getSystemUserPasswordTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500225"), new Object[] {});
		// As in every getter, the prefix is built only after the message has been formatted. A
		// failing lookup therefore never produces a prefix on its own.
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The timestamp is taken when the text is requested, not when it is shown. Two calls
			// for the same text therefore return different prefixes, and a cached result keeps its
			// original time.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500225" + ">" + " ";
		}
		return prefix + message;
	}

	public String getFindersAndCMPFields() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500226"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500226" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddRelationMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500227"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500227" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddRelationMenuTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500228"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500228" + ">" + " ";
		}
		return prefix + message;
	}

	public String getManyManyOnly() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500229"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500229" + ">" + " ";
		}
		return prefix + message;
	}

	public String getRelationsPopupMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500230"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500230" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteRelationMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500231"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500231" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteRelationMenuTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500232"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500232" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEditRelationMenuTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500233"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500233" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEditRelationMenuTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500234"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500234" + ">" + " ";
		}
		return prefix + message;
	}

	public String getPrimaryKeyField() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500235"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500235" + ">" + " ";
		}
		return prefix + message;
	}

	/**
	 * From this getter on, keys are in the 20000236 to 20000258 range rather than the 2500xxx
	 * range used above. The prefix shows whichever key the getter looks up, so these texts appear
	 * as <20000236> and so on.
	 */
	public String getPrimaryKeyFieldTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000236"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id written into the prefix is 20000236, matching the lookup key above. Both
			// literals must change together.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000236" + ">" + " ";
		}
		return prefix + message;
	}

	public String getSelectThisTable() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000237"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000237" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCacheBetweenTransactions() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000238"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000238" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEntityCacheName() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000239"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000239" + ">" + " ";
		}
		return prefix + message;
	}

	public String getEstimatedBeanSize() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000240"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000240" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCacheRef() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000241"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000241" + ">" + " ";
		}
		return prefix + message;
	}

	public String getIllegalSetting() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000242"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000242" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCantSetCacheBetweenTransactions() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000243"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000243" + ">" + " ";
		}
		return prefix + message;
	}

	public String getUseAutomaticKeyGeneration() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000244"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000244" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorType() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000245"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000245" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorName() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000246"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000246" + ">" + " ";
		}
		return prefix + message;
	}

	public String getKeyCacheSize() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000247"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000247" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorTypeTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000248"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000248" + ">" + " ";
		}
		return prefix + message;
	}

	public String getGeneratorNameTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000249"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000249" + ">" + " ";
		}
		return prefix + message;
	}

	public String getKeyCacheSizeTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000250"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000250" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAutomaticKeyGeneration() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000251"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000251" + ">" + " ";
		}
		return prefix + message;
	}

	public String getIdempotentMethods() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000252"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000252" + ">" + " ";
		}
		return prefix + message;
	}

	public String getForeignKeyTable() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000253"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000253" + ">" + " ";
		}
		return prefix + message;
	}

	public String getRoleName() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000254"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000254" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCheckExistsOnMethod() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000255"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000255" + ">" + " ";
		}
		return prefix + message;
	}

	public String getOptimisticConcurrency() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000256"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000256" + ">" + " ";
		}
		return prefix + message;
	}

	public String getCheckExistsOnMethodTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000257"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000257" + ">" + " ";
		}
		return prefix + message;
	}

	public String getOptimisticConcurrencyTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("20000258"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "20000258" + ">" + " ";
		}
		return prefix + message;
	}

	/**
	 * From here keys are again in the 2500xxx range, continuing from 2500259. The prefix id
	 * follows the same rule and must match the lookup key.
	 */
	public String getWlEJBQl() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500259"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id written into the prefix is 2500259, matching the lookup key above. Both
			// literals must change together.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500259" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddCMPFieldTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500260"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500260" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddCMPFieldTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500261"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500261" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddFinderTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500262"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500262" + ">" + " ";
		}
		return prefix + message;
	}

	public String getAddFinderTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500263"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500263" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteFinderTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500264"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500264" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteFinderTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500265"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500265" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteCMPFieldTitle() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500266"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500266" + ">" + " ";
		}
		return prefix + message;
	}

	public String getDeleteCMPFieldTitleTT() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500267"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500267" + ">" + " ";
		}
		return prefix + message;
	}

	public String getErrorNoTableSelected() {
		String prefix = "";
		String message = MessageFormat.format(
			l10n.get("2500268"), new Object[] {});
		if(getExtendedFormat()) {
			DateFormat dateFormat =
				DateFormat.getDateTimeInstance(
					DateFormat.MEDIUM, DateFormat.LONG);
			// The id written into the prefix is 2500268, matching the lookup key above. Both
			// literals must change together.
			prefix = "<" + dateFormat.format(new Date()) + ">" +
						"<" + "Tools" + ">" +
						"<" + "2500268" + ">" + " ";
		}
		return prefix + message;
	}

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
      String prefix = "";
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
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      // With extended format off, prefix stays "" and only the formatted body is returned.
      return prefix + messageBody;
   }

   public  String getSelectDataSource() {
      String messageId = "2500270";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getAvailableDataSources() {
      String messageId = "2500271";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getAvailableConnectionPools() {
      String messageId = "2500272";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getPickTopic() {
      String messageId = "2500273";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getPickQueue() {
      String messageId = "2500274";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Builds message 2500275 with the table name substituted. For table "EMP", each "{0}" in the
    * localized body becomes "EMP".
    */
   public  String getPickColumn(String table) {
      String messageId = "2500275";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      // The table name is the only argument and fills {0}. If the body refers to {1}, that
      // placeholder stays as literal text.
      Object args[] = { table };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Builds message 2500276 from a table name and an error text. A null for either argument is
    * rendered by MessageFormat as the text "null" rather than throwing.
    */
   public  String getIncorrectTable(String table, String error) {
      String messageId = "2500276";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      // Array order fixes placement: table fills {0} and error fills {1}. Swapping them swaps
      // where each value appears in the text.
      Object args[] = { table, error };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getErrorCannotFindTable() {
      String messageId = "2500277";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500278. It takes no arguments, so any placeholder in its body stays as
    * literal text.
    */
   public  String getSystemUser() {
      String messageId = "2500278";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Builds message 2500279 from a plugin name and an exception text. Both are taken as plain
    * strings, so a caller passing an exception must convert it to text first.
    */
   public  String getAuthenticationException(String plugin, String exception) {
      String messageId = "2500279";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      // Array order fixes placement: plugin fills {0} and exception fills {1}. The body decides
      // how many times, and in what order, each one appears.
      Object args[] = { plugin, exception };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500280 with no arguments.
    */
   public  String getNodeSecurity() {
      String messageId = "2500280";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500281. This is separate from 2500285 below, and callers choose which of the
    * two to show.
    */
   public  String getPrincipals() {
      String messageId = "2500281";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getCantFindWeblogicEJBJar() {
      String messageId = "2500282";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getRunDDInitWithEJBJar() {
      String messageId = "2500283";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Builds message 2500284 with the role name substituted into the body.
    */
   public  String getPrincipalsMappedToRole(String role) {
      String messageId = "2500284";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      // The role fills {0}. A null role is rendered as "null" in the text.
      Object args[] = { role };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500285. It has the same shape as getPrincipals but a different id, so its
    * text is localized separately.
    */
   public  String getPrincipalsTT() {
      String messageId = "2500285";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Builds message 2500286 with the name that was looked up.
    */
   public  String getNameNotFoundException(String name) {
      String messageId = "2500286";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      // The name fills {0}. This is the only value placed in the text, so the caller decides
      // whether it is a short name or a full path.
      Object args[] = { name };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getEntityBean() {
      String messageId = "2500287";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getSessionBean() {
      String messageId = "2500288";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getMessageDrivenBean() {
      String messageId = "2500289";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getRelationNameTable() {
      String messageId = "2500290";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getMultiplicityTable() {
      String messageId = "2500291";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getEJBNameTitle() {
      String messageId = "2500292";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Builds message 2500293 with the class name that failed to load.
    */
   public  String getCouldntLoadClass(String className) {
      String messageId = "2500293";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      // The class name fills {0} exactly as given, with no trimming or qualification.
      Object args[] = { className };
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getContainerManagedPersistence() {
      String messageId = "2500294";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getEJBClientJar() {
      String messageId = "2500295";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getStatelessBeanLoadAlgorithm() {
      String messageId = "2500296";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getStatelessBeanCallRouterClassName() {
      String messageId = "2500297";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getStatelessBeanIsClusterable() {
      String messageId = "2500298";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getStatelessBeanMethodsAreIdempotent() {
      String messageId = "2500299";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getGroupNames() {
      String messageId = "2500300";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getDefaultGroupName() {
      String messageId = "2500301";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getGroups() {
      String messageId = "2500302";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getCacheType() {
      String messageId = "2500303";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getVerifyColumn() {
      String messageId = "2500304";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getConfigureConcurrency() {
      String messageId = "2500305";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getOptimisticColumn() {
      String messageId = "2500306";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500307, a separate entry from getConfigureConcurrency at 2500305.
    */
   public  String getConfigureConcurrencyStrategyTitle() {
      String messageId = "2500307";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500308. It pairs with getCantAddPermissionsTitle, but the two are looked up
    * independently, so each can be localized on its own.
    */
   public  String getCantAddPermissionsMessage() {
      String messageId = "2500308";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500309. When extended format is on, a title string also receives the
    * timestamp prefix, because no getter distinguishes titles from bodies.
    */
   public  String getCantAddPermissionsTitle() {
      String messageId = "2500309";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getType() {
      String messageId = "2500310";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getValue() {
      String messageId = "2500311";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   public  String getIncompleteSettings() {
      String messageId = "2500312";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500313. Any ellipsis in the localized body is passed through MessageFormat
    * unchanged.
    */
   public  String getBrowseEllipsis() {
      String messageId = "2500313";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

   /**
    * Returns message 2500314, the last id in this class. A new getter would take the next id and
    * repeat this same sequence of steps.
    */
   public  String getNoDataSources() {
      String messageId = "2500314";
      String messageBody = l10n.get(messageId);
      String prefix = "";
      String componentID = "Tools";
      Object args[] = new Object[0];
      messageBody = MessageFormat.format(messageBody, args);
      if (getExtendedFormat() == true) {
         DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
         Date date = new Date();
         prefix = "<" + dateFormat.format(date) + "><" + componentID + "><" + messageId + "> ";
      }
      return prefix + messageBody;
   }

  /**
   * All getters share this contract. They look up a fixed message id, format it with no arguments,
   * and, when getExtendedFormat() is true, prepend a "<timestamp><subsystem><id> " prefix. Each
   * call builds a new string, and repeated calls differ only in the timestamp.
   */
  public String getErrorDataSources() {
    String prefix = "";

    // The same id string serves as both the Localizer key and the bracketed id in the prefix.
    // Changing it here changes both the text shown and the id reported.
    String id = "2500315";
    String subsystem = "Tools";
    // There are no arguments. Any {0}-style placeholder in the localized text is printed as-is,
    // not replaced.
    Object[] values = new Object[]
    {
    };
    // MessageFormat treats a single apostrophe as a quote character. Localized text needs '' for a
    // literal apostrophe, or the apostrophe disappears and the text after it is taken literally. A
    // stray unmatched brace in the text makes format throw IllegalArgumentException.
    String message = MessageFormat.format(l10n.get(id), values);
    // When this is false, prefix stays empty and only the localized message is returned, with no
    // prefix text and no leading space.
    if (getExtendedFormat())
    {
      // A new DateFormat is created on every call. DateFormat is not thread-safe, so moving it
      // into a shared field would need synchronization. MEDIUM is the date style and LONG the time
      // style, both in the default locale.
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      // The timestamp records when the text was formatted, not when the event it describes
      // happened.
      String timestamp = format.format(new java.util.Date());
      // The prefix ends with one space before the message. With id 2500315 the result reads
      // "<timestamp><Tools><2500315> " followed by the message. The brackets are added literally,
      // so a timestamp containing '>' is not escaped.
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    // This concatenation is the same in both branches, because prefix is either filled or empty.
    return prefix + message;
  }

  /**
   * Same contract as getErrorDataSources(). Only the id differs.
   */
  public String getReverseEJBGen() {
    String prefix = "";

    String id = "2500316";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getOutputDirectory() {
    String prefix = "";

    String id = "2500317";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getGenerate() {
    String prefix = "";

    String id = "2500318";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getOutput() {
    String prefix = "";

    String id = "2500319";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * The id is separate from getReverseEJBGen(), so the title and the label are translated
   * independently.
   */
  public String getReverseEJBGenTitle() {
    String prefix = "";

    String id = "2500320";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getClassPrefix() {
    String prefix = "";

    String id = "2500321";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getVerbose() {
    String prefix = "";

    String id = "2500322";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getEnvironmentEntry() {
    String prefix = "";

    String id = "2500323";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getResourceRef() {
    String prefix = "";

    String id = "2500324";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getEJBRef() {
    String prefix = "";

    String id = "2500325";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getEJBLocalRef() {
    String prefix = "";

    String id = "2500326";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getCMPField() {
    String prefix = "";

    String id = "2500327";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getFinder() {
    String prefix = "";

    String id = "2500328";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getEnablePerformanceSettings() {
    String prefix = "";

    String id = "2500329";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getUseSelectForUpdate() {
    String prefix = "";

    String id = "2500330";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * The title and the body text of this message use adjacent ids 2500331 and 2500332. Each one is
   * looked up on its own, so a missing key affects only one of them.
   */
  public String getCantRemoveLastCMPFieldTitle() {
    String prefix = "";

    String id = "2500331";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * This is the body text that goes with getCantRemoveLastCMPFieldTitle(). It has no arguments, so
   * it cannot name the field involved.
   */
  public String getCantRemoveLastCMPField() {
    String prefix = "";

    String id = "2500332";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getRelationshipCachingName() {
    String prefix = "";

    String id = "2500333";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getRelationshipCaching() {
    String prefix = "";

    String id = "2500334";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getAddRelationshipCachingElement() {
    String prefix = "";

    String id = "2500335";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getDeleteLastCachingElement() {
    String prefix = "";

    String id = "2500336";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getEnableBatchOperations() {
    String prefix = "";

    String id = "2500337";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getOrderDatabaseOperations() {
    String prefix = "";

    String id = "2500338";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getDDLFileName() {
    String prefix = "";

    String id = "2500339";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getEnableBeanClassBeanRedeploy() {
    String prefix = "";

    String id = "2500340";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * Ids do not follow method order. This method uses 2500342 and getDatabaseType() below uses
   * 2500341, so do not renumber ids by position.
   */
  public String getCascadeDelete() {
    String prefix = "";

    String id = "2500342";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * This uses 2500341 even though it comes after getCascadeDelete(). The id is the lookup key, so
   * swapping it would show the other message.
   */
  public String getDatabaseType() {
    String prefix = "";

    String id = "2500341";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getUseCallerIdentity() {
    String prefix = "";

    String id = "2500343";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getEnableDynamicQueries() {
    String prefix = "";

    String id = "2500344";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * 2500345 is the last id in the 25003xx range used here. A new getter in this range needs a key
   * that no method above already uses.
   */
  public String getValidateDBSchemaWith() {
    String prefix = "";

    String id = "2500345";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                         DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * From here the ids move to a second range that starts at 256001. The subsystem stays "Tools",
   * so the prefix differs only in the id.
   */
  public String getWebEnvEntryName() {
    String prefix = "";

    String id = "256001";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      // The formatter is identical to the one in the first range. Only the line wrapping differs,
      // so both ranges produce timestamps in the same shape.
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * Same contract as getWebEnvEntryName(). The key is 256002.
   */
  public String getWebSessionTimeoutTT() {
    String prefix = "";

    String id = "256002";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getWebSessionTrackingEnabledTT() {
    String prefix = "";

    String id = "256003";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getWebParamValue() {
    String prefix = "";

    String id = "256004";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getWebHomeInterfaceName() {
    String prefix = "";

    String id = "256005";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * This and getHttpErrorCodeTT() look up different ids, 256006 and 256012, and so may return
   * different text.
   */
  public String getHttpErrorCode() {
    String prefix = "";

    String id = "256006";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getWebPersistentStoreCookieName() {
    String prefix = "";

    String id = "256007";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getServletURLPatternTT() {
    String prefix = "";

    String id = "256008";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getTagRtexprTT() {
    String prefix = "";

    String id = "256009";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getWebCookieDomainTT() {
    String prefix = "";

    String id = "256010";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getWebRedirectContent() {
    String prefix = "";

    String id = "256011";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * This is paired with getHttpErrorCode() by name only. It has its own key 256012, and its text
   * is not derived from that method's text.
   */
  public String getHttpErrorCodeTT() {
    String prefix = "";

    String id = "256012";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getServletName() {
    String prefix = "";

    String id = "256013";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  public String getWebValidatorClassname() {
    String prefix = "";

    String id = "256014";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

  /**
   * 256015 is the last id in the 2560xx range used here. Ids in this range are contiguous from
   * 256001, with none skipped.
   */
  public String getWebCharsetResourcePath() {
    String prefix = "";

    String id = "256015";
    String subsystem = "Tools";
    Object[] values = new Object[]
    {
    };
    String message = MessageFormat.format(l10n.get(id), values);
    if (getExtendedFormat())
    {
      DateFormat format =
                   DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                  DateFormat.LONG);
      String timestamp = format.format(new java.util.Date());
      prefix = "<" + timestamp + ">" + "<" + subsystem + ">" + "<" + id + "> ";
    }
    return prefix + message;
  }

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
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        // When a prefix is present it always comes first. The extended path never alters the
        // message text itself.
        result=result + messText;
        return result;

    }

    /**
     * Message key 256017, built the same way as getJspCompileCommand.
     */
    public String getWebURLRewritingEnabled (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256018. It has no arguments, so any placeholder in the text is printed
     * literally.
     */
    public String getWebFilterUrlPatternTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256019, with the same prefix rules as above.
     */
    public String getURLPattern (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256020, with the same layout: an optional bracketed prefix and then the text.
     */
    public String getWebRoleRefDescriptionTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256021. Its prefix, when present, ends in "<256021> ".
     */
    public String getJspPrecompileTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256022, built the same way as getJspCompileCommand.
     */
    public String getJspCompilerSupportsEncoding (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256023. With extended format off, only the localized text is returned.
     */
    public String getWebRoleMappingPrincipalNames (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256024, with the same prefix rules as above.
     */
    public String getWebEnvEntryNameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256025. This is a different message from getDescription, which uses 256059.
     */
    public String getDescriptionTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256026, built the same way as getJspCompileCommand.
     */
    public String getCookieMaxAgeSecsTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256028. getTagExtraInfoClassnameTT uses 256053, so the two return different
     * texts.
     */
    public String getTagExtraInfoClassname (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256029, with the same layout as the other accessors.
     */
    public String getTagAttributeName (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256030. It has no arguments, so quotes in the stored text are still interpreted
     * by MessageFormat.
     */
    public String getWebParamValueTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256031, built the same way as getJspCompileCommand.
     */
    public String getWebRoleNameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256032, with the same prefix rules as above.
     */
    public String getWebEJBRefName (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256033. getRedirectContentTypeTT uses 256041, which is a separate message.
     */
    public String getRedirectContentType (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256034, built the same way as getJspCompileCommand.
     */
    public String getJspNoTryBlocks (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256035. Its prefix, when present, ends in "<256035> ".
     */
    public String getServletJspFileTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256036, with the same layout as the other accessors.
     */
    public String getTaglibUriTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256037, built the same way as getJspCompileCommand.
     */
    public String getJavaCharsetName (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256038, with the same prefix rules as above.
     */
    public String getWebListenerClassName (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256039. With extended format off, only the localized text is returned.
     */
    public String getWebSessionCookieNameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256040, built the same way as getJspCompileCommand.
     */
    public String getWebResourceReference (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256041. This is a different message from getRedirectContentType, which uses
     * 256033.
     */
    public String getRedirectContentTypeTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256042, with the same layout as the other accessors.
     */
    public String getPersistentStoreCookieNameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256043, built the same way as getJspCompileCommand.
     */
    public String getJspTagNameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256044, with the same prefix rules as above.
     */
    public String getWebSessionInvalidationIntervalSecsTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256045. It has no arguments, so any placeholder in the text is printed
     * literally.
     */
    public String getTagVarNameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256046, built the same way as getJspCompileCommand.
     */
    public String getWebSessionPersistentStoreDirTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256047, with the same layout as the other accessors.
     */
    public String getWebSessionCookiesEnabled (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256048. Its prefix, when present, ends in "<256048> ".
     */
    public String getTaglibLocationTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256049, built the same way as getJspCompileCommand.
     */
    public String getTaglibValidatorClassnameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256050, with the same prefix rules as above.
     */
    public String getWebLoginAuthMethodTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256051, with the same layout as the other accessors.
     */
    public String getWebLocalInterfaceNameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256052, built the same way as getJspCompileCommand.
     */
    public String getJspWorkingDir (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256053. This is a different message from getTagExtraInfoClassname, which uses
     * 256028.
     */
    public String getTagExtraInfoClassnameTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256054. With extended format off, only the localized text is returned.
     */
    public String getWebSessionTimeoutSecs (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256055, built the same way as getJspCompileCommand.
     */
    public String getCheckAuthOnForwardEnabledTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256056, with the same prefix rules as above.
     */
    public String getWebFilterClassTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256057, with the same layout as the other accessors.
     */
    public String getJspVerboseTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256058, built the same way as getJspCompileCommand.
     */
    public String getWebLoginErrorPageTT (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256059. This is a different message from getDescriptionTT, which uses 256025.
     */
    public String getDescription (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256060. Its prefix, when present, ends in "<256060> ".
     */
    public String getTagVarNameFromAttribute (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256061, built the same way as getJspCompileCommand.
     */
    public String getParamName (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

    /**
     * Message key 256062, with the same prefix rules as above. This is the highest key used in the
     * class.
     */
    public String getWebLoginRealmName (
            ){
        String result="";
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
            result= "<" + df.format (new Date()) + ">" +
                 "<" + cat + ">" +
                "<" + messId + "> ";
        }
        result=result + messText;
        return result;

    }

  /**
   * Message 256063. Every other getter follows this same layout and differs only in the key.
   */
  public String getWebSecurityConstraintDisplayNameTT() {
      String prefix = "";
      // The key does double duty: it selects the pattern and it is printed in the prefix, so
      // changing it changes both.
      String bundle = "256063";
      String subsystem = "Tools";
      // With no arguments MessageFormat still parses the pattern. Single quotes act as escapes, so
      // "it''s" comes out as "it's", and a placeholder such as {0} stays in the text as "{0}". An
      // unbalanced brace makes format throw IllegalArgumentException.
      Object[] args = { };
      // The message is built before the prefix, so a failed lookup or format throws before any
      // date work is done.
      String msg = MessageFormat.format(l10n.get(bundle), args);
      // This is checked on every call, so a change to the extended setting applies from the next
      // message on.
      if (getExtendedFormat()) {
          // This uses MEDIUM date style with LONG time style, in the default locale and time zone.
          // The LONG time style includes the zone. A new DateFormat per call means no instance is
          // shared between threads.
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          // For this method the prefix reads "<timestamp><Tools><256063> ". The trailing space
          // separates it from the message.
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      // Without extended format the prefix stays empty and only the message is returned.
      return prefix + msg;
  }

  /**
   * Message 256065, built and prefixed as in getWebSecurityConstraintDisplayNameTT.
   */
  public String getTaglibJspVersionTT() {
      String prefix = "";
      String bundle = "256065";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256066, built and prefixed the same way.
   */
  public String getWebRunAsTT() {
      String prefix = "";
      String bundle = "256066";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256067, built and prefixed the same way.
   */
  public String getLargeIconFileName() {
      String prefix = "";
      String bundle = "256067";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256068, built and prefixed the same way.
   */
  public String getDisplayName() {
      String prefix = "";
      String bundle = "256068";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256069, built and prefixed the same way.
   */
  public String getJspKeepgenerated() {
      String prefix = "";
      String bundle = "256069";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256070, built and prefixed the same way.
   */
  public String getWebHomeInterfaceNameTT() {
      String prefix = "";
      String bundle = "256070";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256072, built and prefixed the same way.
   */
  public String getWebResourceRefDescriptionTT() {
      String prefix = "";
      String bundle = "256072";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256073, built and prefixed the same way.
   */
  public String getTagVarNameFromAttributeTT() {
      String prefix = "";
      String bundle = "256073";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256074, built and prefixed the same way.
   */
  public String getWebSessionPersistentStoreTypeTT() {
      String prefix = "";
      String bundle = "256074";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256075, built and prefixed the same way.
   */
  public String getName() {
      String prefix = "";
      String bundle = "256075";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256076, built and prefixed the same way.
   */
  public String getURLRewritingEnabledTT() {
      String prefix = "";
      String bundle = "256076";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256077, built and prefixed the same way.
   */
  public String getJspSuperclassTT() {
      String prefix = "";
      String bundle = "256077";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256079, built and prefixed the same way.
   */
  public String getTransportGuarantee() {
      String prefix = "";
      String bundle = "256079";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256080, built and prefixed the same way.
   */
  public String getTagVarScopeStrTT() {
      String prefix = "";
      String bundle = "256080";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256081, built and prefixed the same way.
   */
  public String getTagVarDeclare() {
      String prefix = "";
      String bundle = "256081";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256082, built and prefixed the same way.
   */
  public String getFilterNameTT() {
      String prefix = "";
      String bundle = "256082";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256083, built and prefixed the same way.
   */
  public String getWebResourceEnvRefNameTT() {
      String prefix = "";
      String bundle = "256083";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256084, built and prefixed the same way.
   */
  public String getJspCompilerClass() {
      String prefix = "";
      String bundle = "256084";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256085, built and prefixed the same way.
   */
  public String getJspPageCheckSeconds() {
      String prefix = "";
      String bundle = "256085";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256086, built and prefixed the same way.
   */
  public String getMimeExtensionTT() {
      String prefix = "";
      String bundle = "256086";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256087, built and prefixed the same way.
   */
  public String getTagAttRtexpr() {
      String prefix = "";
      String bundle = "256087";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256088, built and prefixed the same way.
   */
  public String getTagVarTypeTT() {
      String prefix = "";
      String bundle = "256088";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256089. This key differs from the one getWebEnvEntryType uses, so the two texts are
   * maintained separately.
   */
  public String getWebEnvEntryTypeTT() {
      String prefix = "";
      String bundle = "256089";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256090, built and prefixed the same way.
   */
  public String getTaglibVersionTT() {
      String prefix = "";
      String bundle = "256090";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256091. getServletClassTT reads a different key, 256094, so editing one text leaves
   * the other unchanged.
   */
  public String getServletClass() {
      String prefix = "";
      String bundle = "256091";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256092, built and prefixed the same way.
   */
  public String getJspCompileFlagsTT() {
      String prefix = "";
      String bundle = "256092";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256094, separate from the 256091 text of getServletClass.
   */
  public String getServletClassTT() {
      String prefix = "";
      String bundle = "256094";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256095, separate from the 256089 text of getWebEnvEntryTypeTT.
   */
  public String getWebEnvEntryType() {
      String prefix = "";
      String bundle = "256095";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256097, built and prefixed the same way.
   */
  public String getServletNameTT() {
      String prefix = "";
      String bundle = "256097";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256098, built and prefixed the same way.
   */
  public String getVirtualDirsLocalPathTT() {
      String prefix = "";
      String bundle = "256098";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256099, built and prefixed the same way.
   */
  public String getWebResourceRefAuthTT() {
      String prefix = "";
      String bundle = "256099";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256100, built and prefixed the same way.
   */
  public String getResourcePathTT() {
      String prefix = "";
      String bundle = "256100";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256101, built and prefixed the same way.
   */
  public String getTagClassnameTT() {
      String prefix = "";
      String bundle = "256101";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256102, built and prefixed the same way.
   */
  public String getVirtualDirsURLPatternsTT() {
      String prefix = "";
      String bundle = "256102";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256103, built and prefixed the same way.
   */
  public String getWebEJBRefType() {
      String prefix = "";
      String bundle = "256103";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256104, built and prefixed the same way.
   */
  public String getWebSessionJDBCConnectionTimeoutSecs() {
      String prefix = "";
      String bundle = "256104";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256107. Keys 256105 and 256106 have no getter in this class.
   */
  public String getRole() {
      String prefix = "";
      String bundle = "256107";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256108, built and prefixed the same way.
   */
  public String getWebSessionCookiesEnabledTT() {
      String prefix = "";
      String bundle = "256108";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256109, built and prefixed the same way.
   */
  public String getJspVerbose() {
      String prefix = "";
      String bundle = "256109";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256110, built and prefixed the same way.
   */
  public String getTagAttRequiredTT() {
      String prefix = "";
      String bundle = "256110";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256111, built and prefixed the same way.
   */
  public String getWebEJBRefNameTT() {
      String prefix = "";
      String bundle = "256111";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256112, built and prefixed the same way.
   */
  public String getWebLoginAuthMethod() {
      String prefix = "";
      String bundle = "256112";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256113, built and prefixed the same way.
   */
  public String getWebResourceRefSharingScope() {
      String prefix = "";
      String bundle = "256113";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256114, built and prefixed the same way.
   */
  public String getWebLocalInterfaceName() {
      String prefix = "";
      String bundle = "256114";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

  /**
   * Message 256115, the highest key in this class, built and prefixed the same way.
   */
  public String getWebSessionConsoleMainAttributeTT() {
      String prefix = "";
      String bundle = "256115";
      String subsystem = "Tools";
      Object[] args = { };
      String msg = MessageFormat.format(l10n.get(bundle), args);
      if (getExtendedFormat()) {
          DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                  DateFormat.LONG);
          prefix = "<" + df.format(new java.util.Date()) + "><" + subsystem
                  + "><" + bundle + "> ";
      }
      return prefix + msg;
  }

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
    String message;
    {
      // With an empty argument array, any {n} placeholder in the catalog text appears in the
      // output as literal text.
      Object[] args = {};
      // Formatting can change the catalog text. MessageFormat treats single quotes as quoting, so
      // a lone apostrophe is dropped and a doubled one prints as one. A pattern with an unbalanced
      // brace throws IllegalArgumentException here.
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    // The setting is checked on every call, after the lookup, so a change takes effect on the next
    // string returned. When it is off, the result is the formatted catalog text alone.
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        // Date style is MEDIUM and time style is LONG, both in the default locale. The LONG time
        // style includes a time zone, so the prefix shows one. A new DateFormat is built on each
        // call, so no instance is shared between threads; DateFormat is not thread-safe.
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        // The timestamp is taken when the getter runs, so two calls give different prefixes. The
        // prefix has the shape "<" + timestamp + "><Tools><256266> ". It ends in one space that
        // separates it from the message text.
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      // The prefix goes in front. The message text itself stays exactly as formatted above.
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256267. A separate id lets this text differ from the
   * servlet mapping text.
   */
  public String
  getFilterMappings() {
    String ID = "256267";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getEnvEntries() {
    String ID = "256268";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getFilters() {
    String ID = "256269";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getListeners() {
    String ID = "256270";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256271. This id is distinct from both 256266 and
   * 256267, so this getter has its own catalog entry.
   */
  public String
  getServletFilterMappings() {
    String ID = "256271";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getJ2EERefs() {
    String ID = "256272";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getResourcesPages() {
    String ID = "256273";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getSecurityConstraints() {
    String ID = "256274";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getSessionSettings() {
    String ID = "256275";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getJSPSettings() {
    String ID = "256276";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getMiscellaneous() {
    String ID = "256277";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTagLibraries() {
    String ID = "256278";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256279. The prefix carries this id, not the method
   * name.
   */
  public String
  getTabResourceEnvRefs() {
    String ID = "256279";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTabRoles() {
    String ID = "256280";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getSSLMisc() {
    String ID = "256281";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getHTTPCookieSettings() {
    String ID = "256282";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getJavaCompiler() {
    String ID = "256283";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTabDeployment() {
    String ID = "256284";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getCodeGen() {
    String ID = "256285";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getContainerSettings() {
    String ID = "256286";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getVirtualDirs() {
    String ID = "256287";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getIANAMappings() {
    String ID = "256288";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getPathCharsetMappings() {
    String ID = "256289";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTaglibNaming() {
    String ID = "256290";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256291.
   */
  public String
  getTLDInfo() {
    String ID = "256291";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getValidator() {
    String ID = "256292";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTagSettings() {
    String ID = "256293";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getAttributes() {
    String ID = "256294";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getVariables() {
    String ID = "256295";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getAddTaglib() {
    String ID = "256296";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getEnterTaglibURI() {
    String ID = "256297";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getURIRequired() {
    String ID = "256298";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256299. This getter and getURIsUnique use separate
   * ids, so each has its own catalog entry.
   */
  public String
  getDuplicateURIString() {
    String ID = "256299";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256300.
   */
  public String
  getURIsUnique() {
    String ID = "256300";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256301. This getter and getLocationMissingTitle use
   * separate ids, so each has its own catalog entry. In extended format both get a prefix,
   * including the title.
   */
  public String
  getLocationMissingMsg() {
    String ID = "256301";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256302. In extended format the prefix is added here
   * too, so the returned text carries the timestamp, module name and id.
   */
  public String
  getLocationMissingTitle() {
    String ID = "256302";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTLDFileMsg() {
    String ID = "256303";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTLDJarMsg() {
    String ID = "256304";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTLDURILabel() {
    String ID = "256305";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTLDLocationLabel() {
    String ID = "256306";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getTags() {
    String ID = "256307";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  public String
  getContinue() {
    String ID = "256308";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256309. getHideDetails uses the next id, so each has
   * its own catalog entry.
   */
  public String
  getShowDetails() {
    String ID = "256309";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256310.
   */
  public String
  getHideDetails() {
    String ID = "256310";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256311. getMoveDown uses the next id, so each has
   * its own catalog entry.
   */
  public String
  getMoveUp() {
    String ID = "256311";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  /**
   * Same steps as getServletMappings, with id 256312, the highest id in this class. A new getter
   * needs an id not used by any getter above.
   */
  public String
  getMoveDown() {
    String ID = "256312";
    String message;
    {
      Object[] args = {};
      message = MessageFormat.format(l10n.get( ID ), args);
    }
    if ( getExtendedFormat() ) {
      String prefix;
      {
        DateFormat df;
        df = DateFormat.getDateTimeInstance( DateFormat.MEDIUM, DateFormat.LONG );
        prefix = "<" + df.format( new Date() ) + "><Tools><" + ID + "> ";
      }
      message = prefix + message;
    }
    return message;
  }

  //
  // instance member variables
  //

  //
  // Localizer instance for getting localized text
  //

  //
  // Tools..
  //
  public String getAdd() {
    // Stays empty unless extended format is on, so the default result is the localized text alone,
    // with no leading space.
    String prefix = "";
    // This key is both the lookup key for l10n and the third bracketed field of the extended
    // prefix. Changing it changes both the text shown and the key a reader sees in the prefix.
    String msgKey = "256313";
    String subSystem = "Tools";
    // An empty argument array still runs the text through MessageFormat. A single quote starts a
    // quoted section and is dropped, so "Can''t" in the resource shows as "Can't", while a lone
    // "Can't" loses its apostrophe. A "{0}" in the text is left as the literal "{0}", since there
    // is no argument for it.
    Object[] objs = {};
    // l10n must be set before any getter runs, or this line throws NullPointerException. The text
    // is looked up again on every call, not cached here.
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    // Checked on every call, so turning extended format on or off takes effect at the next getter
    // call without rebuilding this formatter.
    if (getExtendedFormat()) {
      // A new DateFormat is made per call because DateFormat instances are not thread-safe, so
      // none is shared between callers. It uses the default locale and time zone, with the medium
      // date style and the long time style, which includes the zone name.
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      // With extended format on, the result looks like "<[date and time]><Tools><256313> "
      // followed by the message. The timestamp is taken at call time, so two calls to the same
      // getter return different strings, and equality checks on returned labels fail in this mode.
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    // The prefix, when present, always ends in one space, which separates it from the message
    // text.
    return(prefix + msg);
  }
  /**
   * Same steps as getAdd; only the key differs. Every getter repeats the steps, so a change to the
   * prefix layout or the formatting has to be made in each method.
   */
  public String getDelete() {
    String prefix = "";
    String msgKey = "256314";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getAddEllipsis() {
    String prefix = "";
    String msgKey = "256315";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getEditEllipsis() {
    String prefix = "";
    String msgKey = "256316";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getIllegalEntry() {
    String prefix = "";
    String msgKey = "256317";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getEntryAlreadyExists() {
    String prefix = "";
    String msgKey = "256318";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCopyTT() {
    String prefix = "";
    String msgKey = "256319";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSelectAll() {
    String prefix = "";
    String msgKey = "256320";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSelectAllTT() {
    String prefix = "";
    String msgKey = "256321";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFindEllipsis() {
    String prefix = "";
    String msgKey = "256322";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFindTT() {
    String prefix = "";
    String msgKey = "256323";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCannotAddMapping() {
    String prefix = "";
    String msgKey = "256324";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getNoServletsMsg() {
    String prefix = "";
    String msgKey = "256325";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getNoFiltersMsg() {
    String prefix = "";
    String msgKey = "256326";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getRoleRef() {
    String prefix = "";
    String msgKey = "256327";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getRoleRefTT() {
    String prefix = "";
    String msgKey = "256328";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFilterMappingServletTT() {
    String prefix = "";
    String msgKey = "256329";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getFilterNotSelected() {
    String prefix = "";
    String msgKey = "256330";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getURLPatternEmpty() {
    String prefix = "";
    String msgKey = "256331";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getServletNotSelected() {
    String prefix = "";
    String msgKey = "256332";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getIndexDirectoryEnabled() {
    String prefix = "";
    String msgKey = "256333";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getIndexDirectorySortBy() {
    String prefix = "";
    String msgKey = "256334";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getServletReloadCheckSecs() {
    String prefix = "";
    String msgKey = "256335";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getServletReloadCheckSecsTT() {
    String prefix = "";
    String msgKey = "256336";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSingleThreadedServletPoolSize() {
    String prefix = "";
    String msgKey = "256337";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getSessionMonitoringEnabled() {
    String prefix = "";
    String msgKey = "256338";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getPreferWebInfClasses() {
    String prefix = "";
    String msgKey = "256339";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getExecuteQueue() {
    String prefix = "";
    String msgKey = "256340";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getExecuteQueueTT() {
    String prefix = "";
    String msgKey = "256341";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getRunAsPrincipal() {
    String prefix = "";
    String msgKey = "25632";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getInitAsPrincipal() {
    String prefix = "";
    String msgKey = "256343";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getDestroyAsPrincipal() {
    String prefix = "";
    String msgKey = "256344";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getExecution() {
    String prefix = "";
    String msgKey = "256345";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCacheSizeTT() {
    String prefix = "";
    String msgKey = "256346";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getPrintNulls() {
    String prefix = "";
    String msgKey = "256347";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getPrintNullsTT() {
    String prefix = "";
    String msgKey = "256348";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getWebAppDispatchPolicyTT() {
    String prefix = "";
    String msgKey = "256349";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getStartMsgDrivenBeansWithApp() {
    String prefix = "";
    String msgKey = "257000";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCachingStrategy() {
    String prefix = "";
    String msgKey = "257001";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getShortMaxBeansInCache() {
    String prefix = "";
    String msgKey = "257002";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getEntityBeanCache() {
    String prefix = "";
    String msgKey = "257003";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getMaxCacheSize() {
    String prefix = "";
    String msgKey = "257004";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCacheSizeBytes() {
    String prefix = "";
    String msgKey = "257005";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getCacheSizeMB() {
    String prefix = "";
    String msgKey = "257006";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  /**
   * This is the only getter here that takes an argument. fieldName fills the {0} slot of the text
   * for key 257007.
   */
  public String getRequireFieldGreaterThanZero(String fieldName) {
    String prefix = "";
    String msgKey = "257007";
    String subSystem = "Tools";
    // A null fieldName is rendered as the text "null". The argument is inserted as it is, so
    // quotes or braces inside it are not read as pattern syntax. If the resource text has no {0},
    // fieldName is silently left out of the result.
    Object[] objs = {fieldName};
    // Quoting in the resource text matters here: writing '{0}' in single quotes prints the braces
    // literally instead of the field name.
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }
  public String getNewConnForCommitEnabled() {
    String prefix = "";
    String msgKey = "257008";
    String subSystem = "Tools";
    Object[] objs = {};
    String msg = MessageFormat.format(l10n.get(msgKey), objs);
    if (getExtendedFormat()) {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
      prefix = "<" + df.format(new Date()) + "><" + subSystem + "><" + msgKey + "> ";
    }
    return(prefix + msg);
  }

	/**
	 * Returns the localized text for message 257009. Every getter below repeats this exact
	 * sequence and differs only in the id string.
	 */
	public String getTxContextOnCloseNeeded()
	{
		// Stays empty unless the extended format is on. The plain result is then the bare message,
		// with no leading space.
		String prefix = "";

		// This id is both the lookup key and the id printed in the prefix, so editing it changes
		// both at once.
		String messageId = "257009";

		String componentName = "Tools";

		String message = null;

		// The array stays empty because this message takes no arguments. Any getter that adds a
		// placeholder to its text must also fill this array, or the braces show up verbatim.
		Object args[] = new Object[0];

		// With no arguments, MessageFormat still parses the localized text as a pattern. A
		// placeholder such as {0} stays in the output literally, a single quote starts a quoted
		// run, and two single quotes yield one. A pattern with an unmatched brace throws
		// IllegalArgumentException.
		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		// The message is formatted before this check runs. A failed lookup or a bad pattern
		// therefore throws before the clock is read, and neither prefix nor message is returned.
		if (getExtendedFormat())
		{
			// A new DateFormat is built on every call, so no instance is shared between threads.
			// It uses MEDIUM date style with LONG time style in the default locale. The time stamp
			// is taken when this line runs.
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			// Prefix shape for this id: "<date time><Tools><257009> ". That is three
			// angle-bracketed fields and one trailing space, and the message text follows directly
			// after it.
			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257010, built the same way as getTxContextOnCloseNeeded.
	 */
	public String getDebugLevel()
	{
		String prefix = "";

		String messageId = "257010";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257011, same lookup and optional prefix.
	 */
	public String getPstmtCacheSize()
	{
		String prefix = "";

		String messageId = "257011";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257012, same lookup and optional prefix.
	 */
	public String getLocalTxSupported()
	{
		String prefix = "";

		String messageId = "257012";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257013, same lookup and optional prefix.
	 */
	public String getKeepConnUntilTxComplete()
	{
		String prefix = "";

		String messageId = "257013";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257014, same lookup and optional prefix.
	 */
	public String getEndOnlyOnceEnabled()
	{
		String prefix = "";

		String messageId = "257014";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257015, same lookup and optional prefix.
	 */
	public String getKeepLogicalConnOnRelease()
	{
		String prefix = "";

		String messageId = "257015";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257016, same lookup and optional prefix.
	 */
	public String getResourceHealthMonitorEnabled()
	{
		String prefix = "";

		String messageId = "257016";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257017, same lookup and optional prefix.
	 */
	public String getRecoverOnlyOnceEnabled()
	{
		String prefix = "";

		String messageId = "257017";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257018, same lookup and optional prefix.
	 */
	public String getDriverParams()
	{
		String prefix = "";

		String messageId = "257018";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257019, same lookup and optional prefix.
	 */
	public String getStatementParams()
	{
		String prefix = "";

		String messageId = "257019";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257020, same lookup and optional prefix.
	 */
	public String getPreparedStatementParams()
	{
		String prefix = "";

		String messageId = "257020";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257021, same lookup and optional prefix.
	 */
	public String getRowPrefetch()
	{
		String prefix = "";

		String messageId = "257021";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257022, same lookup and optional prefix.
	 */
	public String getStreamChunkSize()
	{
		String prefix = "";

		String messageId = "257022";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257023. The id differs from getRowPrefetch, so the two labels
	 * resolve independently.
	 */
	public String getRowPrefetchSize()
	{
		String prefix = "";

		String messageId = "257023";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257024, same lookup and optional prefix.
	 */
	public String getProfilingEnabled()
	{
		String prefix = "";

		String messageId = "257024";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257025, same lookup and optional prefix.
	 */
	public String getParameterLoggingEnabled()
	{
		String prefix = "";

		String messageId = "257025";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257026, same lookup and optional prefix.
	 */
	public String getMaxParameterLength()
	{
		String prefix = "";

		String messageId = "257026";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257027, same lookup and optional prefix.
	 */
	public String getCacheProfilingThreshold()
	{
		String prefix = "";

		String messageId = "257027";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257028. The id differs from getPstmtCacheSize, so the two labels
	 * resolve independently.
	 */
	public String getCacheSize()
	{
		String prefix = "";

		String messageId = "257028";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257029, same lookup and optional prefix.
	 */
	public String getLeakProfilingEnabled()
	{
		String prefix = "";

		String messageId = "257029";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257030, same lookup and optional prefix.
	 */
	public String getLoginDelaySecs()
	{
		String prefix = "";

		String messageId = "257030";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257031, same lookup and optional prefix.
	 */
	public String getMaxCapacity()
	{
		String prefix = "";

		String messageId = "257031";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257032, same lookup and optional prefix.
	 */
	public String getPoolSizeSettings()
	{
		String prefix = "";

		String messageId = "257032";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257033, same lookup and optional prefix.
	 */
	public String getConnCheckSettings()
	{
		String prefix = "";

		String messageId = "257033";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257034, same lookup and optional prefix.
	 */
	public String getInitialCapacity()
	{
		String prefix = "";

		String messageId = "257034";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257035, same lookup and optional prefix.
	 */
	public String getCapacityIncrement()
	{
		String prefix = "";

		String messageId = "257035";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257036, same lookup and optional prefix.
	 */
	public String getShrinkEnabled()
	{
		String prefix = "";

		String messageId = "257036";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257037, same lookup and optional prefix.
	 */
	public String getCheckOnReserveEnabled()
	{
		String prefix = "";

		String messageId = "257037";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257038, same lookup and optional prefix.
	 */
	public String getCheckTableName()
	{
		String prefix = "";

		String messageId = "257038";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257039, same lookup and optional prefix.
	 */
	public String getCheckOnReleaseEnabled()
	{
		String prefix = "";

		String messageId = "257039";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257040, same lookup and optional prefix.
	 */
	public String getRefreshMinutes()
	{
		String prefix = "";

		String messageId = "257040";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257041, same lookup and optional prefix.
	 */
	public String getConnSettings()
	{
		String prefix = "";

		String messageId = "257041";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257042, same lookup and optional prefix.
	 */
	public String getConnParams()
	{
		String prefix = "";

		String messageId = "257042";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257043, same lookup and optional prefix.
	 */
	public String getDriverURL()
	{
		String prefix = "";

		String messageId = "257043";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257044, same lookup and optional prefix.
	 */
	public String getDriverClassName()
	{
		String prefix = "";

		String messageId = "257044";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257045, same lookup and optional prefix.
	 */
	public String getDBMSUserName()
	{
		String prefix = "";

		String messageId = "257045";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257046, same lookup and optional prefix.
	 */
	public String getJDBCAclName()
	{
		String prefix = "";

		String messageId = "257046";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257047, same lookup and optional prefix.
	 */
	public String getJDBCFactoryName()
	{
		String prefix = "";

		String messageId = "257047";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257048, same lookup and optional prefix.
	 */
	public String getConnection()
	{
		String prefix = "";

		String messageId = "257048";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257049, same lookup and optional prefix.
	 */
	public String getXaSettings()
	{
		String prefix = "";

		String messageId = "257049";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257050, same lookup and optional prefix.
	 */
	public String getDriver()
	{
		String prefix = "";

		String messageId = "257050";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 200000. That id, not one from the 2570xx run, is the lookup key
	 * and the value shown in the extended prefix.
	 */
	public String getMiscSettings()
	{
		String prefix = "";

		String messageId = "200000";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257052, same lookup and optional prefix.
	 */
	public String getShrinkPeriodMins()
	{
		String prefix = "";

		String messageId = "257052";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257053, same lookup and optional prefix.
	 */
	public String getConnDurationTime()
	{
		String prefix = "";

		String messageId = "257053";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}
	/**
	 * Localized text for message 257054, same lookup and optional prefix.
	 */
	public String getConnCleanupFrequency()
	{
		String prefix = "";

		String messageId = "257054";

		String componentName = "Tools";

		String message = null;

		Object args[] = new Object[0];

		message = MessageFormat.format
			(
			l10n.get(messageId),
			args
			);

		if (getExtendedFormat())
		{
			DateFormat df =
				DateFormat.getDateTimeInstance
				(
				DateFormat.MEDIUM,
				DateFormat.LONG
				);

			prefix =
				( ("<" + df.format(new Date()) ) + ( "><" +
				componentName + ( ( "><" +
				messageId + ( ( ( ">" ) + ( " " ) ) ) ) ) ) );
		}

		return prefix + message;
	}

  /**
   * Despite the name, this returns display text from catalog id 257070, not a parser factory
   * object. The same holds for every other getter in this class.
   */
  public String getXMLParserFactory(){
    // Starts empty so that, when the extended format is off, the result is exactly the catalog
    // text with nothing in front.
    String result = "";
    // Kept as a String because the same value serves as the lookup key and is copied verbatim into
    // the header.
    String messageId = "257070";
    String componentName = "Tools";
    // With an empty argument array, MessageFormat leaves any "{0}"-style placeholder in the
    // catalog text as literal text instead of failing.
    Object []arguments = new Object[0];
    // The catalog text is parsed as a MessageFormat pattern. A single apostrophe starts a quoted
    // section and is dropped from the output, so a literal apostrophe must be written as '' in the
    // catalog. Unbalanced braces make format throw IllegalArgumentException.
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    // Checked on every call, not cached, so switching the format takes effect on the next getter
    // call.
    if(getExtendedFormat()){
     // Built fresh on each call because DateFormat instances are not thread-safe and cannot be
     // shared across callers. It uses a MEDIUM date style and a LONG time style in the default
     // locale, and the LONG time style includes the time zone.
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     // The time is when the getter runs, not when the returned string is finally shown or logged.
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     // The header ends with a space that separates it from the text. For id 257070 the result
     // reads "<" + time + "><Tools><257070> " followed by the catalog text.
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    // Appended after the header, so the catalog text always comes last, in both formats.
    result += message;
    return result;
  }

  /**
   * Same layout as getXMLParserFactory, for catalog id 257071.
   */
  public String getXMLEntityMappings(){
    String result = "";
    String messageId = "257071";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Same layout, for catalog id 257072. Each getter's id is written out individually; it is not
   * derived from the method's position in the class.
   */
  public String getSecurityRealm(){
    String result = "";
    String messageId = "257072";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getApplicationParams(){
    String result = "";
    String messageId = "257073";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getDocumentBuilderFactory(){
    String result = "";
    String messageId = "257074";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getTransformerFactory(){
    String result = "";
    String messageId = "257075";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getSAXParserFactory(){
    String result = "";
    String messageId = "257076";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getSystemID(){
    String result = "";
    String messageId = "257077";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getEntityMappingName(){
    String result = "";
    String messageId = "257078";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getPublicID(){
    String result = "";
    String messageId = "257079";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getEntityURI(){
    String result = "";
    String messageId = "257080";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getWhenToCache(){
    String result = "";
    String messageId = "257081";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getCacheTimeoutInterval(){
    String result = "";
    String messageId = "257082";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getRealmName(){
    String result = "";
    String messageId = "257083";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getWLAppSettings(){
    String result = "";
    String messageId = "257084";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Catalog id 257085. The next getter uses 257087, so the ids here are not contiguous.
   */
  public String getEntityCache(){
    String result = "";
    String messageId = "257085";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Catalog id 257087. No getter in this class uses 257086.
   */
  public String getJDBCDatasources(){
    String result = "";
    String messageId = "257087";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Same layout, for catalog id 257088.
   */
  public String getJ2EEApp(){
    String result = "";
    String messageId = "257088";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getSecurityRoles(){
    String result = "";
    String messageId = "257089";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getUISettings(){
    String result = "";
    String messageId = "257090";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Same layout, for catalog id 257091.
   */
  public String getDeploymentOrder(){
    String result = "";
    String messageId = "257091";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Same layout, for catalog id 257092. It returns label text only; no timeout value is read or
   * formatted here.
   */
  public String getInactiveConnTimeoutSecs(){
    String result = "";
    String messageId = "257092";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getConnReserveTimeoutSecs(){
    String result = "";
    String messageId = "257093";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getTestFrequencySecs(){
    String result = "";
    String messageId = "257094";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getConnRetryFrequencySecs(){
    String result = "";
    String messageId = "257095";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getShrinkFrequencySecs(){
    String result = "";
    String messageId = "257096";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getHighestNumWaiters(){
    String result = "";
    String messageId = "257097";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Catalog id 257098, the last id in the first block.
   */
  public String getHighestNumUnavailable(){
    String result = "";
    String messageId = "257098";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * The ids jump from 257098 to 257500 here, and a second block starts. A new message should keep
   * to the block its catalog entry belongs to.
   */
  public String getPrincipalMappings(){
    String result = "";
    String messageId = "257500";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getResourceUsername(){
    String result = "";
    String messageId = "257501";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Returns the catalog label text only. Nothing user-supplied is read or placed into the string.
   */
  public String getResourceUserPassword(){
    String result = "";
    String messageId = "257502";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getInitiatingPrincipals(){
    String result = "";
    String messageId = "257503";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getAuthMechs(){
    String result = "";
    String messageId = "257504";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getAuthMechType(){
    String result = "";
    String messageId = "257505";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getCredentialInterface(){
    String result = "";
    String messageId = "257506";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Same layout, for catalog id 257507.
   */
  public String getConfigProps(){
    String result = "";
    String messageId = "257507";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getConfigPropName(){
    String result = "";
    String messageId = "257508";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getConfigPropType(){
    String result = "";
    String messageId = "257509";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getConfigPropValue(){
    String result = "";
    String messageId = "257510";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  /**
   * Same layout, for catalog id 257511.
   */
  public String getSettings(){
    String result = "";
    String messageId = "257511";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
   }

  public String getWLSettings(){
    String result = "";
    String messageId = "257512";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
  }

  /**
   * Same layout, for catalog id 257513.
   */
  public String getRAConnC(){
    String result = "";
    String messageId = "257513";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
  }

  public String getRAConnFactoryI(){
    String result = "";
    String messageId = "257514";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
  }

  public String getRAManagedConnFactoryC(){
    String result = "";
    String messageId = "257515";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
  }

  public String getRAConnI(){
    String result = "";
    String messageId = "257516";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
  }

  /**
   * Catalog id 257517, the highest id used in this class.
   */
  public String getRAConnFactoryC(){
    String result = "";
    String messageId = "257517";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String message = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += message;
    return result;
  }

	/**
	 * Every getter in this class has the same shape. It looks up one fixed key, fills that key's
	 * placeholders, and adds a header only in extended format. The key string is both the lookup
	 * key and the id printed in the header, so editing it changes both the text and the visible
	 * id.
	 */
	public String getConnectorEISType() {
		String prefix = "";
		String keyName = "257518";
		String subSystemName = "Tools";

		// With an empty argument array, any {n} placeholder left in the localized text is not
		// filled and appears literally as "{n}". MessageFormat also treats a single quote as a
		// quoting character, so a translation must write two quotes to show one apostrophe; a lone
		// quote hides the text that follows it.
		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		// getExtendedFormat() is checked on every call and its result is not cached here. Each
		// message therefore follows whatever it returns at that moment.
		if (getExtendedFormat()) {
			// A new DateFormat is built on every call and not kept in a field, because DateFormat
			// instances keep mutable state and are not safe to share between threads. The date
			// uses MEDIUM style and the time LONG style, both in the default locale and time zone,
			// so the header text differs from machine to machine.
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			// For key 257518 the header reads "<" + date and time + "><Tools><257518> ". The
			// trailing space separates the header from the message text. The timestamp is taken
			// after the message is formatted, so it marks when the header was built.
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		// When extended format is off, the prefix stays empty and the result is exactly the
		// formatted message.
		return prefix+messageText;
	}

	public String getLicenseRequired() {
		String prefix = "";
		String keyName = "257519";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getLicenseDescription() {
		String prefix = "";
		String keyName = "257520";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnectorVersion() {
		String prefix = "";
		String keyName = "257521";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getTxSupport() {
		String prefix = "";
		String keyName = "257522";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnSpecVersion() {
		String prefix = "";
		String keyName = "257523";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getReAuthSupport() {
		String prefix = "";
		String keyName = "257524";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getVendorName() {
		String prefix = "";
		String keyName = "257525";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getSecurityPermissionSpec() {
		String prefix = "";
		String keyName = "257526";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnPooling() {
		String prefix = "";
		String keyName = "257527";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getProfAndLogging() {
		String prefix = "";
		String keyName = "257528";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnFactoryName() {
		String prefix = "";
		String keyName = "257529";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getConnMaxIdleTime() {
		String prefix = "";
		String keyName = "257530";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getLoggingEnabled() {
		String prefix = "";
		String keyName = "257531";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getLogfileName() {
		String prefix = "";
		String keyName = "257532";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getRALinkRef() {
		String prefix = "";
		String keyName = "257533";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getNativeLibDir() {
		String prefix = "";
		String keyName = "257534";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getWLConfigProps() {
		String prefix = "";
		String keyName = "257535";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMustDefinePrincipal() {
		String prefix = "";
		String keyName = "257536";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getAppName() {
		String prefix = "";
		String keyName = "257537";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getAllowRemoveDuringTx() {
		String prefix = "";
		String keyName = "257538";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getCheckOnCreateEnabled() {
		String prefix = "";
		String keyName = "257539";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMatchConnectionsSupported() {
		String prefix = "";
		String keyName = "257540";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Like the other no-argument getters, this one passes an empty array. A translation for key
	 * 257541 that gains a placeholder will show it unfilled until an argument is added here.
	 */
	public String getVersion() {
		String prefix = "";
		String keyName = "257541";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * This getter and the ones below that take parameters pass them positionally. Adding a
	 * parameter means adding it to the array in the same position as its placeholder number.
	 */
	public String getClassesNotFoundWarning(String arg0, String arg1) {
		String prefix = "";
		String keyName = "257542";
		String subSystemName = "Tools";

		// The array order is the placeholder order: arg0 fills {0} and arg1 fills {1}. Swapping
		// them swaps where the two values appear in the text. A null argument is printed as the
		// word "null" and does not throw.
		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0, arg1
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257543. A null arg0 is shown as "null", and
	 * any placeholder above {0} in the translation stays literal.
	 */
	public String getClassNotFoundException(String arg0) {
		String prefix = "";
		String keyName = "257543";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257544. The value goes through MessageFormat,
	 * so a String argument is inserted unchanged and is not parsed as a pattern.
	 */
	public String getCreatingWLSpecificDescriptors(String arg0) {
		String prefix = "";
		String keyName = "257544";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257545. Null prints as "null".
	 */
	public String getFinishedOpeningMsg(String arg0) {
		String prefix = "";
		String keyName = "257545";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * The label and error getters from here to key 257551 take no arguments, so their translations
	 * are expected to contain no placeholders.
	 */
	public String getMethodPermissionsSelectedRolesLabel() {
		String prefix = "";
		String keyName = "257546";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsSelectedMethodsLabel() {
		String prefix = "";
		String keyName = "257547";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsAvailableRolesLabel() {
		String prefix = "";
		String keyName = "257548";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsAvailableMethodsLabel() {
		String prefix = "";
		String keyName = "257549";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsRoleErrorMessage() {
		String prefix = "";
		String keyName = "257550";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getMethodPermissionsMethodsErrorMessage() {
		String prefix = "";
		String keyName = "257551";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Single-argument message: arg0 fills {0} of key 257552. If the translation has no {0}, the
	 * argument is silently ignored.
	 */
	public String getCannotDeleteRoleInUseMessage(String arg0) {
		String prefix = "";
		String keyName = "257552";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
			arg0
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Key 257553 takes no arguments. Any number shown in this text must be part of the translation
	 * itself and is not supplied by this getter.
	 */
	public String getSecondsToTrustAnIdlePoolConnection() {
		String prefix = "";
		String keyName = "257553";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getExternallyDefined() {
		String prefix = "";
		String keyName = "257554";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getValidationErrorMessage() {
		String prefix = "";
		String keyName = "257555";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResourceEnvReferenceNameColumnTitle() {
		String prefix = "";
		String keyName = "257556";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResourceEnvReferenceTypeColumnTitle() {
		String prefix = "";
		String keyName = "257557";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefName() {
		String prefix = "";
		String keyName = "257558";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefNameTT() {
		String prefix = "";
		String keyName = "257559";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefType() {
		String prefix = "";
		String keyName = "257560";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	public String getResEnvRefTypeTT() {
		String prefix = "";
		String keyName = "257561";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

	/**
	 * Last key in the class. The keys run from 257518 to 257562 with no gaps, each used by exactly
	 * one getter.
	 */
	public String getResourceEnvRef() {
		String prefix = "";
		String keyName = "257562";
		String subSystemName = "Tools";

		String messageText = MessageFormat.format(l10n.get(keyName), new Object[] {
		});

		if (getExtendedFormat()) {
			DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG);
			prefix = "<" + dateFormat.format(new Date()) + "><" + subSystemName + "><" + keyName + "> ";
		}

		return prefix+messageText;
	}

}
