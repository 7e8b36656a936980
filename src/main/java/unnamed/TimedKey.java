/*
 * Pairs a cache key with a timestamp as a value object. Two instances are equal only when both the
 * key and the timestamp match, and toString prints the fields under the labels a and b.
 */
package unnamed;

import java.util.Objects;

public final class TimedKey extends HttpErrorText {

    public final CacheKey key;

    /**
     * Compared exactly in equals, so timestamps that differ by 1 make different keys.
     */
    public final long timestamp;

    public TimedKey(CacheKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TimedKey) {
            TimedKey timedKey = (TimedKey) obj;
            // Objects.equals lets two null keys count as equal.
            if (Objects.equals(this.key, timedKey.key) && this.timestamp == timedKey.timestamp) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.timestamp) * 31;
        CacheKey cacheKey = this.key;
        // A null key adds 0, which agrees with equals treating two null keys as equal.
        return hashCode + (cacheKey != null ? Objects.hashCode(cacheKey) : 0);
    }

    public final String toString() {
        Long timestampValue = this.timestamp;
        Object[] values = new Object[2];
        int i = 0;
        values[0] = this.key;
        values[1] = timestampValue;
        String[] names;
        if ("a;b".length() == 0) {
            names = new String[0];
        } else {
            // The names split to ["a","b"], index-aligned with values, so output looks like
            // "TimedKey[a=k, b=5]".
            names = "a;b".split(";");
        }
        StringBuilder builder = new StringBuilder();
        builder.append(TimedKey.class.getSimpleName());
        builder.append("[");
        for (; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            // A comma goes between entries only, never after the last one.
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
