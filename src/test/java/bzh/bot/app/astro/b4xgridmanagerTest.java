/*
 * Checks b4xgridmanager in two stages. Right after _initialize it reports no columns or rows and
 * has no cells. Once _designercreateview runs on a 1000 x 600 panel with 3 columns and 2 rows, it
 * fills that panel with six cells.
 */
package bzh.bot.app.astro;

import static org.junit.Assert.*;

import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class b4xgridmanagerTest {
    @Test
    public void isEmptyUntilCreatedThenFillsThePanelColumnByRow() throws Exception {
        BA ba = new BA(null, RuntimeEnvironment.getApplication(), null, "test");
        b4xgridmanager grid = new b4xgridmanager();
        grid._initialize(ba, this, "grid");
        assertEquals(-1, grid._getlastcolumnindex());
        assertEquals(-1, grid._getlastrowindex());
        // No cells exist yet, so even (0, 0) is out of range.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> grid._getcell(0, 0));

        B4XViewWrapper panel = new B4XViewWrapper.XUI().CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, 1000, 600);
        Map props = new Map();
        props.put("Columns", 3);
        props.put("Rows", 2);
        grid._designercreateview(panel.getObject(), new LabelWrapper(), props);
        assertEquals(2, grid._getlastcolumnindex());
        assertEquals(1, grid._getlastrowindex());
        assertEquals(6, ((AbsoluteLayout) panel.getObject()).getChildCount());
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) ((android.view.View) grid._getcell(2, 1).getObject()).getLayoutParams();
        // Each cell is expected to be 334 wide, which is 1000 / 3 rounded up, so column 2 starts
        // at 2 x 334 = 668; row 1 of two 300-high rows starts at 300.
        assertArrayEquals(new int[] {668, 300, 334, 300}, new int[] {lp.x, lp.y, lp.width, lp.height});
    }
}
