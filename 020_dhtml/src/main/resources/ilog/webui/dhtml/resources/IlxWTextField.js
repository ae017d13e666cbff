// Client side of IlxWTextField: a changed text is queued and sent to the server with the next
// command (the server then runs the field's action); Enter sends it at once.
IlxWDefineClass("IlxWTextField", IlxWComponent, function (id, action) {
  IlxWComponent.call(this, id);
  this.action = action;
});
IlxWTextField.prototype.textUpdate = function (input) {
  return "<text value=\"" + IlxWUtil.xmlAttr(input.value) + "\"/>";
};
IlxWTextField.prototype.onChangeHtml = function (input) { this.update(this.textUpdate(input)); };
IlxWTextField.prototype.onBlur2 = function (event) { this.update(this.textUpdate(event.target)); };
IlxWTextField.prototype.onKeyPress = function (event) {
  if (event.keyCode == 13) this.send(this.textUpdate(event.target));
};
