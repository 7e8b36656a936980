/*
 * Stand-in for Compose's composable lambda under its R8 name: a body with a scope, a composer and
 * changed flags.
 */
package unnamed;

public interface pu extends ck0 {}
