package com.cm.base.infoc.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import com.cm.base.infoc.for_.ReportConfig;

import unnamed.Logger;

/**
 * 从assets中读取kfmt.dat文件
 */
public final class KfmtLoader {
  ArrayMap<String, ReportConfig> eventMap;// 映射表

  public KfmtLoader(Context context, InputStream stream2) {
    final InputStream inputStream;
    if (stream2 == null) {
      InputStream inputStream2 = null;
      try {
        inputStream2 = context.getAssets().open("kfmt.dat");
      } catch (IOException e) {
        // 文件打开失败时不解析
        eventMap = null;
        return;
      }
      inputStream = inputStream2;
    } else {
      inputStream = stream2;
    }
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
      parseLines(bufferedReader);
    } catch (IOException e) {
      eventMap = null;
    } finally {
      try {
        if (bufferedReader != null) {
          bufferedReader.close();
        }
        if (inputStream != null) {
          inputStream.close();
        }
      } catch (IOException e) {
        Logger.reportException(e);
      }
    }
  }


  private void parseLines(BufferedReader bufferedReader) throws IOException {
    eventMap = new ArrayMap<String, ReportConfig>();
    while (true) {
      final String lineStr = bufferedReader.readLine();
      if (lineStr == null) {
        return;
      }

      if (!TextUtils.isEmpty(lineStr) && lineStr.contains(":")) {
        final String name = lineStr.substring(0, lineStr.indexOf(":"));
        final ReportConfig infocKey = new ReportConfig();
        infocKey.name = name;
        infocKey.appId = lineStr;
        eventMap.put(infocKey.name, infocKey);
      } else {
        Logger.warn("kfmt.dat 文件可能被篡改，请检查");
      }
    }
  }
}
