/*
 * Marks which list a selected connection belongs to; the fragment sends only OUTGOING.
 */
package app.community.invitations;

public enum ConnectionDirection {
    INCOMING,
    OUTGOING
}
