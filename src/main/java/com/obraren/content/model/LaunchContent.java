/*
 * Plain data holder for the four content launch values, all public fields.
 */
package com.obraren.content.model;

/**
 * content 协议的参数
 */
public class LaunchContent {
    public String title;
    public String contentId;
    public boolean backToApp;
    public String sessionId;
}
