// Client side of IlxWMessageList.
IlxWDefineClass("IlxWMessageList", IlxWComponent, function (id) { IlxWComponent.call(this, id); });
IlxWMessageList.prototype.alert = function (id, message) { window.alert(message); };
