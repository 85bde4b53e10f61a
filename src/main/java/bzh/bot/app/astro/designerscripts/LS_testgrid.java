/*
 * Scales all views in the name-keyed map at rate 0.3, then changes only the left edge of twelve
 * sign panels so each is centered on a column.
 */
package bzh.bot.app.astro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_testgrid {
 
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Runs before the centering so that getWidth returns each panel's scaled width.
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(views);
// Center each sign panel on one of three columns at 19%, 50% and 81% of the layout width.
views.get("panel1_belier").vw.setLeft((int) ((0.19*width)-views.get("panel1_belier").vw.getWidth()/2));
// Example with a 1080-wide layout and 300-wide panels: the left column gives 0.19*1080-150 = 55.2,
// truncated to 55; the middle gives 540-150 = 390; the right gives 874.8-150 = 724.8, truncated to
// 724.
views.get("panel2_taureau").vw.setLeft((int) ((0.5*width)-views.get("panel2_taureau").vw.getWidth()/2));
views.get("panel3_gemeaux").vw.setLeft((int) ((0.81*width)-views.get("panel3_gemeaux").vw.getWidth()/2));
views.get("panel4_cancer").vw.setLeft((int) ((0.19*width)-views.get("panel4_cancer").vw.getWidth()/2));
views.get("panel5_lion").vw.setLeft((int) ((0.5*width)-views.get("panel5_lion").vw.getWidth()/2));
views.get("panel6_vierge").vw.setLeft((int) ((0.81*width)-views.get("panel6_vierge").vw.getWidth()/2));
views.get("panel7_balance").vw.setLeft((int) ((0.19*width)-views.get("panel7_balance").vw.getWidth()/2));
views.get("panel8_scorpion").vw.setLeft((int) ((0.5*width)-views.get("panel8_scorpion").vw.getWidth()/2));
views.get("panel9_sagittaire").vw.setLeft((int) ((0.81*width)-views.get("panel9_sagittaire").vw.getWidth()/2));
views.get("panel10_capricorne").vw.setLeft((int) ((0.19*width)-views.get("panel10_capricorne").vw.getWidth()/2));
views.get("panel11_verseau").vw.setLeft((int) ((0.5*width)-views.get("panel11_verseau").vw.getWidth()/2));
views.get("panel12_poissons").vw.setLeft((int) ((0.81*width)-views.get("panel12_poissons").vw.getWidth()/2));
return;
}
}
