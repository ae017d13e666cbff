package weblogic.tools.ui;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;

import weblogic.i18n.Localizer;

/**
 * Each getter returns one message from the "Tools" catalog, looked up through l10n by a fixed id.
 * When getExtendedFormat() is true, the text gets a header with a timestamp, the catalog and the
 * id. All getters repeat the same steps, so a change to the header layout has to be made in every
 * one of them.
 */
public class MarathonTextFormatter {
    /**
     * Must be set before any getter runs. Every getter dereferences it with no null check, so a
     * null value throws NullPointerException on the first call.
     */
    private Localizer l10n;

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
}
