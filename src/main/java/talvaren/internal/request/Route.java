package talvaren.internal.request;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nonnull;

import talvaren.exception.NoSuchParameterException;
import talvaren.util.enums.Method;

/**
 * A route template whose path parameters stand as {name} placeholders. It is compiled with the
 * parameter values by {@link #compile(String...)}.
 *
 */
public class Route {
  /**
   * Matches any brace pair, even {}; the name inside is ignored.
   */
  private static final Pattern PLACEHOLDER = Pattern.compile("\\{[^}]*}");

  private final Method method;
  private final String route;

  public Route(Method method, String route) {
    this.method = method;
    this.route = route;
  }

  /**
   * Fills the placeholders in order with the input values.
   *
   * @param params
   *          - The values of the path parameters.
   *
   * @return A CompiledRoute of this route.
   * @throws NoSuchParameterException
   *           If fewer values are given than the route has placeholders.
   */
  @Nonnull
  @CheckReturnValue
  public CompiledRoute compile(String... params) {
    Matcher matcher = PLACEHOLDER.matcher(route);
    StringBuilder compiled = new StringBuilder();
    int index = 0;
    while (matcher.find()) {
      // Checked before taking a value, so one value for two placeholders throws at the second;
      // extra values go unused.
      if (index == params.length) {
        throw new NoSuchParameterException("Too few parameters for the route " + route);
      }
      // Quoting keeps "$" and backslashes in a value literal.
      matcher.appendReplacement(compiled, Matcher.quoteReplacement(params[index++]));
    }
    // Copies text after the last placeholder, or the whole route if none.
    matcher.appendTail(compiled);
    return new CompiledRoute(this, compiled.toString());
  }

  /**
   * Gets the method of this route.
   *
   * @return The method instance for this route.
   */
  @Nonnull
  public Method getMethod() {
    return method;
  }

  @Override
  public String toString() {
    return route;
  }
}
