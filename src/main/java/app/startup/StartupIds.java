/*
 * Holds the resource id AppInitializer reads to recognise startup metadata entries.
 */
package app.startup;

public abstract class StartupIds {

    public static final int androidx_startup = 2131755037;

}
