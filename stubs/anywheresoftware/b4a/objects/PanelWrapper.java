// Stands in for the anywheresoftware.b4a runtime's PanelWrapper: a BALayout that holds views, loads
// layouts and raises touch events.
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<BALayout> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new BALayout(ba.context));
		super.innerInitialize(ba, eventName, keepOldObject);
		if (ba.subExists(eventName + "_touch")) {
			getObject().setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent e) {
					ba.raiseEvent(v, eventName + "_touch", e.getAction(), e.getX(), e.getY());
					return true;
				}
			});
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile.toLowerCase(BA.cul), ba, getObject(), getWidth(), getHeight());
	}

	public ConcreteViewWrapper GetView(int index) {
		ConcreteViewWrapper vw = new ConcreteViewWrapper();
		vw.setObject(getObject().getChildAt(index));
		return vw;
	}

	public void RemoveViewAt(int index) {
		getObject().removeViewAt(index);
	}

	public int getNumberOfViews() {
		return getObject().getChildCount();
	}
}
