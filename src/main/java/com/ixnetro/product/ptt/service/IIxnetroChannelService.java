package com.ixnetro.product.ptt.service;

import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.product.ptt.entity.IxnetroChannel;
import com.ixnetro.product.ptt.entity.IxnetroChannelUser;
import com.ixnetro.product.ptt.entity.IxnetroTalkRoom;
import com.ixnetro.product.ptt.entity.KkRoom;
import com.ixnetro.product.ptt.vo.IxnetroChannelVO;

import java.util.List;

/**
 * Contract for channels, channel membership and talk rooms. Every id parameter is a primitive
 * long, so callers can never pass a null id and must supply a value even when none is known.
 */
public interface IIxnetroChannelService {
	
	public IxnetroChannel getChannelById(long id);
	
	/**
	 * 按传参值对记录进行更新
	 * 
	 * @param channel
	 * @return
	 * @throws Exception 
	 */
	public IxnetroChannel saveOrUpdateChannel(IxnetroChannel channel) throws Exception;
	
	/**
	 * 删除信道信息
	 * 
	 * @param id
	 * @throws Exception 
	 */
	public void deleteChannel(long id) throws Exception;
	
	
	/**
	 * 查询信道
	 * 
	 * @param channel
	 * @return
	 */
	public List<IxnetroChannel> queryChannel(IxnetroChannel channel);
	
	
	/**
	 * 分页查询信道
	 * 
	 * @param channel
	 * @param pageFilter
	 * @return
	 * @throws Exception 
	 */
	public List<IxnetroChannel> queryChannels(IxnetroChannel channel, PageFilter pageFilter) throws Exception;
	
	/**
	 * 获取记录数
	 *
	 * @param channel
	 * @return
	 */
	public Long countChannels(IxnetroChannel channel);
	
	
	/**
	 * 
	 * @param uid
	 * @param partyId
	 * @return
	 */
	public List<IxnetroChannel> getUserTalkChannels(long uid, long partyId);
	
	/**
	 * 获取默认频道
	 * 
	 * @param partyId
	 * @return
	 */
	public IxnetroChannel getDefaultChannel(long partyId);
	
	/**
	 * 通过频道类型获取频道
	 * 
	 * @param partyId
	 * @param channelType
	 * @return
	 */
	public List<IxnetroChannel> getIxnetroChannelByType(long partyId, long channelType);
	
	/**
	 * 查询频道
	 * 
	 * @param channelId
	 * @return
	 */
	public IxnetroChannel queryChannelById(long channelId);
	
	/**
	 * 查询频道聚合对象
	 * 
	 * @param channelId
	 * @return
	 */
	public IxnetroChannelVO queryIxnetroChannelVOByChannelId(long channelId);
	
	/**
	 * 查询频道人员
	 * 
	 * @param channelUser
	 * @param pageFilter
	 */
	public List<IxnetroChannelUser> queryIxnetroChannelUser(IxnetroChannelUser channelUser, PageFilter pageFilter);
	
	/**
	 * 分页查询频道人员
	 * 
	 * @param channelUser
	 * @param pageFilter
	 * @return
	 */
	public List<IxnetroChannelUser> queryIxnetroChannelUserPage(IxnetroChannelUser channelUser, PageFilter pageFilter);
	
	/**
	 * 获取查询频道人员记录数
	 * 
	 * @param channelUser
	 * @return
	 */
	public Long countIxnetroChannelUserPage(IxnetroChannelUser channelUser);
	
	/**
	 * 保存频道用户关系
	 * 
	 * @param channelUser
	 * @param channelId
	 */
	public void saveChannelUser(IxnetroChannelUser channelUser, long channelId);
	
	/**
	 * 删除频道用户关系
	 * 
	 * @param channelId
	 * @param chnlUId
	 */
	public void deleteChannelUser(long channelId, long chnlUId);
	
	/**
	 * 删除频道用户关系
	 * 
	 * @param uid
	 */
	public void deleteChannelUserByUid(long uid);
	
	
	/**
	 * 通过单位id查询频道ID
	 * 
	 * @param partyId
	 * @return
	 */
	public String[] queryChannelByPartyId(long partyId);
	
	/**
	 * 通过频道调度台查询人用户账号
	 * @param channelId
	 * @return
	 */
	public String[] queryChannelUserByChannelId(long channelId);
	
	/**
	 * Takes no arguments, so all data for the new room comes from the implementation. It returns a
	 * KkRoom, a different type from the IxnetroTalkRoom returned by getTalkRoom. Throws when no free
	 * talk room is left.
	 */
	public KkRoom saveTalkRoom() throws Exception;

	/**
	 * Looks up a talk room by rState; the result type differs from the KkRoom produced by
	 * saveTalkRoom.
	 */
	public IxnetroTalkRoom getTalkRoom(long rState);

	/**
	 * 刷新频道
	 * 
	 * @param rids
	 * @return
	 */
	public int refreshRoom(String... rids);
}
