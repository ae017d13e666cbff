// Global functions of a page printed through IlxWPort: error handler, event registration and the
// call of the page's onload actions (IlxWOnLoadActions, written by IlxWPort.close).
function IlxWErrorHandler(msg, url, line) {
  if (window.console) console.error("IlxW: " + msg + " (" + url + ":" + line + ")");
  return true;
}
function IlxWAddEventListener(type, f) {
  window.addEventListener(type, f, false);
}
function IlxWCallOnLoadActions() {
  if (window.IlxWOnLoadActions) IlxWOnLoadActions();
}
