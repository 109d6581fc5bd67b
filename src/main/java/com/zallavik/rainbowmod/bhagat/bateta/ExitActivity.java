/*
 * Shows a title-less layout and, two seconds later, finishes this activity together with the
 * activities below it in the same task.
 */
package com.zallavik.rainbowmod.bhagat.bateta;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.zallavik.rainbowmod.minecraft.R;

public class ExitActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.khjgjv);
        new Handler(Looper.getMainLooper()).postDelayed(this::finishAffinity, 2000);
    }

    /**
     * With no super call, back is ignored, so the delayed finishAffinity is the only way this
     * screen closes.
     */
    @Override
    public void onBackPressed() {
    }
}
