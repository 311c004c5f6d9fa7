package api;

/**
 * Stand-in for the game under check: the checker uses this enum only as a type.
 */
public enum Direction {
}
