/*
 * Immutable value describing one rollout assignment: rollout and variant ids, a parameter key and
 * value, and a template version. equals and hashCode both cover all five fields, so equal
 * assignments hash alike, and toString lists the fields in declaration order.
 */
package rollout;

public final class RolloutAssignment extends RolloutBase {

    public final String rolloutId;
    public final String variantId;

    public final String parameterKey;

    public final String parameterValue;

    public final long templateVersion;

    /**
     * All four strings must be non-null, because equals and hashCode call methods on them
     * directly.
     */
    public RolloutAssignment(String str, String str2, String str3, String str4, long j7) {
        this.rolloutId = str;
        this.variantId = str2;
        this.parameterKey = str3;
        this.parameterValue = str4;
        this.templateVersion = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutBase) {
            RolloutBase rolloutBase = (RolloutBase) obj;
            // The rollout ids are compared first; the remaining four fields are checked only when
            // the ids match.
            if (this.rolloutId.equals(((RolloutAssignment) rolloutBase).rolloutId)) {
                RolloutAssignment other = (RolloutAssignment) rolloutBase;
                if (this.variantId.equals(other.variantId) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is xored into a running value that is multiplied by 1000003 after every
        // field, and int overflow simply wraps.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        // The version's high and low 32 bits are xored before mixing; for example, 4294967301
        // (2^32+5) folds to 1^5 = 4.
        long j7 = this.templateVersion;
        return ((int) (j7 ^ (j7 >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("RolloutAssignment{rolloutId=");
        sb2.append(this.rolloutId);
        sb2.append(", variantId=");
        sb2.append(this.variantId);
        sb2.append(", parameterKey=");
        sb2.append(this.parameterKey);
        sb2.append(", parameterValue=");
        sb2.append(this.parameterValue);
        sb2.append(", templateVersion=");
        return sb2.append(this.templateVersion).append("}").toString();
    }
}
