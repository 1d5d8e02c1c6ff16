package talvaren.util.enums;

/**
 * The HTTP method of a route.
 *
 */
public enum Method {
  /**
   * Only these five methods can be given to a route.
   */
  GET, POST, PUT, PATCH, DELETE
}
