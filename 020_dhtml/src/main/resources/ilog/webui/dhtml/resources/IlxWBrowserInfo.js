// Client side of IlxWBrowserInfo.
var IlxWBrowserInfo = { dom: !!document.getElementById };
