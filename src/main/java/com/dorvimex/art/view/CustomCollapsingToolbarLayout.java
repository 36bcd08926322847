/*
 * A CollapsingToolbarLayout that always accepts nested scrolling started by a CustomRecyclerView.
 * It then does nothing in each nested-scroll callback it overrides and never calls super in them,
 * so the consumed arrays stay untouched.
 */
package com.dorvimex.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.view.NestedScrollingParent3;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CustomCollapsingToolbarLayout extends CollapsingToolbarLayout implements NestedScrollingParent3 {
     public CustomCollapsingToolbarLayout(Context context) {
          super(context);
     }

     public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs) {
          super(context, attrs);
     }

     public CustomCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
          super(context, attrs, defStyleAttr);
     }

     // 目标为 CustomRecyclerView 时始终接受嵌套滚动，其余情况交给父类判断
     @Override
     public boolean onStartNestedScroll(View child, View target, int axes, int type) {

          // Logs each start request at error level with the child's id; child must be non-null
          // here or getId throws.
          Log.e("onStartNestedScroll", "onStartNestedScroll: " + child.getId());


          if (target instanceof CustomRecyclerView) {
               return true;
          }
          // For other targets it falls back to the three-argument overload, so the type argument
          // is dropped.
          return super.onStartNestedScroll(child, target, axes);
     }

     // 以下嵌套滚动回调均不做处理
     @Override
     public void onNestedScrollAccepted(View child, View target, int axes, int type) {

     }

     @Override
     public void onStopNestedScroll(View target, int type) {

     }

     @Override
     public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

     }

     @Override
     public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {

     }

     /**
      * Leaves consumed untouched, so the scrolling child sees none of dx or dy as taken by this
      * layout.
      */
     @Override
     public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {

     }
}
