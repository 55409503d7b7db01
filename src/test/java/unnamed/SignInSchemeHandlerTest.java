/*
 * Checks that the sign-in handler accepts only a JSON scheme that carries the matching command
 * together with a payload object. A missing payload gives false, and so does another command with
 * an empty payload. Text that is not JSON gives false rather than an exception.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInSchemeHandlerTest {

  @Test
  public void signInSchemeOpensTheDialogOnlyWithItsPayload() {
    SignInSchemeHandler handler = new SignInSchemeHandler();
    // keys and command as the code names them (hidden strings stay as written)
    String scheme = "{\"RUtFUA==\":\"QltSW39dcltVWF5V\",\"QVNHVFs=\":{\"UFFBXEBaQktxWkVAVFtVVg==\":\"entry\"}}";
    assertTrue(handler.handle(RuntimeEnvironment.getApplication(), scheme));
    assertFalse(handler.handle(RuntimeEnvironment.getApplication(), "{\"RUtFUA==\":\"QltSW39dcltVWF5V\"}"));
    assertFalse(handler.handle(RuntimeEnvironment.getApplication(), "{\"RUtFUA==\":\"other\",\"QVNHVFs=\":{}}"));
    assertFalse(handler.handle(RuntimeEnvironment.getApplication(), "not json"));
  }
}
