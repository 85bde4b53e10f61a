// Stand-in for the B4A runtime: a map, here of a custom view's designer properties.
package anywheresoftware.b4a.objects.collections;

public class Map extends java.util.HashMap<Object, Object> {
    public Object Get(Object key) {
        return get(key);
    }
}
