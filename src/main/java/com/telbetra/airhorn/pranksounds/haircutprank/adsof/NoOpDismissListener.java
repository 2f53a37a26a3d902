/*
 * An empty AdDismissListener, created in onMoveToForeground for each foreground event.
 */
package com.telbetra.airhorn.pranksounds.haircutprank.adsof;

public final class NoOpDismissListener implements ApplicaitonClass.AdDismissListener {

     }
