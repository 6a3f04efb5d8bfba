/*
 * Robolectric tests of the path from the direction-button screen (Activity2) to the chart screen
 * (Activity3). Each test gets a freshly set-up Activity2. tap clicks a button and captures the
 * intent the click started. That intent is checked for its target and extra, or fed into Activity3
 * so shownChart can read back the displayed drawable. BUTTON_CHARTS is the shared table of
 * expected button-to-chart pairs.
 */
package com.welvenor.englishfengshuiflyingchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlyingChartTest {
    /**
     * Each row is {button view id, drawable id expected in the "my_image1" extra}. The visibility
     * test and the click test both walk all sixteen rows.
     */
    private static final int[][] BUTTON_CHARTS = {
        {R.id.north1, R.drawable.flystarchart1}, {R.id.north23, R.drawable.flystarchart23},
        {R.id.northeast1, R.drawable.chartne1}, {R.id.northeast23, R.drawable.chartne23},
        {R.id.east1, R.drawable.charte1}, {R.id.east23, R.drawable.charte23},
        {R.id.southeast1, R.drawable.chartse1}, {R.id.southeast23, R.drawable.chartse23},
        {R.id.south1, R.drawable.charts1}, {R.id.south23, R.drawable.charts23},
        {R.id.southwest1, R.drawable.chartsw1}, {R.id.southwest23, R.drawable.chartsw23},
        {R.id.west1, R.drawable.chartw1}, {R.id.west23, R.drawable.chartw23},
        {R.id.northwest1, R.drawable.chartnw1}, {R.id.northwest23, R.drawable.chartnw23},
    };

    /**
     * JUnit creates a new test instance per test method, so each test works on its own set-up
     * Activity2.
     */
    private final Activity2 directions = Robolectric.buildActivity(Activity2.class).setup().get();

    private Intent tap(int buttonId) {
        directions.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns, so successive taps in one loop
        // each yield the intent from their own click.
        return shadowOf(directions).getNextStartedActivity();
    }

    private static int shownChart(Activity3 chartScreen) {
        ImageView chart = chartScreen.findViewById(R.id.chart);
        // Reads back the resource id the drawable was created from, for example flystarchart1
        // after tapping north1.
        return shadowOf(chart.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherEntryOpensDirectionButtonsUnderActionBar() throws Exception {
        // Resolves the entry activity from the package's launcher intent instead of naming a
        // class, so the test follows whatever the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity started = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        assertTrue(started instanceof Activity2);
        assertTrue(((Activity2) started).getSupportActionBar().isShowing());
        for (int[] buttonChart : BUTTON_CHARTS) {
            assertTrue(started.findViewById(buttonChart[0]).isShown());
        }
    }

    @Test
    public void eachButtonOpensItsChartAndBounces() {
        for (int[] buttonChart : BUTTON_CHARTS) {
            Intent opened = tap(buttonChart[0]);

            assertEquals(Activity3.class.getName(), opened.getComponent().getClassName());
            assertEquals(buttonChart[1], opened.getIntExtra("my_image1", 0));
            assertTrue(directions.findViewById(buttonChart[0]).getAnimation().getInterpolator()
                    instanceof BounceInterpolator);
        }
    }

    @Test
    public void chartScreenShowsTheTappedChart() {
        // The intent captured from Activity2 is passed straight into Activity3, linking both
        // screens without a real activity transition.
        int north = shownChart(Robolectric.buildActivity(Activity3.class, tap(R.id.north1)).setup().get());
        int southWest = shownChart(Robolectric.buildActivity(Activity3.class, tap(R.id.southwest23)).setup().get());

        assertEquals(R.drawable.flystarchart1, north);
        assertEquals(R.drawable.chartsw23, southWest);
    }
}
