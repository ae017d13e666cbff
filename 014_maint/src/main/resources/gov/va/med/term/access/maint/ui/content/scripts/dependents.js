// Fields constrained by another field: when the constraining select changes, the choice made in
// each field it constrains no longer holds and is cleared.
var dependents = new Object();

// Records that constrainedId depends on constrainingId; returns the init callback that shows
// the constrained field only once the constraining one has a value.
function dependentInitCallback(constrainingId, constrainedId, constrainedContainer) {
  if (!dependents[constrainingId]) dependents[constrainingId] = new Array();
  dependents[constrainingId][dependents[constrainingId].length] = constrainedId;
  return function() {
    var constraining = document.getElementById(constrainingId);
    var container = document.getElementById(constrainedContainer);
    if (constraining && container) container.style.display = constraining.value ? "" : "none";
  };
}

function notifyDependents(select) {
  var list = dependents[select.id];
  for (var i = 0; list && i < list.length; i++) {
    var dependent = document.getElementById(list[i]);
    if (dependent) dependent.selectedIndex = 0;
    var container = document.getElementById(list[i] + "Container");
    if (container) container.style.display = select.value ? "" : "none";
  }
  return true;
}
