// Client side of IlxWComboBox: a choice sends the selected index.
IlxWDefineClass("IlxWComboBox", IlxWComponent, function (id, action, editable, dhtml) {
  IlxWComponent.call(this, id);
  this.action = action;
});
IlxWComboBox.prototype.setRendererPaneCallBacks = function () {};
IlxWComboBox.prototype.onChange = function (index) { this.send("<index value=\"" + index + "\"/>"); };
