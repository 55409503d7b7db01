package unnamed;

class OwnerRunnable implements Runnable {
    final EventDispatcher owner;

    OwnerRunnable(EventDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.new EventQueue(0, this.owner.queue.clock.getTime(), this.owner.queue.timeout).dispatch(this.owner.queue.clock.getTime(), this.owner.queue.timeout);
    }
}
