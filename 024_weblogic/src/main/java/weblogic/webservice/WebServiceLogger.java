package weblogic.webservice;

import weblogic.i18n.logging.CatalogMessage;
import weblogic.i18n.logging.MessageLogger;
import weblogic.i18n.logging.MessageLoggerRegistry;
import weblogic.i18n.logging.MessageLoggerRegistryListener;

/**
 * Every log method follows the same pattern. It boxes its arguments into an Object array in
 * placeholder order, wraps them in a CatalogMessage under a fixed id, hands that to the shared
 * logger, and returns the same id string.
 */
public class WebServiceLogger {
    /**
     * The localizer is named as a string rather than as a class reference. Each CatalogMessage
     * resolves it through this class's own class loader.
     */
    private static final String LOCALIZER_CLASS = "weblogic.webservice.WebServiceLogLocalizer";

    /**
     * The registry lookup key is this class's fully qualified name. Renaming or moving the class
     * changes the key, so the registry must be keyed to match.
     */
    private static MessageLogger findMessageLogger() {
        return MessageLoggerRegistry.findMessageLogger(
                WebServiceLogger.class.getName());
    }

    /**
     * Lazy holder for the shared logger. The JVM initializes this nested class, and builds
     * INSTANCE exactly once, on the first log call that touches it. Loading WebServiceLogger alone
     * does not trigger the registry lookup or the listener registration.
     */
    private static final class MessageLoggerInitializer
      implements MessageLoggerRegistryListener {
        private static final MessageLoggerInitializer INSTANCE =
                new MessageLoggerInitializer();

        /**
         * This field initializer runs before the constructor body. The logger is therefore looked
         * up first, and the listener is registered afterwards.
         */
        private MessageLogger messageLogger = findMessageLogger();

        private MessageLoggerInitializer() {
            // The listener is registered here so that later registry changes replace the cached
            // logger. Without it, the logger found during class initialization would be used for
            // the life of the class.
            MessageLoggerRegistry.addMessageLoggerRegistryListener(this);
        }

        /**
         * This is the registry callback. It repeats the same lookup by class name and overwrites
         * the cached logger, so all later log calls go to whatever the registry now holds.
         */
        public void messageLoggerRegistryUpdated() {
            messageLogger = findMessageLogger();
        }
    }

    /**    *<p>
Web Service startup has been finished.
*<p>
*<p>
<p>    * @param
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logWebServiceStartup(
            ) {
        // A message with no placeholders still gets an array, but an empty one.
        Object[] loggerMessageArguments = new Object[0];
        {
            // The id passed here is the catalog key. It must stay identical to the string returned
            // below, so callers get back exactly the id that was logged.
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220000",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            // Logging always goes through the holder, so the first call in the process triggers
            // the logger lookup and the listener registration.
            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        // The returned value is the message id, not the rendered text. A caller can use it to
        // refer to the entry that was just logged.
        return "220000";
    }

    /**    *<p>
Invalid HTTP Response Error Message.
*<p>
*<p>
<p>    * @param Description
<p>    * @param Method
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse1(
            String description, String method) {
        // Array slots follow placeholder order. Slot 0 fills the first placeholder and slot 1 the
        // second, so swapping these assignments swaps them in the rendered text.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = description;
        loggerMessageArguments[1] = method;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220001",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220001";
    }

    /**    *<p>
HTTP URL-specific binding does not contain serviceName and port element.
*<p>
*<p>
<p>    * @param Description
<p>    * @param Method
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Check the configuration.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse2(
            String description, String method) {
        // This method has the same argument layout as the previous message. Only the catalog id
        // differs.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = description;
        loggerMessageArguments[1] = method;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220002",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220002";
    }

    /**    *<p>
Unable to process HTTP response. Invalid content type value (%s) in response header of file (%s). Unicode compatible (ASCII, Latin 1 or UTF-8) data is supported.
*<p>
*<p>
<p>    * @param InvalidContentType
<p>    * @param HttpResponseFile
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>We need to know the data format of SOAP message.'s response. Contact Customer Support with a list of steps to reproduce the problem.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse3(
            String InvalidContentType, String HttpResponseFile) {
        // Slot 0 carries the content type value and slot 1 the file, matching the two placeholders
        // in that order.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = InvalidContentType;
        loggerMessageArguments[1] = HttpResponseFile;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220003",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220003";
    }

    /**    *<p>
Unable to parse Http StatusCode during requesting to (%s http://server/appcontext) Error Code is (%d)
*<p>
*<p>
<p>    * @param URL
<p>    * @param ErrorCode
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Verify in the Administration Console that the correct server names are defined.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse4(
            String URL, String ErrorCode) {
        // Both values are passed as strings. The error code is stored as given, with no conversion
        // to a number.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = URL;
        loggerMessageArguments[1] = ErrorCode;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220004",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220004";
    }

    /**    *<p>
unable to read in HTTP response.  status code (%s), server message %s
*<p>
*<p>
<p>    * @param HttpResponseStatusCode
<p>    * @param StatusMessage
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse5(
            String HttpResponseStatusCode, String StatusMessage) {
        // The status code comes first and the server message second.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = HttpResponseStatusCode;
        loggerMessageArguments[1] = StatusMessage;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220005",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220005";
    }

    /**    *<p>
bad response from server
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Verify in the Administration Console that the correct server names are defined.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse6(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220006",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220006";
    }

    /**    *<p>
bad response from server (%s)
*<p>
*<p>
<p>    * @param ServerResponse
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Verify in the Administration Console that the correct server names are defined.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse7(
            String ServerResponse) {
        // This message has a single placeholder, so the array holds exactly one element.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = ServerResponse;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220007",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220007";
    }

    /**    *<p>
HTTP response has an invalid Content-Type header value (expected: (\"text/xml\" [optionalCRLFTab]; charset=utf-8 or iso-8859-1)
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Check SOAP request and if appropriate, set "Content-Type" HTTP header on the request to the expected value.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse8(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220008",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220008";
    }

    /**    *<p>
HTTP response contains a Set-Cookie header
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Remove cookies from WebService client's static stub or trasport header configuration so that cookies are retrieved per request, not set as global session constants.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpResponse9(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220009",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220009";
    }

    /**    *<p>
HTTP server binding is not HTTP protocol bound. Check the wsdl service port
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logInvalidHttpServerBinding1(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220010",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220010";
    }

    /**    *<p>
unable to read in HTTP connection response; considering connection not keep-alive; status code (%s), server message (%s), exception message (%s)
*<p>
*<p>
<p>    * @param StatusCode
<p>    * @param ServerResponse
<p>    * @param Exception
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logInvalidKeepAlive(
            String StatusCode, String ServerResponse, String Exception) {
        // Three arguments map in order to status code, server response and exception text.
        Object[] loggerMessageArguments = new Object[3];
        loggerMessageArguments[0] = StatusCode;
        loggerMessageArguments[1] = ServerResponse;
        loggerMessageArguments[2] = Exception;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220011",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220011";
    }

    /**    *<p>
idref is null
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logXMLidrefIsNull(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220012",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220012";
    }

    /**    *<p>
idref is unknown (%s)
*<p>
*<p>
<p>    * @param Idref
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logXMLidrefIsUnknown(
            String idref) {
        // The idref value fills the only placeholder.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = idref;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220013",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220013";
    }

    /**    *<p>
Unable to open XMLNode stream
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Contact Customer Support with a list of steps to reproduce the problem.
 
*<p>
*<p>
 *
 */
    public static String logOpenXMLNodeStreamFailure1(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220014",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220014";
    }

    /**    *<p>
XMLNodeStreamException Error
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Contact Customer Support with a list of steps to reproduce the problem.
 
*<p>
*<p>
 *
 */
    public static String logOpenXMLNodeStreamFailure2(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220015",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220015";
    }

    /**    *<p>
skipToStartElement failed to find a start element
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logFailedStartNotFound(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220016",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220016";
    }

    /**    *<p>
XMLNode stream read failed construct node (%s)
*<p>
*<p>
<p>    * @param Node
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logFailedNotAStartElement(
            String Node) {
        // The node text fills the only placeholder.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = Node;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220017",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220017";
    }

    /**    *<p>
GenericHandler web service handler (%s) returned false, will not ignore %s. Check the source for more details.
*<p>
*<p>
<p>    * @param WebServiceHandler
<p>    * @param StringArgument
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logIgnoringHandlerDestoryException(
            String WebServiceHandler, String StringArgument) {
        // The handler name comes first and the string argument second, matching placeholder order.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = WebServiceHandler;
        loggerMessageArguments[1] = StringArgument;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220018",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220018";
    }

    /**    *<p>
Error in ChannelHandler.handleResponse, 0 length response received from server
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logZeroLengthHttpResponse(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220019",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220019";
    }

    /**    *<p>
Unable to process HTTP response.  HTTPConnection received unexpected EOF during parsing, while HTTP host (%s), IP address (%s), port (%d), URL path (%s).
*<p>
*<p>
<p>    * @param Host
<p>    * @param IPAddress
<p>    * @param Port
<p>    * @param URLPath
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logUnexpectedEOF(
            String Host, String IPAddress, int Port, int URLPath) {
        // The Object array cannot hold primitives, so the two int parameters are boxed below
        // before being stored.
        Object[] loggerMessageArguments = new Object[4];
        loggerMessageArguments[0] = Host;
        loggerMessageArguments[1] = IPAddress;
        // The int port is boxed into an Integer, which fills the fourth placeholder of the
        // message.
        loggerMessageArguments[2] = new Integer(Port);
        loggerMessageArguments[3] = new Integer(URLPath);
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220020",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220020";
    }

    /**    *<p>
unsupported HTTP version (%s,%d,%d) returned from server (%s), will not attempt to parse response.  If problem persists, verify that server specified is actual server.
*<p>
*<p>
<p>    * @param IPAddress
<p>    * @param Major
<p>    * @param Minor
<p>    * @param Host
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Contact Customer Support with a list of steps to reproduce the problem.
 
*<p>
*<p>
 *
 */
    public static String logUnexpectedHTTPVersion(
            String IPAddress, int Major, int Minor, String Host) {
        // The major and minor version numbers are boxed in slots 1 and 2, between the address and
        // the host. For example, version 1.1 yields Integer values 1 and 1 in those slots.
        Object[] loggerMessageArguments = new Object[4];
        loggerMessageArguments[0] = IPAddress;
        loggerMessageArguments[1] = new Integer(Major);
        loggerMessageArguments[2] = new Integer(Minor);
        loggerMessageArguments[3] = Host;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220021",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220021";
    }

    /**    *<p>
response is not in SOAP format.  status code (%s), server message (%s)
*<p>
*<p>
<p>    * @param StatusCode
<p>    * @param ServerMessage
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logNotSOAPResponse(
            String StatusCode, String ServerMessage) {
        // The status code comes first and the server message second.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = StatusCode;
        loggerMessageArguments[1] = ServerMessage;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220022",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220022";
    }

    /**    *<p>
Exception in Handler (%s) -- %s Ignored for web service deployed. Check log file for more details
*<p>
*<p>
<p>    * @param HandlerClass
<p>    * @param ObjectArgument
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logIgnoringDestroyException(
            String HandlerClass, Throwable ObjectArgument) {
        // The Throwable is stored as-is in the argument array rather than as its message string.
        // How it is rendered is left to the catalog machinery.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = HandlerClass;
        loggerMessageArguments[1] = ObjectArgument;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220023",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220023";
    }

    /**    *<p>
Exception in Handler (%s).handleRequest()  %s
*<p>
*<p>
<p>    * @param HandlerClass
<p>    * @param ObjectArgument
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logExceptionInRequestHandler(
            String HandlerClass, Throwable ObjectArgument) {
        // The handler class name comes first and the Throwable second, matching the order of the
        // two placeholders.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = HandlerClass;
        loggerMessageArguments[1] = ObjectArgument;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220024",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220024";
    }

    /**    *<p>
Exception in Handler (%s).handleResponse()  %s
*<p>
*<p>
<p>    * @param HandlerClass
<p>    * @param ObjectArgument
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logExceptionInResponseHandler(
            String HandlerClass, Throwable ObjectArgument) {
        // This method has the same layout as the request-handler variant. Only the catalog id
        // differs.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = HandlerClass;
        loggerMessageArguments[1] = ObjectArgument;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220025",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220025";
    }

    /**    *<p>
Exception in Handler (%s).handleFault()  %s
*<p>
*<p>
<p>    * @param HandlerClass
<p>    * @param ObjectArgument
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logExceptionInFaultHandler(
            String HandlerClass, Throwable ObjectArgument) {
        // This method has the same layout as the request and response variants. Only the catalog
        // id differs.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = HandlerClass;
        loggerMessageArguments[1] = ObjectArgument;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220026",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220026";
    }

    /**    *<p>
Store and Forward Agent processing is started.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSAFStarted(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220027",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220027";
    }

    /**    *<p>
Store and Forward Agent processing is suspended.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSAFSuspended(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220028",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220028";
    }

    /**    *<p>
Store and Forward Agent shutdown.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSAFShutdown(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220029",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220029";
    }

    /**    *<p>
Error occured while creating Web Service Store and Forward Agent and will not be available. Verify that you have specified a valid URL for the Web Service Store and Forward Agent 's server. Error message: %s
*<p>
*<p>
<p>    * @param ObjectArgument
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logErrorCreateSAF(
            Exception ObjectArgument) {
        // The exception object itself is the single argument, with no conversion to text here.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = ObjectArgument;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220030",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220030";
    }

    /**    *<p>
Using of <http://docs.oasis-open.org/ws-rx/wsrm/200702/RM/AckRequested> isn't supported.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>MessageContext property WsrmConstants.ACK_REQUESTED must be set to false
 
*<p>
*<p>
 *
 */
    public static String logRDNotSupported(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220031",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220031";
    }

    /**    *<p>
Could not establish WS-Coordination Context. Exception: %s
*<p>
*<p>
<p>    * @param E
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Verify that the configured wscoor service address is correct and the service exists.
 
*<p>
*<p>
 *
 */
    public static String logFailedCreateContext(
            Exception E) {
        // The exception object itself is the single argument, with no conversion to text here.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = E;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220032",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220032";
    }

    /**    *<p>
Could not access WS-Coordination Context store. Exception: %s
*<p>
*<p>
<p>    * @param E
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Client can not contact the server nor find the previous contexts in the context store.
 
*<p>
*<p>
 *
 */
    public static String logFailedAccessStore(
            Exception E) {
        // The exception object itself is the single argument, with no conversion to text here.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = E;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220033",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220033";
    }

    /**    *<p>
Stack Trace (%s), Exception: %s
*<p>
*<p>
<p>    * @param LocalizedMessage
<p>    * @param Throwable
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logStackTrace(
            String LocalizedMessage, Throwable Throwable) {
        // Slot 0 holds the already-localized text and slot 1 holds the Throwable object.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = LocalizedMessage;
        loggerMessageArguments[1] = Throwable;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220034",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220034";
    }

    /**    *<p>
Could not find topic.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Starting of SAFJMSManager failed. Deployment failed.
 
*<p>
*<p>
 *
 */
    public static String logJMSTopicNamingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220035",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220035";
    }

    /**    *<p>
Could not find topic factory.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Starting of SAFJMSManager failed. Deployment failed.
 
*<p>
*<p>
 *
 */
    public static String logJMSTopicFactoryException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220036",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220036";
    }

    /**    *<p>
Could not create topic conntection.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None
 
*<p>
*<p>
 *
 */
    public static String logJMSTopicContextException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220037",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220037";
    }

    /**    *<p>
Could not access topic.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Starting of SAFJMSManager failed. Deployment failed.
 
*<p>
*<p>
 *
 */
    public static String logJMSTopicJMSException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220038",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220038";
    }

    /**    *<p>
Could not send message to topic (destination could not be found)
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Check the configuration.
 
*<p>
*<p>
 *
 */
    public static String logJMSSendNamingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220039",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220039";
    }

    /**    *<p>
Could not send message to topic (destination could not be found factory)
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Check the configuration.
 
*<p>
*<p>
 *
 */
    public static String logJMSSendFactoryException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220040",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220040";
    }

    /**    *<p>
Could not send message to topic (destination).
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Check the configuration.
 
*<p>
*<p>
 *
 */
    public static String logJMSSendDestinationException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220041",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220041";
    }

    /**    *<p>
Could not find queue. Check the configuration.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSQueueNamingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220042",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220042";
    }

    /**    *<p>
Could not find queue factory.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSQueueFactoryException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220043",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220043";
    }

    /**    *<p>
Could not create queue session.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSQueueLocateException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220044",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220044";
    }

    /**    *<p>
ConversationException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logConversationException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220045",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220045";
    }

    /**    *<p>
ConversationException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logConversationRemoteException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220046",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220046";
    }

    /**    *<p>
ClientDispatcherException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logClientDispatcherException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220047",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220047";
    }

    /**    *<p>
JAXMClientHandlerException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJAXMClientHandlerException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220048",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220048";
    }

    /**    *<p>
ClientConversation SoapException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logClientConversationSoapException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220049",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220049";
    }

    /**    *<p>
ServerConversation SoapException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logServerConversationSoapException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220050",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220050";
    }

    /**    *<p>
InvokeHandler SoapException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logInvokeHandlerSoapException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220051",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220051";
    }

    /**    *<p>
Default WebLogic URL is malformed.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Contact Customer Support with a list of steps to reproduce the problem.
 
*<p>
*<p>
 *
 */
    public static String logStubImplMalformedURLException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220052",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220052";
    }

    /**    *<p>
SoapEnvelopeInput Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapEnvelopeInputException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220053",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220053";
    }

    /**    *<p>
SoapEnvelopeReader Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapEnvelopeReaderException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220054",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220054";
    }

    /**    *<p>
SoapMessage Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapMessageContentException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220055",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220055";
    }

    /**    *<p>
SoapMessage Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapMessageGetContentException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220056",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220056";
    }

    /**    *<p>
Exception in SoapMessage Constructor.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapMessageMimeException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220057",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220057";
    }

    /**    *<p>
Exception in SoapMessage write.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapMessageWriteMimeException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220058",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220058";
    }

    /**    *<p>
SoapHeader SoapMustUnderstand Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapHeaderMustUnderException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220059",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220059";
    }

    /**    *<p>
SoapHeader SoapActor Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSoapHeaderActorException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220060",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220060";
    }

    /**    *<p>
NamingException, verifyStatelessServiceRef().
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logDDverifyStatelessNamingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220061",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220061";
    }

    /**    *<p>
setMessage() from ImageBinding decoder.  Clearing message.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logImageEncodingMessageException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220062",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220062";
    }

    /**    *<p>
deserialize() from ImageBinding decoder.  Clearing message.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logImageEncodingIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220063",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220063";
    }

    /**    *<p>
setMessage() from XML binding decoder.  Clearing message and time.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logXMLSourceEncodingMessageException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220064",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220064";
    }

    /**    *<p>
deserialize() from XML binding decoder.  Clearing message.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logXMLSourceEncodingIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220065",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220065";
    }

    /**    *<p>
SAFException.  Unable to compute storeName string for WebService.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSAFInvalidAttributeException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220066",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220066";
    }

    /**    *<p>
Unable to close listener.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>Check the configuration.
 
*<p>
*<p>
 *
 */
    public static String logJMSCloseListenerException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220067",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220067";
    }

    /**    *<p>
IntrospectionException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logComponentIntrospectorException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220068",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220068";
    }

    /**    *<p>
JMSListener Naming Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSListenerNamingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220069",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220069";
    }

    /**    *<p>
JMSListener JMS Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSListenerJMSException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220070",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220070";
    }

    /**    *<p>
JMSListener SOAP Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSonMessageSOAPException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220071",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220071";
    }

    /**    *<p>
JMSListener IO Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSonMessageIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220072",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220072";
    }

    /**    *<p>
ServletBase SOAP Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logServletBaseSoapException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220073",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220073";
    }

    /**    *<p>
ServletBase SOAP Send Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logServletBaseSoapSendException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220074",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220074";
    }

    /**    *<p>
ServletBase Auth that ignores the Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logServletBaseSoapAuthException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220075",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220075";
    }

    /**    *<p>
WebServiceServlet general Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logWebServiceServletException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220076",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220076";
    }

    /**    *<p>
DDProcessor Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logWebServiceServletDDProcException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220077",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220077";
    }

    /**    *<p>
DDConfigException.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logWebServiceServletDDConfigException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220078",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220078";
    }

    /**    *<p>
MailInterruptedException occured during emailing warning
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logMailInterruptedException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220079",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220079";
    }

    /**    *<p>
SMTP Gateway error while connecting
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSMTPGatewayError(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220080",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220080";
    }

    /**    *<p>
SMTP Gateway error sending quit command
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSMTPquitCommandIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220081",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220081";
    }

    /**    *<p>
SMTP Gateway error while reading the response
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSMTPprocessReadIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220082",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220082";
    }

    /**    *<p>
SMTP Gateway error while closing the connection
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSMTPprocessCloseIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220083",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220083";
    }

    /**    *<p>
wsdlc class compile exception occurred during binding generation.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcClassBindingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220084",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220084";
    }

    /**    *<p>
wsdlc class compile exception during jaxrpc service compile.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcClassJAXRPCException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220085",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220085";
    }

    /**    *<p>
wsdlc class compile IO exception during jaxrpc service compile.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcClassIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220086",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220086";
    }

    /**    *<p>
wsdlc EJB compile exception occurred during binding generation.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcEJBBindingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220087",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220087";
    }

    /**    *<p>
wsdlc EJB compile exception during jaxrpc service compile.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcEJBJAXRPCException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220088",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220088";
    }

    /**    *<p>
wsdlc EJB compile IO exception during jaxrpc service compile.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcEJBIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220089",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220089";
    }

    /**    *<p>
wsdlc client compile exception occurred during binding generation.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcClientBindingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220090",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220090";
    }

    /**    *<p>
wsdlc client compile exception during jaxrpc service compile.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcClientJAXRPCException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220091",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220091";
    }

    /**    *<p>
wsdlc client compile IO exception during jaxrpc service compile.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logToolWsdlcClientIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220092",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220092";
    }

    /**    *<p>
ComplianceChecker Naming Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logComplianceCheckerNamingException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220093",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220093";
    }

    /**    *<p>
DefinitionFactory IO Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logDefinitionFactoryIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220094",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220094";
    }

    /**    *<p>
fileToString IO Exception.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logfileToStringIOException(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220095",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220095";
    }

    /**    *<p>
Could not find queue. Check the configuration.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSQueueNamingWarning(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220096",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220096";
    }

    /**    *<p>
Could not find queue factory.
*<p>
*<p>
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logJMSQueueFactoryWarning(
            ) {
        Object[] loggerMessageArguments = new Object[0];
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220097",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220097";
    }

    /**    *<p>
This Service is Successfully Deployed. A SAFAgent for this service will be created in the %s domain with URL %s The request queue name is %s
*<p>
*<p>
<p>    * @param AgentDomainName
<p>    * @param AgentURL
<p>    * @param QueueName
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logSuccessfulDeployment(
            String AgentDomainName, String AgentURL, String QueueName) {
        // Domain, URL and queue name are stored in that order to fill the message's three
        // placeholders.
        Object[] loggerMessageArguments = new Object[3];
        loggerMessageArguments[0] = AgentDomainName;
        loggerMessageArguments[1] = AgentURL;
        loggerMessageArguments[2] = QueueName;
        {
            // The id is taken literally from this call and also returned unchanged below.
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220099",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220099";
    }

    /**    *<p>
ManagementException: %s.
*<p>
*<p>
<p>    * @param Arg0
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logManagementException(
            String Arg0) {
        // A single string argument fills the only placeholder.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = Arg0;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220100",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220100";
    }

    /**    *<p>
Error occured while configuring the global handlers for web service (%s). The handler chain of type (%s) is not configured. Error message: %s
*<p>
*<p>
<p>    * @param webservice
<p>    * @param handlerchain
<p>    * @param e
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logGlobalHandlerConfigurationException(
            String webservice, String handlerchain, Exception e) {
        // The exception is kept as an object in the last slot, after the two strings.
        Object[] loggerMessageArguments = new Object[3];
        loggerMessageArguments[0] = webservice;
        loggerMessageArguments[1] = handlerchain;
        loggerMessageArguments[2] = e;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220101",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220101";
    }

    /**    *<p>
Error occured while loading the global configuration. Error message: %s
*<p>
*<p>
<p>    * @param e
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logLoadGlobalConfigException(
            Exception e) {
        // The exception object itself is the single argument, with no conversion to text here.
        Object[] loggerMessageArguments = new Object[1];
        loggerMessageArguments[0] = e;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220102",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220102";
    }

    /**    *<p>
Unavailable: The response service %s for service %s has not been deployed; calling any of its poll operations will throw SOAPFaultException. Deploy the response service along with the asynchronous client service in the same application.
*<p>
*<p>
<p>    * @param responceServiceEndpoint
<p>    * @param clientServiceUri
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logAsyncResponseServiceNotDeployed(
            String responceServiceEndpoint, String clientServiceUri) {
        // The response endpoint comes first and the client URI second, matching the placeholder
        // order.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = responceServiceEndpoint;
        loggerMessageArguments[1] = clientServiceUri;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220103",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220103";
    }

    /**    *<p>
The asynchronous response service %s for service %s has been deployed successfully.
*<p>
*<p>
<p>    * @param responseEndpoint
<p>    * @param clientUri
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logAsyncResponseServiceDeployed(
            String responseEndpoint, String clientUri) {
        // The response endpoint comes first and the client URI second, matching the placeholder
        // order.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = responseEndpoint;
        loggerMessageArguments[1] = clientUri;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220104",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220104";
    }

    /**    *<p>
At least one poll operation in %s service has failed. All poll operations of %s service are unavailable.
*<p>
*<p>
<p>    * @param clientUri
<p>    * @param respServiceUri
<p>    * @return
<p>
*<p>        The typical response to this message is:
<p>None.
 
*<p>
*<p>
 *
 */
    public static String logAsyncOperationsNotAvailable(
            String clientUri, String respServiceUri) {
        // The client URI comes first here, followed by the response service URI.
        Object[] loggerMessageArguments = new Object[2];
        loggerMessageArguments[0] = clientUri;
        loggerMessageArguments[1] = respServiceUri;
        {
            CatalogMessage loggerMessage = new CatalogMessage(
                    "220105",
                    loggerMessageArguments,
                    LOCALIZER_CLASS,
                    WebServiceLogger.class.getClassLoader());

            MessageLoggerInitializer.INSTANCE.messageLogger.log(loggerMessage);
        }

        return "220105";
    }


}
