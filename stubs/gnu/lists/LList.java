// Stand-in for the Scheme runtime's LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
	public static final LList Empty = new LList();

	public static Pair list1(Object first) {
		return new Pair(first, Empty);
	}

	public static Pair list2(Object first, Object second) {
		return new Pair(first, list1(second));
	}

	public static Pair list4(Object first, Object second, Object third, Object fourth) {
		return new Pair(first, new Pair(second, list2(third, fourth)));
	}

	/**
	 * Appends one new pair after last and returns it.
	 */
	public static Pair chain1(Pair last, Object element) {
		Pair next = new Pair(element, Empty);
		last.cdr = next;
		return next;
	}

	/**
	 * Appends four new pairs after last and returns the last of them.
	 */
	public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth) {
		return chain1(chain1(chain1(chain1(last, first), second), third), fourth);
	}

	/**
	 * The elements of items from index start on, as a new list.
	 */
	public static LList makeList(Object[] items, int start) {
		LList list = Empty;
		for (int i = items.length - 1; i >= start; i--) {
			list = new Pair(items[i], list);
		}
		return list;
	}

	/**
	 * Reverses the list by turning its own pairs around, and returns the new head.
	 */
	public static LList reverseInPlace(LList list) {
		LList reversed = Empty;
		while (list instanceof Pair) {
			Pair pair = (Pair) list;
			list = (LList) pair.cdr;
			pair.cdr = reversed;
			reversed = pair;
		}
		return reversed;
	}

	public Object[] toArray() {
		List<Object> elements = new ArrayList<>();
		for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
			elements.add(((Pair) rest).car);
		}
		return elements.toArray();
	}

	/**
	 * The display form: the elements in parentheses, separated by spaces.
	 */
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("(");
		for (Object element : toArray()) {
			text.append(text.length() > 1 ? " " : "").append(element);
		}
		return text.append(')').toString();
	}
}
