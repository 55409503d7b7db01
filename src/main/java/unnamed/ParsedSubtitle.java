/*
 * ExoPlayer Subtitle that shows the same cue list across the whole media: it reports a single
 * event time at 0 and returns its cues for any playback time.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.List;

/**
 * 一组始终显示的字幕
 */
final class ParsedSubtitle implements Subtitle {

  private final List<Cue> cues;

  ParsedSubtitle(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // -1 tells the player there is no later event to wait for.
    return -1;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    return 0;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return cues;
  }
}
