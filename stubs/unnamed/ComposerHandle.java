/*
 * Stand-in for Compose's Composer under the name that text blocks take it by; UiComposer is it.
 */
package unnamed;

public interface ComposerHandle {}
