/*
 * A settable value that the screens observe.
 */
package unnamed;

public final class MutableValue extends MutableState {}
