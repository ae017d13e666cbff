// Helpers of the page scripts.
function IlxWUtil() {}
IlxWUtil.prototype.sizeToContent = function () {
  if (window.resizeTo && document.body) window.resizeTo(Math.max(310, document.body.scrollWidth + 40), Math.max(200, document.body.scrollHeight + 80));
};
/** Escapes text for an XML attribute; characters outside ASCII become character references. */
IlxWUtil.xmlAttr = function (s) {
  s = String(s);
  var out = "";
  for (var i = 0; i < s.length; i++) {
    var c = s.charAt(i), code = s.charCodeAt(i);
    if (c == "&") out += "&amp;";
    else if (c == "<") out += "&lt;";
    else if (c == ">") out += "&gt;";
    else if (c == "\"") out += "&quot;";
    else if (code > 126 || code < 32) out += "&#" + code + ";";
    else out += c;
  }
  return out;
};
IlxWUtil.instance = new IlxWUtil();
