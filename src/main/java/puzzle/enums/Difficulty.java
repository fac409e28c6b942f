/*
 * Maps each level to a piece size matching the 32/48/64 mask resources, a numeric offset, and a
 * lowercase name that getEnumFromString parses back.
 */
package puzzle.enums;

public enum Difficulty {
	EASY, MEDIUM, HARD;
	public int pieceSize() {
		if (this == EASY)
			return 64;
		else if (this == MEDIUM)
			return 48;
		else
			return 32;
	}

	public int getOffset() {
		if (this == EASY)
			return 10;
		else if (this == MEDIUM)
			return 8;
		else
			return 5;
	}

	@Override
	public String toString() {
		if (this == EASY)
			return "easy";
		else if (this == MEDIUM)
			return "medium";
		else
			return "hard";
	}

	/**
	 * Unrecognized or differently cased strings yield HARD.
	 */
	public static Difficulty getEnumFromString(String e) {
		if (e.equals("easy"))
			return EASY;
		else if (e.equals("medium"))
			return MEDIUM;
		else
			return HARD;
	}
}
