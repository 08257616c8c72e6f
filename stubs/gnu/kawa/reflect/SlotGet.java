// Stand-in for the Scheme runtime's SlotGet: reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {

	/**
	 * Applied to an object and a field name, gives the value of that public field.
	 */
	public static final Procedure field = new Procedure() {
		@Override
		public Object applyN(Object[] objectAndName) throws Throwable {
			return objectAndName[0].getClass().getField(objectAndName[1].toString()).get(objectAndName[0]);
		}
	};
}
