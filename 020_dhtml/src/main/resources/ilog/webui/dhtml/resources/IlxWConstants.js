// Constants shared by the page scripts.
var IlxWConstants = { SERVICE_COMMAND: "command" };
