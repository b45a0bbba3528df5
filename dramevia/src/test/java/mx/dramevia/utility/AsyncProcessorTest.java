/*
 * Exercises the worker pool: a failing job must not stop the rest, pending must cover jobs still
 * running, and a unique job must clear the queue behind busy workers. Each test blocks workers on
 * latches to fix the order of events, then disposes the processor.
 */
package mx.dramevia.utility;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class AsyncProcessorTest {

    @Test
    void twoWorkersRunEveryJobEvenAfterOneThrows() throws InterruptedException {
        // Threads from earlier processors may still be counted, so only the growth over this count
        // is checked.
        long before = workers();
        AsyncProcessor processor = new AsyncProcessor(2, Thread.NORM_PRIORITY);
        CountDownLatch done = new CountDownLatch(10);
        processor.enqueueJob(() -> {
            throw new IllegalStateException("falla a proposito");
        });
        for (int i = 0; i < 10; i++) {
            processor.enqueueJob(done::countDown);
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Two more live workers after the throwing job shows the pool still holds its full size.
        assertEquals(before + 2, workers());
        processor.dispose();
        assertThrows(IllegalStateException.class, () -> processor.enqueueJob(() -> { }));
    }

    static long workers() throws InterruptedException {
        // A worker that ends does so shortly after its job, so wait until the count settles.
        Thread.sleep(300);
        // Counts live threads whose class is nested in AsyncProcessor, so it only sees workers
        // built from such a nested Thread class.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getEnclosingClass() == AsyncProcessor.class && t.isAlive()).count();
    }

    @Test
    void pendingStaysTrueWhileAnyWorkerRunsAJob() throws InterruptedException {
        AsyncProcessor processor = new AsyncProcessor(2, Thread.NORM_PRIORITY);
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch gate = new CountDownLatch(1);
        processor.enqueueJob(() -> {
            started.countDown();
            try {
                gate.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        // Waiting here makes sure one worker holds the blocking job before the quick job is
        // queued, so the quick job runs on the other worker.
        assertTrue(started.await(10, TimeUnit.SECONDS));
        CountDownLatch quick = new CountDownLatch(1);
        processor.enqueueJob(quick::countDown);
        assertTrue(quick.await(10, TimeUnit.SECONDS));
        Thread.sleep(300);
        // The quick job has already run, so pending is true only because the first job is still
        // blocked.
        assertTrue(processor.pending());
        gate.countDown();
        processor.dispose();
    }

    @Test
    void aUniqueJobDropsTheJobsStillWaiting() throws InterruptedException {
        AsyncProcessor processor = new AsyncProcessor(2, Thread.NORM_PRIORITY);
        CountDownLatch busy = new CountDownLatch(2);
        CountDownLatch gate = new CountDownLatch(1);
        for (int i = 0; i < 2; i++) {
            processor.enqueueJob(() -> {
                busy.countDown();
                try {
                    gate.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            });
        }
        // Both workers are now blocked, so the next two jobs can only wait in the queue.
        assertTrue(busy.await(10, TimeUnit.SECONDS));
        AtomicInteger dropped = new AtomicInteger();
        processor.enqueueJob(dropped::incrementAndGet);
        processor.enqueueJob(dropped::incrementAndGet);
        CountDownLatch unique = new CountDownLatch(1);
        processor.enqueueUniqueJob(unique::countDown);
        gate.countDown();
        assertTrue(unique.await(10, TimeUnit.SECONDS));
        assertEquals(0, dropped.get());
        processor.dispose();
    }
}
