/*
 * Holds one phone-book row: a relationship id, a phone number and an optional name. The
 * constructor rejects null for the first two fields. toString, hashCode and equals all use all
 * three fields, so two instances with equal fields compare equal and hash alike.
 */
package database.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Community Telefonbuch
 */
public final class CommunityConnectionEntity {
    public String relationshipId;

    public String phoneNumber;

    public String name;

    public CommunityConnectionEntity(String relationshipId, String phoneNumber, String name) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");

        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");

        this.relationshipId = relationshipId;
        this.phoneNumber = phoneNumber;
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CommunityConnectionEntity(relationshipId=").append(relationshipId).append(", phoneNumber=").append(phoneNumber).append(", name=").append(name).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // The fields are public and can be set to null after construction, so each term falls back
        // to 0 for a null field.
        int result = relationshipId != null ? relationshipId.hashCode() : 0;
        result = result * 31 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        return result * 31 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommunityConnectionEntity) {
                CommunityConnectionEntity entity = (CommunityConnectionEntity) other;
                // Intrinsics.areEqual compares null-safely, so two null names count as equal.
                if (Intrinsics.areEqual(this.relationshipId, entity.relationshipId) && Intrinsics.areEqual(this.phoneNumber, entity.phoneNumber) && Intrinsics.areEqual(this.name, entity.name)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
