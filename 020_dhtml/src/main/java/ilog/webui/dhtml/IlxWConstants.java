package ilog.webui.dhtml;

/**
 * Fields of an interface are implicitly public, static and final, so these strings and ints cannot
 * be reassigned. Implementing classes such as IlxWConfig use them unqualified. The arrays at the
 * end are final references only: their elements can still be changed, and every user sees such a
 * change.
 */
public interface IlxWConstants {

  /**
   * Name of the parameter used to add a verb
   */
  public static String PARAM_SERVICE = "IlxWService";

  /**
   * GET or POST upload parameter
   */
  public static String PARAM_DATA = "IlxWData";

  /**
   * Router id parameter
   */
  public static String PARAM_PORT = "IlxWPort";


  /**
   * Name of the request attribute that holds the IlxWService
   */
  public static String ATTRIBUTE_SERVICE =
    "ilog.webui.dhtml.IlxWService";

  /*
   * IlxWService verbs
   */
  /**
   * Upload a bunch of commands
   */
  public static String SERVICE_COMMAND = "command";
  /**
   * Upload some form data and forward to JSPs
   */
  public static String SERVICE_FORWARD = "forward";

  /**
   * Upload a stream of serialized requests
   */
  public static String SERVICE_SERIALIZE = "serialize";

  /***
   * Display a blank page
   */
  public static String SERVICE_BLANKPAGE = "blank";

  /**
   * int version of DHTML services
   */
  public static int SERVICE_COMMAND_INT = 0;
  /**
   * Same order as the verb strings: command 0, forward 1, serialize 2, blank 3. Keep each int
   * paired with its string.
   */
  public static int SERVICE_FORWARD_INT = 1;
  public static int SERVICE_SERIALIZE_INT = 2;
  public static int SERVICE_BLANKPAGE_INT = 3;


  /**
   * Attribute for exception stored in session
   */
  public static String ATTR_EXCEPTION =
    "ilog.webui.dhtml.exception";

  /**
   * Attribute to store current request path in session.
   * This information is used to find out the current views
   * for all the opened sessions
   */
  public static String ATTR_REQUESTPATH =
    "ilog.webui.dhtml.request_path";

  /**
   * Attribute to store update requests in session
   */
  public static String ATTR_UPDATEREQUEST_LIST =
    "ilog.webui.dhtml.updaterequest_list";


  /**
   * Attribute used to store the openPort in the session.
   */
  public static String ATTR_OPENPORT =
    "ilog.webui.dhtml.open_port";

  /**
   * Session attribute used to specify keyboard and mouse modifiers
   */
  public static String ATTR_MODIFIERS =
    "ilog.webui.dhtml.modifiers";

  public static String ATTR_IE5UPDATE =
    "ilog.webui.dhtml.ie5update";

  /**
   * Config resource name
   */
  public static String ATTR_CONFIG_RESNAME =
    "ilog.webui.dhtml.config_resname";

  /**
   * Name of the servlet context parameter used to add the path where
   * the controllers must be searched for
   */
  public static String PARAM_CONTROLLER_PATH =
    "ilog.webui.dhtml.controller_path";

  /**
   * Name of the servlet context parameter used to add a comma-separated
   * paths where the resource manager must be searched for
   */
  public static String PARAM_RESOURCE_MANAGER_PATH =
    "ilog.webui.dhtml.resource_manager_path";

  /**
   * Path to lookup for JSP files when forwarding.
   */
  public static String PARAM_VIEW_PATH = "ilog.webui.dhtml.views.view_path";


  /**
   * ILRTARGET value if we are updating an iframe.
   */
  public static String ILRIFRAME = "IlxIFrame";

  /**
   * "_self" is the standard HTML target name for the current frame.
   */
  public static String TARGET_SELF = "_self";
  /**
   * This is a different string from ILRIFRAME ("IlxIFrame"), so a comparison against one never
   * matches the other.
   */
  public static String TARGET_IFRAME = "ilr_iframeName";

  /**
   * Web Errors categories
   */
  public static String WEB_NULL_MANAGER = "Web.NullManager";
  /**
   * All error categories share the "Web." prefix.
   */
  public static String WEB_MISSING_OPENPORT = "Web.MissingOpenPort";
  public static String WEB_ALREADY_ATTACHED = "Web.AlreadyAttached";

  /**
   * MIME TYPES
   */
  public static String MIME_TEXT_HTML = "text/html";
  public static String MIME_APPLICATION_JAVASCRIPT = "application/x-javascript";

  public static String MIME_IMAGE_GIF = "image/gif";
  public static String MIME_IMAGE_JPG = "image/jpg";


  /**
   * Prefix of a variable used in JavaScript on the client side
   */
  public static String VAR_PREFIX = "Ilx_";
  /**
   * Prefix of client side ids. It happens to be the prefix of
   * JSOS ids on the server side.
   */
  public static String CID_PREFIX = "Ilx";
  /**
   * Prefix for image client IDs
   */
  public static String IMGID_PREFIX = "IlxI";


  /*
   * Constants related to escaping the html text content before sending it
   * to the client side
   */
  /**
   * Signature that indicates that the respective text
   * should not be escaped
   */
  public static int NO_ESCAPE = 0;

  /**
   * Signature that indicates that the respective text
   * should be escaped as XML.
   */
  public static int XML_ESCAPE = 1;

  /**
   * Signature that indicates that the respective text
   * should be escaped as HTML.
   */
  public static int HTML_ESCAPE = 2;


  /*
   * Define command strings that are sent to the client, adding some
   * suffix in case of multiple components.
   */

  // Generic
  public static String PROP_ALIGN = "align";
  public static String PROP_VALIGN = "valign";

  public static String PROP_BORDER = "border";
  /**
   * Style values are camelCase in the form of DOM style property names, e.g. borderStyle for CSS
   * border-style and backgroundColor for background-color.
   */
  public static String PROP_BORDER_STYLE = "borderStyle";
  public static String PROP_BORDER_WIDTH = "borderWidth";
  public static String PROP_BORDER_COLOR = "borderColor";

  public static String PROP_BORDER_TOP = "borderTop";
  public static String PROP_BORDER_BOTTOM = "borderBottom";
  public static String PROP_BORDER_LEFT = "borderLeft";
  public static String PROP_BORDER_RIGHT = "borderRight";

  public static String PROP_PADDING = "padding";

  public static String PROP_BACKGROUND_COLOR = "backgroundColor";
  public static String PROP_COLOR = "color";
  public static String PROP_SELECTION_BACKGROUND_COLOR = "selectionBackgroundColor";
  public static String PROP_SELECTION_COLOR = "selectionColor";

  public static String PROP_SUBMENU_ICON = "submenuIcon";
  public static String PROP_CHECKMENU_ICON = "checkmenuIcon";


  public static String PROP_DHTML = "dhtml";

  public static String PROP_CURSOR = "cursor";

  public static String PROP_TEXT_DECORATION = "textDecoration";

  public static String PROP_FONT = "font";
  public static String PROP_FONT_WEIGHT = "fontWeight";
  public static String PROP_FONT_SIZE = "fontSize";
  public static String PROP_FONT_FAMILY = "fontFamily";
  public static String PROP_FONT_STYLE = "fontStyle";
  public static String PROP_ITEM_HEIGHT = "itemHeight";
  public static String PROP_LINE_HEIGHT = "lineHeight";

  public static String PROP_TAB_PLACEMENT = "tabPlacement";
  public static String PROP_SELECTED_INDEX = "selectedIndex";

  public static String PROP_TEXT_POSITION = "textPosition";
  public static String PROP_ICON_TEXT_GAP = "iconTextGap";

  public static String PROP_TEXT = "text";
  public static String PROP_EMPTY_TEXT = "emptyText";
  public static String PROP_ICON = "icon";
  public static String PROP_FILTER = "filter";
  public static String PROP_INNER_HTML = "innerHTML";
  public static String PROP_BEFORE = "before";
  public static String PROP_AFTER = "after";


  public static String PROP_TOOLTIP = "tooltip";

  public static String PROP_CELL_PADDING = "cellPadding";
  public static String PROP_CELL_SPACING = "cellSpacing";

  public static String PROP_SHOW_VERTICAL_LINES = "showVerticalLines";
  public static String PROP_SHOW_HORIZONTAL_LINES = "showHorizontalLines";

  public static String PROP_TOP_ROW = "topRow";
  public static String PROP_VISIBLE_ROW_COUNT = "visibleRowCount";
  public static String PROP_TOTAL_ROW_COUNT = "totalRowCount";

  public static String PROP_ENABLED = "enabled";

  public static String PROP_SELECTED = "selected";
  public static String PROP_ACTION = "action";

  public static String PROP_ROOT_VISIBLE = "rootVisible";
  public static String PROP_SHOWS_ROOT_HANDLES = "showsRootHandles";
  public static String PROP_PLUS_SQUARE_ICON = "plusSquareIcon";
  public static String PROP_MINUS_SQUARE_ICON = "minusSquareIcon";
  public static String PROP_SQUARE_ICON = "squareIcon";
  public static String PROP_RIGHT_ICON = "rightIcon";

  public static String PROP_TOP_BOTTOM_RIGHT_ICON = "topBottomRightIcon";
  public static String PROP_TOP_BOTTOM_ICON = "topBottomIcon";
  public static String PROP_TOP_RIGHT_ICON = "topRightIcon";
  public static String PROP_BOTTOM_RIGHT_ICON = "bottomRightIcon";

  // further

  public static String PROP_NOWRAP = "nowrap";

  /**
   * PROP_COLS ("cols") and PROP_COLUMNS ("columns") are separate keys.
   */
  public static String PROP_WIDTH = "width";
  public static String PROP_HEIGHT = "height";
  public static String PROP_COLS = "cols";
  public static String PROP_ROWS = "rows";
  public static String PROP_COLUMNS = "columns";
  public static String PROP_OVERFLOW = "overflow";
  /**
   * The value has an inner capital P, so the lowercase "postponed" is a different key.
   */
  public static String PROP_POSTPONED = "postPoned";

  /**
   * Event handlers
   */
  public static String PROP_ONMOUSEOUT = "onmouseout";
  public static String PROP_ONMOUSEOVER = "onmouseover";

  /**
   * Value used by the client side to do a roundtrip
   * to the server when it needs an image
   */
  public static String PROP_PATH = "path";
  public static String PROP_MIME_TYPE = "mimeType";

  /**
   * For the JSOSService
   */
  public static String PROP_DATE_FORMAT = "dateFormat";
  /**
   * These are values for PROP_DATE_FORMAT, not property names.
   */
  public static String DATE_FORMAT_DATE = "date";
  public static String DATE_FORMAT_TIME = "time";
  public static String DATE_FORMAT_DATETIME = "datetime";

  /**
   * Pseudo properties
   */
  public static String PROP_INNERTEXT = "innerText";
  public static String PROP_INNERHTMLIMG = "innerHTMLImg";


  /**
   * In DHTML we keep a notion of inheritance. This means that
   * some of the properties of the surrounding component have to be
   * tracked and exactly the same structure (as if generating components
   * from JSPs) must be kept as clients are only modified when properties change
   */
  public static String[] clientProperties = new String[] {
    PROP_BORDER,
    PROP_FONT,
    PROP_WIDTH,
    PROP_HEIGHT,
    PROP_CURSOR,
    PROP_BACKGROUND_COLOR,
    PROP_PADDING,
    PROP_COLOR,
    PROP_TEXT_DECORATION,
    PROP_FILTER,
    PROP_OVERFLOW
  };

  /**
   * Holds the same six entries as overriddenLinkProperties but is a separate array, so editing one
   * leaves the other as it is. Font size, weight and family appear here, although clientProperties
   * lists only PROP_FONT.
   */
  public static String[] nonInheritedTableProperties = new String[] {
    PROP_COLOR,
    PROP_BACKGROUND_COLOR,
    PROP_FONT,
    PROP_FONT_SIZE,
    PROP_FONT_WEIGHT,
    PROP_FONT_FAMILY
  };

  /**
   * Identical in content to nonInheritedTableProperties. A property added to only one of the two
   * makes link and table handling differ.
   */
  public static String[] overriddenLinkProperties = new String[] {
    PROP_COLOR,
    PROP_BACKGROUND_COLOR,
    PROP_FONT,
    PROP_FONT_SIZE,
    PROP_FONT_WEIGHT,
    PROP_FONT_FAMILY
  };
}
