package unnamed;

public interface TextCodec {
  String encode(String content, String key);
  String decode(String content, String key);
  boolean matches(String content, String key);
}
