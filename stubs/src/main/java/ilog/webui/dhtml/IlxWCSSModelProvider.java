// Stand-in for the web component toolkit's CSS model provider: an element that names the model styling it.
package ilog.webui.dhtml;

import ilog.webui.dhtml.css.CSSModel;

public interface IlxWCSSModelProvider {
    CSSModel getCSSModel();
}
