// Stands in for the anywheresoftware.b4a runtime's Animation library: a translate animation that
// raises _animationend when it ends.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	public void InitializeTranslate(final BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		setObject(new TranslateAnimation(fromDX, toDX, fromDY, toDY));
		final String event = eventName.toLowerCase(BA.cul) + "_animationend";
		getObject().setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				if (event.length() > "_animationend".length()) {
					BA.handler.post(new Runnable() {
						public void run() {
							ba.raiseEvent(AnimationWrapper.this, event);
						}
					});
				}
			}
		});
	}

	public void setDuration(long duration) {
		getObject().setDuration(duration);
	}

	public void Start(View view) {
		view.startAnimation(getObject());
	}
}
