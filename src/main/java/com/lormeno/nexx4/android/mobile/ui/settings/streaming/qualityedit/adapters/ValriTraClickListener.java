/*
 * Saves the quality of a clicked row and closes the screen. It reaches the fragment through the
 * CallbackDispatcher given to the adapter and reads the PlayerPreferences repository from that
 * fragment's ValriTraEditPresenter. It then writes the quality id under PLAYER_STREAMING_QUALITY,
 * passes the quality to valriTra and triggers back navigation.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters;

import android.view.View;

import app.prefs2.PlayerPreferences;
import app.profile.controller.CallbackDispatcher;
import app.valritra.ValriTraEditPresenter;

import com.lormeno.nexx4.android.mobile.data.models.ValriTra;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.ValriTraEditFragment;

import logging.Logger2;

import java.util.Objects;

public final class ValriTraClickListener implements View.OnClickListener {
  public final ValriTraAdapter.QualitySelectionListener listener;
  public final ValriTra quality;

  public ValriTraClickListener(final ValriTraAdapter.QualitySelectionListener listener,
                                       final ValriTra quality) {
    this.listener = listener;
    this.quality = quality;
  }

  @Override
  public final void onClick(final View view) {
    // The dispatcher carries the fragment that owns the adapter
    final ValriTraEditFragment fragment = (ValriTraEditFragment) ((CallbackDispatcher) listener).target;
    final PlayerPreferences preferences = ((ValriTraEditPresenter) fragment.viewModel).repository;
    // Throws NullPointerException if the presenter has no repository, before anything is written.
    Objects.requireNonNull(preferences);
    final String message = "setValriTra(): " + quality.id;
    final Object[] args = new Object[0];
    Logger2.instance.debug(message, args);
    // apply() stores the value in memory at once and writes it to disk in the background, so the
    // click is not blocked on I/O.
    preferences.preferences.edit().putString("PLAYER_STREAMING_QUALITY", quality.id).apply();
    preferences.valriTra.accept(quality);
    fragment.getActivity().onBackPressed();
  }
}
