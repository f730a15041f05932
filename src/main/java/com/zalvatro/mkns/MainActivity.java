package com.zalvatro.mkns;

import android.app.Activity;

/**
 * The screen that NewAds continues to; the code gives it nothing to show.
 */
public class MainActivity extends Activity
{
}
