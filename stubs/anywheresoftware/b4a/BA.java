// Stand-in for the B4A runtime: the context of a module, its subs and the events raised to them.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    public final Object target;
    // An activity's own Context, else its parent's.
    public final android.content.Context context;
    public HashMap<String, Method> htSubs;

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.target = target;
        this.context = parent == null ? (android.content.Context) target : parent.context;
        this.htSubs = htSubs;
    }

    // Keys each sub _name of the class by its lower-case name.
    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods())
            if (m.getName().startsWith("_"))
                htSubs.put(m.getName().substring(1).toLowerCase(), m);
    }

    // No debugger shell runs here.
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) throws Exception {
        if (target instanceof SubDelegator) {
            Object r = ((SubDelegator) target).callSub(event, sender, params);
            if (r != SubDelegator.SubNotFound)
                return r;
        }
        Method m = htSubs.get(event.toLowerCase());
        return m == null ? null : m.invoke(target, params);
    }

    public static double ObjectToNumber(Object o) {
        return ((Number) o).doubleValue();
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
