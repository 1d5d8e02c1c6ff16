import java.util.Map;

import talvaren.internal.request.CompiledRoute;
import talvaren.internal.request.Route;
import talvaren.util.enums.Method;

/**
 * Compiles a route with two path values, adds a query and prints the results.
 *
 */
public class RouteExample {
  public static void main(String[] args) {
    // Values fill the placeholders by position, so "42" goes to {user} and "7" to {post}.
    CompiledRoute compiled = new Route(Method.GET, "users/{user}/posts/{post}").compile("42", "7");
    System.out.println(compiled.getMethod() + " " + compiled.getCompiledRouteString());
    System.out.println(compiled.withQueryParams(Map.of("limit", "5")).getCompiledRouteString());
  }
}
