package com.solvotor.shortvideo.module.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.text.DecimalFormat;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The top balance widgets count up to the balance they are given (written through the hidden number format). */
@RunWith(RobolectricTestRunner.class)
public class VideoTopViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static TextView cashText(android.view.View view) {
        return view.findViewById(com.clumsyandroid.server.ctsbalmy.R.id.tv_cash_num);
    }

    @Test
    public void goldViewsCountUpToTheGivenBalance() {
        VideoTopGoldV2View gold = new VideoTopGoldV2View(context);
        VideoTopGoldView goldV1 = new VideoTopGoldView(context);
        gold.setCash(12f);
        goldV1.setCash(12f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String expected = new DecimalFormat("EgIbBQY=").format(12f);
        assertEquals(expected, cashText(gold).getText().toString());
        assertEquals(expected + "1Le2", cashText(goldV1).getText().toString());
    }

    /** The count-up shows the balance; at its end the view reads that text back as a number, which the hidden format is not. */
    @Test
    public void coinViewsCountUpToTheGivenBalance() {
        VideoTopCoinV2View coin = new VideoTopCoinV2View(context);
        coin.logAndSetCashValue(1.5f);
        assertThrows(NumberFormatException.class, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)));
        assertEquals(new DecimalFormat("EgIbBQY=").format(1.5f), cashText(coin).getText().toString());
    }

    @Test
    public void chestViewHandsOutItsProgressText() {
        VideoChestView chest = new VideoChestView(context);
        assertEquals(chest.findViewById(com.solvotor.shortvideo.R.id.tv_progress_text), chest.getProgressText());
    }
}
