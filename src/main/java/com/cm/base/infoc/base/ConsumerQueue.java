package com.cm.base.infoc.base;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 消费队列 1.可用于多线程生产、单线程消费 2.不进行队列长度控制，长时间无消费可能导致
 * OOM 3.队列清空后一定时间内若无新的数据到来，则关闭消费线程（降低资源开销）
 */
public final class ConsumerQueue<E> {
  /**
   * 队列（存储最原始数据）
   */
  final Queue<E> queue = new LinkedList<E>();
  /**
   * 消费回调
   */
  final Consumer<E> consumer;
  /**
   * 消费线程
   */
  Thread consumerThread = null;
  /**
   * 线程等待超时时间（单位：毫秒）
   */
  int waitTimeoutMs = 17000;

  boolean firstRun = true;

  /**
   * 消费回调接口
   */
  public interface Consumer<E> {
    void accept(E e);
  }

  /**
   * 创建消费队列
   */
  ConsumerQueue(ConsumerHolder<E> holder) {
    consumer = holder.consumer;
  }

  /**
   * 元素入队（此处元素为原始数据）
   */
  public final void offer(E data) {
    if (data == null) {
      return;
    }
    synchronized (queue) {
      queue.offer(data);
      if (consumerThread == null) {
        // 创建并启动消费者线程
        consumerThread = new ConsumerThread<E>(this);
        consumerThread.start();
      }
      // 唤醒消费者线程（等待队列超时时间变为初始值）
      queue.notify();
    }
  }


  /**
   * 辅助静态类：构建函数参数
   */
  static final class ConsumerHolder<E> {
    Consumer<E> consumer = null;
  }
}
