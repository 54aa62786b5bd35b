package com.ixnetro.common.threads;

import com.ixnetro.common.cache.RedisHelper;

/**
 * Sends a system message to each target user: publishes "{to},{from},{type},{action},{extra},{text}"
 * on the Redis channel ixnetro:sysmsg; extra is empty where none is given.
 */
public class SysMsgThread implements Runnable {

	private final long fromUid;
	private final long msgType;
	private final String text;
	private final String[] uids;
	private final String action;
	private final String extra;

	public SysMsgThread(long fromUid, long msgType, String text, String[] uids, String action, String extra) {
		this.fromUid = fromUid;
		this.msgType = msgType;
		this.text = text;
		this.uids = uids;
		this.action = action;
		this.extra = extra;
	}

	@Override
	public void run() {
		for (String uid : uids) {
			RedisHelper.publish(RedisHelper.SYSMSG_CHANNEL,
					uid + "," + fromUid + "," + msgType + "," + action + "," + (extra == null ? "" : extra) + "," + text);
		}
	}
}
