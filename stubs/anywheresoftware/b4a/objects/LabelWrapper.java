// Stand-in for the B4A runtime: a label's wrapper, of which nothing is called.
package anywheresoftware.b4a.objects;

public class LabelWrapper {
}
