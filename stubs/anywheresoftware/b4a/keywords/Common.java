// Stand-in for the B4A runtime: the keywords that the code calls.
package anywheresoftware.b4a.keywords;

public class Common {
    public static double Ceil(double number) {
        return Math.ceil(number);
    }
}
