// Stand-in for a module of a B4A library; nothing of it is used.
package b4a.example;

public class dateutils {
}
