package com.cm.base.infoc.base;

import unnamed.Logger;

/**
 * 消费者线程
 */
final class ConsumerThread<E> extends Thread {
  /**
   * 所属的（消费队列）外部类
   */
  final ConsumerQueue<E> owner;

  /**
   * 创建消费者线程
   */
  ConsumerThread(ConsumerQueue<E> owner) {
    this.owner = owner;
  }

  /**
   * 线程启动方法（覆写父类）
   */
  @Override
  public final void run() {
    Logger.debug("创建消费队列线程");
    // 首次执行延迟
    if (owner.firstRun) {
      owner.firstRun = false;
      try {
        Thread.sleep(3000);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }

    // 消费队列内数据
    while (true) {
      final E item;
      synchronized (owner.queue) {
        if (owner.queue.isEmpty()) {
          // 队列已经空了：进入延迟后销毁线程（若有新数据，将唤醒线程）
          try {
            owner.queue.wait(owner.waitTimeoutMs);
          } catch (InterruptedException e) {
            // 被中断唤醒
            owner.consumerThread = null;
            break;
          }
          if (owner.queue.isEmpty()) {
            owner.consumerThread = null;
            break;
          }
        }
        // 从队列头部取出一条数据
        item = owner.queue.poll();
      }

      // 消费回调可能为空
      final ConsumerQueue.Consumer<E> consumer = owner.consumer;
      if (consumer == null) {
        continue;
      }

      try {
        consumer.accept(item);
      } catch (RuntimeException e) {
        e.printStackTrace();
      }


    }
  }

}
