package mobile.news.wales;

import anywheresoftware.b4a.BA;

/**
 * Code module that slides the panels of _slidingdata in and out with translate animations. Only
 * the current panel shows once a slide has ended.
 */
public class slidingpanels {
private static slidingpanels mostCurrent = new slidingpanels();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _process_globals() throws Exception{
return "";
}
public static String _initialize(BA _ba,_slidingdata _sd,int _duration) throws Exception{
int _i = 0;
int _width = 0;
_width = _sd.Panels[(int) (0)].getWidth();
{
final int step3 = 1;
final int limit3 = (int) (_sd.Panels.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_sd.Panels[_i].setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
// Animation 0 moves the current panel out and animation 1 brings the next one in. Only the second
// raises Animation1, so main's _animation1_animationend runs once per slide.
_sd.LeftAnimations[(int) (0)].InitializeTranslate(_ba,"",(float) (0),(float) (0),(float) (-_width),(float) (0));
_sd.LeftAnimations[(int) (1)].InitializeTranslate(_ba,"Animation1",(float) (_width),(float) (0),(float) (0),(float) (0));
_sd.RightAnimations[(int) (0)].InitializeTranslate(_ba,"",(float) (0),(float) (0),(float) (_width),(float) (0));
_sd.RightAnimations[(int) (1)].InitializeTranslate(_ba,"Animation1",(float) (-_width),(float) (0),(float) (0),(float) (0));
{
final int step9 = 1;
final int limit9 = (int) (1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
_sd.LeftAnimations[_i].setDuration(_duration);
_sd.RightAnimations[_i].setDuration(_duration);
 }
};
return "";
}
public static String _changepanel(BA _ba,_slidingdata _sd,boolean _left) throws Exception{
int _out = 0;
int _in = 0;
anywheresoftware.b4a.objects.AnimationWrapper[] _animations = null;
// A panel that still carries its animation is still sliding in, and no new slide starts.
if (_sd.currentPanel>=0 && _sd.Panels[_sd.currentPanel].getObject().getAnimation()!= null) {
return "";};
_out = _sd.currentPanel;
if (_left) {
if (_sd.currentPanel>=_sd.Panels.length-1) {
return "";};
_in = (int) (_sd.currentPanel+1);
_animations = _sd.LeftAnimations;
 }else {
if (_sd.currentPanel<=0) {
return "";};
_in = (int) (_sd.currentPanel-1);
_animations = _sd.RightAnimations;
 };
// On resume the slide starts from currentPanel -1, where there is no panel to move out.
if (_out>=0 && _sd.Panels[_out].getVisible()) {
_animations[(int) (0)].Start((android.view.View)(_sd.Panels[_out].getObject()));
 };
_sd.Panels[_in].setVisible(anywheresoftware.b4a.keywords.Common.True);
_animations[(int) (1)].Start((android.view.View)(_sd.Panels[_in].getObject()));
_sd.currentPanel = _in;
return "";
}
public static String _animationend(BA _ba,_slidingdata _sd) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_sd.Panels.length-1);
_i = (int) (0) ;
for (;_i <= limit1 ;_i = _i + step1 ) {
_sd.Panels[_i].setVisible(_i==_sd.currentPanel);
 }
};
return "";
}
/**
 * The panels, the two left and the two right animations, the panel shown and the target of a
 * jump (-1 when none).
 */
public static class _slidingdata{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.PanelWrapper[] Panels;
public anywheresoftware.b4a.objects.AnimationWrapper[] LeftAnimations;
public anywheresoftware.b4a.objects.AnimationWrapper[] RightAnimations;
public int currentPanel;
public int targetPanel;
public void Initialize() {
IsInitialized = true;
Panels = new anywheresoftware.b4a.objects.PanelWrapper[0];
LeftAnimations = new anywheresoftware.b4a.objects.AnimationWrapper[] {new anywheresoftware.b4a.objects.AnimationWrapper(), new anywheresoftware.b4a.objects.AnimationWrapper()};
RightAnimations = new anywheresoftware.b4a.objects.AnimationWrapper[] {new anywheresoftware.b4a.objects.AnimationWrapper(), new anywheresoftware.b4a.objects.AnimationWrapper()};
currentPanel = 0;
targetPanel = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
