/*
 * Declares an empty public class with no fields or methods.
 */
package bzh.bot.app.astro;

public class ficheastro {
}
