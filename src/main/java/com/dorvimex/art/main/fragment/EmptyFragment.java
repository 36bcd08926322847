/*
 * Placeholder page that only inflates a fixed layout and keeps no state; FragmentAdapter treats it
 * as replaceable.
 */
package com.dorvimex.art.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvimex.art.AppResources;

import androidx.lifecycle.viewmodel.CreationExtras;


public class EmptyFragment extends Fragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(AppResources.layout.fragment_empty,container,false);
    }
}
