package com.briteto.celebritycall.fakecall.prankvideo;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.onboarding.AgreementAcceptListener;
import app.ui.onboarding.AgreementCheckListener;
import app.ui.onboarding.PrivacyLinkSpan;

import com.telbetra.airhorn.pranksounds.haircutprank.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reached from SplashScreen.openNextScreen when the "showCalllAgreement" preference is true or has
 * never been written.
 */
public final class AgreementActivity extends AppCompatActivity {
   public CheckBox agreeCheckBox;
   public Button agreeButton;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.terms_activty);
      FrameLayout adContainer = (FrameLayout)this.findViewById(R.id.terms_native);
      this.agreeCheckBox = (CheckBox)this.findViewById(R.id.agreedChkbox);
      this.agreeButton = (Button)this.findViewById(R.id.agreeBtn);
      TextView privacyText = (TextView)this.findViewById(R.id.privacyTv);
      SpannableString spannableText = new SpannableString("Tick the Box");
      spannableText.setSpan(new PrivacyLinkSpan(this), 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      privacyText.setText(spannableText);
      // Taps reach the span only through a link movement method.
      privacyText.setMovementMethod(LinkMovementMethod.getInstance());
      CompoundButton checkBox = (CompoundButton)this.agreeCheckBox;
      // findViewById gives null when the layout lacks the view, so each listener is attached only
      // if its view was found.
      if (checkBox != null) {
         checkBox.setOnCheckedChangeListener(new AgreementCheckListener(this));
      }


      View button = (View)this.agreeButton;
      if (button != null) {
         button.setOnClickListener(new AgreementAcceptListener(this));
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }
}
