// Stand-in for the Scheme runtime's SlotSet: writing a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {

	/**
	 * Applied to an object, a field name and a value, stores the value in that public field.
	 */
	public static final Procedure set$Mnfield$Ex = new Procedure() {
		@Override
		public Object applyN(Object[] objectNameAndValue) throws Throwable {
			objectNameAndValue[0].getClass().getField(objectNameAndValue[1].toString()).set(objectNameAndValue[0],
					objectNameAndValue[2]);
			return Values.empty;
		}
	};
}
