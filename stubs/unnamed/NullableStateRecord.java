/*
 * Stand-in for Compose's provided value: the local, the value, whether it is an explicit null, its
 * policy and whether it may be overridden.
 */
package unnamed;

public final class NullableStateRecord {
    public final StateSlot local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean canOverride;

    public NullableStateRecord(StateSlot local, Object value, boolean explicitNull, Object policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
