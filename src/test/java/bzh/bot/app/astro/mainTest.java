/*
 * Runs the main activity under Robolectric and checks where its layouts place views, reading each
 * view's absolute layout params rather than its measured bounds.
 */
package bzh.bot.app.astro;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.AbsoluteLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// 640 x 960 dip, layouts of 320 x 480: AutoScale 0.3 scales by 1 + 0.3 x (1600 / 800 - 1) = 1.3.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h960dp")
public class mainTest {
    /**
     * Each test gets its own instance, and so a newly created activity.
     */
    private final main activity = Robolectric.buildActivity(main.class).setup().get();
    private final AbsoluteLayout root = (AbsoluteLayout) activity._root.getObject();

    private static void assertPlace(View view, int left, int top, int width, int height) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
        assertArrayEquals(new int[] {left, top, width, height}, new int[] {lp.x, lp.y, lp.width, lp.height});
    }

    @Test
    public void startsWithTheScaledGridOfThreeColumnsByFourRows() {
        assertEquals(1, root.getChildCount());
        AbsoluteLayout grid = (AbsoluteLayout) root.getChildAt(0);
        assertPlace(grid, 13, 13, 390, 520);
        assertEquals(12, grid.getChildCount());
        for (int i = 0; i < 12; i++)
            assertPlace(grid.getChildAt(i), i / 4 * 130, i % 4 * 130, 130, 130);
    }

    @Test
    public void testgridCentersItsScaledPanelsOnThreeColumns() throws Exception {
        activity._root.LoadLayout("testgrid", activity.activityBA);
        assertEquals(13, root.getChildCount());
        // Each 104-wide view is centred on 19%, 50% or 81% of the 640-wide page by subtracting
        // half its width, 52, so the first left is (int) (121.6 - 52) = 69.
        int[] lefts = {(int) (0.19 * 640 - 52), 320 - 52, (int) (0.81 * 640 - 52)};
        int[] tops = {26, 169, 312, 455};
        for (int i = 0; i < 12; i++)
            assertPlace(root.getChildAt(1 + i), lefts[i % 3], tops[i / 3], 104, 104);
    }
}
