/*
 * Immutable key naming one event or one outright, built only through the two factory methods. Used
 * in hash maps and sets, and sortable.
 */
package com.obraria.sdk.feed.liveodds.classes.recovery;

/**
 * An event or an outright to recover. Equal, and ordered, by type and then id.
 */
public final class RecoveryId implements Comparable<RecoveryId> {

    private final RecoveryType type;
    private final long id;

    private RecoveryId(RecoveryType type, long id) {
        this.type = type;
        this.id = id;
    }

    public static RecoveryId forEvent(long eventId) {
        return new RecoveryId(RecoveryType.EVENT, eventId);
    }

    public static RecoveryId forOutright(long outrightId) {
        return new RecoveryId(RecoveryType.OUTRIGHT, outrightId);
    }

    public RecoveryType getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    @Override
    public int compareTo(RecoveryId other) {
        // Sorts by the enum's declaration order first, so every EVENT id comes before any OUTRIGHT
        // id, then by numeric id.
        int byType = type.compareTo(other.type);
        return byType != 0 ? byType : Long.compare(id, other.id);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RecoveryId)) {
            return false;
        }
        RecoveryId other = (RecoveryId)o;
        // An event and an outright with the same number are different ids.
        return type == other.type && id == other.id;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal ids always hash alike.
        return 31 * type.hashCode() + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return type + ":" + id;
    }
}
