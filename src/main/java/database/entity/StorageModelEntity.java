/*
 * Value object for one stored model row: a non-null id, a numeric datetime and a non-null model
 * string. Equality and hashing both cover all three fields.
 */
package database.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Datenbank Model speichern
 */
public final class StorageModelEntity {
	public String id;

	public long datetime;

	public String model;

	public StorageModelEntity() {
		// The no-argument form passes empty strings and zero, so the non-null checks succeed.
		this("", 0L, "");
	}

	public StorageModelEntity(String id, long datetime, String model) {
		Intrinsics.checkNotNullParameter(id, "id");

		Intrinsics.checkNotNullParameter(model, "model");

		this.id = id;
		this.datetime = datetime;
		this.model = model;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StorageModelEntity(id=").append(id).append(", datetime=").append(datetime).append(", model=").append(model).append(")");
		return builder.toString();
	}

	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		// Long.hashCode folds the 64-bit datetime into an int by XORing its high and low halves.
		result = result * 31 + Long.hashCode(datetime);
		return result * 31 + (model != null ? model.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof StorageModelEntity) {
				StorageModelEntity entity = (StorageModelEntity) other;
				// The primitive datetime is compared directly, while the strings go through the
				// null-safe Intrinsics.areEqual.
				if (Intrinsics.areEqual(this.id, entity.id) && this.datetime == entity.datetime && Intrinsics.areEqual(this.model, entity.model)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
}
