package com.chad.library.adapter.base.util;

import com.solvotor.shortvideo.StringCipher;

public class TouchEventUtil {
  public static String getActionName(int code) {
    String name = StringCipher.encrypt("ZFxeW1lEDFtQCQ==") + code;
    if (code == 4){
      name = StringCipher.encrypt("cHFhfHl9aX1hYGJ7cXA=");
    }else if (code == 3){
      name = StringCipher.encrypt("cHFhfHl9aXF1enJ3eQ==");
    }else if (code == 2){
      name = StringCipher.encrypt("cHFhfHl9aX97YnQ=");
    }else if (code == 1){
      name = StringCipher.encrypt("cHFhfHl9aWdk");
    }else if (code == 0){
      name = StringCipher.encrypt("cHFhfHl9aXZ7Y38=");
    }
    return name;
  }
}
