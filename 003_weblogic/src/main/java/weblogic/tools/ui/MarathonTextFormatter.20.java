package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;

import weblogic.i18n.Localizer;

/**
 * Supplies the text for each "Tools" catalog message this class knows. Every getter follows one
 * template: it looks up a fixed message id, formats the text with no arguments, and, when
 * getExtendedFormat() is true, puts a "<time><Tools><id> " header in front. A change to the header
 * layout has to be repeated in every getter, because none of them share a helper.
 */
public class MarathonTextFormatter {
  
  /**
   * Every getter reads the catalog text through this field, so it must be set before any getter is
   * called.
   */
  private Localizer l10n;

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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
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
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getApplicationParams(){
    String result = "";
    String messageId = "257073";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getDocumentBuilderFactory(){
    String result = "";
    String messageId = "257074";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getTransformerFactory(){
    String result = "";
    String messageId = "257075";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getSAXParserFactory(){
    String result = "";
    String messageId = "257076";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getSystemID(){
    String result = "";
    String messageId = "257077";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getEntityMappingName(){
    String result = "";
    String messageId = "257078";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getPublicID(){
    String result = "";
    String messageId = "257079";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getEntityURI(){
    String result = "";
    String messageId = "257080";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getWhenToCache(){
    String result = "";
    String messageId = "257081";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getCacheTimeoutInterval(){
    String result = "";
    String messageId = "257082";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getRealmName(){
    String result = "";
    String messageId = "257083";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getWLAppSettings(){
    String result = "";
    String messageId = "257084";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getSecurityRoles(){
    String result = "";
    String messageId = "257089";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getUISettings(){
    String result = "";
    String messageId = "257090";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getConnReserveTimeoutSecs(){
    String result = "";
    String messageId = "257093";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getTestFrequencySecs(){
    String result = "";
    String messageId = "257094";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getConnRetryFrequencySecs(){
    String result = "";
    String messageId = "257095";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getShrinkFrequencySecs(){
    String result = "";
    String messageId = "257096";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getHighestNumWaiters(){
    String result = "";
    String messageId = "257097";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getResourceUsername(){
    String result = "";
    String messageId = "257501";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getInitiatingPrincipals(){
    String result = "";
    String messageId = "257503";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getAuthMechs(){
    String result = "";
    String messageId = "257504";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getAuthMechType(){
    String result = "";
    String messageId = "257505";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getCredentialInterface(){
    String result = "";
    String messageId = "257506";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getConfigPropName(){
    String result = "";
    String messageId = "257508";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getConfigPropType(){
    String result = "";
    String messageId = "257509";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getConfigPropValue(){
    String result = "";
    String messageId = "257510";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
   }

  public String getWLSettings(){
    String result = "";
    String messageId = "257512";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
  }

  public String getRAConnFactoryI(){
    String result = "";
    String messageId = "257514";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
  }

  public String getRAManagedConnFactoryC(){
    String result = "";
    String messageId = "257515";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
  }

  public String getRAConnI(){
    String result = "";
    String messageId = "257516";
    String componentName = "Tools";
    Object []arguments = new Object[0];
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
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
    String name = MessageFormat.format(l10n.get(messageId),arguments);
    if(getExtendedFormat()){
     DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.LONG);
     String time = df.format(new java.util.Date());
     String id = ""+messageId;
     result  = "<"+time+"><"+componentName+"><"+id+"> ";      
    }
    result += name;
    return result;
  }
}
