// Stand-in for the B4A runtime: scales the views of a layout.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    // (page width + page height) / (designed width + designed height), the page in dip.
    private static double pageToDesigned;

    public static class ViewWrapperAndAnchor {
        public B4XViewWrapper vw;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * (pageToDesigned - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) ((View) v.vw.getObject()).getLayoutParams();
            v.vw.SetLayoutAnimated(0, (int) (lp.x * f), (int) (lp.y * f), (int) (lp.width * f), (int) (lp.height * f));
        }
    }
}
