/*
 * Sets up the app's screen by building a BA context around the activity and making a new panel the
 * full size of the display its content view. It then loads the "main" layout into that panel,
 * rethrowing any failure as an unchecked exception.
 */
package bzh.bot.app.astro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class main extends android.app.Activity {
public BA activityBA;
public B4XViewWrapper _root = null;
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
activityBA = new BA(null, this, null, "bzh.bot.app.astro.main");
android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
_root = new B4XViewWrapper.XUI().CreatePanel(activityBA, "");
setContentView((android.view.View) _root.getObject(), new android.view.ViewGroup.LayoutParams(dm.widthPixels, dm.heightPixels));
try {
_root.LoadLayout("main", activityBA);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
