/*
 * Keeps a temporary overlay view in step with a transition's lifecycle. Pause takes the view off
 * the parent's overlay. Resume puts it back, or cancels the owning transition if the view now has
 * another parent. End removes it for good and clears the tag that marks it as saved.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Removes the overlay view when the transition ends and removes the view from the tag.
 */
public class OverlayTransitionListener extends PlayerBase {
    public final VisibilityTransition transition;
    public final ViewGroup overlayParent;
    public final View overlayView;
    /**
     * Carries the save_overlay_view tag, which is cleared when the transition ends.
     */
    public final View tagView;

    public OverlayTransitionListener(VisibilityTransition transition, ViewGroup overlayParent,
                                     View overlayView, View tagView) {
        this.transition = transition;
        this.overlayParent = overlayParent;
        this.overlayView = overlayView;
        this.tagView = tagView;
    }


    @Override
    public void onTransitionPause(BaseTransition transition) {
        overlayParent.getOverlay().remove(overlayView);
    }

    @Override
    public void onTransitionEnd(BaseTransition transition) {
        tagView.setTag(TransitionIds.save_overlay_view, null);
        overlayParent.getOverlay().remove(overlayView);
        // Unregisters from the transition passed in, which shadows the field of the same name.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionResume(BaseTransition transition) {
        if (overlayView.getParent() == null) {
            overlayParent.getOverlay().add(overlayView);
        } else {
            // The overlay view has been re-parented: cancel the owning transition's animators and notify its listeners
            BaseTransition owner = this.transition;
            int size = owner.currentAnimators.size();
            // Walks from the last animator to the first; for example, size 3 cancels indices 2, 1
            // and 0.
            while (--size >= 0) {
                owner.currentAnimators.get(size).cancel();
            }
            ArrayList<BaseTransition.Listener> list = owner.listeners;
            if (list != null && list.size() > 0) {
                // Iterates a copy, so listeners that add or remove themselves inside
                // onTransitionCancel do not disturb the loop.
                ArrayList list1 = (ArrayList) owner.listeners.clone();
                int size1 = list1.size();
                for (int i = 0; i < size1; i++) {
                    ((BaseTransition.Listener) list1.get(i)).onTransitionCancel(owner);
                }
            }
        }
    }
}
