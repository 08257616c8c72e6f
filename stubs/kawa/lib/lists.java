// Stand-in for the Scheme runtime's list library: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = accessor(0, true);
	public static final Procedure cdr = accessor(1, false);
	public static final Procedure cadr = accessor(1, true);
	public static final Procedure caddr = accessor(2, true);
	public static final Procedure cadddr = accessor(3, true);

	/**
	 * A procedure that follows cdrs links from its argument and then, if takeCar, gives the car.
	 */
	private static Procedure accessor(int cdrs, boolean takeCar) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				Object list = args[0];
				for (int i = 0; i < cdrs; i++) {
					list = ((Pair) list).getCdr();
				}
				return takeCar ? ((Pair) list).getCar() : list;
			}
		};
	}

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	/**
	 * A new list with the elements in reverse order; the argument is left as it was.
	 */
	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object element : list.toArray()) {
			reversed = Pair.make(element, reversed);
		}
		return reversed;
	}
}
