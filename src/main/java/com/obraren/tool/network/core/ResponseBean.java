/*
 * Generic server envelope with a status code, a message and a typed payload.
 */
package com.obraren.tool.network.core;

/**
 * 服务器返回：code、msg 与数据
 */
public class ResponseBean<T> {
    public int code;
    public String msg;
    public T data;
}
