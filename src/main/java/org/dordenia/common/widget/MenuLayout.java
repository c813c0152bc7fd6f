/*
 * setAdapter wires things in order: first a fragment pager adapter over the MenuAdapter's items,
 * then the tabs that setupWithViewPager creates, then each tab's view or its text and icon, and
 * finally a listener that forwards select and unselect events to the MenuAdapter. Each call first
 * drops every tab-selected listener already registered.
 */
package org.dordenia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * A bottom tab bar: one tab per item of a {@link MenuAdapter} (its view from getView), one page of
 * the {@link MenuViewPager} per item (a new instance of its fragmentClass).
 */
public class MenuLayout extends TabLayout {

  public MenuLayout(Context context) {
    super(context);
  }

  public MenuLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public <T extends DefaultItem> void setAdapter(FragmentActivity activity, final MenuAdapter<T> adapter,
      MenuViewPager viewPager) {
    ArrayList<T> adapterItems = adapter.getItems();
    // A null item list is treated as empty.
    final ArrayList<T> items = adapterItems == null ? new ArrayList<T>() : adapterItems;
    // Keeps every page alive while tabs switch; the value is never below 1.
    viewPager.setOffscreenPageLimit(Math.max(1, items.size()));
    // Only the fragment of the current page is moved to the resumed state.
    viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      @NonNull
      @Override
      public Fragment getItem(int position) {
        try {
          // Each fragment class needs a public no-argument constructor; a reflective failure
          // surfaces as an IllegalStateException when the page is created.
          return items.get(position).getFragmentClass().newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }

      @Override
      public int getCount() {
        return items.size();
      }
    });
    // Removes the listeners from earlier calls, so an old adapter stops getting events.
    clearOnTabSelectedListeners();
    // Creates one tab per pager page and links tab selection to page changes.
    setupWithViewPager(viewPager);
    for (int i = 0; i < items.size(); i++) {
      Tab tab = getTabAt(i);
      if (tab == null) {
        continue;
      }
      // A null view falls back to the item's name and icon.
      View view = adapter.getView(items.get(i));
      if (view != null) {
        tab.setCustomView(view);
      } else {
        tab.setText(items.get(i).getName());
        tab.setIcon(items.get(i).getIcon());
      }
    }
    addOnTabSelectedListener(new OnTabSelectedListener() {
      @Override
      public void onTabSelected(Tab tab) {
        adapter.onTabSelected(tab);
      }

      @Override
      public void onTabUnselected(Tab tab) {
        adapter.onTabUnSelected(tab);
      }

      @Override
      public void onTabReselected(Tab tab) {
      }
    });
    // The first selection happened before the listener was added, so the adapter is told of it
    // here. With no tabs the position is -1, and getTabAt gives null.
    Tab selected = getTabAt(getSelectedTabPosition());
    if (selected != null) {
      adapter.onTabSelected(selected);
    }
  }

  public static class DefaultItem {
    @DrawableRes
    private final int icon;
    private final String name;
    private final Class<? extends Fragment> fragmentClass;

    public DefaultItem(@DrawableRes int icon, String name, Class<? extends Fragment> fragmentClass) {
      this.icon = icon;
      this.name = name;
      this.fragmentClass = fragmentClass;
    }

    @DrawableRes
    public int getIcon() {
      return icon;
    }

    public String getName() {
      return name;
    }

    public Class<? extends Fragment> getFragmentClass() {
      return fragmentClass;
    }
  }

  /**
   * Supplies the items and each tab's custom view, and receives tab selection changes.
   */
  public abstract static class MenuAdapter<T extends DefaultItem> {

    public abstract View getView(T item);

    public abstract ArrayList<T> getItems();

    public abstract void onTabSelected(Tab tab);

    public abstract void onTabUnSelected(Tab tab);
  }
}
