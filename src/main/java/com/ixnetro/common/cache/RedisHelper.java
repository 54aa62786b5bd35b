/*
 * Holds one Jedis connection pool, built once when the class loads from the redis.host and
 * redis.port entries of /ixnetro.properties. Each static helper borrows a connection, runs one
 * command and returns it. The helpers read a user's name field, write or delete a channel's info
 * hash, and publish a message; the two channel-name constants are the Pub/Sub channels that
 * callers publish on.
 */
package com.ixnetro.common.cache;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * The shared Redis, at redis.host and redis.port of ixnetro.properties. User names are read from
 * the hash user:{uid} (field uname); channel info is kept in the hash channel:{channelId}.
 */
public class RedisHelper {

	public static final String REFRESH_CHANNEL = "ixnetro:refresh";
	public static final String SYSMSG_CHANNEL = "ixnetro:sysmsg";

	/**
	 * Shared by every caller in the JVM; it is set once in the static block and never replaced.
	 */
	private static final JedisPool pool;

	static {
		Properties settings = new Properties();
		// A failure here fails class initialization, so every later use of RedisHelper throws.
		try (InputStream in = RedisHelper.class.getResourceAsStream("/ixnetro.properties")) {
			settings.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("ixnetro.properties", e);
		}
		// A missing or non-numeric redis.port makes parseInt throw, which also fails class
		// initialization.
		pool = new JedisPool(settings.getProperty("redis.host"), Integer.parseInt(settings.getProperty("redis.port")));
	}

	public static String getUname(long uid) {
		// try-with-resources returns the connection to the pool, even when the command throws.
		try (Jedis jedis = pool.getResource()) {
			// Null when the hash or its uname field does not exist.
			return jedis.hget("user:" + uid, "uname");
		}
	}

	public static void setChannelInfo(Long channelId, Long partyId, String channelName, Long channelType, Long isPublic,
			Long maxCount, Long adminUid) {
		Map<String, String> info = new HashMap<String, String>();
		// Null arguments are written as empty strings, so the map never holds a null value.
		info.put("partyId", Objects.toString(partyId, ""));
		info.put("channelName", Objects.toString(channelName, ""));
		info.put("channelType", Objects.toString(channelType, ""));
		info.put("isPublic", Objects.toString(isPublic, ""));
		info.put("maxCount", Objects.toString(maxCount, ""));
		info.put("adminUid", Objects.toString(adminUid, ""));
		try (Jedis jedis = pool.getResource()) {
			// Writes every field of the map; any other fields already in the hash are kept.
			jedis.hset("channel:" + channelId, info);
		}
	}

	public static void delChannelInfo(long channelId) {
		try (Jedis jedis = pool.getResource()) {
			jedis.del("channel:" + channelId);
		}
	}

	/**
	 * Only clients subscribed at this moment receive the message; nothing is stored for later
	 * readers.
	 */
	public static void publish(String channel, String message) {
		try (Jedis jedis = pool.getResource()) {
			jedis.publish(channel, message);
		}
	}
}
