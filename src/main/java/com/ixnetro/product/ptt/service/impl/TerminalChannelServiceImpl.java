/*
 * Spring service that builds the channel list a push-to-talk terminal syncs, and hands out
 * temporary talk rooms. getTerminalChannels collects channel ids from the party's channels and the
 * user's memberships, reloads those channels by id and version, drops type 98/99 channels the user
 * is not in, and maps each remaining one to a VO with a state code. createTerminalChannel sends a
 * notification on a shared cached thread pool. savaTalkRoom takes a free room (rState 0) from a
 * pool, marks it used and adds a matching KkRoom.
 */
package com.ixnetro.product.ptt.service.impl;

import com.ixnetro.common.constant.GlobalConstant;
import com.ixnetro.common.threads.SysMsgThread;
import com.ixnetro.common.util.DateUtil;
import com.ixnetro.common.util.NumberUtils;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.ptt.entity.IxnetroChannel;
import com.ixnetro.product.ptt.entity.IxnetroChannelUser;
import com.ixnetro.product.ptt.entity.IxnetroTalkRoom;
import com.ixnetro.product.ptt.entity.KkRoom;
import com.ixnetro.product.ptt.service.ITerminalChannelService;
import com.ixnetro.product.ptt.vo.TerminalChannelVO;
import com.ixnetro.product.ptt.vo.TerminalGroupVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("terminalChannelService")
public class TerminalChannelServiceImpl implements ITerminalChannelService {

	//线程池
	ExecutorService tp = Executors.newCachedThreadPool();
	
	
	@Autowired
	private BaseDaoI<IxnetroChannel> channelDao;
	
	@Autowired
	private BaseDaoI<IxnetroChannelUser> channelUserDao;
	
	@Autowired
	private BaseDaoI<KkRoom> kkRoomDao;
	
	@Autowired
	private BaseDaoI<IxnetroTalkRoom> ixnetroTalkRoomDao;

	/**
	 * Lists channels newer than updTime that belong to partyId or that uid is a member of, with
	 * one VO per channel. Exceptions raised while building a single VO are swallowed, so that
	 * channel is left out and the loop goes on.
	 */
	public List<TerminalChannelVO> getTerminalChannels(long uid,int vgroup,long partyId,String updTime) {
		List<TerminalChannelVO> terminalChannelList = new ArrayList<TerminalChannelVO>();
		
		List<IxnetroChannel> ixnetroChannels = queryChannels(partyId,updTime); // 频道
		
		List<IxnetroChannelUser> ixnetroChannelUsers = getChannelUserByUid(uid); // 个人
		
		// Ids are joined with a leading comma, which substring(1) strips later; channels 5 and 7
		// give ",5,7" and then "5,7". A channel found by both queries appears twice, which the IN
		// list tolerates.
		String channelIds="";
		// queryChannels returns null instead of an empty list, hence the null check; the
		// membership list is used directly.
		if(ixnetroChannels!=null){
			for(IxnetroChannel val:ixnetroChannels){
				channelIds=channelIds+","+val.getChannelId();
			}
		}
		if(ixnetroChannelUsers.size()>0){
			for(IxnetroChannelUser val:ixnetroChannelUsers){
				channelIds=channelIds+","+val.getChannelId();
			}
		} 
		if(!channelIds.equals("")){
			// A blank updTime becomes version 0, so every matched channel with a version above 0
			// is returned.
			if(StringUtils.isBlank(updTime)){
				updTime = "0";
			}
			List<IxnetroChannel> channels = queryChannelByChannelId(channelIds.substring(1),Long.parseLong(updTime));
			Iterator<IxnetroChannel> iter = channels.iterator();
			 while (iter.hasNext()) { 
				 try{
			         IxnetroChannel val = iter.next(); 
			         TerminalChannelVO terminalChannel = new TerminalChannelVO();
			         IxnetroChannelUser channelUserFDB = null;
			         // channelUserFDB is only looked up for types 98 and 99, so the per-user state
			         // overrides below apply only to those types.
			         if(val.getChannelType() == 99l||val.getChannelType() == 98l){   //98、99类型的频道只保留当前用户所在的
			        	 channelUserFDB = getChannelUserByChannelIdAndUid(val.getChannelId(), uid);
			        	 if(channelUserFDB == null){
			        		 continue;
			        	 }
			         }
			         terminalChannel.setRid(val.getChannelId());
			         terminalChannel.setRname(val.getChannelName());
			         terminalChannel.setRstyle(val.getChannelType());
			         terminalChannel.setRcapacity(val.getMaxCount());
			         // The state is STATE_2 for an active channel that has an updateTime. For a
			         // member row, that drops to STATE_0 when the member's state is 0, and becomes
			         // STATE_1 when ext2 is set; ext2 wins because it is checked last. An active
			         // channel without updateTime gets STATE_1, and any other state gets STATE_0.
			         // Updtime is always the version.
			         if(val.getState()==1){
			        	 if(val.getUpdateTime() != null){
			        		 terminalChannel.setVstate(GlobalConstant.STATE_2);
			        		 terminalChannel.setUpdtime(val.getVersion());
			        		 if(channelUserFDB != null){
				        		 if(channelUserFDB.getState() == 0){
				        			 terminalChannel.setVstate(GlobalConstant.STATE_0);
				        		 }
				        		 if(channelUserFDB.getExt2() != null){
				        			 terminalChannel.setVstate(GlobalConstant.STATE_1);
				        		 }
			        		 }
			        	 }else{
				        	 terminalChannel.setVstate(GlobalConstant.STATE_1);
				        	 terminalChannel.setUpdtime(val.getVersion());
			        	 }
			        	 
			         }else{
			        	 terminalChannel.setVstate(GlobalConstant.STATE_0);
			        	 terminalChannel.setUpdtime(val.getVersion());
			         }
			         terminalChannelList.add(terminalChannel);
				 }catch(Exception e){}

			 }
		}
		return terminalChannelList;
	}
	
	/**
	 * A partyId or version of 0 drops that filter. A non-numeric updTime throws
	 * NumberFormatException. Returns null when nothing matches.
	 */
	public List<IxnetroChannel> queryChannels(long partyId,String updTime){
		Map<String,Object> params = new HashMap<String, Object>();
		String hql = "from IxnetroChannel where 1 = 1";
		if(NumberUtils.isNotNullOrZero(partyId)){
			hql += " and partyId = :partyId";
			params.put("partyId", partyId);
		}
		if(StringUtils.isNotBlank(updTime)){
			long version = Long.parseLong(updTime);
			if(NumberUtils.isNotNullOrZero(version)){
				hql += " and version > :version";
				params.put("version", version);
			}
		}
		List<IxnetroChannel> channels = channelDao.find(hql, params);
		if(channels.size()>0){
			return channels;
		}
		return null;
	}
	
	/**
	 * Native SQL with the id list placed straight into the IN clause. Version must be strictly
	 * greater.
	 */
	private List<IxnetroChannel> queryChannelByChannelId(String channelIds,long version){
		StringBuilder sql = new StringBuilder();
		sql.append("select * from ixnetro_channel where channel_id in(").append(channelIds).append(")");
		sql.append(" and version>").append(version);
		return channelDao.findEntityBySql(sql.toString(), new HashMap<String, Object>(),IxnetroChannel.class);
	}
	
	private List<IxnetroChannelUser> getChannelUserByUid(long uid){
		String hql = "from IxnetroChannelUser where uid = :uid";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("uid", uid);
		return channelUserDao.find(hql, params);
	}
	
	/**
	 * Returns the first membership row for the pair, or null when there is none.
	 */
	private IxnetroChannelUser getChannelUserByChannelIdAndUid(long channelId,long uid){
		String hql = "from IxnetroChannelUser where channelId = :channelId and uid = :uid";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("channelId", channelId);
		params.put("uid", uid);
		List<IxnetroChannelUser> channelUsers = channelUserDao.find(hql, params);
		if(channelUsers.size()>0){
			return channelUsers.get(0);
		}
		return null;
	}

	@Override
	public void createTerminalChannel(TerminalGroupVO terminalGroupVO) throws Exception {
		//通知群内所有用户
		String message=terminalGroupVO.getChannelId().toString();
		// The message is the channel id as text. Sending runs on the pool, so this method returns
		// before users are notified, and a failure there does not reach the caller.
		tp.execute(new SysMsgThread(0l,2l,message,terminalGroupVO.getUids(),"call",null));
	}
	
	/**
	 * Returns the first room with the given rState, or null when there is none.
	 */
	private IxnetroTalkRoom getTmpTalkRoom(long rState){
		IxnetroTalkRoom talkRoomFDB = null;
		String hql = "from IxnetroTalkRoom where rState = :rState";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("rState", rState);
		List<IxnetroTalkRoom> list = ixnetroTalkRoomDao.find(hql, params);
		if(list != null && list.size() > 0){
			talkRoomFDB = list.get(0);
		}
		return talkRoomFDB;
	}
	@Override
	public IxnetroTalkRoom savaTalkRoom(String channelName) throws Exception {
		// rState 0 marks a free pool room. Setting it to 1 below takes it out of the pool for
		// later calls.
		IxnetroTalkRoom talkRoomFDB = getTmpTalkRoom(0);
		if(talkRoomFDB != null){
			//修改会聊
			talkRoomFDB.setRState(1l);
			talkRoomFDB.setRName(channelName);
			talkRoomFDB.setExpireTime(DateUtil.getTomorrowTime("yyyy-MM-dd"));
			ixnetroTalkRoomDao.saveOrUpdate(talkRoomFDB);
			//新增对讲房间
			KkRoom room = new KkRoom();
			// The talk room and its KkRoom share the same rid.
			room.setRid(talkRoomFDB.getRid());
			room.setRName(talkRoomFDB.getRName());
			room.setRStyle(99);
			room.setRCapacity(500l);
			room.setREnter(0l);
			room.setRServer("1");
			room.setRVideoSpace(21);
			kkRoomDao.save(room);
			return talkRoomFDB;
		}else{
			// Thrown when no room with rState 0 is left.
			throw new Exception("临时群组房间池已用完。");
		}
	}
}
