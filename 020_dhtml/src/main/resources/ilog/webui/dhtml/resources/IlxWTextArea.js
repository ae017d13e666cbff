// Client side of IlxWTextArea: works like a text field.
IlxWDefineClass("IlxWTextArea", IlxWTextField, function (id, action) { IlxWTextField.call(this, id, action); });
