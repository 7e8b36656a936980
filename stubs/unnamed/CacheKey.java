/*
 * Stand-in for the cache key type that TimedKey pairs with a timestamp.
 */
package unnamed;

public interface CacheKey {}
