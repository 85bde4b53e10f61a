// Stand-in for the B4A runtime: loads a layout of the app's assets and scales its views.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONObject;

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

    // Adds the views of assets/<layout>.json, runs its designer script, then creates its custom views.
    public static void loadLayout(String layout, BA ba, B4XViewWrapper parent) throws Exception {
        float density = ba.context.getResources().getDisplayMetrics().density;
        // This stub reads the layout from assets/<layout>.json, whereas B4A loads its binary .bal
        // layout files.
        JSONObject json = new JSONObject(new String(ba.context.getAssets().open(layout + ".json").readAllBytes(), "UTF-8"));
        JSONObject views = json.getJSONObject("views");
        LinkedHashMap<String, ViewWrapperAndAnchor> map = new LinkedHashMap<>();
        for (Iterator<String> it = views.keys(); it.hasNext();) {
            String name = it.next();
            JSONObject v = views.getJSONObject(name);
            ViewWrapperAndAnchor va = new ViewWrapperAndAnchor();
            // Every view is made as a plain panel here, whereas B4A creates each view as its
            // designed type.
            va.vw = new B4XViewWrapper.XUI().CreatePanel(ba, "");
            parent.AddView((View) va.vw.getObject(), (int) (v.getInt("left") * density), (int) (v.getInt("top") * density),
                    (int) (v.getInt("width") * density), (int) (v.getInt("height") * density));
            map.put(name, va);
        }
        int width = parent.getWidth(), height = parent.getHeight();
        pageToDesigned = (width + height) / density / (json.getInt("width") + json.getInt("height"));
        Class.forName(ba.target.getClass().getPackage().getName() + ".designerscripts.LS_" + layout)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, map, width, height, density);
        for (String name : map.keySet()) {
            JSONObject v = views.getJSONObject(name), p = v.optJSONObject("props");
            if (p == null)
                continue;
            Map props = new Map();
            for (Iterator<String> it = p.keys(); it.hasNext();) {
                String key = it.next();
                props.put(key, p.get(key));
            }
            Class<?> cls = Class.forName(v.getString("class"));
            Object custom = cls.getDeclaredConstructor().newInstance();
            cls.getMethod("_initialize", BA.class, Object.class, String.class).invoke(custom, ba, ba.target, name);
            cls.getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class).invoke(custom, map.get(name).vw.getObject(), new LabelWrapper(), props);
        }
    }
}
