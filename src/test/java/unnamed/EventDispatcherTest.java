package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventDispatcherTest {
  private long now;

  @Test
  public void postedEventsReachTheReceiverUnlessTheyWaitedPastTheTimeout() {
    List<Object> received = new ArrayList<>();
    List<Runnable> runs = new ArrayList<>();
    EventDispatcher dispatcher = new EventDispatcher(() -> now, 1000, received::add, runs::add);
    dispatcher.post("early");
    now = 1500;
    dispatcher.post("late");
    runs.get(0).run();
    assertEquals(List.of("late"), received);
    runs.get(1).run();
    assertEquals(List.of("late"), received);
  }
}
