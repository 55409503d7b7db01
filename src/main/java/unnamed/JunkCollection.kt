/*
 * Marker interface that adds no members to JunkContainer.
 */
package unnamed

public interface JunkCollection : JunkContainer
