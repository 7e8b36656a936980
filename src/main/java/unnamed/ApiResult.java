/*
 * The outcome of a hub request: ApiSuccess or ApiFailure.
 */
package unnamed;

public abstract class ApiResult {}
