/*
 * Runs the splash screen. It initializes Mobile Ads, starts loading an interstitial and a native
 * ad, then animates the progress bar from 0 to its maximum over six seconds. When the animation
 * ends, the bar and loading text are hidden and the start button is shown. The button's listener
 * is built with this activity, and openNextScreen picks the next activity from a stored
 * preference. The progressBar and loadingText fields must be assigned before the animator is
 * built, because getProgressBar throws while the field is null.
 */
package com.briteto.celebritycall.fakecall.prankvideo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.AdRequest;
import ads.NativeAdLoader;

import app.ui.onboarding.IgnoreResultCallback;
import app.ui.onboarding.SplashClickListener;
import app.ui.onboarding.SplashLoadCallback;
import onboarding.SplashProgressListener;

import com.telbetra.airhorn.pranksounds.haircutprank.MainActivity;
import com.telbetra.airhorn.pranksounds.haircutprank.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import interstitial.AdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreen extends AppCompatActivity {
   /**
    * Not assigned anywhere in this class; the load callback below is given this activity.
    */
   public AdLoader interstitialAd;
   public ProgressBar progressBar;
   public TextView loadingText;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      MobileAds.initialize(this, IgnoreResultCallback.INSTANCE);
      // FLAG_FULLSCREEN is passed as both flag and mask, so only that bit changes.
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
      this.setContentView(R.layout.activity_splash_screen);
      AdRequest.Builder builder = new AdRequest.Builder();
      // The load is asynchronous, and its outcome goes to SplashLoadCallback rather than returning
      // here.
      AdLoader.load(this, this.getResources().getString(R.string.interstitial_id), new AdRequest(builder), new SplashLoadCallback(this));

      FrameLayout adContainer = (FrameLayout)this.findViewById(R.id.splash_native);
      new NativeAdLoader().loadNativeAd(this, R.layout.splashnativead, adContainer, getResources().getString(R.string.native_id));
      View view = this.findViewById(R.id.start_butt);
      // Each check throws at once if the id is missing from the layout, instead of failing later
      // with a NullPointerException.
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.start_butt)");
      Button startButton = (Button)view;
      view = this.findViewById(R.id.text_loading);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.text_loading)");
      this.loadingText = (TextView)view;
      view = this.findViewById(R.id.progressBar);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.progressBar)");
      this.progressBar = (ProgressBar)view;
      startButton.setOnClickListener(new SplashClickListener(this));
      // This must run after progressBar is assigned above, or getProgressBar throws; the values
      // run from 0 up to the bar's getMax().
      ValueAnimator progressAnimator = ValueAnimator.ofInt(new int[]{0, this.getProgressBar().getMax()});
      // 6000 ms is six seconds, so the start button appears no sooner than that.
      progressAnimator.setDuration(6000L);
      progressAnimator.addUpdateListener(new SplashProgressListener(this));
      // When the progress animation ends, hide the loading views and show the start button.
      progressAnimator.addListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            // Any exception here is printed and swallowed, so the end callback cannot crash the
            // activity.
            try {
               // The bar and loading text leave the layout and the start button appears.
               SplashScreen.this.getProgressBar().setVisibility(View.GONE);
               TextView loadingView = SplashScreen.this.loadingText;
               // A null loadingText throws here, and the catch below prints it; the start button
               // then stays hidden.
               if (loadingView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("text_loading");
                  throw null;
               }
               loadingView.setVisibility(View.GONE);
               startButton.setVisibility(View.VISIBLE);
            } catch (Exception e) {
               e.printStackTrace();
            }
            super.onAnimationEnd(animation);
         }

         @Override
         public void onAnimationStart(Animator animator, boolean isReverse) {
            super.onAnimationStart(animator, isReverse);
         }
      });
      progressAnimator.start();
   }

   /**
    * A missing key defaults to true, so the agreement screen comes first until
    * "showCalllAgreement" is stored as false. finish() removes the splash so Back does not return
    * to it.
    */
   public final void openNextScreen() {
      SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
      boolean showCallAgreement = pref.getBoolean("showCalllAgreement", true);
      Intent intent = showCallAgreement ? new Intent(this, AgreementActivity.class) : new Intent(this, MainActivity.class);
      startActivity(intent);
      finish();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   /**
    * Returns the bar, or throws UninitializedPropertyAccessException naming "progressBar" if
    * onCreate has not assigned it yet.
    */
   public final ProgressBar getProgressBar() {
      ProgressBar bar = this.progressBar;
      if (bar != null) {
         return bar;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("progressBar");
         throw null;
      }
   }
    }
