/*
 * Shows a screen of sixteen image buttons, each with a click handler that opens Activity3 and then
 * bounces the pressed button. Every handler runs the same steps in the same order: build an
 * explicit intent for Activity3, store a drawable resource id under the extra key "my_image1",
 * start the activity, then look up its own button by id and play R.anim.bounce on it. The handlers
 * share no state except the button fields, and each field is written only by its own handler. Any
 * code that reads the extra must use the same key string.
 */
package com.welvenor.englishfengshuiflyingchart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class Activity2 extends AppCompatActivity {
    /**
     * Each field stays null until its handler first runs, because it is filled by findViewById
     * inside that click handler rather than in onCreate. Nothing outside its own handler reads it.
     */
    private ImageButton north1, north23, northeast1, northeast23, east1,
            east23, southeast1, southeast23, south1, south23, southwest1,
            southwest23, west1, west23, northwest1, northwest23;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any handler calls findViewById. Without it the lookups
        // return null and startAnimation would throw.
        setContentView(R.layout.activity_2);
    }

    /**
     * Adds nothing beyond the superclass call, so removing this override would not change
     * behaviour.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * A public void method taking one View is the form Android requires for a handler named in a
     * layout's onClick attribute. The View argument is unused, and the button is looked up again
     * by id instead.
     */
    public void OpenNorth1(View v) {
        // initializing the explicit intent
        Intent openIntent = new Intent(this, Activity3.class); // open activity3
        // The value is an int resource id rather than an image, so the extra stays a small
        // primitive.
        openIntent.putExtra("my_image1", R.drawable.flystarchart1); // directly passing value
        startActivity(openIntent); // inter-activity transition moving from activity2 to activity3
        // bounce animation
        north1 = findViewById(R.id.north1);
        // The animation is loaded again on every click. Because startAnimation runs after
        // startActivity, it plays on this screen's button while the new activity is launching.
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        north1.startAnimation(bAnim); // invoke animation
    }

    /**
     * Same steps as OpenNorth1, with its own drawable and button id. The sixteen handlers differ
     * only in these two resources, so any change to the sequence has to be repeated in each one.
     */
    public void OpenNorth23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.flystarchart23);
        startActivity(openIntent);
        // Re-fetching on every click returns the same view each time. A null here would mean the
        // id is not present in activity_2.
        north23 = findViewById(R.id.north23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        north23.startAnimation(bAnim);
    }

    public void OpenNorthEast1(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartne1);
        startActivity(openIntent);
        northeast1 = findViewById(R.id.northeast1);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        northeast1.startAnimation(bAnim);
    }

    public void OpenNorthEast23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartne23);
        startActivity(openIntent);
        northeast23 = findViewById(R.id.northeast23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        northeast23.startAnimation(bAnim);
    }

    /**
     * Unlike its siblings, this handler has no Open prefix, so anything that refers to it must use
     * the name East1 exactly.
     */
    public void East1(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.charte1);
        startActivity(openIntent);
        east1 = findViewById(R.id.east1);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        east1.startAnimation(bAnim);
    }

    public void OpenEast23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.charte23);
        startActivity(openIntent);
        east23 = findViewById(R.id.east23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        east23.startAnimation(bAnim);
    }

    public void OpenSouthEast1(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartse1);
        startActivity(openIntent);
        southeast1 = findViewById(R.id.southeast1);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        southeast1.startAnimation(bAnim);
    }

    public void OpenSouthEast23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartse23);
        startActivity(openIntent);
        southeast23 = findViewById(R.id.southeast23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        southeast23.startAnimation(bAnim);
    }

    public void OpenSouth1(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.charts1);
        startActivity(openIntent);
        south1 = findViewById(R.id.south1);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        south1.startAnimation(bAnim);
    }

    public void OpenSouth23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.charts23);
        startActivity(openIntent);
        south23 = findViewById(R.id.south23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        south23.startAnimation(bAnim);
    }

    public void OpenSouthWest1(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartsw1);
        startActivity(openIntent);
        southwest1 = findViewById(R.id.southwest1);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        southwest1.startAnimation(bAnim);
    }

    public void OpenSouthWest23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartsw23);
        startActivity(openIntent);
        southwest23 = findViewById(R.id.southwest23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        southwest23.startAnimation(bAnim);
    }

    public void OpenWest1(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartw1);
        startActivity(openIntent);
        west1 = findViewById(R.id.west1);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        west1.startAnimation(bAnim);
    }

    public void OpenWest23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartw23);
        startActivity(openIntent);
        west23 = findViewById(R.id.west23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        west23.startAnimation(bAnim);
    }

    public void OpenNorthWest1(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartnw1);
        startActivity(openIntent);
        northwest1 = findViewById(R.id.northwest1);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        northwest1.startAnimation(bAnim);
    }

    /**
     * Last of the sixteen handlers: it pairs chartnw23 with the northwest23 button. If the
     * drawable and id ever got out of step in any copy, one chart would open while a different
     * button bounced.
     */
    public void OpenNorthWest23(View v) {
        Intent openIntent = new Intent(this, Activity3.class);
        openIntent.putExtra("my_image1", R.drawable.chartnw23);
        startActivity(openIntent);
        northwest23 = findViewById(R.id.northwest23);
        Animation bAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
        northwest23.startAnimation(bAnim);
    }
}
