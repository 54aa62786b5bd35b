package com.ixnetro.common.threads;

import com.ixnetro.common.cache.RedisHelper;

/**
 * Asks the push-to-talk server to reload data: publishes "{type}:{id,id,...}" on the Redis
 * channel ixnetro:refresh.
 */
public class RefreshDataThread implements Runnable {

	private final String type;
	private final String[] ids;

	public RefreshDataThread(String type, String... ids) {
		this.type = type;
		this.ids = ids;
	}

	@Override
	public void run() {
		RedisHelper.publish(RedisHelper.REFRESH_CHANNEL, type + ":" + String.join(",", ids));
	}
}
