// Stand-in for the B4A runtime: the base of a B4A class module.
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass {
        public BA ba;
    }
}
