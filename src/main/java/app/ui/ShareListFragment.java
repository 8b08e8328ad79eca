/*
 * Sets up the share list screen. It builds an ItemTouchHelper around a drag callback, binds it to
 * the RecyclerView by hand, and gives the same helper and the view model to a
 * TouchHelperItemAdapter. It then observes dialog events through ShareHandler kind 0 and seeds the
 * view model with the file entries carried by the hosting activity's intent. Next it observes
 * consentReady through ShareHandler kind 1, and it starts a SyncDispatcher launch while an
 * activity is attached.
 */
package app.ui;

import com.ixrivex.pdf.readerapp.R;
import androidx.lifecycle.ViewModelProvider;

import app.pdf.TouchHelperItemAdapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecoverAnimation;
import androidx.recyclerview.widget.ItemTouchHelperGestureListener;
import androidx.recyclerview.widget.ItemTouchHelperTouchListener;

import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.base2.ObserverAdapter;

import util.SharedCompanion;
import core.StringCodec;

import app.ui.binding.FragmentShareListBinding;

import app.loader.SyncDispatcher;

import androidx.core.view.GestureDetectorCompat;


import app.media.ItemList;

import reflect.ClassRef;

import touch.IntHolder;

import common.AdUtils;

import app.consent.CallbackWrapper;
import app.consent.ShareListViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShareListFragment extends BaseBindingFragment {
    public static final int UNUSED_INDEX = 0;

    public ShareListFragment() {
        super(R.layout.fragment_share_list);
    }

    @Override
    public final void initViews() {
        // A mutable position holder shared with the drag callback. It starts at -1, and the
        // callback and this fragment hold the same instance.
        final IntHolder itemPosition = new IntHolder();
        itemPosition.value = -1;
        // The callback receives both this fragment and the shared holder.
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new touch.DragCallback(this, itemPosition));

        // Attach the helper to the RecyclerView
        FragmentShareListBinding binding = (FragmentShareListBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        final RecyclerView mRecyclerView = itemTouchHelper.mRecyclerView;
        // Rebinding happens only when the helper is not already bound to this RecyclerView;
        // binding the same view again would add the decoration and listeners a second time.
        if (mRecyclerView != recyclerView) {
            // Configure a new RecyclerView
            final ItemTouchHelperTouchListener mOnItemTouchListener = itemTouchHelper.mOnItemTouchListener;

            // First the helper is unhooked from a previous RecyclerView. The decoration, the item
            // touch listener (cleared as the intercepting listener if it held that role) and the
            // child-attach listener are removed, so the old view stops routing events to the
            // helper.
            if (mRecyclerView != null) {
                // Tear down existing instance
                mRecyclerView.removeItemDecoration(itemTouchHelper);
                mRecyclerView.mOnItemTouchListeners.remove(mOnItemTouchListener);
                if (mRecyclerView.mInterceptingOnItemTouchListener == mOnItemTouchListener) {
                    mRecyclerView.mInterceptingOnItemTouchListener = null;
                }
                final ArrayList childAttachStateListeners = mRecyclerView.mOnChildAttachStateListeners;
                if (childAttachStateListeners != null) {
                    childAttachStateListeners.remove(itemTouchHelper);
                }
                final ArrayList mRecoverAnimations = itemTouchHelper.mRecoverAnimations;
                // The loop runs once per pending recover animation and calls the callback's
                // clearView. The list is then emptied, and the overdraw child, velocity tracker
                // and gesture state are reset so that no state from the old view carries into the
                // new binding.
                for (int i2 = mRecoverAnimations.size() - 1; i2 >= 0; i2--) {
                    final RecoverAnimation anim = (RecoverAnimation) mRecoverAnimations.get(0);
                    final RecyclerView mRecyclerView2 = itemTouchHelper.mRecyclerView;
                    final RecyclerView.ViewHolder mViewHolder = anim.mViewHolder;
                    itemTouchHelper.mCallback.clearView(mRecyclerView2, mViewHolder);
                }
                mRecoverAnimations.clear();
                itemTouchHelper.mOverdrawChild = null;
                itemTouchHelper.mOverdrawChildPosition = -1;
                // The tracker is recycled before the reference is dropped, which returns it to
                // VelocityTracker's pool.
                if (itemTouchHelper.mVelocityTracker != null) {
                    itemTouchHelper.mVelocityTracker.recycle();
                    itemTouchHelper.mVelocityTracker = null;
                }
                final ItemTouchHelperGestureListener mItemTouchHelperGestureListener = itemTouchHelper.mItemTouchHelperGestureListener;
                if (mItemTouchHelperGestureListener != null) {
                    mItemTouchHelperGestureListener.mShouldReactToLongPress = false;
                    itemTouchHelper.mItemTouchHelperGestureListener = null;
                }
                if (itemTouchHelper.mGestureDetector != null) {
                    itemTouchHelper.mGestureDetector = null;
                }
            }

            // Assign the new RecyclerView
            itemTouchHelper.mRecyclerView = recyclerView;

            // This block always runs right after the assignment above. Swipe velocity limits come
            // from dimension resources and the touch slop comes from the view's ViewConfiguration,
            // so the values are scaled for the device's display.
            if (itemTouchHelper.mRecyclerView != null) {
                final Resources resources = recyclerView.getResources();
                itemTouchHelper.mSwipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                itemTouchHelper.mMaxSwipeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);

                final ViewConfiguration vc = ViewConfiguration.get(itemTouchHelper.mRecyclerView.getContext());
                itemTouchHelper.mSlop = vc.getScaledTouchSlop();

                // The helper is registered as an item decoration, as an item touch listener and as
                // a child-attach listener. The child-attach list is created first because it may
                // still be null.
                itemTouchHelper.mRecyclerView.addItemDecoration(itemTouchHelper);
                itemTouchHelper.mRecyclerView.mOnItemTouchListeners.add(mOnItemTouchListener);

                if (itemTouchHelper.mRecyclerView.mOnChildAttachStateListeners == null) {
                    itemTouchHelper.mRecyclerView.mOnChildAttachStateListeners = new ArrayList<>();
                }
                itemTouchHelper.mRecyclerView.mOnChildAttachStateListeners.add(itemTouchHelper);
                // A new gesture listener and detector are created for the context of the newly
                // bound view.
                itemTouchHelper.mItemTouchHelperGestureListener = new ItemTouchHelperGestureListener(itemTouchHelper);
                itemTouchHelper.mGestureDetector = new GestureDetectorCompat(itemTouchHelper.mRecyclerView.getContext(), itemTouchHelper.mItemTouchHelperGestureListener, 0);
            }
        }

        // The adapter receives the same helper instance that was just bound to the RecyclerView.
        TouchHelperItemAdapter adapter = new TouchHelperItemAdapter((ShareListViewModel) getViewModel(), itemTouchHelper, getContext());
        ((FragmentShareListBinding) getBinding()).recyclerView.setAdapter(adapter);

        ((ShareListViewModel) getViewModel()).dialogEvent.observe(this, new ObserverAdapter(15, new ShareHandler(this, 0)));

        // The intent stays null when the fragment has no activity, and the seeding below is then
        // skipped.
        Intent intent = null;
        ShareListViewModel viewModel = (ShareListViewModel) getViewModel();
        Activity activity = getActivity();
        if (activity != null) {
            intent = activity.getIntent();
        }
        if (intent != null) {
            // The extra is passed to AdUtils.checkNotNull before it is cast to ItemList; a value
            // of the wrong type fails at the cast.
            Serializable serializable = intent.getSerializableExtra(StringCodec.xorBytes("", ""));
            AdUtils.checkNotNull(serializable, StringCodec.xorBytes("", ""));
            final ItemList itemList = (ItemList) serializable;
            final List files = itemList.entries;
            // Only a non-empty entry list is posted to adsAllowed; an empty list leaves the view
            // model's current value as it is.
            if (!((Collection) files).isEmpty())
                viewModel.adsAllowed.setValue(files);
        }

        ((ShareListViewModel) getViewModel()).consentReady.observe(this, new ObserverAdapter(15, new ShareHandler(this, 1)));

        // The launch needs an attached activity, and none happens without one. CallbackWrapper
        // receives the view model and kind 2.
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            final ShareListViewModel viewModel2 = (ShareListViewModel) getViewModel();
            final String key = StringCodec.xorBytes("", "");
            SyncDispatcher.launchAlt(SharedCompanion.get(), activity2, key, new CallbackWrapper(viewModel2, 2));
        }
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Because the ViewModelProvider is scoped to this fragment, it returns the same instance
        // across configuration changes.
        return new ViewModelProvider(this).get(ClassRef.of(ShareListViewModel.class));
    }
}
