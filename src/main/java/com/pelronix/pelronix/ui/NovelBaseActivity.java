/*
 * Gives every screen the same onCreate: it binds the layout passed to the constructor, gets the
 * presenter from Presenter.of with the concrete class, and attaches the screen when that object is
 * a Presenter. It then calls the overridable hooks in a fixed sequence, ending with loadData.
 * onDestroy dismisses the loading dialog and detaches the presenter. One loading dialog is created
 * on first use and reused. The title-bar helpers look views up by resource name at runtime, so a
 * layout without a given id just has that step skipped.
 */
package com.pelronix.pelronix.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import db.UserManager;
import gc.Presenter;

/**
 * Base of the screens: binds the layout, makes the presenter named by P and attaches this screen to
 * it, then runs the hooks below in one fixed order. Every hook is an empty default; each screen
 * overrides the ones it needs.
 */
public class NovelBaseActivity<P, B extends ViewDataBinding> extends AppCompatActivity {

    @LayoutRes
    private final int layoutId;
    /**
     * Set together with mBinding to the same object in onCreate; the public getters read this
     * private copy.
     */
    private B binding;
    private P presenter;
    protected B mBinding;
    protected P mPresenter;
    /**
     * Stays null until the first showLoading call creates it.
     */
    private ProgressDialog loading;

    public NovelBaseActivity(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is bound, so binding and presenter are
        // still null inside this hook.
        onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        mBinding = binding;
        presenter = Presenter.of(getClass());
        mPresenter = presenter;
        // The instanceof test is also false when Presenter.of returns null, so attach is skipped
        // for a missing or non-Presenter object.
        if (presenter instanceof Presenter) ((Presenter) presenter).attach(this);

        // getExtras returns null when the intent carries no extras, so onPrepareData and
        // initData(Bundle) must accept null.
        Bundle extras = getIntent().getExtras();
        // The hooks go from intent data and saved state, to views, data, list setup, listeners and
        // observers, then onInit. loadData comes last, so every view and listener exists before
        // the first load starts.
        onPrepareData(extras);
        initSavedState(savedInstanceState);
        initView();
        initView(savedInstanceState);
        initViews();
        initData();
        initData(extras);
        setupLayoutManager();
        setupAdapterAndRefresh();
        setupAdapterListener(savedInstanceState);
        setupClickListeners();
        initListener();
        setListeners();
        initObserve();
        initObserver();
        onInit(savedInstanceState);
        loadData();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected void onDestroy() {
        // The dialog is dismissed before detaching, because a dialog still showing when its
        // activity is destroyed leaks its window.
        hideLoading();
        if (presenter instanceof Presenter) ((Presenter) presenter).detach();
        super.onDestroy();
    }

    protected void onPreCreate(Bundle savedInstanceState) { }

    protected void onPrepareData(Bundle bundle) { }

    protected void initSavedState(Bundle bundle) { }

    protected void initView() { }

    protected void initView(Bundle savedInstanceState) { }

    protected void initViews() { }

    protected void initData() { }

    protected void initData(Bundle bundle) { }

    protected void setupLayoutManager() { }

    protected void setupAdapterAndRefresh() { }

    protected void setupAdapterListener(Bundle savedInstanceState) { }

    protected void setupClickListeners() { }

    protected void initListener() { }

    protected void setListeners() { }

    protected void initObserve() { }

    protected void initObserver() { }

    protected void onInit(Bundle savedInstanceState) { }

    protected void loadData() { }

    public B getBinding() {
        return binding;
    }

    /**
     * Same object as getBinding; both names are kept for callers.
     */
    public B binding() {
        return binding;
    }

    public P getPresenter() {
        return presenter;
    }

    /**
     * Returns the same presenter as getPresenter.
     */
    public P getViewModel() {
        return presenter;
    }

    public AppCompatActivity getActivityContext() {
        return this;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public boolean isLoggedIn() {
        return UserManager.INSTANCE.isLogin();
    }

    public void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @SuppressWarnings("deprecation")
    public void showLoading() {
        // No dialog is shown for an activity that is already finishing.
        if (isFinishing()) return;
        if (loading == null) {
            loading = new ProgressDialog(this);
            // It is not cancelable, so the back key can't close it; only hideLoading dismisses it.
            loading.setCancelable(false);
        }
        // Calls are not counted: two showLoading calls followed by one hideLoading leave no dialog
        // showing.
        if (!loading.isShowing()) loading.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading never created the dialog.
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    /**
     * Title bars carry a TextView @id/title_text, a back @id/back_button and, on some screens, a
     * right-hand @id/right_button; a screen without one of them simply skips that part.
     */
    private View titleBarView(String idName) {
        // getIdentifier returns 0 when the layout has no id of that name, and the caller then gets
        // null.
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void setToolbarTitle(String title) {
        View titleView = titleBarView("title_text");
        if (titleView instanceof TextView) ((TextView) titleView).setText(title);
        View back = titleBarView("back_button");
        // Back closes the screen; this is set again on every title update.
        if (back != null) back.setOnClickListener(v -> finish());
    }

    public void initTitleBar(String title) {
        setToolbarTitle(title);
    }

    public void setTitleText(String title, @ColorRes int color) {
        setToolbarTitle(title);
        // The title is set first, which also wires the back button, and then the found TextView is
        // recoloured.
        View titleView = titleBarView("title_text");
        if (titleView instanceof TextView) ((TextView) titleView).setTextColor(ContextCompat.getColor(this, color));
    }

    public void setBackIcon(@DrawableRes int icon) {
        View back = titleBarView("back_button");
        if (back instanceof ImageView) ((ImageView) back).setImageResource(icon);
    }

    public void setRightIcon(@DrawableRes int icon) {
        View right = titleBarView("right_button");
        if (right instanceof ImageView) {
            ((ImageView) right).setImageResource(icon);
            // The right button is made visible only here; setRightClickListener attaches a handler
            // without showing it.
            right.setVisibility(View.VISIBLE);
        }
    }

    public void setRightClickListener(View.OnClickListener listener) {
        View right = titleBarView("right_button");
        if (right != null) right.setOnClickListener(listener);
    }
}
