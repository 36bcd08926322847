/*
 * Builds one page of the welcome pager: the "index" argument, 1 to 4, picks which welcome image to
 * show, and only the fourth page reveals a button that hands control to the hosting
 * WelcomeActivity through launcher(). onCreateView calls initView first because the switch writes
 * into the views it finds.
 */
package com.dorvimex.art.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dorvimex.art.AppResources;
import com.dorvimex.art.main.WelcomeActivity;

import androidx.lifecycle.viewmodel.CreationExtras;


public class PicFragment extends Fragment {
    private ImageView image;
    private Button button;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= View.inflate(getContext(), AppResources.layout.fragment_pic,null);
        initView(view);
        // Arguments must be set before the fragment is shown; a missing key reads as 0, which like
        // any value outside 1 to 4 leaves the image empty and the button hidden.
        int index=getArguments().getInt("index");
        switch(index){
            case 1:
                image.setImageDrawable(getContext().getDrawable(AppResources.drawable.wel_1));
                break;
            case 2:
                image.setImageDrawable(getContext().getDrawable(AppResources.drawable.wel_2));
                break;
            case 3:
                image.setImageDrawable(getContext().getDrawable(AppResources.drawable.wel_3));
                break;
            case 4:
                image.setImageDrawable(getContext().getDrawable(AppResources.drawable.wel_4));
                button.setVisibility(View.VISIBLE);
                break;
        }
        return view;
    }

    private void initView(View view) {
        image = ((ImageView) view.findViewById(AppResources.id.image));
        button = ((Button) view.findViewById(AppResources.id.button));
        // Hidden here so that only page 4 shows it; the click casts getActivity() to
        // WelcomeActivity, so that must be the host.
        button.setVisibility(View.GONE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity)getActivity()).launcher();
            }
        });
    }
}
