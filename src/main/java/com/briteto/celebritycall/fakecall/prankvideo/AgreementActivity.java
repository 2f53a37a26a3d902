/*
 * Shows the terms screen: it inflates the layout, makes the whole privacy text one tappable span,
 * and hands check-box changes and button taps to listener objects that are each built with this
 * activity. The check box and button are kept in public fields, set in onCreate before the
 * listeners are attached.
 */
package com.briteto.celebritycall.fakecall.prankvideo;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ui.onboarding.AgreementAcceptListener;
import app.ui.onboarding.AgreementCheckListener;
import app.ui.onboarding.PrivacyLinkSpan;

import com.telbetra.airhorn.pranksounds.haircutprank.R;

import androidx.appcompat.app.AppCompatActivity;

public final class AgreementActivity extends AppCompatActivity {
   public CheckBox agreeCheckBox;
   public Button agreeButton;
   public static final int DEFAULT_VALUE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.terms_activty);
      this.agreeCheckBox = this.findViewById(R.id.agreedChkbox);
      this.agreeButton = this.findViewById(R.id.agreeBtn);
      TextView privacyText = this.findViewById(R.id.privacyTv);
      SpannableString spannableText = new SpannableString("Tick the Box");
      // The span runs from 0 to the text length, so a tap anywhere on the text reaches
      // PrivacyLinkSpan; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside it.
      spannableText.setSpan(new PrivacyLinkSpan(this), 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      privacyText.setText(spannableText);
      // Taps reach the span only through a link movement method.
      privacyText.setMovementMethod(LinkMovementMethod.getInstance());
      // If the layout lacks either id, the field stays null and no listener is attached, instead
      // of a NullPointerException here.
      if (this.agreeCheckBox != null) {
         this.agreeCheckBox.setOnCheckedChangeListener(new AgreementCheckListener(this));
      }


      if (this.agreeButton != null) {
         this.agreeButton.setOnClickListener(new AgreementAcceptListener(this));
      }

   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }
}
