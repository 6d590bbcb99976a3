// Stands in for the anywheresoftware.b4a runtime's StringBuilder wrapper.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StringBuilderWrapper extends AbsObjectWrapper<StringBuilder> {
	public String ToString() {
		return getObject().toString();
	}
}
