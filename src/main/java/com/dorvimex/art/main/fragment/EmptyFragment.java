package com.dorvimex.art.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dorvimex.art.AppResources;

import viewmodel.ViewModelCreationExtras;
import viewmodel.EmptyCreationExtras;

/**
 * Placeholder page with a blank layout; the pager adapter always replaces it when data changes.
 */
public class EmptyFragment extends Fragment {

    @Override
    public ViewModelCreationExtras getDefaultViewModelCreationExtras() {
        // Returns the shared empty extras instead of building defaults from arguments.
        return EmptyCreationExtras.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(AppResources.layout.fragment_empty,container,false);
    }
}
