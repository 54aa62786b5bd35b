package com.ixnetro.product.ptt.vo;

import java.io.Serializable;

/**
 * A talk group whose users are told of it.
 */
public class TerminalGroupVO implements Serializable {

	private Long channelId;
	private String[] uids;

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public String[] getUids() {
		return uids;
	}

	public void setUids(String[] uids) {
		this.uids = uids;
	}
}
