/*
 * Holds two untyped values whose meaning depends on an integer role tag, so one class serves many
 * roles: a text-field helper, a lazy-layout item counter, a view-holder info store, a
 * window-insets listener, an action-mode wrapper, a fragment lifecycle forwarder, a Gson
 * constructor lookup, a Lottie network fetcher, a result-callback relay and a plain pair. Each
 * constructor fixes the tag and fills primary and secondary with the objects that role needs.
 * Methods shared by several roles switch on the tag, while role-specific methods simply cast the
 * two fields, so a method meant for another role fails on its cast unless the stored value happens
 * to match. Several methods overwrite or mutate the stored objects, so state carries over between
 * calls on one instance.
 */
package app.holder;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.u_2;
import androidx.appcompat.widget.d3_2;
import androidx.compose.foundation.lazy.layout.w0_2;
import androidx.fragment.app.p0_2;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.i0_2;
import androidx.recyclerview.widget.n1_2;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.p1_2;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.e0_2;
import com.airbnb.lottie.p_2;
import com.google.android.material.internal.f0_2;
import com.google.gson.reflect.TypeToken;

import checks.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.zip.ZipInputStream;

import access.AccessibleHelper;

import actionmode.ActionMode;
import actionmode.ActionModeCallback;

import alloc.FallbackConstructor;

import autofill.AutofillIdHolder;
import autofill.ContentCaptureHelper;

import base.Unit;

import caching.Cache;

import calls.CallbackInfo;
import calls.CrashReporter;
import calls.ExecutorCallbacks;
import calls.RequestTask;
import calls.Result;
import calls.ResultCallback;
import calls.TaskCallback;

import changes.ChangeInfo;

import channels.ChannelDispatcher;

import collection.ArrayMapCompat;
import collection.SparseArrayCompat;
import collection.SparseSentinel;

import compat.BundleCompat;

import construct.EnumSetConstructor;
import construct.ObjectConstructor;

import coroutines.Continuation;

import coroutinestate.CoroutineSingletons;

import dispatch.Dispatcher;

import editing.EditableFactoryHolder;
import editing.TextWatcherAdapter;

import factory.ContainerFactory;

import flow.Flow;
import flow.FlowCollector;

import input.EditCommand;
import input.EditingBuffer;
import input.TextFieldValue;

import joining.CollectionsKt;

import listeners.Listener;

import logging.Logger;

import menu.MenuBuilder;

import app.pool.Pair;

import requests.RequestParam;

import results.ResultRegistry;

import reuse.ItemSnapshot;
import reuse.ItemTypeCounter;

import scope.ScopeRef;

import spans.SpanConfig;
import spans.SpanHolder;
import spans.SpannableWrapper;
import spans.ValueProvider;

import states.StateHolder;

import support.ConstraintUtils;

import text.AnnotatedString;
import text.TextRange;

import util.NumberUtils;
import util.ViewIds;

import viewcompat.FloatFlags;
import viewcompat.ViewGroupHelper;
import viewcompat.ViewKeyUtils;
import viewcompat.ViewPropertyAnimator;
import viewcompat.WindowInsetsCompat;

/**
 * Multi-purpose holder of two values; {@code kind} selects which role the instance plays.
 */
public final class TaggedHolder implements ActionModeCallback, ItemTypeCounter,
        Flow, FloatFlags, ValueProvider, TaskCallback, ResultCallback {
    /**
     * Role tag fixed at construction. equals, hashCode and toString single out 29 (and toString
     * also 11), collect splits 10 from the rest, and onApplyWindowInsets splits 13 from the rest.
     */
    public final int kind;
    /**
     * Untyped first slot; every method casts it to the type its role expects, and some methods
     * replace it (applyMarkup on first use, applyEditCommands after every batch).
     */
    public Object primary;
    /**
     * Untyped second slot, cast per role like primary; in most roles it holds the collaborator or
     * mutable state that the methods work on.
     */
    public Object secondary;

    /**
     * Stores both values unchanged; roles with no dedicated constructor, such as the kind 29 pair,
     * are built this way.
     */
    public TaggedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // The flag only selects this overload; the first value goes to secondary, the second to primary.
    public TaggedHolder(int kind, Object secondary, Object primary, boolean swapped) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Leaves primary and secondary null, so only methods that tolerate null fields can be used on
     * such an instance.
     */
    public TaggedHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 23 role: the view goes in primary and a watcher wrapping it goes in secondary,
     * registered on the view before the editable factory is swapped.
     */
    public TaggedHolder(EditText view) {
        kind = 23;
        primary = view;
        TextWatcherAdapter watcher = new TextWatcherAdapter(view);
        this.secondary = watcher;
        view.addTextChangedListener(watcher);
        // Double-checked lazy creation: the outer test skips the lock once the shared instance
        // exists, and the inner test stops two threads that both passed the outer test from each
        // publishing a holder.
        if (EditableFactoryHolder.instance == null) {
            Object lock;
            lock = EditableFactoryHolder.lock;
            synchronized (lock) {
                if (EditableFactoryHolder.instance == null) {
                    EditableFactoryHolder holder = new EditableFactoryHolder();
                    try {
                        // Passing false loads the class without running its static initializers;
                        // any failure is swallowed, so the holder is still published and this
                        // lookup leaves watcherClass unset.
                        EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryHolder.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EditableFactoryHolder.instance = holder;
                }
            }
        }
        // Runs on every construction, so every view built through this constructor gets the same
        // shared factory instance.
        view.setEditableFactory(EditableFactoryHolder.instance);
    }

    // Counts groups of groupSize items, plus one when the last group cannot take another item.
    public static int countGroups(int count, int groupSize) {
        // Worked trace for count 5 and groupSize 2: filled goes 1, 2 (groups 1, reset to 0), 1, 2
        // (groups 2, reset), 1; the final test 1 + 1 > 2 fails, so the result is 2. For positive
        // groupSize, filled is reset on reaching groupSize and ends below it; the else branch and
        // the final bonus apply only when groupSize is zero or negative (count 3, groupSize 0
        // gives 3 + 1 = 4).
        int filled = 0;
        int groups = 0;
        for (int i = 0; i < count; i++) {
            if (++filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * Returns true in every path. When bit 4 of the config flags is set, it returns at once and
     * adds no span.
     */
    @Override
    public boolean applyMarkup(CharSequence charSequence, int start, int end, SpanConfig spanConfig) {
        if ((spanConfig.flags & 4) > 0) {
            return true;
        }
        // The wrapper is created once, on the first call that adds a span. A text that is already
        // Spannable is wrapped directly; any other text is first copied into a SpannableString.
        // Later calls reuse the stored wrapper whatever text they are given.
        if ((SpannableWrapper) primary == null) {
            primary = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((ConstraintUtils) secondary).getClass();
        SpanHolder holder = new SpanHolder(spanConfig);
        ((SpannableWrapper) primary).setSpan(holder, start, end, 33);
        return true;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Both branches wrap the downstream collector with the value in secondary and forward
        // collection to the flow in primary. Kind 10 expects an e_2 in secondary; every other kind
        // expects a ScopeRef.
        switch (kind) {
            case 10:
                androidx.slidingpanelayout.widget.c_2 wrapper = new androidx.slidingpanelayout.widget.c_2(0, flowCollector, (androidx.slidingpanelayout.widget.e_2) this.secondary);
                Object result = ((Flow) primary).collect(wrapper, continuation);
                // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends.
                // Any other upstream result means collection finished, and it becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                androidx.slidingpanelayout.widget.c_2 scopedWrapper = new androidx.slidingpanelayout.widget.c_2(3, flowCollector, (ScopeRef) this.secondary);
                Object scopedResult = ((Flow) primary).collect(scopedWrapper, continuation);
                return scopedResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : scopedResult;
        }
    }

    /**
     * Roles built from the tag alone: 9 gets an info map plus a sparse holder array, 12 two Rects,
     * 18 a ConstraintUtils plus a Cache, and 22 two LinkedHashMaps. Any other tag falls to two
     * SparseIntArrays, the pair that clearValues expects.
     */
    public TaggedHolder(int i) {
        kind = i;
        switch (i) {
            case 9:
                primary = new ArrayMapCompat();
                secondary = new SparseArrayCompat();
                return;
            case 12:
                primary = new Rect();
                secondary = new Rect();
                return;
            case 18:
                primary = new ConstraintUtils(10);
                secondary = new Cache();
                return;
            case 22:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                return;
            default:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
        }
    }

    /**
     * Kind 8 role. The state holder in secondary is shared by findSiblingView and isTargetVisible,
     * and each call overwrites all five of its fields, so calls on one instance must not overlap.
     */
    public TaggedHolder(o1_2 layoutManagerHelper) {
        kind = 8;
        primary = layoutManagerHelper;
        n1_2 layoutStateHolder = new n1_2();
        layoutStateHolder.a = 0;
        secondary = layoutStateHolder;
    }

    @Override
    public boolean equals(Object obj) {
        // For kind 29, equality is checked against a Pair, not another TaggedHolder: both fields
        // must match, each null-safe (same reference, or a non-null Pair element whose equals
        // accepts the stored value). Every other kind keeps identity equality.
        switch (kind) {
            case 29:
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    if ((pair.first == primary || (pair.first != null && pair.first.equals(primary))) && (pair.second == secondary || (pair.second != null && pair.second.equals(secondary)))) {
                        return true;
                    }
                }
                return false;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Treats a missing content type as JSON. The zip path is taken for any of the three zip
     * content types, or when the URL without its query ends in .lottie; for example,
     * "a/b.lottie?v=2" splits to "a/b.lottie" and is read as zip.
     */
    public e0_2 fetchLottieComposition(String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean containsZip = contentType.contains("application/zip");
        TypedDelegate lottieNetworkCache = (TypedDelegate) primary;
        e0_2 result;
        ConstraintBits format;
        if (containsZip || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.trace();
            format = ConstraintBits.ZIP;
            // With no cache key, the response is parsed straight from the stream with a null key.
            // Otherwise it is first written to a temp file in the network cache, then parsed from
            // that file with the URL as key.
            if (cacheKey == null) {
                result = p_2.f(new ZipInputStream(inputStream), null);
            } else {
                File file = lottieNetworkCache.writeTempCacheFile(url, inputStream, format);
                result = p_2.f(new ZipInputStream(new FileInputStream(file)), url);
            }
        } else {
            Logger.trace();
            format = ConstraintBits.JSON;
            if (cacheKey == null) {
                result = p_2.c(inputStream, null);
            } else {
                File file = lottieNetworkCache.writeTempCacheFile(url, inputStream, format);
                result = p_2.c(new FileInputStream(file.getAbsolutePath()), url);
            }
        }
        // Runs only when caching was requested and the parse produced a non-null a. It rebuilds
        // the cache file name with a third argument of true, then removes every ".temp" occurrence
        // from the absolute path to get the final name.
        if (cacheKey != null && result.a != null) {
            lottieNetworkCache.getClass();
            String cacheName = TypedDelegate.cacheFileName(url, format, true);
            File file = new File(lottieNetworkCache.cacheDir(), cacheName);
            String finalPath = file.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = file.renameTo(finalFile);
            finalFile.toString();
            Logger.trace();
            // A failed rename only logs a warning. The parsed result is returned either way.
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Walks child indices from from toward to, excluding to, one step per child in whichever
     * direction to lies; equal bounds return null at once. A zero flag value skips that test.
     */
    public View findSiblingView(int from, int to, int preferredFlags, int acceptableFlags) {
        o1_2 layoutManagerHelper = (o1_2) primary;
        int parentStart = layoutManagerHelper.c();
        int parentEnd = layoutManagerHelper.b();
        int step = to > from ? 1 : -1;
        View view = null;
        while (from != to) {
            View child = layoutManagerHelper.a(from);
            int childStart = layoutManagerHelper.e(child);
            int childEnd = layoutManagerHelper.d(child);
            n1_2 layoutStateHolder = (n1_2) this.secondary;
            layoutStateHolder.b = parentStart;
            layoutStateHolder.c = parentEnd;
            layoutStateHolder.d = childStart;
            layoutStateHolder.e = childEnd;
            // The preferred test runs first and returns the first child that passes it. A child
            // that passes only the acceptable test is remembered, and later passes overwrite
            // earlier ones, so the last such child in the walk is returned when no child passes
            // the preferred test.
            if (preferredFlags != 0) {
                layoutStateHolder.a = preferredFlags;
                if (layoutStateHolder.a()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                layoutStateHolder.a = acceptableFlags;
                if (layoutStateHolder.a()) {
                    view = child;
                }
            }
            from += step;
        }
        return view;
    }

    /**
     * Checks run in a fixed order: a declared no-argument constructor wins first, then container
     * defaults chosen by the raw type, then the fallback. So a concrete list type that declares a
     * no-argument constructor is built through it and never reaches the Collection branch.
     */
    public ObjectConstructor getObjectConstructor(TypeToken token) {
        Type type = token.getType();
        Class rawType = token.getRawType();
        Map creators = (Map) primary;
        d3_2.J(creators.get(type));
        d3_2.J(creators.get(rawType));
        ObjectConstructor constructor = null;
        TypedDelegate defaultConstructor = null;
        try {
            // A null parameter array is treated as no parameters. Interfaces and types that
            // declare no such constructor throw NoSuchMethodException, which leads to the checks
            // below.
            AccessibleObject declaredConstructor = rawType.getDeclaredConstructor(null);
            // Non-public constructors are opened through the helper in secondary
            // (AccessibleHelper.instance when built by the Map constructor) before being wrapped.
            if (!declaredConstructor.isAccessible()) {
                ((AccessibleHelper) secondary).makeAccessible(declaredConstructor);
            }
            defaultConstructor = new TypedDelegate(15, declaredConstructor);
        } catch (NoSuchMethodException e) {
            // No no-argument constructor; fall back below.
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        // Subtypes are tested before their supertypes (SortedSet and EnumSet before Set,
        // ConcurrentNavigableMap before ConcurrentMap), because the more general test would also
        // match them.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                constructor = new ContainerFactory(14);
            } else if (EnumSet.class.isAssignableFrom(rawType)) {
                constructor = new EnumSetConstructor(0, type);
            } else if (Set.class.isAssignableFrom(rawType)) {
                constructor = new ContainerFactory(15);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                constructor = new ContainerFactory(16);
            } else {
                constructor = new ContainerFactory(17);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                constructor = new ContainerFactory(18);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                constructor = new ContainerFactory(10);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                // A parameterized map whose key's raw type is not a String type gets factory 12;
                // Map<Integer, X> takes 12, while Map<String, X> or a raw Map falls through to 13.
                constructor = new ContainerFactory(11);
            } else if (type instanceof ParameterizedType && !String.class
                    .isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                constructor = new ContainerFactory(12);
            } else {
                constructor = new ContainerFactory(13);
            }
        }
        if (constructor != null) {
            return constructor;
        }
        return new FallbackConstructor(rawType, type);
    }

    /**
     * Returns the wrapper built by applyMarkup, which is null until the first call that added a
     * span.
     */
    @Override
    public Object getValue() {
        return (SpannableWrapper) primary;
    }

    @Override
    public Type getGenericType() {
        return (Type) primary;
    }

    @Override
    public int hashCode() {
        // Kind 29 hashes as first XOR second, with null counting as 0, matching what equals
        // compares. For example, a null primary gives just the hash of secondary.
        switch (kind) {
            case 29:
                Object first = primary;
                int hash = first == null ? 0 : first.hashCode();
                Object second = this.secondary;
                return hash ^ (second != null ? second.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    /**
     * The two stages have separate try blocks. A failure while building the result goes through
     * notifyError and skips onSuccess, while an exception thrown by the success callback is
     * reported and printed but not passed back to the caller, nor turned into a failure call.
     */
    public void handleRequest(RequestParam requestParam) {
        RequestTask requestTask = (RequestTask) this.secondary;
        Result result;
        try {
            result = requestTask.toResult(requestParam);
        } catch (Throwable error) {
            CrashReporter.report(error);
            notifyError(error);
            return;
        }
        try {
            ((ResultCallback) primary).onSuccess(requestTask, result);
        } catch (Throwable error) {
            CrashReporter.report(error);
            error.printStackTrace();
        }
    }

    /**
     * Content capture sessions exist only from API 29, so older devices get null. requireNonNull
     * throws when the view in secondary has no autofill id holder.
     */
    public AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) primary;
            AutofillIdHolder holder = ViewIds.getAutofillId((View) this.secondary);
            Objects.requireNonNull(holder);
            return ContentCaptureHelper.newAutofillId(session, (AutofillId) holder.autofillId, virtualId);
        }
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Kind 13 copies the four fields of the stored g0_2 into a fresh object before the call,
        // so whatever n does to its argument leaves the stored one unchanged.
        switch (kind) {
            case 13:
                com.google.android.material.internal.g0_2 own = new com.google.android.material.internal.g0_2();
                own.a = ((com.google.android.material.internal.g0_2) secondary).a;
                own.b = ((com.google.android.material.internal.g0_2) secondary).b;
                own.c = ((com.google.android.material.internal.g0_2) secondary).c;
                own.d = ((com.google.android.material.internal.g0_2) secondary).d;
                return ((f0_2) primary).n(view, insets, own);
            default:
                // Other kinds take the pager role. The pager applies the insets first; when they
                // are not consumed, each child receives the same applied insets, and each side
                // keeps the smallest value seen. For example, pager left 24 with children
                // reporting 24 and 0 gives a left of 0.
                WindowInsetsCompat applied = ViewKeyUtils.applyInsets(view, insets);
                if (!applied.impl.isConsumed()) {
                    int left = applied.getLeft();
                    // The Rect in primary is reused on every pass, and each pass resets all four
                    // sides from the pager's insets before the children are read.
                    Rect rect = (Rect) primary;
                    rect.left = left;
                    rect.top = applied.getTop();
                    rect.right = applied.getRight();
                    rect.bottom = applied.getBottom();
                    ViewGroup viewGroup = (ViewPager) secondary;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsCompat childInsets = ViewKeyUtils.dispatchInsets(viewGroup.getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getLeft(), rect.left);
                        rect.top = Math.min(childInsets.getTop(), rect.top);
                        rect.right = Math.min(childInsets.getRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                    }
                    applied = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
        }
    }

    @Override
    public boolean areItemsTheSame(Object first, Object second) {
        androidx.compose.foundation.lazy.layout.u_2 lazyKeyMapper = (androidx.compose.foundation.lazy.layout.u_2) primary;
        return Intrinsics.areEqual(lazyKeyMapper.b(first), lazyKeyMapper.b(second));
    }

    /**
     * The map in secondary is cleared first, so counts cover only this snapshot.
     */
    @Override
    public void countItemTypes(ItemSnapshot itemSnapshot) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) secondary;
        linkedHashMap.clear();
        Iterator it = itemSnapshot.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            androidx.compose.foundation.lazy.layout.u_2 lazyKeyMapper = (androidx.compose.foundation.lazy.layout.u_2) primary;
            Object type = lazyKeyMapper.b(next);
            Integer num = (Integer) linkedHashMap.get(type);
            int count = num != null ? num.intValue() : 0;
            // At most seven items of one type are kept.
            if (count == 7) {
                // Removal goes through the iterator, so the snapshot's own item collection shrinks
                // in place. Iteration order decides which items stay: with nine items of one type,
                // the first seven are kept and the last two are removed.
                it.remove();
            } else {
                count++;
                linkedHashMap.put(type, count);
            }
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return ((ActionModeCallback) primary).onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Requests a new insets pass on the host's M before the wrapped callback creates the mode.
        ViewGroup viewGroup = ((androidx.appcompat.app.i0_2) secondary).M;
        WeakHashMap viewKeys = ViewKeyUtils.tags;
        ViewGroupHelper.requestApplyInsets(viewGroup);
        return ((ActionModeCallback) primary).onCreateActionMode(actionMode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, MenuBuilder menuBuilder) {
        return ((ActionModeCallback) primary).onPrepareActionMode(actionMode, menuBuilder);
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        ((ActionModeCallback) primary).onDestroyActionMode(actionMode);
        androidx.appcompat.app.i0_2 appCompatHost = (androidx.appcompat.app.i0_2) secondary;
        if (appCompatHost.I != null) {
            appCompatHost.x.getDecorView().removeCallbacks(appCompatHost.J);
        }
        // Any animation already stored in K is cancelled before a new alpha-to-0 animation of H
        // starts. The new one is stored in K so a later call can cancel it in turn, and its
        // listener holds this instance.
        if (appCompatHost.H != null) {
            ViewPropertyAnimator viewPropertyAnimator = appCompatHost.K;
            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.cancel();
            }
            ViewPropertyAnimator fadeOut = ViewKeyUtils.animate(appCompatHost.H);
            fadeOut.alpha(0.0f);
            appCompatHost.K = fadeOut;
            fadeOut.setListener(new u_2(2, this));
        }
        // Clears G, requests a new insets pass on M and calls N last, after the fade has been
        // started.
        appCompatHost.G = null;
        ViewGroup viewGroup = appCompatHost.M;
        WeakHashMap viewKeys = ViewKeyUtils.tags;
        ViewGroupHelper.requestApplyInsets(viewGroup);
        appCompatHost.N();
    }

    /**
     * Each dispatch method forwards to the child manager's l only when v is non-null, always with
     * true whatever recursive is. The registered list in primary is copy-on-write, so its iterator
     * sees a fixed snapshot even if entries are added during dispatch.
     */
    public void dispatchActivityCreated(boolean recursive) {
        p0_2 host = (p0_2) secondary;
        Context context = host.t.r;
        x_2 manager = host.v;
        if (manager != null) {
            manager.l().l.dispatchActivityCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchCreate(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDestroy(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPause(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchPause(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPostDestroy(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchPostDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPostResume(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchPostResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreCreate(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchPreCreate(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreDestroy(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchPreDestroy(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchResume(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchResume(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSaveState(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchSaveState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStart(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchStart(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStop(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchStop(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchViewCreated(boolean recursive) {
        p0_2 host = (p0_2) secondary;
        Context context = host.t.r;
        x_2 manager = host.v;
        if (manager != null) {
            manager.l().l.dispatchViewCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchViewDestroyed(boolean recursive) {
        x_2 manager = ((p0_2) secondary).v;
        if (manager != null) {
            manager.l().l.dispatchViewDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) primary).iterator();
        if (it.hasNext()) {
            d3_2.J(it.next());
            if (recursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Reads from the state object in secondary that the kind 17 constructor stores; getOffset and
     * setOffset use the same object, so a value set here is seen by every reader of that state
     * holder.
     */
    public ChangeInfo getInfo() {
        return ((StateHolder) secondary).state.info;
    }

    public long getOffset() {
        return ((StateHolder) secondary).state.offset;
    }

    /**
     * Kind 5 holds either an Animator in secondary or an Animation in primary, never both, so the
     * non-null slot shows which form was given.
     */
    public TaggedHolder(Animator animator) {
        kind = 5;
        primary = null;
        secondary = animator;
    }

    public TaggedHolder(Animation animation) {
        kind = 5;
        primary = animation;
        secondary = null;
    }

    /**
     * Kind 4 role: the map in secondary is the per-type counter that countItemTypes clears and
     * refills, and primary is the key mapper used by both item methods.
     */
    public TaggedHolder(androidx.compose.foundation.lazy.layout.u_2 lazyKeyMapper) {
        kind = 4;
        primary = lazyKeyMapper;
        secondary = new LinkedHashMap();
    }

    /**
     * Kind 6 role: primary is a copy-on-write list of registered entries that the dispatch methods
     * iterate, and secondary is the host state they read v from.
     */
    public TaggedHolder(p0_2 fragmentHostState) {
        kind = 6;
        primary = new CopyOnWriteArrayList();
        secondary = fragmentHostState;
    }

    /**
     * Kind 16 role used by the default branch of onApplyWindowInsets: the pager in secondary and a
     * scratch Rect in primary.
     */
    public TaggedHolder(ViewPager viewPager) {
        kind = 16;
        secondary = viewPager;
        primary = new Rect();
    }

    /**
     * Secondary is assigned before the listener is built from this, so any use of this by the
     * listener during construction already finds the state holder.
     */
    public TaggedHolder(StateHolder stateHolder) {
        kind = 17;
        secondary = stateHolder;
        primary = new Listener(2, this);
    }

    /**
     * Kind 11 role used by getObjectConstructor and toString: the map in primary is looked up by
     * type, and the shared helper opens non-public constructors.
     */
    public TaggedHolder(Map map) {
        kind = 11;
        secondary = AccessibleHelper.instance;
        primary = map;
    }

    /**
     * Commands are applied to the buffer in list order. If one throws, the earlier ones have
     * already changed the buffer, and the exception is rethrown wrapped with the buffer's length,
     * composition and selection plus the joined command list (joinTo is given a limit of 60).
     */
    public TextFieldValue applyEditCommands(List list) {
        EditCommand command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) list.get(i);
                command.applyTo((EditingBuffer) secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) secondary).text.length();
            String composition = String.valueOf(((EditingBuffer) secondary).getComposition());
            EditingBuffer buffer = (EditingBuffer) secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + TextRange.format(NumberUtils.packRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, new w0_2(12, command, this), 60);
            String message = sb.toString();
            Intrinsics.requireValue("StringBuilder().apply(builderAction).toString()", message);
            throw new RuntimeException(message, e);
        }
        String text = ((EditingBuffer) secondary).text.toString();
        AnnotatedString annotatedString = new AnnotatedString(text, null, 6);
        EditingBuffer buffer = (EditingBuffer) secondary;
        long packed = NumberUtils.packRange(buffer.selectionStart, buffer.selectionEnd);
        TextRange range = new TextRange(packed);
        // When the previous value had a collapsed selection, the new selection is normalized to
        // min and max, so start 5 and end 2 become 2 to 5. Otherwise the buffer's order is kept as
        // is.
        if (TextRange.isCollapsed(((TextFieldValue) primary).selection)) {
            range = null;
        }
        long selection = range != null ? range.packedValue : NumberUtils.packRange(TextRange.getMin(packed), TextRange.getMax(packed));
        TextRange compositionRange = ((EditingBuffer) secondary).getComposition();
        TextFieldValue value = new TextFieldValue(annotatedString, selection, compositionRange);
        // The new value replaces primary, so the next batch compares its selection against this
        // one.
        primary = value;
        return value;
    }

    public TaggedHolder(Dispatcher dispatcher, ChannelDispatcher channelDispatcher) {
        kind = 24;
        Intrinsics.requireParameter("dispatcher", channelDispatcher);
        primary = dispatcher;
        secondary = channelDispatcher;
    }

    /**
     * Exceptions thrown by the failure callback are reported and printed but never propagate, so
     * error delivery cannot itself throw.
     */
    public void notifyError(Throwable error) {
        try {
            ((ResultCallback) primary).onFailure((RequestTask) secondary, error);
        } catch (Throwable reportError) {
            CrashReporter.report(reportError);
            reportError.printStackTrace();
        }
    }

    /**
     * Same test as one step of findSiblingView, but for a single given view and with the fixed
     * flag value 24579 in place of caller-supplied flags.
     */
    public boolean isTargetVisible(View view) {
        o1_2 layoutManagerHelper = (o1_2) primary;
        int parentStart = layoutManagerHelper.c();
        int parentEnd = layoutManagerHelper.b();
        int childStart = layoutManagerHelper.e(view);
        int childEnd = layoutManagerHelper.d(view);
        n1_2 layoutStateHolder = (n1_2) secondary;
        layoutStateHolder.b = parentStart;
        layoutStateHolder.c = parentEnd;
        layoutStateHolder.d = childStart;
        layoutStateHolder.e = childEnd;
        layoutStateHolder.a = 24579;
        return layoutStateHolder.a();
    }

    /**
     * Returns null when the holder has no entry or its record lacks the flag bit. Only 4, which
     * yields b, and 8, which yields c, are accepted; any other flag throws, after its bits have
     * already been cleared from a.
     */
    public i0_2 removeFlaggedInfo(e1_2 viewHolder, int flag) {
        ArrayMapCompat infoMap = (ArrayMapCompat) primary;
        int index = infoMap.indexOfKey(viewHolder);
        if (index < 0) {
            return null;
        }
        p1_2 viewHolderInfo = (p1_2) infoMap.valueAt(index);
        if (viewHolderInfo == null || (viewHolderInfo.a & flag) == 0) {
            return null;
        }
        int remaining = viewHolderInfo.a & ~flag;
        viewHolderInfo.a = remaining;
        i0_2 info;
        if (flag == 4) {
            info = viewHolderInfo.b;
        } else {
            if (flag != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            info = viewHolderInfo.c;
        }
        // The record is removed, reset and passed to p1_2.d.c only once neither bit 4 nor bit 8
        // remains. For example, a = 13 with flag 4 leaves 9 and keeps the entry; a later flag 8
        // leaves 1, so the entry is dropped even though bit 1 is still set.
        if ((remaining & 12) == 0) {
            infoMap.removeAt(index);
            viewHolderInfo.a = 0;
            viewHolderInfo.b = null;
            viewHolderInfo.c = null;
            p1_2.d.c(viewHolderInfo);
        }
        return info;
    }

    /**
     * Creates a record from p1_2.a on first use. Each call overwrites any earlier c and sets bit
     * 8, the bit that removeFlaggedInfo checks for flag 8.
     */
    public void putInfo(e1_2 viewHolder, i0_2 info) {
        ArrayMapCompat infoMap = (ArrayMapCompat) primary;
        p1_2 viewHolderInfo = (p1_2) infoMap.get(viewHolder);
        if (viewHolderInfo == null) {
            viewHolderInfo = p1_2.a();
            infoMap.put(viewHolder, viewHolderInfo);
        }
        viewHolderInfo.c = info;
        viewHolderInfo.a |= 8;
    }

    /**
     * Clears only the first array; the one in secondary keeps its entries.
     */
    public void clearValues() {
        ((SparseIntArray) primary).clear();
    }

    /**
     * Clears bit 1 only (-2 is every bit but the lowest). An absent holder is ignored, and a
     * record whose a reaches 0 stays in the map.
     */
    public void clearAppearFlag(e1_2 viewHolder) {
        p1_2 viewHolderInfo = (p1_2) ((ArrayMapCompat) primary).get(viewHolder);
        if (viewHolderInfo == null) {
            return;
        }
        viewHolderInfo.a &= -2;
    }

    /**
     * Scans the sparse array from its end for the same instance (== rather than equals), so only
     * the last matching slot is cleared.
     */
    public void removeHolder(e1_2 viewHolder) {
        SparseArrayCompat holders = (SparseArrayCompat) this.secondary;
        int index = holders.size();
        while (true) {
            index--;
            if (index < 0 || viewHolder == holders.valueAt(index)) {
                break;
            }
        }
        if (index >= 0) {
            Object[] values = holders.values;
            Object current = values[index];
            Object deleted = SparseSentinel.DELETED;
            // The slot is overwritten with the DELETED sentinel and the garbage flag is set, so
            // removal is lazy and other entries are not shifted here.
            if (current != deleted) {
                values[index] = deleted;
                holders.garbage = true;
            }
        }
        // Any record for the holder is removed from the info map as well, then reset and passed to
        // p1_2.d.c, the same handling removeFlaggedInfo uses.
        p1_2 viewHolderInfo = (p1_2) ((ArrayMapCompat) primary).remove(viewHolder);
        if (viewHolderInfo != null) {
            viewHolderInfo.a = 0;
            viewHolderInfo.b = null;
            viewHolderInfo.c = null;
            p1_2.d.c(viewHolderInfo);
        }
    }

    public void setOffset(long offset) {
        ((StateHolder) secondary).state.offset = offset;
    }

    /**
     * The key's code mappings in both directions are dropped only while the key is not active.
     * Started state and pending results are cleared in every case, and each dropped pending result
     * is logged with its value.
     */
    public void releaseKey() {
        ResultRegistry registry = (ResultRegistry) primary;
        registry.getClass();
        String key = (String) secondary;
        Intrinsics.requireParameter("key", key);
        if (!registry.activeKeys.contains(key)) {
            Integer code = (Integer) registry.keyToCode.remove(key);
            if (code != null) {
                registry.codeToKey.remove(code);
            }
        }
        registry.startedKeys.remove(key);
        LinkedHashMap linkedHashMap = registry.parsedPendingResults;
        if (linkedHashMap.containsKey(key)) {
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + linkedHashMap.get(key));
            linkedHashMap.remove(key);
        }
        Bundle bundle = registry.pendingResults;
        if (bundle.containsKey(key)) {
            Object pending;
            // API 34 and later use the typed getParcelable. Earlier versions read the value
            // untyped and discard anything that is not an ActivityResult, so such a value is
            // logged as null but still removed.
            if (Build.VERSION.SDK_INT >= 34) {
                pending = BundleCompat.getParcelable(bundle, key, ActivityResult.class);
            } else {
                Class<ActivityResult> resultClass = ActivityResult.class;
                pending = bundle.getParcelable(key);
                if (!resultClass.isInstance(pending)) {
                    pending = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + (ActivityResult) pending);
            bundle.remove(key);
        }
        d3_2.J(registry.callbacks.get(key));
    }

    @Override
    public Object wrapExecutor(RequestTask requestTask) {
        // With no executor the task is returned as is; otherwise it is wrapped so its callbacks go
        // through the executor.
        Executor executor = (Executor) secondary;
        return executor != null ? new ExecutorCallbacks(executor, requestTask) : requestTask;
    }

    @Override
    public void onFailure(CallbackInfo callbackInfo, Throwable error) {
        ((ExecutorCallbacks) secondary).executor.execute(new androidx.fragment.app.c_2(this, (ResultCallback) primary, error, 4));
    }

    @Override
    public void onSuccess(CallbackInfo callbackInfo, Result result) {
        ((ExecutorCallbacks) secondary).executor.execute(new androidx.fragment.app.c_2(this, (ResultCallback) primary, result, 3));
    }

    @Override
    public String toString() {
        // Kind 11 prints its map, and kind 29 prints both values separated by a space; for
        // example, "x" and 3 give "Pair{x 3}". Other kinds use Object.toString.
        switch (kind) {
            case 11:
                return ((Map) primary).toString();
            case 29:
                return "Pair{" + primary + " " + secondary + "}";
            default:
                return super.toString();
        }
    }
}
