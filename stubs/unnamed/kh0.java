/*
 * Stand-in for kotlinx.coroutines' FlowCollector under its R8 name, whose emit is j.
 */
package unnamed;

public interface kh0 {
    Object j(Object value, ny continuation);
}
