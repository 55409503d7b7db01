package unnamed;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

/**
 * Defines a stream of event messages.
 */
public final class EventStream {

  /** The scheme_id_uri of the events. */
  public final String schemeIdUri;
  /** The value of the events. */
  public final String value;
  /** The timescale of any timestamps. */
  public final long timescale;
  /**
   * The presentation times of the events in the stream, in microseconds.
   */
  public final long[] presentationTimesUs;
  /** The events themselves. */
  public final EventMessage[] events;

  /**
   * @param schemeIdUri The scheme_id_uri of the events.
   * @param value The value of the events.
   * @param timescale The timescale of any timestamps.
   * @param presentationTimesUs The presentation times of the events, in microseconds.
   * @param events The events in the stream.
   */
  public EventStream(String schemeIdUri, String value, long timescale, long[] presentationTimesUs,
      EventMessage[] events) {
    this.schemeIdUri = schemeIdUri;
    this.value = value;
    this.timescale = timescale;
    this.presentationTimesUs = presentationTimesUs;
    this.events = events;
  }

  /**
   * Concatenation of scheme_id_uri and value.
   *
   * @return The id for this stream
   */
  public String getId() {
    return schemeIdUri + "/" + value;
  }

}
