/*
 * Runs startup initializers declared in a metadata Bundle through one process-wide instance.
 * discoverAndInitialize picks the class names whose value equals a string resource, then
 * doInitialize creates each one, first running the classes its a method lists as dependencies, and
 * caches what its b method returns. The initialized map is shared across calls, so a class already
 * in it is not run again, and a set of classes in progress catches dependency cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.v_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.startup.b_2;
import p1.c_2;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object; the
     * lock is taken only while it is still null.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context, so the instance does not hold the caller's own context.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The context of the first call wins; later calls return the same instance whatever context
     * they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the classes whose metadata value is the startup marker and initializes them.
    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.context.getString(StartupIds.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // Only entries whose string value equals the resource text are loaded; other
                    // keys, and values that are not strings, are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (b_2.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    doInitialize((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                // A name that cannot be loaded stops discovery, wrapped in v_2.
                throw new v_2(e);
            }
        }
    }

    // Initializes the class after its dependencies; the set holds the classes in progress to detect cycles.
    public final Object doInitialize(Class cls, HashSet hashSet) {
        if (c_2.L()) {
            Trace.beginSection(cls.getSimpleName());
        }
        try {
            // A class seen again while still in the set means a dependency loop. For A depending
            // on B and B on A, the inner call throws here, and each enclosing call wraps the error
            // in v_2 as it unwinds.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!this.initialized.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    b_2 initializer = (b_2) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!this.initialized.containsKey(dependency)) {
                                doInitialize(dependency, hashSet);
                            }
                        }
                    }
                    Object result = initializer.b(this.context);
                    hashSet.remove(cls);
                    // The class leaves the in-progress set only after success, and its result is
                    // cached so later requests return it without creating a new instance.
                    this.initialized.put(cls, result);
                    return result;
                } catch (Throwable throwable) {
                    throw new v_2(throwable);
                }
            }
            // Returns the cached result, which is null if b returned null.
            return this.initialized.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
