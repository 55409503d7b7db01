/*
 * Marker interface that declares no members and serves only as a type.
 */
package unnamed

interface JunkContainer
