/*
 * Declares the binding type for the fragment_my layout: it exposes the layout's views as public
 * final fields and holds two bindable variables, a MyViewModel and a MyFragment.ProxyClick. A
 * concrete subclass supplies setVm and setClick, while the getters here return the stored values.
 * The static inflate and bind methods all resolve to layout R.layout.fragment_my, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.share.smallbucketcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketcalendar.ui.fragment.MyFragment;
import com.share.smallbucketcalendar.viewmodel.MyViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bindPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bindWechat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView birthdayDot;
    @NonNull
    public final android.widget.TextView btnLogout;
    @NonNull
    public final android.widget.FrameLayout frHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView free;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSysArrow;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout ll;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llBenefitPackage;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llBindPhone;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llBindWechat;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llMessage;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llProfessional;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llSysMessage;
    @NonNull
    public final com.allen.library.shape.ShapeLinearLayout llTeaching;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageDot;
    @NonNull
    public final android.widget.RelativeLayout openVip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox switchTeaching;
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView textSwitcher;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView view3;
    @NonNull
    public final android.widget.TextView vipTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wechatName;
    @Bindable
    protected MyViewModel mVm;
    @Bindable
    protected MyFragment.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks and is passed
     * straight to ViewDataBinding. Each view argument is stored as-is in the public field of the
     * same name.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bindPhone
        , androidx.appcompat.widget.AppCompatTextView bindWechat
        , androidx.appcompat.widget.AppCompatImageView birthdayDot
        , android.widget.TextView btnLogout
        , android.widget.FrameLayout frHead
        , androidx.appcompat.widget.AppCompatTextView free
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , androidx.appcompat.widget.AppCompatImageView ivHead
        , androidx.appcompat.widget.AppCompatImageView ivSysArrow
        , com.allen.library.shape.ShapeLinearLayout ll
        , com.allen.library.shape.ShapeLinearLayout llBenefitPackage
        , com.allen.library.shape.ShapeLinearLayout llBindPhone
        , com.allen.library.shape.ShapeLinearLayout llBindWechat
        , com.allen.library.shape.ShapeLinearLayout llMessage
        , com.allen.library.shape.ShapeLinearLayout llProfessional
        , com.allen.library.shape.ShapeLinearLayout llSysMessage
        , com.allen.library.shape.ShapeLinearLayout llTeaching
        , androidx.appcompat.widget.AppCompatImageView messageDot
        , android.widget.RelativeLayout openVip
        , androidx.appcompat.widget.AppCompatTextView phoneNum
        , androidx.appcompat.widget.AppCompatCheckBox switchTeaching
        , com.sunfusheng.marqueeview.MarqueeView textSwitcher
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView view1
        , androidx.appcompat.widget.AppCompatTextView view2
        , androidx.appcompat.widget.AppCompatTextView view3
        , android.widget.TextView vipTime
        , androidx.appcompat.widget.AppCompatTextView wechatName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindPhone = bindPhone;
        this.bindWechat = bindWechat;
        this.birthdayDot = birthdayDot;
        this.btnLogout = btnLogout;
        this.frHead = frHead;
        this.free = free;
        this.ivArrow = ivArrow;
        this.ivHead = ivHead;
        this.ivSysArrow = ivSysArrow;
        this.ll = ll;
        this.llBenefitPackage = llBenefitPackage;
        this.llBindPhone = llBindPhone;
        this.llBindWechat = llBindWechat;
        this.llMessage = llMessage;
        this.llProfessional = llProfessional;
        this.llSysMessage = llSysMessage;
        this.llTeaching = llTeaching;
        this.messageDot = messageDot;
        this.openVip = openVip;
        this.phoneNum = phoneNum;
        this.switchTeaching = switchTeaching;
        this.textSwitcher = textSwitcher;
        this.title = title;
        this.tvName = tvName;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.vipTime = vipTime;
        this.wechatName = wechatName;
    }

    /**
     * Left abstract because the concrete binding must also mark its dirty state and request a
     * rebind after storing the value.
     */
    public abstract void setVm(@Nullable MyViewModel Vm);

    @Nullable
    public MyViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable MyFragment.ProxyClick Click);

    @Nullable
    public MyFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_my and returns the binding object created for that
        // layout, cast to this type.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.share.smallbucketcalendar.R.layout.fragment_my, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root view is not attached and no parent layout params
        // are applied to it.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.share.smallbucketcalendar.R.layout.fragment_my, null, false, component);
    }
    /**
     * Binds an already inflated view, which is expected to be the root of fragment_my.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding for fragment_my; a view from another layout produces a
        // different binding type and the cast fails.
        return (FragmentMyBinding)bind(component, view, com.share.smallbucketcalendar.R.layout.fragment_my);
    }
}
