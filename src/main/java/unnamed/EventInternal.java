/*
 * An immutable event record that carries a transport name, an optional code, an encoded payload,
 * two timestamps and string metadata. It reads typed metadata values, copies itself into a
 * RadarSessionManager builder, and compares and hashes by every field.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    /**
     * Values are read as strings, and getMetadataInt also parses them.
     */
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    public final String getMetadataString(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        // A missing key gives an empty string instead of null.
        return str2 == null ? "" : str2;
    }

    public final int getMetadataInt(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        // A missing key gives 0; a value that is not an integer throws NumberFormatException from
        // Integer.valueOf.
        return Integer.valueOf(str2);
    }

    /**
     * Copies each field onto the manager. It returns null and logs instead when transportName or
     * encodedPayload is null, so callers must check the result.
     */
    public final RadarSessionManager toBuilder() {
        RadarSessionManager manager = new RadarSessionManager();
        String str = this.transportName;
        if (str == null) {
            ErrorReporter.log("Null transportName");
            return null;
        }
        manager.status = str;
        manager.context = this.code;
        EncodedPayload payload = this.encodedPayload;
        if (payload != null) {
            manager.store = payload;
            manager.preferences = this.eventMillis;
            manager.state = this.uptimeMillis;
            // The metadata goes into a new HashMap, so later changes to the manager's map do not
            // reach this event's map.
            manager.metadata = new HashMap(this.autoMetadata);
            return manager;
        }
        ErrorReporter.log("Null encodedPayload");
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = eventInternal.code;
                Integer num2 = this.code;
                // Only code is compared null-safely; the other object fields are expected to be
                // non-null.
                if ((num2 == null ? num == null : num2.equals(num)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // Each field is XOR-folded into the running value, which is multiplied by 1000003 between
        // steps. Each long is reduced to an int by XOR-ing its high and low 32-bit halves, and a
        // null code adds 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int hashCode2 = (((((hashCode ^ i) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) (this.eventMillis ^ (this.eventMillis >>> 32)))) * 1000003;
        long j = this.uptimeMillis;
        return this.autoMetadata.hashCode() ^ ((((int) (j ^ (j >>> 32))) ^ hashCode2) * 1000003);
    }

    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
