// Stand-in for the B4A runtime: a wrapper around a native object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper {
    private Object object;

    public Object getObject() {
        return object;
    }

    public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
        wrapper.object = object;
        return wrapper;
    }
}
