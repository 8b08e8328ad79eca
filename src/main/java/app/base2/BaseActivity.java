/*
 * Hosts a data-bound screen: on creation it pushes itself onto the shared activity stack, styles
 * the status bar, inflates layoutId, binds the subclass's view model to the layout, connects the
 * view model's navigation and finish events to StartActivityHandler, and then calls initViews. The
 * binding and viewModel fields stay null until onCreate assigns them, so getBinding and
 * getViewModel throw if called earlier. Navigation that expects a result goes through launcher,
 * which the constructor registers. The stack entry is removed in onStop when the activity is
 * finishing, and again in onDestroy.
 */
package app.base2;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat.Impl20;
import androidx.core.view.WindowInsetsControllerCompat.Impl26;
import androidx.core.view.WindowInsetsControllerCompat.Impl30;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;


import app.media2.ActivityStack;
import activitystack.ActivityStackHolder;
import appcontext.AppContextHolder;
import resultcallbacks.LauncherCallback;
import text.StringDecoder;

import java.util.AbstractCollection;
import java.util.Stack;
import androidx.databinding.DataBindingUtil;

/**
 * Base activity that binds its layout with data binding, attaches a view model to it
 * and reacts to the view model's navigation and finish events.
 * <p>Keep the logic in the view model; subclasses only set up their views in {@link #initViews()}.</p>
 */
public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * setContentView inflates this layout in onCreate and the binding step uses it too, so both
     * refer to the same layout.
     */
    public final int layoutId;
    /**
     * Assigned in onCreate and read through getBinding, which throws while it is still null.
     */
    public androidx.databinding.ViewDataBinding binding;
    // Binding variable that receives the view model.
    public final int variableId;
    /**
     * Set from createViewModel in onCreate before anything reads it through getViewModel.
     */
    public BaseViewModel viewModel;

    /**
     * Custom constructor accepting a layout resource ID.
     *
     * @param layoutId Layout resource ID
     */
    public BaseActivity(int layoutId) {
        super();
        // Both hooks are attached in the constructor, so they exist before onCreate runs. The
        // context-available listener fires once a context is attached during creation.
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("", new androidx.appcompat.app.DelegateStateSaver(this));
        addOnContextAvailableListener(new androidx.appcompat.app.DelegateStateRestorer(this));
        this.layoutId = layoutId;
        this.variableId = 9;
        // registerForActivityResult must be called before the activity reaches STARTED, and
        // registering in the constructor meets that rule. The callback receives the results of
        // intents launched through this launcher.
        launcher = (result.ResultLauncher) registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new LauncherCallback(this, 25)
        );
    }
    public final androidx.databinding.ViewDataBinding getBinding() {
        androidx.databinding.ViewDataBinding t = binding;
        if (t != null) {
            return t;
        }
        // The decoded message goes to the uninitialized-property error. The throw null only
        // satisfies Java's rule that every path returns or throws.
        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }
    /**
     * Creates the view model when the activity is created.
     *
     * @return The initialized ViewModel instance
     */
    public abstract BaseViewModel createViewModel();

    /**
     * Called when the activity is created. Use to initialize views or observe data.
     */
    public abstract void initViews();


    public final BaseViewModel getViewModel() {
        BaseViewModel t = viewModel;
        if (t != null) {
            return t;
        }
        intrinsics.KotlinIntrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
    }

    /**
     * Zero serves as the child offset for binding and as the ObserverAdapter and
     * StartActivityHandler kind for navigation events.
     */
    public static final int NO_FLAGS = 0;

    // Launcher for navigation events that expect a result.
    public final result.ResultLauncher launcher;




    /**
     * ORs the layout flags into the existing visibility bits so other flags survive. Content then
     * draws under the status bar, and the bar itself is made see-through.
     */
    public final void makeStatusBarTransparent() {
        int flags = getWindow().getDecorView().getSystemUiVisibility();
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        getWindow().getDecorView().setSystemUiVisibility(flags);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public final void attachBaseContext(Context base) {
        // AppContextHolder gets the base context before the framework attaches it. BaseListAdapter
        // reads AppContextHolder.context when it is given no context.
        AppContextHolder.attach(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lazy.KotlinLazy lazyStack = ActivityStackHolder.lazyInstance;
        Stack stack = ActivityStack.getInstance().activityStack;
        // The activity is pushed on every creation. A null stack is skipped, not created.
        if (stack != null) {
            stack.push(this);
        }
        // Set up the system bar controller for the running API level.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat viewHandle = new SoftwareKeyboardControllerCompat(10, decorView);
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat.Impl barController;
        // API 30 and up use the window's own insets controller, 26 to 29 use Impl26, and older
        // versions use Impl20.
        if (sdk >= 30) {
            Impl30 controller = new Impl30(window.getInsetsController(), viewHandle);
            barController = controller;
            controller.mWindow = window;
        } else {
            barController = sdk >= 26 ? new Impl26(window, viewHandle) : new Impl20(window, viewHandle);
        }
        // True asks for dark status bar icons, which suit a light bar background.
        barController.setAppearanceLightStatusBars(true);
        // This must run first, because the binding step looks up the views it just added under
        // android.R.id.content.
        setContentView(layoutId);
        binding = DataBindingUtil.bindToAddedViews((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), NO_FLAGS, layoutId);
        // The view model is created after the layout exists but before any getter runs, since a
        // getter would throw on a null field.
        viewModel = createViewModel();
        getBinding().setVariable(variableId, getViewModel());
        getBinding().setLifecycleOwner(this);
        // An observer is added only when the event has none yet, so an event that is already
        // observed gets no second handler. Kind 0 makes the handler treat values as navigation.
        if (getViewModel().navigationEvent.observerCount <= 0) {
            getViewModel().navigationEvent.observe(this, new ObserverAdapter(NO_FLAGS, new StartActivityHandler(this, NO_FLAGS)));
        }
        if (getViewModel().finishEvent.observerCount <= 0) {
            // Kind 1 makes StartActivityHandler treat values as finish requests.
            getViewModel().finishEvent.observe(this, new ObserverAdapter(NO_FLAGS, new StartActivityHandler(this, 1)));
        }
        // Runs last, so subclasses see a ready binding and view model.
        initViews();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Removing the entry only when finishing keeps activities that are merely hidden on the
        // stack.
        if (isFinishing()) {
            lazy.KotlinLazy lazyStack = ActivityStackHolder.lazyInstance;
            AbstractCollection collection = ActivityStack.getInstance().activityStack;
            if (collection != null) {
                collection.remove(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the removal for activities destroyed without passing the finishing branch.
        // Removing an element that is not there changes nothing.
        AbstractCollection collection = ActivityStack.getInstance().activityStack;
        if (collection != null) {
            collection.remove(this);
        }
    }


}
