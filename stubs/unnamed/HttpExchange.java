// Stands in for OkHttp's Exchange (one request/response pair on a connection) as the Response copy holds it, under a free
// name (the copy named it s60, a name other files give a UI class); compile-only.
package unnamed;

public class HttpExchange {
}
