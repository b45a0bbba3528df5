package mx.dramevia.utility;

import java.util.Vector;

//-----------------------------------------------------------------------------------
public class AsyncProcessor {

    /**
     * Pending jobs in FIFO order. Every access is made under lock, which is this instance.
     */
    private final Vector<Runnable> queue = new Vector<Runnable>();
    private final Object lock = this;
    private boolean disposed = false;
    private int process = 0;
    private final Thread[] threads;

    //-------------------------------------------------------------------------------
    public AsyncProcessor(int numberOfWorkerThreads, int priority) {
        // One worker per requested thread, started at once. Each lives until dispose() has been
        // called and the queue is empty.
        threads = new Thread[numberOfWorkerThreads];
        for (int i = 0; i < numberOfWorkerThreads; i++) {
            threads[i] = new Worker();
            // setPriority throws IllegalArgumentException for a priority outside
            // Thread.MIN_PRIORITY..Thread.MAX_PRIORITY.
            threads[i].setPriority(priority);
            threads[i].start();
        }
    }
    //-------------------------------------------------------------------------------

    public void clear() {
        synchronized (lock) {
            queue.removeAllElements();
        }
    }
    //-------------------------------------------------------------------------------

    public boolean pending() {
        synchronized (lock) {
            // True while a job waits in the queue or process counts a job that a worker is
            // running.
            return (queue.size() > 0 || process > 0);
        }
    }
    //-------------------------------------------------------------------------------

    public void dispose() {
        synchronized (lock) {
            // Workers still drain the queued jobs before they exit. notifyAll wakes every idle
            // worker so each one sees the flag.
            disposed = true;
            lock.notifyAll();
        }
    }
    //-------------------------------------------------------------------------------

    public void enqueueJob(Runnable job) {
        if (job == null) {
            throw new IllegalArgumentException("job is null");
        }

        synchronized (lock) {
            if (disposed) {
                throw new IllegalStateException("Attempt to add job to disposed AsyncProcessor queue.");
            }
            queue.addElement(job);
            // One job needs only one worker, so notify() wakes a single waiter.
            lock.notify();
        }
    }
    //-------------------------------------------------------------------------------

    public void enqueueUniqueJob(Runnable job) {
        if (job == null) {
            throw new IllegalArgumentException("job is null");
        }

        synchronized (lock) {
            if (disposed) {
                throw new IllegalStateException("Attempt to add job to disposed AsyncProcessor queue.");
            }
            // Drops every job not yet picked up, so at most this one waits. Jobs already running
            // go on.
            queue.removeAllElements();
            queue.addElement(job);
            lock.notify();
        }
    }
    //-------------------------------------------------------------------------------

    private class Worker extends Thread {

        //---------------------------------------------------------------------------
        Worker() {
        }
        //---------------------------------------------------------------------------

        public void run() {
            while (true) {
                Runnable job = null;

                // Wait for a job in the queue, or exit
                // if processing is disposed and there
                // are no jobs left.
                synchronized (lock) {
                    while (null == job) {
                        if (queue.size() > 0) {
                            job = queue.firstElement();
                            queue.removeElementAt(0);
                            process++;

                            // Not interested in wakeup when a job
                            // is added while this thread is processing
                            // one that we just picked up.  Can assume
                            // other threads are chugging once which
                            // ever gets notified.
                        }
                        else if (disposed) {
                            // A worker exits only when the queue is empty and dispose() was
                            // called, so disposing never discards queued work.
                            return;
                        } else {
                            // Go into a passive wait state.  This will
                            // suspend us until/unless an enqueueJob()
                            // notify()s the lock, or until someone
                            // sends an interrupt().
                            try {
                                // wait() releases the lock. The loop checks the queue again after
                                // every wakeup, which covers spurious wakeups and interrupts.
                                lock.wait();
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }

                }

                boolean done = false;
                try {
                    // The job runs outside the lock, so other workers can dequeue and callers can
                    // enqueue meanwhile.
                    job.run();
                    done = true;
                } // In case the underlying processor is throwing fits we
                // report it without affecting the rest of our environment.
                catch (Exception e) {
                    done = false;
                    System.err.println("ERROR:" + e.toString());
                }

                synchronized (lock) {
                    process--;
                }

                if (!done) {
                    // A new worker takes the place of this one, which ends, so the count stays.
                    new Worker().start();
                    return;
                }
            }
        }
        //---------------------------------------------------------------------------
    }
    //-------------------------------------------------------------------------------
}
