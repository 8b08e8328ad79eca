/*
 * Base for screen view models. Instead of acting on activities directly, they post one-shot
 * requests on LiveData: NavigationEvent on navigationEvent, ResultCallback on finishEvent, and a
 * number on dialogEvent. Static helpers build these requests. Two more helpers attach loaded ads
 * to views: render inflates a native ad card and hands it to a Renderer, and bindHolder moves a
 * ready ad view into a container.
 */
package app.base2;

import com.ixrivex.pdf.readerapp.R;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.base.Renderer;
import app.base.ViewHolder;
import androidx.lifecycle.MutableLiveData;
import app.ui.binding.AdNativeCardBinding;
import appcontext.AppContextHolder;
import ui.nativead.NativeAdViewHolder;
import androidx.databinding.DataBindingUtil;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public final MutableLiveData finishEvent = new MutableLiveData();

    public final MutableLiveData dialogEvent = new MutableLiveData();

    /**
     * Both reset and the instance refresh end here, posting 0.
     */
    public final void consumeEvent() {
        dialogEvent.setValue(0);
    }

    public void refresh() {
        consumeEvent();
    }

    /**
     * Each set bit of mask drops one argument to its default: bit 2 clears the intent, bit 4
     * forces finish to false, and bit 8 clears the listener. For example, mask 10 (8+2) keeps only
     * target and finish.
     */
    public static void openActivity(BaseViewModel vm, Class target, Intent intent, boolean finish, Object resultListener, int mask) {
        vm.navigationEvent.setValue(new NavigationEvent(target, (mask & 2) != 0 ? null : intent, (mask & 4) != 0 ? false : finish, (mask & 8) != 0 ? null : resultListener));
    }

    public static void launchForResult(BaseViewModel vm, Class target, Intent intent, Object resultListener, int mask) {
        // Only bit 2 of mask is passed on, and finish is always false, so the result listener
        // always reaches the event.
        openActivity(vm, target, intent, false, resultListener, mask & 2);
    }

    public static void finishScreen(BaseViewModel vm) {
        // The posted ResultCallback carries no ActivityResult.
        vm.finishEvent.setValue(new ResultCallback(null));
    }

    public static void reset(BaseViewModel vm) {
        vm.consumeEvent();
    }

    /**
     * The static refresh finishes the screen, unlike the instance refresh, which only posts to
     * dialogEvent.
     */
    public static void refresh(BaseViewModel vm) {
        finishScreen(vm);
    }

    public static void render(Renderer renderer, View container) {
        if (renderer == null || !(container instanceof LinearLayout)) {
            return;
        }
        // Prefers the app context for inflating and falls back to the container's own context when
        // none is set.
        Context context = AppContextHolder.context;
        if (context == null) {
            context = container.getContext();
        }
        // The card is inflated without being attached to any parent. Its views and the container
        // are then gathered into a NativeAdViewHolder for the renderer.
        View view = LayoutInflater.from(context).inflate(R.layout.ad_native_card, null, false);
        AdNativeCardBinding card = (AdNativeCardBinding) DataBindingUtil.sMapper.bind(view, R.layout.ad_native_card);
        NativeAdViewHolder holder = new NativeAdViewHolder((LinearLayout) container, card.adTagView, card.icon, card.frame, card.subtitleView, card.titleView, card.button);
        // If the renderer fails, the exception is printed and swallowed, and loaded is still set
        // to true afterward.
        try {
            renderer.accept(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        renderer.loaded = true;
    }

    public static void bindHolder(ViewHolder holder, ViewGroup container) {
        if (holder == null || container == null || holder.view == null) {
            return;
        }
        View view = holder.view;
        // A View that already has a parent cannot be added to another ViewGroup, so it is detached
        // first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Clears old content so the container shows only this ad view, then makes the container
        // visible and marks the holder loaded.
        container.removeAllViews();
        container.addView(view);
        container.setVisibility(View.VISIBLE);
        holder.loaded = true;
    }
}
