package com.solvotor.shortvideo.databinding;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnusedBindingsTest {

  @Test
  public void spiritCashDoubleAndLoveSearchBindingsInflateTheirLayouts() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    assertNotNull(ActivitySpiritLayoutBinding.inflate(inflater).compassView);
    assertNotNull(DialogCashPacketDoubleResultBinding.inflate(inflater).contentNumTicker);
    assertNotNull(FragmentLovevideoSearchIndexBinding.inflate(inflater).searchView.getBinding().etSearch);
  }
}
