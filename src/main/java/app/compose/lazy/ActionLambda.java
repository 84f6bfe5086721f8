/*
 * Runs one small action chosen by kind, each using the two objects captured at construction as its
 * inputs. Kinds 0 to 14 each have their own branch, and any other value routes an event. The
 * branches cover lazy placeables, offsets, listeners, preference files, text field state and
 * selection events, drag handle positions, pending entries, semantics draw state, placement,
 * pointer input and accessibility scroll updates. A branch that ends with break returns Unit;
 * branches that compute something return it directly.
 */
package app.compose.lazy;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.AccessibilityHost;
import app.accessibility.AccessibilityNodeHolder;
import app.accessibility.ScrollAnimationState;

import app.channels.Dispatcher;

import app.collections.ListUtils;

import app.compose.collection.VectorList;

import app.compose.runtime.CallbackHolder;
import app.compose.runtime.CallbackOwner;
import app.compose.runtime.MutableBoolState;
import app.compose.runtime.State;

import app.core.Unit;

import app.entries.EntryKey;
import app.entries.EntryList;
import app.entries.PendingEntry;

import app.events.Host;
import app.events.Listener;

import app.foundation.NodeChain;

import app.functions.Emitter;
import app.functions.ErrorContext;

import app.geometry.Offset;
import app.geometry.OffsetHolder;

import app.graphics.PackedFloats;

import app.input.PointerEvent;

import app.layout.LayoutInfo;
import app.layout.LayoutSpec;
import app.layout.Placeable;

import app.layout.node.DelegatingNode;
import app.layout.node.DrawingLayer;
import app.layout.node.LayoutNodeWrapper;
import app.layout.node.ModifierNode;
import app.layout.node.NodeCoordinator;
import app.layout.node.NodeLink;
import app.layout.node.NodeUtils;
import app.layout.node.PlaceableWrapper;

import app.math.IntMath;

import app.messages.Event;

import app.model.ModelWrapper;

import app.modifier.MeasureSpec;

import app.node.Node;

import app.prefs.PreferenceFile;

import app.routing.EventRouter;

import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import app.runtime.ObjectRef;

import app.semantics.DrawState;
import app.semantics.Semantics;
import app.semantics.ValueProvider;

import app.state.ItemState;

import app.text.AnnotatedText;
import app.text.TextLayout;
import app.text.TextRange;

import app.text.editing.PointerChange;
import app.text.editing.SelectionEvent;
import app.text.editing.TextFieldValue;

import app.text.input.EventSink;
import app.text.input.SelectionAnchor;
import app.text.input.TextFieldCore;
import app.text.input.TextFieldState;
import app.text.input.TextLayoutSnapshot;

import app.text.selection.SelectionUtils;
import app.text.selection.TextFieldSelectionState;

import app.ui.IntSize;

import app.util.GeometryUtils;

import app.view.ViewNode;

import java.io.File;
import java.util.ArrayList;

public final class ActionLambda extends LambdaBase implements ErrorContext
{
    /**
     * Fixed at construction and read on every invoke to pick the branch, so one instance always
     * runs the same action.
     */
    public final int kind;

    /**
     * The first input of the chosen action, cast to a different type in each branch.
     */
    public final Object first;

    /**
     * The second input, also cast per branch; both inputs are reused unchanged on every call.
     */
    public final Object second;

    public ActionLambda(int kind, Object arg0, Object arg1)
    {
        super(0);
        this.kind = kind;
        first = arg0;
        second = arg1;
    }

    /**
     * Each call reads current values from the captured objects, so repeated calls can give
     * different results.
     */
    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind)
        {
        case 0: {
            // Reads the key and the item state fresh on every call and pairs them with the
            // provider in a new LazyPlaceables.
            LazyItemKey key = (LazyItemKey) ((State) first).getValue();
            LazyItemProvider provider = (LazyItemProvider) second;
            ItemState itemState = (ItemState) provider.factory.state.getValue();
            return new LazyPlaceables(provider, key, new androidx.appcompat.widget.c0_2(itemState, key));
        }
        case 1:
            OffsetHolder offset = (OffsetHolder) first;
            // A non-null holder is returned as it is; only a null holder falls back to the root
            // layout.
            Object position = offset == null ? null : offset;
            if (position == null) {
                LayoutInfo layout = ((ViewNode) second).rootInfo();
                // Shifts the zero offset by the packed root position. The result stays null when
                // no root layout info exists yet.
                position = layout == null ? null : GeometryUtils.offsetOf(Offset.zero, PackedFloats.toPacked(layout.position()));
            }
            return position;
        case 2:
            ((Host) first).listeners.add((Listener) second);
            break;
        case 3:
            ((ObjectRef) first).value = ((ModelWrapper) second).holder();
            break;
        case 4:
            Context context = (Context) first;
            Intrinsics.checkNotNullExpressionValue("applicationContext", context);
            String name = ((PreferenceFile) second).name;
            Intrinsics.checkNotNullParameter("name", name);
            // A name of "settings" gives "settings.preferences_pb", stored under the application
            // files directory at datastore/settings.preferences_pb.
            String fileName = name.concat(".preferences_pb");
            Intrinsics.checkNotNullParameter("fileName", fileName);
            // The application context's files directory is used rather than the given context's,
            // so every caller resolves the same path.
            return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
        case 5: {
            TextFieldValue newValue = (TextFieldValue) first;
            long newSelection = newValue.selection;
            MutableBoolState state = (MutableBoolState) second;

            // The state is written only when the selection or the composition differs. The same
            // selection with a different composition still writes, but identical values skip the
            // write.
            if (TextRange.areEqual(newSelection, ((TextFieldValue) state.getValue()).selection)) {
                TextRange composition = ((TextFieldValue) state.getValue()).composition;
                if (Intrinsics.areEqual(newValue.composition, composition))
                    break;
            }
            state.setValue(newValue);
            break;
        }

        case 6:
            TextFieldState textField = (TextFieldState) first;
            PointerChange change = (PointerChange) second;
            EventSink sink = textField.sink;
            int locale = change.id;
            // The emitted event carries the id of the pointer change, and the branch returns true
            // rather than Unit.
            SelectionEvent ev = new SelectionEvent(locale);
            sink.emit(ev);
            return true;

      case 7:
      {
          // size of the handle, packed width/height
          long packedSize = ((IntSize) ((MutableBoolState) second).getValue()).packedSize;

          TextFieldSelectionState sel = (TextFieldSelectionState) first;

          // With no drag in progress there is nothing to place, so an unspecified offset is
          // returned.
          Offset carry = sel.dragPosition();

          if (carry == null) {
              return new Offset(Offset.unspecified);
          }

          // no text or empty text
          TextFieldState field = sel.state;
          AnnotatedText tf = null;
          if (field != null) {
              TextFieldCore core = field.core;
              if (core != null) {
                  tf = core.text;
              }
          }

          if (tf == null || tf.plainText.length() == 0) {
              return new Offset(Offset.unspecified);
          }

          // no handle being dragged
          SelectionAnchor anchor = (SelectionAnchor) sel.anchorState.getValue();

          int raw;
          if (anchor == null) {
              raw = -1;
          } else {
              raw = SelectionUtils.$SwitchMap$h0$k0[anchor.ordinal()];
          }

          if (raw == -1) {
              return new Offset(Offset.unspecified);
          }

          // selection start for the first two anchors, selection end for the third
          long packedPos;
          switch (raw) {
              case 1:
              case 2:
                  // The selection packs start in the high 32 bits and end in the low 32 bits, so
                  // the shift yields the start.
                  packedPos = sel.currentValue().selection >> 32;
                  break;
              case 3:
                  packedPos = sel.currentValue().selection & 0xffffffffL;
                  break;
              default:
                  throw new androidx.fragment.app.v_2();
          }

          // The narrowing cast keeps the low 32 bits, which hold the chosen start or end.
          int pos = (int) packedPos;

          // layout not known yet
          TextFieldState field2 = sel.state;
          TextLayoutSnapshot snapshot1 = null;
          if (field2 != null) {
              snapshot1 = field2.snapshot();
          }

          if (snapshot1 == null) {
              return new Offset(Offset.unspecified);
          }

          TextFieldState field3 = sel.state;
          AnnotatedText tf2 = null;
          if (field3 != null) {
              TextFieldCore core = field3.core;
              if (core != null) {
                  tf2 = core.text;
              }
          }

          if (tf2 == null) {
              return new Offset(Offset.unspecified);
          }

          // The mapped offset is clamped to the text: mapping to 12 in a 10-character text gives
          // 10.
          int clamped = IntMath.coerceIn(sel.offsetMapping.transform(pos), 0, tf2.plainText.length());

          // The drag point is converted into the layout's local space before its x is compared
          // with line bounds.
          float anchorX = Offset.xOf(snapshot1.toLocal(carry.packedValue));

          TextLayout layout = snapshot1.layout;
          int line = layout.lineAt(clamped);

          float left = layout.lineLeft(line);
          float right = layout.lineRight(line);

          // Taking min and max keeps the range valid whichever edge of the line is larger.
          float min = Math.min(left, right);
          float max = Math.max(left, right);

          float snappedX = IntMath.coerceIn(anchorX, min, max);

          // If the drag strays past the line edge by more than half the handle width, no position
          // is given. Width 40 gives limit 20; anchorX 130 on a line from 0 to 100 snaps to 100, a
          // distance of 30, so unspecified is returned. Odd widths round down, so 41 also gives
          // 20.
          if (Math.abs(anchorX - snappedX) > (int) (packedSize >> 32) / 2) {
              return new Offset(Offset.unspecified);
          }

          float top = layout.lineTop(line);
          float bottom = layout.lineBottom(line);
          // The vertical centre of the line: top 10 and bottom 30 give 20.
          float midY = top + (bottom - top) / 2;

          // X stays on the line and y sits at the line centre, packed into one offset.
          return new Offset(IntMath.pack(snappedX, midY));
      }

      case 8: {
          EntryList list = (EntryList) second;

          Object listKey = list.key;
          EntryKey key = (EntryKey) first;

          // When the key equals the list's own key, nothing is removed and the callback is not
          // invalidated.
          if (!Intrinsics.areEqual(key, listKey)) {
              ArrayList entries = list.entries;
              Intrinsics.checkNotNullParameter("<this>", entries);

              // drop every entry of this key, keeping the order of the rest
              int write = 0;
              int last1 = ListUtils.lastIndex(entries);

              // Compacts in place: keys A, B, A, C with key A move B and C to the front, and write
              // ends at 2.
              for (int read = 0; read <= last1; read++) {
                  Object item = entries.get(read);
                  PendingEntry pe = (PendingEntry) item;

                  if (!Intrinsics.areEqual(pe.key, key)) {
                      if (write != read) {
                          entries.set(write, item);
                      }
                      write++;
                  }
              }

              // Trims the leftover tail from the end, so each removal shifts no elements.
              if (write < entries.size()) {
                  int last2 = ListUtils.lastIndex(entries);
                  while (last2 >= write) {
                      entries.remove(last2);
                      last2--;
                  }
              }

              // The owner is invalidated only after entries were removed, so it sees the shortened
              // list.
              CallbackHolder cb = list.callback;
              if (cb != null) {
                  CallbackOwner owner = cb.owner;
                  if (owner != null) {
                      owner.invalidate(cb, null);
                  }
              }
          }

          return Unit.INSTANCE;
      }

        case 9:
            ((Dispatcher) first).dispatch(second);
            break;
      case 10: {
          NodeChain chain = ((androidx.compose.ui.node.a_2) first).J;
          ObjectRef drawState = (ObjectRef) second;

          // only walk the chain when some node carries the semantics bit (8)
          if ((((Node) chain.head).aggregateMask & 8) != 0) {
              // Walks from the tail along child links and visits every node whose own mask has the
              // semantics bit.
              Node node = (NodeLink) chain.tail;

              for (; node != null; node = node.child) {

                  if ((node.kindMask & 8) == 0) {
                      continue;
                  }

                  Node cur = node;
                  // The stack is created only when a delegating node has two or more matching
                  // children. A single match is followed directly.
                  VectorList stack = null;

                  while (true) {

                      if (cur instanceof ModifierNode) {
                          ModifierNode mod = (ModifierNode) cur;

                          // A node that needs init starts a fresh DrawState marked changed. Later
                          // nodes in the walk then apply to that new state.
                          if (mod.needsInit()) {
                              DrawState s = new DrawState();
                              drawState.value = s;
                              s.hasChanged = true;
                          }

                          if (mod.needsUpdate()) {
                              ((DrawState) drawState.value).needsRedraw = true;
                          }

                          // Every modifier node reached is applied to the current draw state,
                          // whether or not it set either flag.
                          mod.apply((DrawState) drawState.value);

                      } else if ((cur.kindMask & 8) != 0 && cur instanceof DelegatingNode) {

                          DelegatingNode parent = (DelegatingNode) cur;

                          Node child = parent.children;
                          int count = 0;

                          while (child != null) {

                              if ((child.kindMask & 8) != 0) {
                                  count++;
                                  // The first matching child becomes the next node. Once a second
                                  // one appears, the first is moved onto the stack beside it.
                                  if (count == 1) {
                                      cur = child;
                                  } else {
                                      if (stack == null) {
                                          stack = new VectorList(new Node[16]);
                                      }
                                      if (cur != null) {
                                          stack.add(cur);
                                          cur = null;
                                      }
                                      stack.add(child);
                                  }
                              }

                              child = child.next;
                          }

                          // Exactly one matching child means the walk continues into it. Zero or
                          // several matches fall through to pop the stack.
                          if (count == 1) {
                              continue;
                          }
                      }

                      // next pending node, if any
                      cur = NodeUtils.pop(stack);
                      if (cur == null) {
                          break;
                      }
                  }
              }
          }

          break;
      }

      case 11: {
          NodeCoordinator coord = (NodeCoordinator) first;
          DrawingLayer layer = (DrawingLayer) second;

          PlaceableWrapper pw = coord.wrapper().placeable;

          Placeable scope;
          // The placeable's own scope is preferred; the layout node owner's scope is used only
          // when that is missing.
          if (pw != null && pw.placementScope != null) {
              scope = pw.placementScope;
          } else {
              scope = NodeUtils.ownerOf(coord.layoutNode).getPlacementScope();
          }

          Emitter emitter = layer.emitter;

          // Without an emitter the wrapper is placed plainly; with one it is placed through that
          // layer's emitter.
          if (emitter == null) {
              LayoutNodeWrapper wrapper = coord.wrapper();
              long pos = layer.position;
              float z = layer.zIndex;

              scope.getClass();  // preserve receiver evaluation
              Placeable.placeAt(wrapper, pos, z);

          } else {
              LayoutNodeWrapper wrapper = coord.wrapper();
              long pos = layer.position;
              float z = layer.zIndex;

              scope.getClass();
              Placeable.placeAtWithLayer(wrapper, pos, z, emitter);
          }

          break;
      }

        case 12:
            ((LayoutNodeWrapper) first).applyPointer((PointerEvent) second);
            break;
        case 13:
            ((ObjectRef) first).value = NodeUtils.readLocal((MeasureSpec) second, LayoutSpec.defaultResolver);
            break;
      case 14: {
          ScrollAnimationState state = (ScrollAnimationState) first;
          AccessibilityHost host = (AccessibilityHost) second;

          ValueProvider xProv = state.xFn;
          ValueProvider yProv = state.yFn;
          Float startX = state.startX;
          Float startY = state.startY;

          // compute deltas
          float dx = 0.0f;
          // On the first call the start values are null, so both deltas stay zero and the call
          // only records the current values.
          if (!(xProv == null || startX == null)) {
              dx = ((Number) xProv.getter.invoke()).floatValue() - startX.floatValue();
          }

          float dy = 0.0f;
          if (!(yProv == null || startY == null)) {
              dy = ((Number) yProv.getter.invoke()).floatValue() - startY.floatValue();
          }

          // Bounds, invalidation and the update are sent only when at least one axis actually
          // moved.
          if (!(dx == 0.0f && dy == 0.0f)) {

              int targetId = host.resolveId(state.nodeId);

              // update the bounds of the focused node
              Object focusEntry = host.nodes().get(host.focusedId);

              if (focusEntry != null) {
                  try {
                      AccessibilityNodeInfo info = host.nodeInfo;
                      if (info != null) {
                          info.setBoundsInScreen(host.boundsOf((AccessibilityNodeHolder) focusEntry));
                      }
                  } catch (IllegalStateException ignored) {
                  }
              }

              host.view.invalidate();

              // now find target node and enqueue
              Object targetEntry = host.nodes().get(targetId);

              if (targetEntry != null) {
                  Semantics sem = ((AccessibilityNodeHolder) targetEntry).node;
                  if (sem != null) {
                      androidx.compose.ui.node.a_2 owner = sem.owner;
                      if (owner != null) {

                          // The providers are stored under the target id before the update is
                          // sent, so that update can find them.
                          if (xProv != null) {
                              host.pendingXMap.put(Integer.valueOf(targetId), xProv);
                          }
                          if (yProv != null) {
                              host.pendingYMap.put(Integer.valueOf(targetId), yProv);
                          }

                          host.sendUpdate(owner);
                      }
                  }
              }
          }

          // remember the current values
          if (xProv != null) {
              // Storing the current values makes the next call measure its delta from here rather
              // than from the first start.
              state.startX = (Float) xProv.getter.invoke();
          }
          if (yProv != null) {
              state.startY = (Float) yProv.getter.invoke();
          }

          break;
      }
            // Any kind above 14 dispatches the event with a false flag.
            default: ((EventRouter) first).dispatch((Event) second, false); break;
        }

        return unit;
    }
}
