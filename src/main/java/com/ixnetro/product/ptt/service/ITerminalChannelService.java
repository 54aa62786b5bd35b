package com.ixnetro.product.ptt.service;

import com.ixnetro.product.ptt.entity.IxnetroTalkRoom;
import com.ixnetro.product.ptt.vo.TerminalChannelVO;
import com.ixnetro.product.ptt.vo.TerminalGroupVO;

import java.util.List;

/**
 * Terminal-side channel contract. savaTalkRoom takes the new talk room's name as one String, while
 * the other methods take typed arguments.
 */
public interface ITerminalChannelService {
	/**
	 * 查询对讲机频道
	 * 
	 * @param uid
	 * @param vgroup
	 * @param partyId
	 * @param updTime
	 * @return
	 */
	public List<TerminalChannelVO> getTerminalChannels(long uid,int vgroup,long partyId,String updTime);

	/**
	 * 保存对讲机、频道以及频道关系
	 * 
	 * @param group
	 * @throws Exception 
	 */
	public void createTerminalChannel(TerminalGroupVO group) throws Exception;

	/**
	 * 保存对讲房间
	 * 
	 * @param channelName
	 * @return
	 * @throws Exception
	 */
	public IxnetroTalkRoom savaTalkRoom(String channelName) throws Exception;
}
