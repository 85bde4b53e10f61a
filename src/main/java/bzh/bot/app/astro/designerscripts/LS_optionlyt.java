/*
 * Uses a 0.3 scale rate, then scales each view in the map passed to LS_general, without any other
 * repositioning.
 */
package bzh.bot.app.astro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_optionlyt {
 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(views);
return;
}
}
