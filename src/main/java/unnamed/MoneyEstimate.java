/*
 * Holds a money amount that is either a single value or a low–high range, with a currency and a
 * bound kind, and renders it as display text. Equality and hashing cover all four fields, and high
 * may be null.
 */
package unnamed;

import java.math.BigDecimal;

public final class MoneyEstimate {
    public final BigDecimal low;
    public final BigDecimal high;
    public final String currency;
    /**
     * Must not be null; the constructor checks it.
     */
    public final BoundKind kind;

    public MoneyEstimate(BigDecimal low, BigDecimal high, String currency, BoundKind kind) {
        // The getClass call throws NullPointerException at construction when kind is null, so
        // format and hashCode can rely on it.
        kind.getClass();
        this.low = low;
        this.high = high;
        this.currency = currency;
        this.kind = kind;
    }

    /**
     * For LOWER_BOUND the text starts with "от ". toPlainString avoids exponent notation, so a low
     * of 1E+3 prints as 1000. A null high adds nothing, and the currency always follows after a
     * space.
     */
    public final String format() {
        String prefix = this.kind == BoundKind.LOWER_BOUND ? "от " : "";
        String lowText = this.low.toPlainString();
        BigDecimal highVal = this.high;
        String highPart = highVal != null ? CodeUtils.join("\u2013", highVal.toPlainString()) : "";
        return prefix + lowText + highPart + " " + this.currency;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoneyEstimate) {
                MoneyEstimate other = (MoneyEstimate) o;
                // high is compared with a null-safe equality; low and currency are not, so they
                // are expected to be non-null.
                if (this.low.equals(other.low) && ObjectsUtil.equal(this.high, other.high)
                        && this.currency.equals(other.currency) && this.kind == other.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int lowHash = this.low.hashCode() * 31;
        BigDecimal highVal = this.high;
        // A null high adds 0 to the hash, matching the null-safe comparison in equals.
        int withHigh = (lowHash + (highVal == null ? 0 : highVal.hashCode())) * 31;
        int withCurrency = HttpErrorText.addHash(this.currency, withHigh, 31);
        return this.kind.hashCode() + withCurrency;
    }

    @Override
    public final String toString() {
        return "MoneyEstimate(low=" + this.low + ", high=" + this.high + ", currency=" + this.currency + ", kind=" + this.kind + ")";
    }
}
