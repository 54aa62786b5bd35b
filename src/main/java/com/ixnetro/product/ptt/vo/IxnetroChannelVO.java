package com.ixnetro.product.ptt.vo;

import com.ixnetro.product.ptt.entity.IxnetroChannel;
import com.ixnetro.product.ptt.entity.IxnetroChannelUser;

import java.io.Serializable;
import java.util.List;

/**
 * Channel together with its members, returned by queryIxnetroChannelVOByChannelId. It is
 * Serializable, so both field types must stay serializable too.
 */
public class IxnetroChannelVO implements Serializable {
	
	/**
	 * 频道
	 */
	private IxnetroChannel ixnetroChannel;

	/**
	 * 频道人员
	 */
	private List<IxnetroChannelUser> channelUserList;

	public IxnetroChannel getIxnetroChannel() {
		return ixnetroChannel;
	}

	public void setIxnetroChannel(IxnetroChannel ixnetroChannel) {
		this.ixnetroChannel = ixnetroChannel;
	}

	/**
	 * @return the channelUserList
	 */
	public List<IxnetroChannelUser> getChannelUserList() {
		return channelUserList;
	}

	/**
	 * @param inChannelUserList the channelUserList to set
	 */
	public void setChannelUserList(List<IxnetroChannelUser> inChannelUserList) {
		// Keeps the caller's list reference, so later changes to that list show here.
		this.channelUserList = inChannelUserList;
	}

}
