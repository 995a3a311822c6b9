/*
 * Abstract holder for a tabbed screen's FrameLayout container, back ImageView, include View,
 * TabLayout and ViewPager2. TabScreenBinding casts slots 1, 3, 2, 5 and 6 into the constructor in
 * that parameter order, and each reference is stored once in a final field.
 */
package app.databinding;

import android.view.View;

public abstract class TabPagerBinding extends y0.LayoutBinding{

    public final android.widget.FrameLayout container;
    public final android.widget.ImageView imgBack;
    public final android.view.View include;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 vpContent;

    public TabPagerBinding(Object _bindingComponent, View _root
        , android.widget.FrameLayout container, android.widget.ImageView imgBack, android.view.View include, com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 vpContent
    ) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.imgBack = imgBack;
        this.include = include;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }
}
