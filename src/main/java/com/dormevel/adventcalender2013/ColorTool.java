package com.dormevel.adventcalender2013;

/**Compares the colours of the calendar's hot spot image with the door colours.
 */
public class ColorTool {
	/**
	 * True when the alpha, red, green and blue parts of the two colours each differ by no more
	 * than tolerance, so 0, the colour of no hot spot, matches no opaque door colour.
	 */
	public boolean closeMatch(int color1, int color2, int tolerance) {
		// Shifts 0, 8, 16 and 24 take blue, green, red and alpha in turn.
		for (int shift = 0; shift <= 24; shift += 8) {
			// The mask drops the sign bits that >> copies in when alpha is above 0x7F.
			int part1 = (color1 >> shift) & 0xFF;
			int part2 = (color2 >> shift) & 0xFF;
			if (Math.abs(part1 - part2) > tolerance)
				return false;
		}
		return true;
	}
}
