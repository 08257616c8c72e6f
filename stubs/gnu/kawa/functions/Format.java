// Stand-in for the Scheme runtime's Format: formatting with ~A directives.
package gnu.kawa.functions;

public class Format {

	/**
	 * Replaces each ~A in format with the display form of the next argument. The callers pass 0
	 * first; this stand-in has no other use for it.
	 */
	public static String formatToString(int unused, Object format, Object... args) {
		String pattern = format.toString();
		StringBuilder out = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			if (pattern.charAt(i) == '~' && i + 1 < pattern.length()
					&& Character.toUpperCase(pattern.charAt(i + 1)) == 'A') {
				out.append(args[next++]);
				i++;
			} else {
				out.append(pattern.charAt(i));
			}
		}
		return out.toString();
	}
}
