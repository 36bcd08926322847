/*
 * An activity that runs only the base AppCompatActivity onCreate and sets no content view.
 */
package com.dorvimex.art.show.search;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class test extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
