// Helpers of the data view forms.

// Puts the cursor into the first field of the form that takes input.
function setFormFocus(form) {
  if (!form || !form.elements) return;
  for (var i = 0; i < form.elements.length; i++) {
    var e = form.elements[i];
    if (e.type != "hidden" && e.type != "submit" && !e.disabled) {
      try { e.focus(); } catch (x) {}
      return;
    }
  }
}

// Refuses another character once a text area holds max characters (keys that add none pass).
function limitTextArea(event, area, max) {
  var key = event.which ? event.which : event.keyCode;
  if (key < 32) return true;
  return area.value.length < max;
}

// Cuts a text area down to max characters, telling the user.
function trimTextArea(area, max, label) {
  if (area.value.length > max) {
    area.value = area.value.substring(0, max);
    alert(label + " was cut to " + max + " characters.");
  }
  return true;
}
