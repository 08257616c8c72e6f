// Stand-in for the Scheme runtime's SimpleSymbol: symbols interned by name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
	private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

	public SimpleSymbol(String name) {
		super(name);
	}

	/**
	 * Gives the one symbol of this name, so that symbols of the same name are ==.
	 */
	public Object readResolve() {
		SimpleSymbol first = interned.putIfAbsent(toString(), this);
		return first == null ? this : first;
	}
}
