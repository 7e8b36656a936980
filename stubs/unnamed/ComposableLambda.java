/*
 * Stand-in for Compose's composable lambda: a body with a scope, a composer and
 * changed flags.
 */
package unnamed;

public interface ComposableLambda extends ck0 {}
