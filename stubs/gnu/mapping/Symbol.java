// Stand-in for the Scheme runtime's Symbol: a name, compared by identity once interned.
package gnu.mapping;

public class Symbol {
	private final String name;

	protected Symbol(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
