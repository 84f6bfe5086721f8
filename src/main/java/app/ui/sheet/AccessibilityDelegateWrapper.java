/*
 * Adapts accessibility behaviour for several Material and AndroidX widgets through one delegate
 * class. It picks the behaviour from the kind code given at construction and casts target to the
 * widget that kind expects: 0 to BottomSheetDragHandleView, 1 to MaterialButtonToggleGroup, 2 to
 * the s_2 picker, 3 to CheckableImageButton, 4 to NavigationMenuItemView and 5 to ViewPager. Each
 * callback switches on kind on its own, and any unlisted kind falls through to the base behaviour.
 * A kind paired with the wrong target type throws ClassCastException in the first callback that
 * casts.
 */
package app.ui.sheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import app.accessibility.CollectionItem;
import app.accessibility.NodeInfo;

import app.res.StringIds;

import app.view.AccessibilityDelegateBase;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.s_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateBase {
    /**
     * Chooses the widget-specific branch in every callback, so it must agree with the runtime type
     * of target.
     */
    public final int kind;
    public final Object target;

    public AccessibilityDelegateWrapper(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 3 and 5 add to the base event. Kind 3 copies the button's p flag into the event's
     * checked state; kind 5 reports the event as coming from a ViewPager and marks it not
     * scrollable.
     */
    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            case 2:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).p);
                return;
            case 4:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
            case 5:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.getClass();
                accessibilityEvent.setScrollable(false);
                if (accessibilityEvent.getEventType() == 4096) {
                    viewPager.getClass();
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    /**
     * Unlike the other callbacks, kinds 1 to 5 call the wrapped original delegate directly with
     * the raw AccessibilityNodeInfo rather than going through super, and then layer widget state
     * onto the node. Kind 0 and unknown kinds use the base handling.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        int i = 0;
        Object target = this.target;
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        switch (this.kind) {
            case 1:
                {
                    originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                    int groupValue = MaterialButtonToggleGroup.w;
                    MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) target;
                    group.getClass();
                    int index;
                    // Finds the button's position by counting earlier MaterialButton children for
                    // which group.c(i) holds. Example: if children 0 and 2 pass c, child 1 is some
                    // other view and the view is child 3, index ends at 2. That index goes in the
                    // third argument and the button's z flag in the last.
                    if (view instanceof MaterialButton) {
                        index = 0;
                        for (; i < group.getChildCount(); i++) {
                            if (group.getChildAt(i) == view) {
                                nodeInfo.setCollectionItemInfo(CollectionItem.obtain(0, 1, index, 1, false, ((MaterialButton) view).z));
                                return;
                            }
                            if (group.getChildAt(i) instanceof MaterialButton && group.c(i)) {
                                index++;
                            }
                        }
                    }
                    // If the loop ends without finding the view among the group's children, the
                    // index falls back to -1.
                    index = -1;
                    nodeInfo.setCollectionItemInfo(CollectionItem.obtain(0, 1, index, 1, false, ((MaterialButton) view).z));
                    return;
                }
            case 2:
                {
                    originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                    s_2 picker = (s_2) target;
                    String string;
                    // Visibility 0 is View.VISIBLE. While q0 is shown, the hint offers the switch
                    // to year selection; otherwise it offers the switch to day selection. Both
                    // strings come from the resources of the context returned by picker.E().
                    if (picker.q0.getVisibility() == 0) {
                        int yearSelection = StringIds.mtrl_picker_toggle_to_year_selection;
                        string = picker.E().getResources().getString(yearSelection);
                    } else {
                        int daySelection = StringIds.mtrl_picker_toggle_to_day_selection;
                        string = picker.E().getResources().getString(daySelection);
                    }
                    nodeInfo.setHintText(string);
                    return;
                }
            case 3:
                {
                    AccessibilityNodeInfo info = nodeInfo.info;
                    originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
                    CheckableImageButton button = (CheckableImageButton) target;
                    // Mirrors the button's q and p flags into the node's checkable and checked
                    // properties, matching the checked state that kind 3 also puts on events.
                    info.setCheckable(button.q);
                    info.setChecked(button.p);
                    return;
                }
            case 4:
                {
                    AccessibilityNodeInfo info = nodeInfo.info;
                    originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
                    // Only checkability is set here, from J; checked state is left as the original
                    // delegate reported it.
                    info.setCheckable(((NavigationMenuItemView) target).J);
                    return;
                }
            case 5:
                {
                    originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                    // Reports the node as a ViewPager that cannot scroll, matching what kind 5
                    // puts on events.
                    nodeInfo.setClassName(ViewPager.class.getName());
                    ViewPager pager = (ViewPager) target;
                    pager.getClass();
                    nodeInfo.setScrollable(false);
                    pager.getClass();
                    return;
                }
            default:
                super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
                return;
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Only kind 0 adds behaviour. After the base population, an event of type 1, which is
        // AccessibilityEvent.TYPE_VIEW_CLICKED, makes the drag handle run its b() method.
        switch (this.kind) {
            case 0:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                if (accessibilityEvent.getEventType() == 1) {
                    BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                    int handleValue = BottomSheetDragHandleView.y;
                    bottomSheetDragHandleView.b();
                    return;
                }
                return;
            case 1:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
            case 2:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
            case 3:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
            case 4:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Kind 5 first lets the base handle the action and returns true if it did. Otherwise it
        // returns false for every action, including 4096 and 8192, the scroll-forward and
        // scroll-backward action ids. All other kinds return the base result.
        switch (this.kind) {
            case 0:
                return super.performAccessibilityAction(view, action, bundle);
            case 1:
                return super.performAccessibilityAction(view, action, bundle);
            case 2:
                return super.performAccessibilityAction(view, action, bundle);
            case 3:
                return super.performAccessibilityAction(view, action, bundle);
            case 4:
                return super.performAccessibilityAction(view, action, bundle);
            case 5:
                if (super.performAccessibilityAction(view, action, bundle)) {
                    return true;
                }
                ViewPager viewPager = (ViewPager) this.target;
                if (action == 4096) {
                    viewPager.getClass();
                } else if (action != 8192) {
                    return false;
                }
                viewPager.getClass();
                return false;
            default:
                return super.performAccessibilityAction(view, action, bundle);
        }
    }
}
