/*
 * Packs many small adapters into one class. Each instance carries an integer kind and a target
 * object, and most methods cast target to the one type they need, some also switching on kind.
 * Some constructors choose the kind and build target themselves, for example an AtomicInteger for
 * 13, a state flow for 14, a LinkedHashSet for 16, a view model provider for 8 and a thread pool
 * for 12. A caller may invoke only the methods whose cast matches the target it supplied; any
 * other method fails with a ClassCastException. The file also holds helpers that name, place and
 * write Lottie network cache files.
 */
package app.holder;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.n3;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.x0_2;
import androidx.compose.foundation.lazy.layout.h0_2;
import androidx.compose.foundation.lazy.layout.j0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.v_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.y0_2;

import app.coroutines.Continuation;
import app.datastore.DataState;
import app.datastore.DataStore;
import app.datastore.ErrorState;
import app.datastore.FinalState;
import app.datastore.InitialState;
import app.datastore.State;
import app.extras.CreationExtras;
import app.extras.EmptyExtras;
import app.flow.Flow;
import app.flow.MutableStateFlow;
import app.flow.StateFlows;
import kotlin.jvm.functions.Function2;
import app.graphics.Insets;
import app.input.IntMath;
import app.keys.Keys;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.SessionList;
import app.menu.SubMenuModel;
import app.reflection.ObjectConstructor;
import app.runtime.ClassReference;
import app.runtime.Intrinsics;
import app.state.Snapshot;
import app.store.TransformCall;
import app.text.KeyCommand;
import app.text.KeyMapping;
import app.text.MappedKeys;
import app.threads.PoolThreadFactory;
import app.types.KClass;
import app.ui.UiState;
import app.view.FloatFlags;
import app.view.ViewKeyUtils;
import app.view.WindowInsetsImpl;
import app.view.WindowInsetsWrapper;
import app.viewmodel.ViewModelProviderImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.internal.f_2;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TypedDelegate implements SessionList, MenuCallback, x0_2, ObjectConstructor, FloatFlags,
        com.google.android.material.button.a_2, f_2, DataStore, KeyMapping {

    /**
     * Selects the branch that the switching methods take; methods that do not switch ignore it.
     */
    public int kind;
    /**
     * Its runtime type must match the cast of whichever method is called.
     */
    public Object target;

    public TypedDelegate(int k, Object t) {
        this.kind = k;
        this.target = t;
    }

    public static String cacheFileName(String url, ConstraintBits extension, boolean isTemp) {
        return new StringBuilder("lottie_cache_").append(url.replaceAll("\\W+", ""))
                .append(isTemp ? extension.tempExtension() : extension.extension).toString();
    }

    private final void noteMenuOpened(MenuModel menu) {
    }

    private final void noteMenuClosed(MenuModel menu) {
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu first closes its whole root menu, with the argument false, and then
        // forwards the event.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        SessionList sessionList = ((m_2) target).q;
        if (sessionList != null) {
            sessionList.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        m_2 presenter = (m_2) target;
        // Returns false for the menu held in o. For any other menu, which is cast to SubMenuModel,
        // the submenu's item id is stored in K before the event is forwarded. With no listener in
        // q the result is false.
        if (menu == presenter.o) {
            return false;
        }
        presenter.K = ((SubMenuModel) menu).itemData.id;
        SessionList sessionList = presenter.q;
        return sessionList != null && sessionList.onOpenSubMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Only kind 3 can return true: it does so as soon as one listed entry's check succeeds.
        // Kind 23 and every other kind call getClass on the target, which throws if it is null,
        // and then return false.
        switch (this.kind) {
            case 3:
                ActionMenuView actionMenuView = (ActionMenuView) target;
                p_2 listener = actionMenuView.M;
                if (listener != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added while
                    // the loop runs are not visited.
                    Iterator iterator = ((CopyOnWriteArrayList) ((n3) listener).m.S.o).iterator();
                    while (iterator.hasNext()) {
                        if (((i0_2) iterator.next()).a.o()) {
                            return true;
                        }
                    }
                }
                break;
            case 23:
                int i = NavigationBarView.q;
                ((NavigationBarView) target).getClass();
                return false;
            default:
                ((NavigationView) target).getClass();
                break;
        }
        return false;
    }

    @Override
    public void d(int i) {
    }

    @Override
    public void e(int i) {
    }

    @Override
    public void f(int i, float value) {
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsWrapper appliedInsets = null;
        switch (this.kind) {
            case 17:
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                WeakHashMap viewMap = ViewKeyUtils.viewMap;
                // appliedInsets stays null unless the view fits system windows, so a view that
                // does not fit stores null in place of any earlier insets.
                if (appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                }
                // Redraw and layout happen only when the stored insets change. The bar then draws
                // only when D is set and the top inset is positive.
                if (!Objects.equals(appBarLayout.s, appliedInsets)) {
                    appBarLayout.s = appliedInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.D != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // The app bar returns the insets unconsumed, so its siblings still receive them.
                return insets;
            case 18:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) target;
                collapsingToolbarLayout.getClass();
                WeakHashMap viewMap2 = ViewKeyUtils.viewMap;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                }
                if (!Objects.equals(collapsingToolbarLayout.K, appliedInsets)) {
                    collapsingToolbarLayout.K = appliedInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // The collapsing toolbar consumes the system window insets, so they are not passed
                // on to siblings.
                return insets.impl.consumeSystemWindowInsets();
            case 21:
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) target;
                if (scrimInsetsFrameLayout.n == null) {
                    // The rect is created on first use and then reused by every later call.
                    scrimInsetsFrameLayout.n = new Rect();
                }
                // Stores the four system insets in n before a() receives the full insets.
                scrimInsetsFrameLayout.n.set(insets.getLeftInset(), insets.getTopInset(), insets.getRightInset(), insets.getBottomInset());
                scrimInsetsFrameLayout.a(insets);
                WindowInsetsImpl scrimImpl = insets.impl;
                // Nothing to draw without system window insets or without a foreground.
                scrimInsetsFrameLayout.setWillNotDraw(scrimImpl.getSystemWindowInsets().equals(Insets.NONE) || scrimInsetsFrameLayout.m == null);
                WeakHashMap viewMap3 = ViewKeyUtils.viewMap;
                scrimInsetsFrameLayout.postInvalidateOnAnimation();
                return scrimImpl.consumeSystemWindowInsets();
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Work is done only when the insets differ from the stored ones. The layout draws
                // when it has a positive top inset or a background.
                if (!Objects.equals(coordinatorLayout.z, insets)) {
                    coordinatorLayout.z = insets;
                    boolean hasTopInset = insets.getTopInset() > 0;
                    coordinatorLayout.A = hasTopInset;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    WindowInsetsImpl impl = insets.impl;
                    // Insets that arrive already consumed are not offered to children, but layout
                    // is still requested.
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        int i = 0;
                        while (true) {
                            if (i >= childCount) {
                                break;
                            } else {
                                View child = coordinatorLayout.getChildAt(i);
                                WeakHashMap viewMap4 = ViewKeyUtils.viewMap;
                                androidx.coordinatorlayout.widget.c_2 params = (androidx.coordinatorlayout.widget.c_2) child.getLayoutParams();
                                // A fitting child's behavior applies the insets first; once they are
                                // consumed, later children get none.
                                if (child.getFitsSystemWindows()
                                        && params.a != null
                                        && (insets = params.a.onApplyWindowInsets(coordinatorLayout, child, insets)).impl.isConsumed()) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // This may be the result of a child's behavior rather than the insets passed in.
                return insets;
        }
    }

    @Override
    public Flow getLoadState() {
        return ((DataStore) target).getLoadState();
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        // Only kind 3 forwards the change, and only when H holds a callback; every other kind does
        // nothing.
        switch (this.kind) {
            case 3:
                MenuCallback callback = ((ActionMenuView) target).H;
                if (callback != null) {
                    callback.onMenuChanged(menu);
                    break;
                } else {
                    return;
                }
        }
    }

    @Override
    public KeyCommand resolveKeyAction(KeyEvent keyEvent) {
        KeyCommand command = null;
        boolean shiftPressed = keyEvent.isShiftPressed();
        // True unless Shift and Ctrl are both held, so the Ctrl branch below never sees Shift as
        // well.
        if (!shiftPressed || !keyEvent.isCtrlPressed()) {
            if (keyEvent.isCtrlPressed()) {
                long key = IntMath.toKey(keyEvent.getKeyCode());
                if (Keys.areEqual(key, MappedKeys.DIRECTION_LEFT)) {
                    command = KeyCommand.LEFT_WORD;
                } else if (Keys.areEqual(key, MappedKeys.DIRECTION_RIGHT)) {
                    command = KeyCommand.RIGHT_WORD;
                } else if (Keys.areEqual(key, MappedKeys.DIRECTION_UP)) {
                    command = KeyCommand.PREV_PARAGRAPH;
                } else if (Keys.areEqual(key, MappedKeys.DIRECTION_DOWN)) {
                    command = KeyCommand.NEXT_PARAGRAPH;
                } else if (Keys.areEqual(key, MappedKeys.ERASE)) {
                    command = KeyCommand.DELETE_PREV_CHAR;
                } else if (Keys.areEqual(key, MappedKeys.DELETE)) {
                    command = KeyCommand.DELETE_NEXT_WORD;
                } else if (Keys.areEqual(key, MappedKeys.BACKSPACE)) {
                    command = KeyCommand.DELETE_PREV_WORD;
                } else if (Keys.areEqual(key, MappedKeys.DESELECT)) {
                    command = KeyCommand.DESELECT;
                }
            } else if (keyEvent.isShiftPressed()) {
                long key = IntMath.toKey(keyEvent.getKeyCode());
                if (Keys.areEqual(key, MappedKeys.MOVE_HOME)) {
                    command = KeyCommand.SELECT_LINE_LEFT;
                } else if (Keys.areEqual(key, MappedKeys.MOVE_END)) {
                    command = KeyCommand.SELECT_LINE_RIGHT;
                }
            } else if (keyEvent.isAltPressed()) {
                long key = IntMath.toKey(keyEvent.getKeyCode());
                if (Keys.areEqual(key, MappedKeys.BACKSPACE)) {
                    command = KeyCommand.DELETE_FROM_LINE_START;
                } else if (Keys.areEqual(key, MappedKeys.DELETE)) {
                    command = KeyCommand.DELETE_TO_LINE_END;
                }
            }
        } else {
            long key = IntMath.toKey(keyEvent.getKeyCode());
            if (Keys.areEqual(key, MappedKeys.DIRECTION_LEFT)) {
                command = KeyCommand.SELECT_LEFT_WORD;
            } else if (Keys.areEqual(key, MappedKeys.DIRECTION_RIGHT)) {
                command = KeyCommand.SELECT_RIGHT_WORD;
            } else if (Keys.areEqual(key, MappedKeys.DIRECTION_UP)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (Keys.areEqual(key, MappedKeys.DIRECTION_DOWN)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }
        }
        return command == null ? ((KeyMapping) target).resolveKeyAction(keyEvent) : command;

    }

    @Override
    public Object newInstance() {
        Constructor constructor = (Constructor) target;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw new AssertionError(e3);
        }
    }

    @Override
    public Object collectAsync(Function2 function2, Continuation continuation) {
        // Wraps the caller's function in a TransformCall, with a null continuation, before passing
        // it to the target store.
        return ((DataStore) target).collectAsync(new TransformCall(function2, (Continuation) null), continuation);
    }

    /**
     * Synchronized on this instance, so removals through one delegate never overlap. A null entry
     * is rejected before the set is touched.
     */
    public synchronized void removeRoute(UiState routeEntry) {
        Intrinsics.checkNotNull("route", routeEntry);
        ((LinkedHashSet) target).remove(routeEntry);
    }

    /**
     * Builds the provider key from a class name. A class with an entry in kotlinNames uses the
     * mapped name. An array of a mapped primitive uses the mapped name plus "Array", and any other
     * array uses "kotlin.Array". Any other class uses its canonical name.
     */
    public ViewModel createViewModel(KClass kClass) {
        Intrinsics.checkNotNull("modelClass", kClass);
        Class jClass = ((ClassReference) kClass).jClass;
        Intrinsics.checkNotNull("jClass", jClass);
        String className = null;
        if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
            boolean isArray = jClass.isArray();
            HashMap kotlinNames = ClassReference.kotlinNames;
            if (isArray) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String componentName = (String) kotlinNames.get(componentType.getName());
                    if (componentName != null) {
                        className = componentName.concat("Array");
                    }
                }
                if (className == null) {
                    className = "kotlin.Array";
                }
            } else {
                className = (String) kotlinNames.get(jClass.getName());
                if (className == null) {
                    className = jClass.getCanonicalName();
                }
            }
        }
        // Local and anonymous classes get no name, and neither does a class whose getCanonicalName
        // returns null; both lead here.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return ((ViewModelProviderImpl) this.target).getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
    }

    public Snapshot getSnapshot() {
        return (Snapshot) target;
    }

    public State getCurrentState() {
        return (State) ((MutableStateFlow) target).getValue();
    }

    /**
     * A plain file sitting at the directory's path is deleted, and the directory is then created
     * if it is absent.
     */
    public File getLottieCacheDir() {
        com.airbnb.lottie.c_2 cacheProvider = (com.airbnb.lottie.c_2) target;
        File file = new File(cacheProvider.a_3.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public h0_2 createLazyItem(long j, int i) {
        j0_2 prefetcher = (j0_2) target;
        h0_2 handle;
        // With a prefetcher, the handle is queued and the prefetcher is posted to p only when t is
        // not yet set, so repeated calls post it once until t is cleared. Without one, the shared
        // d_2.a handle is returned.
        if (prefetcher != null) {
            handle = new androidx.compose.foundation.lazy.layout.i0_2(j, i);
            prefetcher.q.b(handle);
            if (!prefetcher.t) {
                prefetcher.t = true;
                prefetcher.p.post(prefetcher);
            }
        } else {
            handle = androidx.compose.foundation.lazy.layout.d_2.a;
        }
        return handle;
    }

    /**
     * Updates the state in a compare-and-set loop that retries whenever another thread changed the
     * flow in between.
     */
    public void setState(State newState) {
        Intrinsics.checkNotNull("newState", newState);
        MutableStateFlow mutableStateFlow;
        Object value;
        State nextState;
        do {
            mutableStateFlow = (MutableStateFlow) target;
            value = mutableStateFlow.getValue();
            nextState = (State) value;
            // An error state or the initial state is always replaced. A data state is replaced
            // only by a higher version, and any other state type throws v_2.
            if (!(nextState instanceof ErrorState) && !Intrinsics.areEqual(nextState, InitialState.INSTANCE)) {
                if (!(nextState instanceof DataState)) {
                    if (!(nextState instanceof FinalState)) {
                        throw new v_2();
                    }
                    // A final state is never replaced.
                    continue;
                }
                // Older or equal versions do not replace the current data.
                if (newState.version <= nextState.version) {
                    // continue jumps to the loop test with nextState still equal to value, so the
                    // current state is written back unchanged or the loop retries. For example,
                    // current version 3 with new version 3 keeps the old data, while new version 4
                    // replaces it.
                    continue;
                }
            }
            nextState = newState;
        } while (!mutableStateFlow.compareAndSet(value, nextState));
    }

    /**
     * Copies the stream in 1024-byte chunks into a file with the temporary extension inside the
     * cache directory, and returns that file. The input stream is closed in every case, even when
     * the output file cannot be opened.
     */
    public File writeCacheFile(String str, InputStream inputStream, ConstraintBits constraintBits) throws IOException {
        String fileName = cacheFileName(str, constraintBits, true);
        File file = new File(getLottieCacheDir(), fileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public TypedDelegate(ViewModelStore store, y0_2 factory) {
        // The int argument of the next constructor is ignored, so this chain always ends with
        // EmptyExtras.
        this(store, factory, 0);
    }

    public TypedDelegate(ViewGroup group) {
        this.kind = 22;
        // Kind 22 wraps the group's overlay.
        this.target = group.getOverlay();
    }

    /**
     * Kinds without a case here leave target null.
     */
    public TypedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.target = new AtomicInteger(0);
                return;
            case 14:
                // The flow starts at InitialState, which the first setState call always replaces.
                this.target = StateFlows.of(InitialState.INSTANCE);
                return;
            case 16:
                this.target = new LinkedHashSet<>();
                return;
            case 29:
                this.target = new Snapshot();
                return;
            default:
                return;
        }
    }

    public TypedDelegate(ViewModelStore store, y0_2 factory, int i) {
        this(store, factory, EmptyExtras.INSTANCE);
    }

    public TypedDelegate(ViewModelStore store, y0_2 factory, CreationExtras defaultCreationExtras) {
        this.kind = 8;
        Intrinsics.checkNotNull("store", store);
        Intrinsics.checkNotNull("defaultCreationExtras", defaultCreationExtras);
        this.target = new ViewModelProviderImpl(store, factory, defaultCreationExtras);
    }

    public TypedDelegate(ViewModelStoreOwner owner, y0_2 factory) {
        // The store comes from the owner's f(). Default creation extras come from the owner only
        // when it provides a default factory; otherwise they are empty.
        this(owner.f(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).a() : EmptyExtras.INSTANCE);
    }

    public TypedDelegate(PoolThreadFactory threadFactory) {
        this.kind = 12;
        // Zero core threads, no upper limit and a SynchronousQueue mean every task is handed
        // straight to a thread. A new thread is created whenever none is idle, and idle threads
        // end after 60 seconds.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
