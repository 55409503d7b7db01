package unnamed;

import com.solvotor.shortvideo.StringCipher;

public interface LookupKeys {

    String KEY_ALPHA = StringCipher.encrypt("AUoEBQcD");

    String KEY_BETA = StringCipher.encrypt("AUoEBQQD");

    String KEY_GAMMA = StringCipher.encrypt("AUoEBQUD");

    String KEY_DELTA = StringCipher.encrypt("AUoEBQID");
}
