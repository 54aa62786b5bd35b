package com.ixnetro;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.core.AppConfig;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPubSub;

/**
 * Runs a test against the project's own Spring context, MariaDB and Redis. Ids made by newId()
 * are new on every run, so rows left by earlier runs do not disturb the test.
 */
@RunWith(SpringRunner.class)
@ContextConfiguration(classes = AppConfig.class)
public abstract class ServiceTestBase {

	private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);

	protected static long newId() {
		return IDS.incrementAndGet();
	}

	protected static PageFilter pageFilter(int page, int rows) {
		PageFilter filter = new PageFilter();
		filter.setPage(page);
		filter.setRows(rows);
		return filter;
	}

	protected static Jedis redis() {
		return new Jedis("127.0.0.1", 6379);
	}

	public interface Action {
		void run() throws Exception;
	}

	/** Runs the action while subscribed to a Redis channel; true once the message has arrived. */
	protected static boolean published(String channel, String message, Action action) throws Exception {
		BlockingQueue<String> received = new LinkedBlockingQueue<String>();
		CountDownLatch subscribed = new CountDownLatch(1);
		JedisPubSub listener = new JedisPubSub() {
			@Override
			public void onSubscribe(String channel, int count) {
				subscribed.countDown();
			}

			@Override
			public void onMessage(String channel, String text) {
				received.add(text);
			}
		};
		Thread subscriber = new Thread(() -> {
			try (Jedis jedis = redis()) {
				jedis.subscribe(listener, channel);
			}
		});
		subscriber.start();
		try {
			subscribed.await(5, TimeUnit.SECONDS);
			action.run();
			for (String text; (text = received.poll(5, TimeUnit.SECONDS)) != null;) {
				if (text.equals(message)) {
					return true;
				}
			}
			return false;
		} finally {
			listener.unsubscribe();
			subscriber.join();
		}
	}
}
