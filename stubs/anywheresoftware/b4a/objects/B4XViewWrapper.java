// Stand-in for the B4A runtime: a view placed in an absolute panel.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends AbsObjectWrapper {
    private View view() {
        return (View) getObject();
    }

    // The size that the view is given, not the measured one.
    public int getWidth() {
        return view().getLayoutParams().width;
    }

    public int getHeight() {
        return view().getLayoutParams().height;
    }

    public void setLeft(int left) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view().getLayoutParams();
        SetLayoutAnimated(0, left, lp.y, lp.width, lp.height);
    }

    // Applied at once: nothing is animated here.
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        view().setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        ((AbsoluteLayout) getObject()).addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, this);
    }

    public static class XUI {
        public B4XViewWrapper CreatePanel(BA ba, String eventName) {
            return (B4XViewWrapper) ConvertToWrapper(new B4XViewWrapper(), new AbsoluteLayout(ba.context));
        }
    }
}
