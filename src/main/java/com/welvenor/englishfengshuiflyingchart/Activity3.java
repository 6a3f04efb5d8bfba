/*
 * Displays one chart image by reading the drawable resource id from the starting intent's
 * "my_image1" extra and setting it on the layout's chart view.
 */
package com.welvenor.englishfengshuiflyingchart;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Chart screen: shows the drawable whose resource id Activity2 passed under "my_image1".
 */
public class Activity3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which would otherwise find no chart view.
        setContentView(R.layout.activity_3);
        ImageView chart = findViewById(R.id.chart);
        chart.setImageResource(getIntent().getIntExtra("my_image1", 0));
    }
}
