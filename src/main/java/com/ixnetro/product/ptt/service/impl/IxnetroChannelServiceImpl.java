/*
 * Manages channels and their members, and mirrors each change into the kk_room and kk_room_member
 * tables. Creating or updating a channel writes the channel row first, then the KkRoom row under
 * the same id, then the Redis channel entry, and then starts an asynchronous room refresh. Member
 * writes go through ixnetro_channel_user first and kk_room_member second. Reads build HQL from the
 * non-null, non-zero fields of a query bean, and each paged query has a count query with the same
 * filters. Temporary talk rooms are taken from IxnetroTalkRoom rows with rState 0 and are marked 1
 * once a KkRoom exists for them.
 */
package com.ixnetro.product.ptt.service.impl;

import com.ixnetro.common.cache.RedisHelper;
import com.ixnetro.common.constant.GlobalConstant;
import com.ixnetro.common.threads.RefreshDataThread;
import com.ixnetro.common.util.DateUtil;
import com.ixnetro.common.util.NumberUtils;
import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.ptt.entity.IxnetroChannel;
import com.ixnetro.product.ptt.entity.IxnetroChannelUser;
import com.ixnetro.product.ptt.entity.IxnetroTalkRoom;
import com.ixnetro.product.ptt.entity.KkRoom;
import com.ixnetro.product.ptt.entity.KkRoomMember;
import com.ixnetro.product.ptt.service.IIxnetroChannelService;
import com.ixnetro.product.ptt.vo.IxnetroChannelVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Keeps the ixnetro channel tables and the kk_room tables in step. A channel's channelId is also its
 * KkRoom rid and the rid of its room members. Each write also updates Redis and starts a room
 * refresh.
 */
@Service("ixnetroChannelService")
public class IxnetroChannelServiceImpl implements IIxnetroChannelService{

	/**
	 * There is one DAO per entity, so the channel, member and room tables are written by separate
	 * calls. Their consistency depends on the order of those calls inside each method.
	 */
	@Autowired
	private BaseDaoI<IxnetroChannel> channelDao;
	@Autowired
	private BaseDaoI<IxnetroChannelUser> channelUserBaseDao;
	@Autowired
    private BaseDaoI<IxnetroTalkRoom> ixnetroTalkRoomDao;
	@Autowired
	private BaseDaoI<KkRoom> kkRoomDao;
	@Autowired
	private BaseDaoI<KkRoomMember> kkRoomMemberDao;
	
	@Override
	public IxnetroChannel getChannelById(long channelId) {
		// Does the same lookup as queryChannelById.
		return channelDao.get(IxnetroChannel.class, channelId);
	}

	@Override
	public IxnetroChannel saveOrUpdateChannel(IxnetroChannel channel)throws Exception {	
		KkRoom room=null;
		// A null or zero channelId selects the create path. Any other id is treated as an existing
		// channel that must already have both a channel row and a room row.
		if(NumberUtils.isNullOrZero(channel.getChannelId())){
			room=new KkRoom();
			channelDao.save(channel);//先保存频道,生成频道id
			//同时保存KkRoom服务表
			room.setRid(channel.getChannelId());//KkRoom的主键即channel的id
			room.setRName(channel.getChannelName());
			// The type is parsed through its string form, so it must be a whole number that fits
			// in an int. A null type throws here, after the channel row has already been saved.
			room.setRStyle(Integer.parseInt(channel.getChannelType().toString()));
			room.setRCapacity(channel.getMaxCount());
			// A new room starts with an enter count of 0 on server "1".
			room.setREnter(0l);
			room.setRServer("1");
			room.setRVideoSpace(21);//21 语音
			// Type 84 replaces the default video space of 21 with 32. Every other type keeps 21.
			if(channel.getChannelType() == 84){
				room.setRVideoSpace(32);
			}
			kkRoomDao.save(room);//同步保存
			//同步创建redis
			RedisHelper.setChannelInfo(channel.getChannelId(), channel.getPartyId(),channel.getChannelName(),channel.getChannelType(), channel.getIsPublic(),channel.getMaxCount(),channel.getAdminUid());
			//刷新频道用户
			refreshRoom(String.valueOf(room.getRid()));
		}else{
			// Both rows are loaded before anything is written. If either is missing, the exception
			// is thrown with no table changed.
			IxnetroChannel ixnetroChannelFDB=channelDao.get(IxnetroChannel.class, channel.getChannelId());//先查库
			KkRoom kkRoomFDB =kkRoomDao.get(KkRoom.class, channel.getChannelId());
			if(ixnetroChannelFDB == null||kkRoomFDB == null){
				throw new Exception("没有查询频道["+channel.getChannelId()+"]信息。");
			}
			// Only the name, type, public flag and max count come from the caller. partyId,
			// adminUid and the other fields keep their stored values, and the Redis entry below is
			// built from this merged entity.
			ixnetroChannelFDB.setChannelName(channel.getChannelName());
			ixnetroChannelFDB.setChannelType(channel.getChannelType());
			ixnetroChannelFDB.setIsPublic(channel.getIsPublic());
			ixnetroChannelFDB.setMaxCount(channel.getMaxCount());
			channelDao.update(ixnetroChannelFDB);//保存edposChannel表
			//同时更新KkRoom服务表
			kkRoomFDB.setRid(ixnetroChannelFDB.getChannelId());
			kkRoomFDB.setRName(ixnetroChannelFDB.getChannelName());
			kkRoomFDB.setRCapacity(ixnetroChannelFDB.getMaxCount());
			// The style follows the new type, but rVideoSpace is not recalculated here. A room
			// keeps the video space it was given when it was created.
			kkRoomFDB.setRStyle(Integer.parseInt(channel.getChannelType().toString()));
			kkRoomDao.update(kkRoomFDB);//同步保存
			//同步更新reids
			RedisHelper.setChannelInfo(ixnetroChannelFDB.getChannelId(), ixnetroChannelFDB.getPartyId(),ixnetroChannelFDB.getChannelName(),ixnetroChannelFDB.getChannelType(), ixnetroChannelFDB.getIsPublic(),ixnetroChannelFDB.getMaxCount(),ixnetroChannelFDB.getAdminUid());
			//刷新频道用户
			refreshRoom(String.valueOf(kkRoomFDB.getRid()));
		}
		// Returns the caller's object. On create it holds the id assigned by save; on update it is
		// not the stored entity.
		return channel;
	}
	
	@Override
	public void deleteChannel(long channelId) throws Exception {
		IxnetroChannel ixnetroChannelFDB=channelDao.get(IxnetroChannel.class, channelId);
		if(ixnetroChannelFDB == null){
			throw new Exception("没有查询频道["+channelId+"]信息。");
		}
		// Any non-null ext1 blocks deletion, even though getDefaultChannel only matches ext1 =
		// '1'.
		if(ixnetroChannelFDB.getExt1() == null){
			//删除edposChannel
			channelDao.delete(ixnetroChannelFDB);
			//删除edpos_channel_user
			deleteChannelUsers(channelId);
			//删除KkRoom
			KkRoom kkRoomFDB =kkRoomDao.get(KkRoom.class, channelId);
			// The room is looked up by the channel id, because the room rid equals the channel id.
			kkRoomDao.deleted(kkRoomFDB);
			//删除kk_room_member
			deleteRoomMembers(channelId);
			channelDao.saveOrUpdate(ixnetroChannelFDB);
			//同步删除redis
			RedisHelper.delChannelInfo(channelId);
			//刷新频道用户
			refreshRoom(String.valueOf(channelId));
		}else {
			throw new Exception("频道【"+ixnetroChannelFDB.getChannelName()+"】为公司默认频道，不能手动删除。");
		}
	}
	
	/**
	 * 根据频道id,将edpos_channel_user表中频道关联用户的state设为0
	 * @param channelId
	 */
	private  void deleteChannelUsers(long channelId){
		StringBuilder sql=new StringBuilder();
		// Soft delete: rows stay in the table with state 0 and a fresh update_time. Every member
		// query here filters on state = 1, so these rows stop appearing. The timestamp is inserted
		// as a quoted literal.
		sql.append("update ixnetro_channel_user set state=0,").append("update_time='").append(DateUtil.getCalendarCurrentTimestamp()).append("'");
		sql.append(" where channel_id="+channelId);
		channelUserBaseDao.executeSql(sql.toString());
	}
	
	/**
	 * 根据频道id，删除kk_room_member
	 * @param channelId
	 */
	private void deleteRoomMembers(long channelId){
		// Hard delete: kk_room_member rows are removed outright, unlike ixnetro_channel_user.
		StringBuilder sql=new StringBuilder();
		sql.append("delete from kk_room_member where rid="+channelId);
		kkRoomMemberDao.executeSql(sql.toString());
	}
	
	@Override
	public List<IxnetroChannel> queryChannel(IxnetroChannel queryBean) {
		// partyId is appended as text, so it always filters, even when null or zero. queryChannels
		// instead drops the filter in that case. channelWhereHql then adds type and public filters
		// as named parameters.
		String hql ="from IxnetroChannel where state = 1 and partyId="+queryBean.getPartyId();
		Map<String, Object> params = new HashMap<String, Object>();
		return channelDao.find(hql+channelWhereHql(queryBean, params), params);
	}
	
	
	@Override
	public List<IxnetroChannel> queryChannels(IxnetroChannel queryBean, PageFilter pf) throws Exception{
		String hql ="from IxnetroChannel where state = 1";
		Map<String, Object> params = new HashMap<String, Object>();
		// Each filter is added only when its value is set. For example, partyId 5 and name "ops"
		// give "... and partyId = :partyId and channelName like :channelName", with the name bound
		// as "%ops%", so it is a contains match.
		if(NumberUtils.isNotNullOrZero(queryBean.getPartyId())){
    		hql += " and partyId = :partyId";
    		params.put("partyId", queryBean.getPartyId());
    	}
    	if(StringUtils.isNotBlank(queryBean.getChannelName())){
    		hql += " and channelName like :channelName";
    		params.put("channelName", "%"+queryBean.getChannelName()+"%");
    	}
    	if(NumberUtils.isNotNullOrZero(queryBean.getChannelType())){
    		hql += " and channelType = :channelType";
    		params.put("channelType", queryBean.getChannelType());
    	}
		// pf must be non-null; its page and rows values go straight to the DAO.
		return channelDao.find(hql, params, pf.getPage(), pf.getRows());
	}
	
	@Override
	public Long countChannels(IxnetroChannel queryBean) {
		Map<String, Object> params = new HashMap<String, Object>();
		// Uses the same three filters as queryChannels, so the total matches the pages returned
		// there.
		String hql ="select count(*) from IxnetroChannel where state = 1";
		if(NumberUtils.isNotNullOrZero(queryBean.getPartyId())){
    		hql += " and partyId = :partyId";
    		params.put("partyId", queryBean.getPartyId());
    	}
    	if(StringUtils.isNotBlank(queryBean.getChannelName())){
    		hql += " and channelName like :channelName";
    		params.put("channelName", "%"+queryBean.getChannelName()+"%");
    	}
    	if(NumberUtils.isNotNullOrZero(queryBean.getChannelType())){
    		hql += " and channelType = :channelType";
    		params.put("channelType", queryBean.getChannelType());
    	}
		return channelDao.count(hql, params);
	}
	
	@Override
	public List<IxnetroChannel> getUserTalkChannels(long uid,long partyId) {
		List<IxnetroChannel> talkChannelList = new ArrayList<IxnetroChannel>();
		IxnetroChannel queryBean=new IxnetroChannel();
		queryBean.setPartyId(partyId);
		// Loads every active channel of the party without a type filter, then checks membership
		// one channel at a time. This makes one member query per type-99 channel.
		List<IxnetroChannel> channels=queryChannel(queryBean);
		for(IxnetroChannel val:channels){
			if(val.getChannelType() == 99l){//chennelType为99的才是单聊
				// A kk_room_member row for this uid is what makes the user a participant.
				// ixnetro_channel_user is not consulted.
				KkRoomMember roomMember=getKkRoomMemberByRidAndUid(val.getChannelId(),uid);
				if(roomMember!=null){
					talkChannelList.add(val);
				}
			}
		}
		return talkChannelList;
	}
	
	/**
	 * 根据房间号和用户id，查询KkRoomMember，满足所有条件
	 * @param rid  房间号
	 * @param uid  用户id
	 * @return
	 */
	private KkRoomMember getKkRoomMemberByRidAndUid(long rid,long uid){
		String hql = "from KkRoomMember where rid = :rid and uid = :uid";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("rid", rid);
		params.put("uid", uid);
		List<KkRoomMember> roomMembers = kkRoomMemberDao.find(hql, params);
		// If several rows match, the first one returned is used.
		if(roomMembers.size()>0){
			return roomMembers.get(0);
		}
		return null;
	}
	
	@Override
	public IxnetroChannel getDefaultChannel(long partyId) {
		// Returns the first active channel of the party whose ext1 is '1', or null if there is
		// none.
		String hql ="from IxnetroChannel where state = 1 and partyId = :partyId and ext1 = '1'";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("partyId", partyId);
		List<IxnetroChannel> list = channelDao.find(hql, params);
		if(list != null && list.size() > 0){
			return list.get(0);
		}
		return null;
	}
	
	
	@Override
	public List<IxnetroChannel> getIxnetroChannelByType(long partyId,long channelType) {
		String hql ="from IxnetroChannel where state = 1 and partyId = :partyId and channelType = :channelType";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("partyId", partyId);
		params.put("channelType", channelType);
		List<IxnetroChannel> list = channelDao.find(hql, params);
		// Returns null rather than an empty list when nothing matches, so callers must check for
		// null.
		if(list != null && list.size() > 0){
			return list;
		}
		return null;
	}
	
	
	@Override
	public IxnetroChannel queryChannelById(long channelId) {
		return channelDao.get(IxnetroChannel.class, channelId);
	}

	/**
	 * Adds its named values to the caller's map, and the returned fragment must be appended to HQL
	 * that uses that same map. A null bean gives "" and adds no parameters.
	 */
	private String channelWhereHql(IxnetroChannel bean, Map<String, Object> params){
		String hql = "";
		if(bean != null){
			if(NumberUtils.isNotNullOrZero(bean.getChannelType())){
				hql += " and channelType = :channelType";
    			params.put("channelType", bean.getChannelType());
			}
			if(NumberUtils.isNotNullOrZero(bean.getIsPublic())){
				hql += " and isPublic = :isPublic";
    			params.put("isPublic", bean.getIsPublic());
			}
		}
		return hql;
	}
	
	/**
	 * Follows the same contract as channelWhereHql: an "and" fragment plus entries in the given
	 * map. Here only channelId is considered.
	 */
	private String channelUserWhereHql(IxnetroChannelUser bean, Map<String, Object> params){
		String hql = "";
		if(bean != null ){
			if(NumberUtils.isNotNullOrZero(bean.getChannelId())){
				hql += " and channelId = :channelId";
    			params.put("channelId", bean.getChannelId());
			}
		}
		return hql;
	}
	
	/**
	 * With sort "createTime" and order "asc" this gives " order by createTime asc". If either
	 * value is null, the result is "".
	 */
	private String orderHql(PageFilter pf) {
		String orderString = "";
		if(pf != null && pf.getSort() != null && pf.getOrder() != null){
			orderString = " order by " + pf.getSort() + " " + pf.getOrder();
		}
		return orderString;
	}




	@Override
	public IxnetroChannelVO queryIxnetroChannelVOByChannelId(long channelId) {
		IxnetroChannel ixnetroChannel = channelDao.get(IxnetroChannel.class, channelId);
		IxnetroChannelUser channelUser = new IxnetroChannelUser();
		channelUser.setChannelId(channelId);
		PageFilter pageFilter = new PageFilter();
		pageFilter.setSort("createTime");
		// The VO holds the channel and its active members. The channel may be null; see the note
		// below.
		IxnetroChannelVO ixnetroChannelVO = new IxnetroChannelVO();
		// The channel may be null if the id is unknown.
		ixnetroChannelVO.setIxnetroChannel(ixnetroChannel);
		ixnetroChannelVO.setChannelUserList(queryIxnetroChannelUser(channelUser, pageFilter));
		return ixnetroChannelVO;
	}


	@Override
	public List<IxnetroChannelUser> queryIxnetroChannelUser(IxnetroChannelUser queryBean, PageFilter pf) {
		// pf is not read. Results are neither paged nor ordered, and the ids are appended as text
		// rather than bound.
		String  hql ="from IxnetroChannelUser where state = 1";
    	if(queryBean != null){
    		if(NumberUtils.isNotNullOrZero(queryBean.getChannelId())){
    			hql += " and channelId = " + queryBean.getChannelId();
    		}
    		if(NumberUtils.isNotNullOrZero(queryBean.getUid())){
    			hql += " and uid = " + queryBean.getUid();
    		}
    	}
    	return channelUserBaseDao.find(hql);
	}
	
	
	@Override
	public List<IxnetroChannelUser> queryIxnetroChannelUserPage(IxnetroChannelUser queryBean, PageFilter pf) {
		// This is the paged form: named parameters plus a contains match on chnlUserName. pf must
		// be non-null.
		String hql ="from IxnetroChannelUser where state = 1";
    	Map<String, Object> params = new HashMap<String, Object>();
    	if(queryBean != null){
    		if(NumberUtils.isNotNullOrZero(queryBean.getChannelId())){
    			hql += " and channelId = :channelId";
    			params.put("channelId", queryBean.getChannelId());
    		}
    		if(NumberUtils.isNotNullOrZero(queryBean.getUid())){
    			hql += " and uid = :uid";
    			params.put("uid", queryBean.getUid());
    		}
    		if(StringUtils.isNotBlank(queryBean.getChnlUserName())){
    			hql += " and chnlUserName like :chnlUserName";
    			params.put("chnlUserName", "%"+queryBean.getChnlUserName()+"%");
    		}
    	}
    	return channelUserBaseDao.find(hql, params, pf.getPage(), pf.getRows());
	}
	
	@Override
	public Long countIxnetroChannelUserPage(IxnetroChannelUser queryBean) {
		Map<String, Object> params = new HashMap<String, Object>();
		// Uses the same filters as queryIxnetroChannelUserPage, so the count matches those pages.
		String hql ="select count(*) from IxnetroChannelUser where state = 1";
		if(queryBean != null){
    		if(NumberUtils.isNotNullOrZero(queryBean.getChannelId())){
    			hql += " and channelId = :channelId";
    			params.put("channelId", queryBean.getChannelId());
    		}
    		if(NumberUtils.isNotNullOrZero(queryBean.getUid())){
    			hql += " and uid = :uid";
    			params.put("uid", queryBean.getUid());
    		}
    		if(StringUtils.isNotBlank(queryBean.getChnlUserName())){
    			hql += " and chnlUserName like :chnlUserName";
    			params.put("chnlUserName", "%"+queryBean.getChnlUserName()+"%");
    		}
    	}
		return channelUserBaseDao.count(hql, params);
	}

	@Override
	public void saveChannelUser(IxnetroChannelUser channelUser,long channelId) {
		// The channel must exist, and both its adminUid and channelUser's uid must be non-null,
		// because they are unboxed below without checks.
		IxnetroChannel ixnetroChannelFDB=queryChannelById(channelId);
		//保存edpos_channel_user表
		if(ixnetroChannelFDB.getAdminUid().longValue() == channelUser.getUid().longValue()){
			channelUser.setChnlUserType(GlobalConstant.CHANNEL_USER_TYPE_10);
		}
		// This lookup ignores state, so it also finds rows that deleteChannelUsers set to 0. The
		// update branch then sets state back to 1.
		IxnetroChannelUser channelUserFDB=queryChannelUser(channelId,channelUser.getUid());
		if(channelUserFDB == null){
			channelUserBaseDao.save(channelUser);
		}else{
			//如果是频道管理员
			if(ixnetroChannelFDB.getAdminUid().longValue() ==channelUser.getUid().longValue()){
				channelUser.setChnlUserType(GlobalConstant.CHANNEL_USER_TYPE_10);
				channelUserFDB.setChnlUserType(GlobalConstant.CHANNEL_USER_TYPE_10);
			}else{
				// A member who is not the admin takes the caller's type, which may downgrade or
				// upgrade an existing member.
				channelUserFDB.setChnlUserType(channelUser.getChnlUserType());
			}
			channelUserFDB.setChnlUserName(channelUser.getChnlUserName());
			channelUserFDB.setState(1l);
			channelUserFDB.setExt2(1l);
			channelUserBaseDao.update(channelUserFDB);
		}
		channelDao.saveOrUpdate(ixnetroChannelFDB);
		//保存kk_room_member
		saveKkRoomMember(channelUser,channelId);
		//刷新频道用户
		refreshRoom(String.valueOf(channelId));
	}

	/**
	 * 保存kk_room_member记录
	 * @param channelUser
	 * @param channelId
	 */
	private void saveKkRoomMember(IxnetroChannelUser channelUser,long channelId){
		// Works as an upsert keyed by rid and uid. Only the name and grade change on an existing
		// row.
		KkRoomMember kkRoomMemberFDB=getKkRoomMemberByRidAndUid(channelId,channelUser.getUid());
		if(kkRoomMemberFDB == null){
			KkRoomMember kkRoomMember=new KkRoomMember();
			kkRoomMember.setUid(channelUser.getUid());
			kkRoomMember.setUname(channelUser.getChnlUserName());
			kkRoomMember.setRid(channelId);
			kkRoomMember.setAdminGrade(channelUser.getChnlUserType());
			kkRoomMemberDao.save(kkRoomMember);
		}else{//更新kk_room_member
			kkRoomMemberFDB.setUname(channelUser.getChnlUserName());
			kkRoomMemberFDB.setAdminGrade(channelUser.getChnlUserType());
			kkRoomMemberDao.update(kkRoomMemberFDB);
		}
	}
	
	/**
	 * 根据频道id，用户id，查询edpos_channel_user
	 * @param channelId
	 * @param uid
	 * @return
	 */
	private IxnetroChannelUser queryChannelUser(long channelId,long uid){
		// No state filter, so a match can be an inactive row. The ids are appended as text.
		String hql="from IxnetroChannelUser where 1 = 1";
		hql += " and channelId = " + channelId;
		hql += " and uid = " + uid;
		return channelUserBaseDao.get(hql);
	}

	@Override
	public void deleteChannelUser(long channelId, long chnlUId) {
		//根据频道id查询频道表
		IxnetroChannel ixnetroChannelFDB=queryChannelById(channelId);
		//根据频道用户id，查询频道用户表
		IxnetroChannelUser ixnetroChannelUserFDB=channelUserBaseDao.get(IxnetroChannelUser.class, chnlUId);
		ixnetroChannelUserFDB.setExt2(null);//频道用户状态为无效
		// Hard delete, unlike deleteChannelUsers, which only sets state to 0.
		channelUserBaseDao.delete(ixnetroChannelUserFDB);//删除频道用户表
		// The room member is matched by the deleted row's channelId and uid. The refresh below
		// uses the channelId argument instead.
		deleteRoomMember(ixnetroChannelUserFDB.getChannelId(),ixnetroChannelUserFDB.getUid());//删除kk_room_member
		channelDao.saveOrUpdate(ixnetroChannelFDB);
		//刷新频道用户
		refreshRoom(String.valueOf(channelId));
	}
	
	@Override
	public void deleteChannelUserByUid(long uid) {
		IxnetroChannelUser queryBean = new IxnetroChannelUser();
		PageFilter pf = new PageFilter();
		queryBean.setUid(uid);
		// Only active rows for this uid are found, across all channels. This path updates no Redis
		// entry and starts no room refresh.
		List<IxnetroChannelUser> ixnetroChannelUsers = queryIxnetroChannelUser(queryBean, pf);
		if(ixnetroChannelUsers.size()>0){
			for(IxnetroChannelUser ixnetroChannelUser:ixnetroChannelUsers){
				channelUserBaseDao.delete(ixnetroChannelUser);//删除频道用户表
				// Each row's kk_room_member entry is removed by that row's channel and uid.
				deleteRoomMember(ixnetroChannelUser.getChannelId(),ixnetroChannelUser.getUid());//删除kk_room_member
				IxnetroChannel ixnetroChannelFDB=queryChannelById(ixnetroChannelUser.getChannelId());
				if(ixnetroChannelFDB!=null){
					channelDao.saveOrUpdate(ixnetroChannelFDB);
				}
			}
		}
	}

	/**
	 * 根据频道id和用户id删除kk_room_member
	 * @param channelId
	 * @param uid
	 */
	private void deleteRoomMember(long channelId,long uid){
		StringBuilder sql=new StringBuilder();
		sql.append("delete from kk_room_member where 1=1");
		// A zero channelId or uid adds no condition. With both zero, only "where 1=1" remains and
		// every kk_room_member row matches.
		if(NumberUtils.isNotNullOrZero(channelId)){
			sql.append(" and rid="+channelId);
		}
		if(NumberUtils.isNotNullOrZero(uid)){
			sql.append(" and uid="+uid);
		}
		kkRoomMemberDao.executeSql(sql.toString());
	}

	@Override
	public String[] queryChannelByPartyId(long partyId) {
		// partyId is appended as text, and only channels with state 1 are included.
		String hql ="from IxnetroChannel where state = 1 and partyId="+partyId;
		List<IxnetroChannel> channels = channelDao.find(hql);
		String channelStr = "";
		for(IxnetroChannel val:channels){
			channelStr += ","+val.getChannelId();
		}
		// Joins ids with a leading comma, then strips it. For example, ids 3 and 7 give ",3,7",
		// which becomes ["3","7"]. Returns null when the party has no active channels.
		if(StringUtils.isBlank(channelStr)){
			return null;
		}
		return channelStr.substring(1).split(",");
	}
	
	@Override
	public String[] queryChannelUserByChannelId(long channelId) {
		// Follows the same pattern as queryChannelByPartyId, but collects uids of active members.
		// For example, uids 8 and 9 give ["8","9"], and no members gives null.
		String hql ="from IxnetroChannelUser where state = 1 and channelId = :channelId";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("channelId", channelId);
		List<IxnetroChannelUser> channelUserList = channelUserBaseDao.find(hql,params);
		String channelStr = "";
		for(IxnetroChannelUser val:channelUserList){
			channelStr += ","+val.getUid();
		}
		if(StringUtils.isBlank(channelStr)){
			return null;
		}
		return channelStr.substring(1).split(",");
	}
	
	@Override
	public KkRoom saveTalkRoom() throws Exception {
		//去EdposTalkRoom寻找r_state=0的数据，保存到KkRoom中，并设置EdposTalkRoom中的r_state=1
		IxnetroTalkRoom talkRoomFDB=getTalkRoom(0l);
		if(talkRoomFDB == null){
			// Thrown when no row with rState 0 is left in the pool.
			throw new Exception("临时群组房间池已用完。");
		}
		//保存KkRoom
		KkRoom room=new KkRoom();
		// The room reuses the pool row's rid and name, with style 99, capacity 500, enter count 0,
		// server "1" and video space 21.
		room.setRid(talkRoomFDB.getRid());
		room.setRName(talkRoomFDB.getRName());
		room.setRStyle(99);
		room.setRCapacity(500l);
		room.setREnter(0l);
		room.setRServer("1");
		room.setRVideoSpace(21);//21 语音
		kkRoomDao.save(room);//保存
		//更新EdposTalkRoom
		talkRoomFDB.setRState(1l);
		talkRoomFDB.setExpireTime(DateUtil.getTomorrowTime("yyyy-MM-dd"));
		ixnetroTalkRoomDao.update(talkRoomFDB);
		return room;
	}
	
	@Override
	public IxnetroTalkRoom getTalkRoom(long rState) {
		// Returns the first row with the given state, or null when none match.
		String hql ="from IxnetroTalkRoom where rState = :rState";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("rState", rState);
		List<IxnetroTalkRoom> list = ixnetroTalkRoomDao.find(hql,params);
		if(list!=null && list.size() > 0){
			return list.get(0);
		}
		return null;
	}
	
	/***
	 * 刷新频道
	 * @param rids
	 * @return
	 */
	@Override
	public int refreshRoom(String... rids) {
		// The refresh runs on another thread, so callers return before it finishes. The return
		// value is always 1. The pool is shut down at once, so its thread ends with the refresh.
		ExecutorService tp = Executors.newCachedThreadPool();
		// The thread receives the key "rid" and the ids as given. Callers in this class pass a
		// single channel id as text.
		tp.execute(new RefreshDataThread("rid",rids));
		tp.shutdown();
		return 1;
	}
}
