/*
 * Three-valued kind, matching the corner, edge and full mask resource names.
 */
package puzzle.enums;

public enum Type { CORNER, EDGE, FULL }
