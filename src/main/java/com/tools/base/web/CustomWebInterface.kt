package com.tools.base.web

/**
 * 福利页网页的 JS 接口对象（网页调用的方法不在本工程中）
 */
class CustomWebInterface
