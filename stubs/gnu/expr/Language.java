// Stand-in for the Scheme runtime's Language: the language that evaluation uses by default.
package gnu.expr;

public class Language {
	private static Language current;

	public static void setDefaults(Language language) {
		current = language;
	}
}
