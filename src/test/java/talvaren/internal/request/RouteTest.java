/*
 * Checks that Route.compile fills placeholders left to right and keeps the HTTP method, that it
 * fails when values run short, that compiled routes with equal values are equal with equal hash
 * codes, and that withQueryParams keeps the compiled path.
 */
package talvaren.internal.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import talvaren.exception.NoSuchParameterException;
import talvaren.util.enums.Method;

class RouteTest {
  private final Route route = new Route(Method.GET, "users/{user}/posts/{post}");

  @Test
  void compileFillsPlaceholdersInOrderAndKeepsMethod() {
    CompiledRoute compiled = route.compile("42", "7");
    assertEquals("users/42/posts/7", compiled.getCompiledRouteString());
    assertEquals(Method.GET, compiled.getMethod());
  }

  @Test
  void compileWithTooFewValuesThrows() {
    NoSuchParameterException e =
        assertThrows(NoSuchParameterException.class, () -> route.compile("42"));
    // Route.compile puts the unfilled template, braces included, into its message, so the
    // placeholder names show which route failed.
    assertTrue(e.getMessage().contains("users/{user}/posts/{post}"));
  }

  @Test
  void compiledRoutesEqualOnSameValuesOnly() {
    assertEquals(route.compile("42", "7"), route.compile("42", "7"));
    assertEquals(route.compile("42", "7").hashCode(), route.compile("42", "7").hashCode());
    assertNotEquals(route.compile("42", "7"), route.compile("42", "8"));
  }

  @Test
  void withQueryParamsKeepsPathValuesAndReplacesEarlierQuery() {
    Map<String, String> query = new HashMap<>();
    query.put("limit", null);
    CompiledRoute withLimit = route.compile("42", "7").withQueryParams(query);
    assertEquals("users/42/posts/7?limit=", withLimit.getCompiledRouteString());
    // The second call's query replaces "limit" rather than being appended to it.
    assertEquals("users/42/posts/7?after=3",
        withLimit.withQueryParams(Map.of("after", "3")).getCompiledRouteString());
  }
}
