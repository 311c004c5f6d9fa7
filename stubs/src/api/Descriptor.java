package api;

/**
 * Stand-in for the game under check: the checker uses this class only as a type.
 */
public class Descriptor {
}
