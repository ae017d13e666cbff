// Client side of IlxWTextField: a changed text is sent to the server with the next command, at
// once when the field has an action or Enter is pressed.
IlxWDefineClass("IlxWTextField", IlxWComponent, function (id, action) {
  IlxWComponent.call(this, id);
  this.action = action;
});
IlxWTextField.prototype.onChangeHtml = function (input) {
  var xml = "<text value=\"" + IlxWUtil.xmlAttr(input.value) + "\"/>";
  if (this.action) this.send(xml); else this.update(xml);
};
IlxWTextField.prototype.onKeyPress = function (event) {
  if (event.keyCode == 13) this.send("<text value=\"" + IlxWUtil.xmlAttr(event.target.value) + "\"/>");
};
IlxWTextField.prototype.onBlur2 = function () {};
