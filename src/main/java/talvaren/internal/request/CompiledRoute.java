package talvaren.internal.request;

import com.google.common.base.Joiner;

import talvaren.util.enums.Method;

import java.util.Map;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A route with compiled parameters. Query parameters can be added by using
 * {@link #withQueryParams(Map)}.
 *
 */
public class CompiledRoute {
  private static final Logger log = LoggerFactory.getLogger(CompiledRoute.class);

  private final Route baseRoute;
  private final String compiledRouteString;

  CompiledRoute(Route baseRoute, String compiledRouteString) {
    this.baseRoute = baseRoute;
    this.compiledRouteString = compiledRouteString;
  }

  /**
   * Appends the query to the base route URI.
   *
   * @param queryMap
   *          - The input map.
   *
   * @return A CompiledRoute modified as the input.
   */
  @Nonnull
  @CheckReturnValue
  public CompiledRoute withQueryParams(Map<String, String> queryMap) {
    // A null key or value is written as empty text, e.g. {a=1, b=null} joins to "a=1&b=".
    Joiner.MapJoiner mapJoiner = Joiner.on("&").withKeyValueSeparator("=").useForNull("");

    // Starts from compiledRouteString without any query that it already holds, so each call
    // replaces an earlier query instead of adding to it. An empty map still leaves a trailing "?".
    final String newRoute = Joiner.on("").join(compiledRouteString.split("\\?", 2)[0], "?",
        mapJoiner.join(queryMap));

    return new CompiledRoute(baseRoute, newRoute);
  }

  /**
   * Returns the URI String version.
   *
   * @return The compiled route string.
   */
  @Nonnull
  public String getCompiledRouteString() {
    return compiledRouteString;
  }

  /**
   * The base route used to populate this route instance.
   *
   * @return The base route {@link Route}.
   */
  @Nonnull
  public Route getBaseRoute() {
    return baseRoute;
  }

  /**
   * Gets the method of this route.
   *
   * @return The method instance for this route.
   */
  @Nonnull
  public Method getMethod() {
    return baseRoute.getMethod();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompiledRoute)) {
      return false;
    }
    CompiledRoute other = (CompiledRoute) o;
    // Asks the other object's canEqual so a subclass that overrides it can refuse equality, which
    // keeps equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisBaseRoute = getBaseRoute();
    Object otherBaseRoute = other.getBaseRoute();
    if (thisBaseRoute == null ? otherBaseRoute != null : !thisBaseRoute.equals(otherBaseRoute)) {
      return false;
    }
    Object thisRouteString = getCompiledRouteString();
    Object otherRouteString = other.getCompiledRouteString();
    if (thisRouteString == null ? otherRouteString != null
        : !thisRouteString.equals(otherRouteString)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CompiledRoute;
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields equals compares, with 43 standing in for null, so equal objects
    // share a hash.
    int result = 1;
    Object route = getBaseRoute();
    result = result * 59 + (route == null ? 43 : route.hashCode());
    Object routeString = getCompiledRouteString();
    result = result * 59 + (routeString == null ? 43 : routeString.hashCode());
    return result;
  }

}
