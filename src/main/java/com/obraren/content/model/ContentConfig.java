package com.obraren.content.model;

/**
 * 服务端下发的内容配置：内容所在平台
 */
public class ContentConfig {
    public String platform;
}
