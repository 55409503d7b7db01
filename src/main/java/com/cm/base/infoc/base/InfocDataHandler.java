package com.cm.base.infoc.base;

import android.content.ContentValues;

import androidx.collection.ArrayMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;

import com.cm.base.infoc.for_.ReportConfig;

import unnamed.AnalyticsSwitch;
import unnamed.ByteWriter;
import unnamed.EventSerializer;
import unnamed.Logger;

@SuppressWarnings({"WeakerAccess", "TryFinallyCanBeTryWithResources"})
public class InfocDataHandler {
  ArrayMap<String, ReportConfig> eventMap;
  private ReportConfig commonConfig;
  public ContentValues commonValues;
  public String publicName;// 公共字段名称
  private static InfocDataHandler instance;
  public int sequence;
  public boolean initialized;

  private InfocDataHandler(){
  }

  public static InfocDataHandler getInstance(){
    if (instance == null){
      synchronized (InfocDataHandler.class){
        if (instance == null){
          instance = new InfocDataHandler();
        }
      }
    }
    return instance;
  }

  private byte[] packPacket(byte[] data) throws IOException {
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    final byte[] commonBuffer;
    if (commonConfig == null) {
      Logger.debug("未解析成功.dat文件公共字段，将加载预置字段");
      commonBuffer = EventSerializer.loadDefaultFields();// 加载公共字段预置
    } else {
      if (AnalyticsSwitch.isEnabled()) {
        commonValues.put("_uptime", (int) (System.currentTimeMillis() / 1000));//时间戳单位：s
        commonValues.put("_sessionid", CacheReporter.getInstance().sessionId);
      }
      commonBuffer = EventSerializer.serialize(commonConfig, commonValues);// 写入公共字段
    }

    if (commonBuffer == null) {
      Logger.warn("公共字段为空，不能上报");
      return null;
    }
    outputStream.write(commonBuffer);

    outputStream.write(data); // 拼接公共字段和事件字段

    outputStream.flush();
    int bodyLen = outputStream.size();
    final byte[] body = outputStream.toByteArray();
    outputStream.close();
    CRC32 crc = null;
    final CRC32 checksum = new CRC32();
    try {
      checksum.update(body);
      crc = checksum;
    } catch (Exception e) {
      Logger.reportException(e);
    }

    final ByteArrayOutputStream outHead = new ByteArrayOutputStream();
    // 封包头部
    final int headLen = 13; // h-2 b-1  i-4 h-2 i-4
    bodyLen += headLen;
    outHead.write(ByteWriter.writeShort((short) bodyLen));// 2b
    // 加密类型cypher
    outHead.write(ByteWriter.writeByte((byte) 1));// 1b
    // 包序
    outHead.write(ByteWriter.writeInt(sequence));// 4b
    // 压缩类型
    outHead.write(ByteWriter.writeShort((short) 2));// 2b
    // crc校验码
    if (crc != null) {
      outHead.write(ByteWriter.writeInt((int) crc.getValue()));// 4b
    } else {
      outHead.write(ByteWriter.writeInt(0));// 4b
    }

    // 拼接数据包
    outHead.write(body);

    outHead.flush();
    final byte[] write = outHead.toByteArray();
    outHead.close();
    return write;
  }

  // 按照事件ID序列化
  public final byte[] serializeById(int eventId, ContentValues values) {
    if (!initialized) {
      if (Logger.debug) {
        throw new RuntimeException("init fail ,请确保初始化后调用上报接口 !");
      } else {
        Logger.error("DataParseHandler ,initJsonData fail");
        return null;
      }
    }
    try {

      final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      outputStream.write(ByteWriter.writeShort((short) eventId));// 写入关键字ID
      switch (eventId){
        case 83:
          EventSerializer.writeString(outputStream, values.getAsString("extra"));
          break;
        case 84:
          EventSerializer.writeString(outputStream, values.getAsString("extra"));
          break;
        case 85:
          outputStream.write(ByteWriter.writeInt(values.getAsInteger("err_code")));
          EventSerializer.writeString(outputStream, values.getAsString("msg"));
          break;
        case 86:
          EventSerializer.writeString(outputStream, values.getAsString("activity_name"));
          outputStream.write(ByteWriter.writeLong(values.getAsLong("resume_time")));
          outputStream.write(ByteWriter.writeLong(values.getAsLong("pause_time")));
          break;
        case 87:
          outputStream.write(ByteWriter.writeInt(values.getAsInteger("dataid")));
          EventSerializer.writeString(outputStream, values.getAsString("expid"));
          EventSerializer.writeString(outputStream, values.getAsString("event"));
          EventSerializer.writeString(outputStream, values.getAsString("msg"));
          break;
        default:break;
      }

      outputStream.flush();
      outputStream.close();
      final byte[] data = outputStream.toByteArray();
      if (data == null) {
        Logger.warn(eventId + "序列化失败");
        return null;
      }
      return packPacket(data);
    } catch (Exception e) {
      Logger.reportException(e);
      return null;
    }
  }

  /**
   * 读取公共字段本地缓存值
   */
  public final void loadCommonValues() {
    if (!initialized) {
      if (Logger.debug) {
        throw new RuntimeException("init fail ,please check !");
      } else {
        Logger.error("DataParseHandler ,initJsonData fail");
        return;
      }
    }
    if (eventMap != null) { // 可能未正常集成埋点
      commonConfig = eventMap.get(publicName);

      if (commonConfig == null) {
        Logger.warn("公共字段获取为空，请检查时是否放入.dat文件，或者init时传入的publicName是否正确，如果只使用分析功能，不上报数据，可以忽略该条日志");
      }
      AnalyticsSwitch.getInstance().refresh();
    }

    if (AnalyticsSwitch.isEnabled()) {
      commonValues.putAll(AnalyticsSwitch.getInstance().getCommonValues());
    }
  }

  public final byte[] serializeByName(String eventName, ContentValues values) {
    if (!initialized) {
      if (Logger.debug) {
        throw new RuntimeException("init fail ,请确保初始化后调用上报接口 !");
      } else {
        Logger.error("DataParseHandler ,initJsonData fail");
        return null;
      }
    }
    try {
      if (eventMap == null) {
        Logger.warn("未检查到kfmt.dat文件，不可上报数据，" + eventName);
        return null;
      }
      // 获取事件字段
      final ReportConfig keyConfig = eventMap.get(eventName); // 集成过程中可能提示找不到
      if (keyConfig == null) {
        Logger.warn("埋点表中未找到" + eventName);
        return null;
      } else {
        final byte[] data = EventSerializer.serialize(keyConfig, values);
        if (data == null) {
          Logger.warn(keyConfig.name + "序列化失败");
          return null;
        }
        return packPacket(data);
      }

    } catch (IOException e) {
      Logger.reportException(e);
      return null;
    }
  }
}
