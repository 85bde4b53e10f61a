// Stand-in for a module of a B4A library; nothing of it is used.
package bzh.bot.app.astro;

public class xuiviewsutils {
}
