/*
 * Checks that Difficulty.getEnumFromString gives back each constant from its toString and gives
 * HARD for "EASY", and that each pairing of piece size and Type has a raw mask resource.
 */
package puzzle.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class DifficultyTest {
	@Test
	public void getEnumFromStringInvertsToStringAndElseGivesHard() {
		for (Difficulty d : Difficulty.values())
			assertEquals(d, Difficulty.getEnumFromString(d.toString()));
		assertEquals(Difficulty.HARD, Difficulty.getEnumFromString("EASY"));
	}

	@Test
	public void everyPieceSizeAndTypeHasAMask() {
		for (Difficulty d : Difficulty.values())
			for (Type t : Type.values()) {
				String prefix = "mask_" + d.pieceSize() + "_" + t.name().toLowerCase() + "_";
				boolean found = false;
				// The raw resources are read by reflection as the fields of R.raw; any name with
				// the prefix counts.
				for (Field f : org.zentavel.puzzle.R.raw.class.getFields())
					found |= f.getName().startsWith(prefix);
				assertTrue(prefix, found);
			}
	}
}
