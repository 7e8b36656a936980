/*
 * Stand-in for Firebase's heartbeat info type.
 */
package unnamed;

public interface HeartbeatInfo {}
