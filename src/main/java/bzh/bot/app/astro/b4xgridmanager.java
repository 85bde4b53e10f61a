/*
 * Splits a parent panel into a grid of child panels and keeps them in a two-dimensional array
 * indexed by column, then row, so callers can fetch single cells. Initialize must run first: it
 * builds the BA context, runs class_globals to reset every field, and then stores the callback and
 * event name. DesignerCreateView reads Columns and Rows from the properties map, sizes the array,
 * and creates and positions each cell panel. GetCell and the last-index getters only read that
 * stored state.
 */
package bzh.bot.app.astro;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xgridmanager extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, while htSubs is static, so the sub table is loaded by
        // the first instance and reused by later ones.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "bzh.bot.app.astro.b4xgridmanager");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        }
            if (BA.isShellModeRuntimeCheck(ba))
                this.getClass().getMethod("_class_globals", b4xgridmanager.class).invoke(this, new Object[] {null});
            else
                ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _parentpanel = null;
public anywheresoftware.b4a.objects.B4XViewWrapper[][] _cells = null;
public int _columncount = 0;
public int _rowcount = 0;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public b4a.example.dateutils _dateutils = null;
public bzh.bot.app.astro.main _main = null;
public bzh.bot.app.astro.starter _starter = null;
public bzh.bot.app.astro.ficheastro _ficheastro = null;
public bzh.bot.app.astro.httputils2service _httputils2service = null;
public bzh.bot.app.astro.xuiviewsutils _xuiviewsutils = null;
public String  _class_globals() throws Exception{
_meventname = "";
_mcallback = new Object();
_parentpanel = new anywheresoftware.b4a.objects.B4XViewWrapper();
// Starts as an empty array with zero columns, so GetCell before DesignerCreateView has no cells to
// return.
_cells = new anywheresoftware.b4a.objects.B4XViewWrapper[(int) (0)][];
{
int d0 = _cells.length;
for (int i0 = 0;i0 < d0;i0++) {
_cells[i0] = new anywheresoftware.b4a.objects.B4XViewWrapper[(int) (0)];
}
}
;
_columncount = 0;
_rowcount = 0;
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
return "";
}
// Fills the parent panel with a Columns x Rows grid of equally sized panels.
public String  _designercreateview(Object _panel,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
int _cellwidth = 0;
int _cellheight = 0;
int _col = 0;
int _row = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _cell = null;
_parentpanel = (anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), _panel);
_columncount = (int) (BA.ObjectToNumber(_props.Get((Object)("Columns"))));
_rowcount = (int) (BA.ObjectToNumber(_props.Get((Object)("Rows"))));
// Column-major: the outer index is the column; the placeholder wrappers filled here are replaced
// by real panels in the loop below.
_cells = new anywheresoftware.b4a.objects.B4XViewWrapper[_columncount][];
{
int d0 = _cells.length;
int d1 = _rowcount;
for (int i0 = 0;i0 < d0;i0++) {
_cells[i0] = new anywheresoftware.b4a.objects.B4XViewWrapper[d1];
for (int i1 = 0;i1 < d1;i1++) {
_cells[i0][i1] = new anywheresoftware.b4a.objects.B4XViewWrapper();
}
}
}
;
// Ceil rounds up so the cells cover the whole panel; for example a width of 100 over 3 columns
// gives 34, and the last column ends at 102.
_cellwidth = (int) (__c.Ceil(_parentpanel.getWidth()/(double)_columncount));
_cellheight = (int) (__c.Ceil(_parentpanel.getHeight()/(double)_rowcount));
{
final int step5 = 1;
final int limit5 = (int) (_columncount-1);
_col = (int) (0) ;
for (;_col <= limit5 ;_col = _col + step5 ) {
{
final int step6 = 1;
final int limit6 = (int) (_rowcount-1);
_row = (int) (0) ;
for (;_row <= limit6 ;_row = _row + step6 ) {
_cell = new anywheresoftware.b4a.objects.B4XViewWrapper();
_cell = _xui.CreatePanel(ba,"");
// Each cell sits at column times cell width and row times cell height, so column 2 with width 34
// starts at x 68.
_cell.SetLayoutAnimated((int) (0),(int) (_col*_cellwidth),(int) (_row*_cellheight),_cellwidth,_cellheight);
_cells[_col][_row] = _cell;
_parentpanel.AddView((android.view.View)(_cell.getObject()),(int) (_col*_cellwidth),(int) (_row*_cellheight),_cellwidth,_cellheight);
 }
};
 }
};
return "";
}
public int  _getlastcolumnindex() throws Exception{
// Gives -1 when there are no columns.
return (int) (_columncount-1);
}
public anywheresoftware.b4a.objects.B4XViewWrapper  _getcell(int _column,int _row) throws Exception{
// Column comes first; indexes outside the grid throw ArrayIndexOutOfBoundsException.
return _cells[_column][_row];
}
public int  _getlastrowindex() throws Exception{
return (int) (_rowcount-1);
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _callback,String _eventname) throws Exception{
// Must come before the assignments, because class_globals, run inside it, clears the event name
// and callback.
innerInitialize(_ba);
_meventname = _eventname;
_mcallback = _callback;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Dispatches nothing itself: it records the sender and answers SubNotFound for every name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
