package unnamed;

import com.google.android.exoplayer2.text.SimpleSubtitleDecoder;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.List;

/** {@link SimpleSubtitleDecoder} for DVB subtitles. */
public final class DvbSubtitleDecoder extends SimpleSubtitleDecoder {

  private final DvbParser parser;

  /**
   * @param initializationData The initialization data for the decoder.
   * @throws IndexOutOfBoundsException If initializationData does not contain enough data to
   *     initialize the track.
   */
  public DvbSubtitleDecoder(List<byte[]> initializationData) {
    super("DvbDecoder");
    ParsableByteArray reader = new ParsableByteArray(initializationData.get(0));
    int subtitleType = reader.readUnsignedShort();
    int compositionPageId = reader.readUnsignedShort();
    parser = new DvbParser(subtitleType, compositionPageId);
  }

  @Override
  protected Subtitle decode(byte[] data, int size, boolean reset) {
    if (reset)
    {
      parser.reset();
    }
    return new ParsedSubtitle(parser.parse(data, size));
  }
}
