/*
 * Integration tests check that a channel in the channel table is mirrored into KkRoom rows,
 * KkRoomMember rows and a Redis hash keyed "channel:" + id. They check that creates, updates,
 * deletes and member changes keep all three in step. Other tests cover filtering and paging of
 * channel and member queries, the pool of free talk rooms taken into KkRoom, notices published on
 * Redis channels, and the versioned channel list handed to terminals. Helpers create channels and
 * members through the service and read rows back through the DAOs, while talk-room rows are
 * written with plain SQL. Ids come from newId, except in the talk-room test, which first claims
 * every free room in the pool.
 */
package com.ixnetro.product.ptt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.ixnetro.ServiceTestBase;
import com.ixnetro.common.cache.RedisHelper;
import com.ixnetro.common.constant.GlobalConstant;
import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.ptt.entity.IxnetroChannel;
import com.ixnetro.product.ptt.entity.IxnetroChannelUser;
import com.ixnetro.product.ptt.entity.IxnetroTalkRoom;
import com.ixnetro.product.ptt.entity.KkRoom;
import com.ixnetro.product.ptt.entity.KkRoomMember;
import com.ixnetro.product.ptt.service.IIxnetroChannelService;
import com.ixnetro.product.ptt.service.ITerminalChannelService;
import com.ixnetro.product.ptt.vo.IxnetroChannelVO;
import com.ixnetro.product.ptt.vo.TerminalChannelVO;
import com.ixnetro.product.ptt.vo.TerminalGroupVO;

import redis.clients.jedis.Jedis;

public class ChannelServiceTest extends ServiceTestBase {

	@Autowired
	private IIxnetroChannelService channelService;

	@Autowired
	private ITerminalChannelService terminalChannelService;

	@Autowired
	private BaseDaoI<KkRoom> kkRoomDao;

	@Autowired
	private BaseDaoI<KkRoomMember> kkRoomMemberDao;

	@Autowired
	private BaseDaoI<IxnetroChannelUser> channelUserDao;

	@Autowired
	private DataSource dataSource;

	/**
	 * Creates a public channel of capacity 50 named after the party; the returned object carries
	 * the generated channelId.
	 */
	private IxnetroChannel channel(long partyId, long type, long adminUid) throws Exception {
		IxnetroChannel channel = new IxnetroChannel();
		channel.setPartyId(partyId);
		channel.setChannelName("channel " + partyId);
		channel.setChannelType(type);
		channel.setIsPublic(1L);
		channel.setMaxCount(50L);
		channel.setAdminUid(adminUid);
		return channelService.saveOrUpdateChannel(channel);
	}

	/**
	 * Adds a member of user type 1 named "user " + uid; the channel id goes both on the entity and
	 * as the second argument.
	 */
	private IxnetroChannelUser member(long channelId, long uid) {
		IxnetroChannelUser user = new IxnetroChannelUser();
		user.setChannelId(channelId);
		user.setUid(uid);
		user.setChnlUserType(1L);
		user.setChnlUserName("user " + uid);
		channelService.saveChannelUser(user, channelId);
		return user;
	}

	/**
	 * Ordered by uid so index 0 is the lowest uid, which the member test uses to check the admin's
	 * grade.
	 */
	private List<KkRoomMember> roomMembers(long rid) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("rid", rid);
		return kkRoomMemberDao.find("from KkRoomMember where rid = :rid order by uid", params);
	}

	/**
	 * Finds the membership row whatever its state, so soft-deleted rows with state 0 are still
	 * returned.
	 */
	private IxnetroChannelUser channelUser(long channelId, long uid) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("channelId", channelId);
		params.put("uid", uid);
		return channelUserDao.get("from IxnetroChannelUser where channelId = :channelId and uid = :uid", params);
	}

	/** Takes every free talk room, so that the next free one is the test's own. */
	private JdbcTemplate takeFreeTalkRooms() {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("update kkroom1.ixnetro_talk_room set r_state = 1 where r_state = 0");
		return jdbc;
	}

	/**
	 * After takeFreeTalkRooms this row, with r_state 0, is the only free room, so the service must
	 * pick it.
	 */
	private long freeTalkRoom(JdbcTemplate jdbc) {
		long rid = newId();
		jdbc.update("insert into kkroom1.ixnetro_talk_room (rid, r_name, r_state, state) values (?, ?, 0, 1)", rid, "room " + rid);
		return rid;
	}

	@Test
	public void createdChannelIsMirroredIntoKkRoomAndRedis() throws Exception {
		long partyId = newId();
		IxnetroChannel channel = channel(partyId, 1, 7);
		long id = channel.getChannelId();

		// The KkRoom row shares the channel's id; type 1 becomes rStyle 1, maxCount becomes
		// rCapacity 50, and rVideoSpace is 21.
		KkRoom room = kkRoomDao.get(KkRoom.class, id);
		assertEquals("channel " + partyId, room.getRName());
		assertEquals(Integer.valueOf(1), room.getRStyle());
		assertEquals(Integer.valueOf(21), room.getRVideoSpace());
		assertEquals(Long.valueOf(50), room.getRCapacity());
		// The hash holds channel fields as text, e.g. partyId as its decimal string.
		try (Jedis jedis = redis()) {
			assertEquals("channel " + partyId, jedis.hget("channel:" + id, "channelName"));
			assertEquals(String.valueOf(partyId), jedis.hget("channel:" + id, "partyId"));
		}
		// A channel of type 84 gets rVideoSpace 32 instead of 21.
		assertEquals(Integer.valueOf(32), kkRoomDao.get(KkRoom.class, channel(partyId, 84, 7).getChannelId()).getRVideoSpace());
	}

	@Test
	public void updateChangesBothTablesAndRedisAndRefusesUnknownIds() throws Exception {
		long partyId = newId();
		IxnetroChannel created = channel(partyId, 1, 7);
		IxnetroChannel change = new IxnetroChannel();
		change.setChannelId(created.getChannelId());
		change.setChannelName("renamed");
		change.setChannelType(84L);
		change.setIsPublic(0L);
		change.setMaxCount(9L);
		// The update publishes "rid:" plus the channel id on the refresh channel while it runs.
		assertTrue(published(RedisHelper.REFRESH_CHANNEL, "rid:" + created.getChannelId(), () -> channelService.saveOrUpdateChannel(change)));

		IxnetroChannel stored = channelService.getChannelById(created.getChannelId());
		assertEquals("renamed", stored.getChannelName());
		assertEquals(Long.valueOf(84), stored.getChannelType());
		assertEquals(Long.valueOf(0), stored.getIsPublic());
		// The change carried no partyId or adminUid, yet the stored party and the admin 7 in Redis
		// survive, so null fields do not overwrite.
		assertEquals(Long.valueOf(partyId), stored.getPartyId());
		KkRoom room = kkRoomDao.get(KkRoom.class, created.getChannelId());
		assertEquals("renamed", room.getRName());
		assertEquals(Long.valueOf(9), room.getRCapacity());
		assertEquals(Integer.valueOf(84), room.getRStyle());
		try (Jedis jedis = redis()) {
			assertEquals("renamed", jedis.hget("channel:" + created.getChannelId(), "channelName"));
			assertEquals("7", jedis.hget("channel:" + created.getChannelId(), "adminUid"));
		}

		// An id with no channel makes the update throw the exact message below, which embeds the
		// id.
		change.setChannelId(Long.MAX_VALUE);
		try {
			channelService.saveOrUpdateChannel(change);
			fail();
		} catch (Exception e) {
			assertEquals("没有查询频道[" + Long.MAX_VALUE + "]信息。", e.getMessage());
		}
	}

	@Test
	public void deleteRemovesRoomMembersAndRedisButRefusesADefaultChannel() throws Exception {
		long partyId = newId();
		long id = channel(partyId, 1, 7).getChannelId();
		member(id, 7);
		member(id, 8);
		// Deletion soft-deletes the channel and its members (state 0) but removes the KkRoom row,
		// its room members and the Redis hash outright.
		channelService.deleteChannel(id);

		assertEquals(Long.valueOf(0), channelService.getChannelById(id).getState());
		assertEquals(Long.valueOf(0), channelUser(id, 8).getState());
		assertNull(kkRoomDao.get(KkRoom.class, id));
		assertTrue(roomMembers(id).isEmpty());
		try (Jedis jedis = redis()) {
			assertFalse(jedis.exists("channel:" + id));
		}

		IxnetroChannel main = new IxnetroChannel();
		main.setPartyId(partyId);
		main.setChannelName("main");
		main.setChannelType(1L);
		// With ext1 "1" this channel becomes the party default, as the getDefaultChannel lookup
		// below confirms.
		main.setExt1("1");
		channelService.saveOrUpdateChannel(main);
		assertEquals(main.getChannelId(), channelService.getDefaultChannel(partyId).getChannelId());
		// Deleting the default channel throws, and its KkRoom row stays in place.
		try {
			channelService.deleteChannel(main.getChannelId());
			fail();
		} catch (Exception e) {
			assertEquals("频道【main】为公司默认频道，不能手动删除。", e.getMessage());
		}
		assertNotNull(kkRoomDao.get(KkRoom.class, main.getChannelId()));
	}

	@Test
	public void channelQueriesFilterAndPage() throws Exception {
		long partyId = newId();
		long first = channel(partyId, 1, 7).getChannelId();
		channel(partyId, 1, 7);
		long third = channel(partyId, 2, 7).getChannelId();
		IxnetroChannel query = new IxnetroChannel();
		query.setPartyId(partyId);
		// Three channels, two of type 1; a null filter field is ignored.
		assertEquals(3, channelService.queryChannel(query).size());
		query.setChannelType(1L);
		assertEquals(2, channelService.queryChannel(query).size());

		// Page 2 of size 1 over the two type-1 channels gives one row, while countChannels ignores
		// paging.
		List<IxnetroChannel> page = channelService.queryChannels(query, pageFilter(2, 1));
		assertEquals(1, page.size());
		assertEquals(Long.valueOf(2), channelService.countChannels(query));
		query.setChannelType(null);
		// The helper names every channel "channel " + partyId, so this name filter matches all
		// three.
		query.setChannelName("channel " + partyId);
		assertEquals(Long.valueOf(3), channelService.countChannels(query));

		// Returns a list for a type present but null, not an empty list, for an absent one;
		// getDefaultChannel is null as no channel set ext1.
		assertEquals(third, channelService.getIxnetroChannelByType(partyId, 2).get(0).getChannelId().longValue());
		assertNull(channelService.getIxnetroChannelByType(partyId, 3));
		assertNull(channelService.getDefaultChannel(partyId));
		assertEquals(first, channelService.queryChannelById(first).getChannelId().longValue());
		assertEquals(first, channelService.queryIxnetroChannelVOByChannelId(first).getIxnetroChannel().getChannelId().longValue());
		// Ids come back as strings, the first created first, and null for a party with no
		// channels.
		assertEquals(3, channelService.queryChannelByPartyId(partyId).length);
		assertEquals(String.valueOf(first), channelService.queryChannelByPartyId(partyId)[0]);
		assertNull(channelService.queryChannelByPartyId(newId()));
	}

	@Test
	public void userTalkChannelsAreTypeNinetyNineWithTheUserAsMember() throws Exception {
		long partyId = newId();
		long uid = newId();
		long talk = channel(partyId, 99, 7).getChannelId();
		member(talk, uid);
		// A type-99 channel without the user and a type-1 channel with the user are both left out
		// of the result.
		member(channel(partyId, 99, 7).getChannelId(), newId());
		member(channel(partyId, 1, 7).getChannelId(), uid);
		List<IxnetroChannel> talks = channelService.getUserTalkChannels(uid, partyId);
		assertEquals(1, talks.size());
		assertEquals(talk, talks.get(0).getChannelId().longValue());
	}

	@Test
	public void membersAreAddedListedAndRemovedInStepWithKkRoomMember() throws Exception {
		long id = channel(newId(), 1, 7).getChannelId();
		member(id, 7);
		member(id, 8);
		member(id, 9);
		List<KkRoomMember> roomMembers = roomMembers(id);
		assertEquals(3, roomMembers.size());
		// Uid 7 is the channel admin, and is stored with CHANNEL_USER_TYPE_10 and the same admin
		// grade, although member() set type 1; the others keep grade 1.
		assertEquals(GlobalConstant.CHANNEL_USER_TYPE_10, channelUser(id, 7).getChnlUserType());
		assertEquals(GlobalConstant.CHANNEL_USER_TYPE_10, roomMembers.get(0).getAdminGrade());
		assertEquals(Long.valueOf(1), roomMembers.get(1).getAdminGrade());
		// Member uids come back as strings in the order 7, 8, 9.
		assertArrayEquals(new String[] { "7", "8", "9" }, channelService.queryChannelUserByChannelId(id));

		IxnetroChannelUser query = new IxnetroChannelUser();
		query.setChannelId(id);
		// An empty PageFilter returns all three, while pageFilter(1, 2) returns two.
		assertEquals(3, channelService.queryIxnetroChannelUser(query, new PageFilter()).size());
		assertEquals(2, channelService.queryIxnetroChannelUserPage(query, pageFilter(1, 2)).size());
		assertEquals(Long.valueOf(3), channelService.countIxnetroChannelUserPage(query));
		query.setChnlUserName("user 8");
		assertEquals(Long.valueOf(1), channelService.countIxnetroChannelUserPage(query));

		IxnetroChannelUser eight = channelUser(id, 8);
		// Removal soft-deletes the channel-user row but deletes its KkRoomMember row, and the
		// aggregate VO lists only active members.
		channelService.deleteChannelUser(id, eight.getChnlUId());
		assertEquals(Long.valueOf(0), channelUser(id, 8).getState());
		assertEquals(2, roomMembers(id).size());
		List<Long> aggregateUids = new ArrayList<Long>();
		for (IxnetroChannelUser user : channelService.queryIxnetroChannelVOByChannelId(id).getChannelUserList()) {
			aggregateUids.add(user.getUid());
		}
		// Sorted before comparing, since the order of the VO list is not asserted.
		Collections.sort(aggregateUids);
		assertEquals(Arrays.asList(7L, 9L), aggregateUids);
		// An unknown channel still yields a VO, with a null channel and an empty member list.
		IxnetroChannelVO unknown = channelService.queryIxnetroChannelVOByChannelId(newId());
		assertNull(unknown.getIxnetroChannel());
		assertTrue(unknown.getChannelUserList().isEmpty());
		// Adding the removed member again reuses its old row (same chnlUId) with state back at 1,
		// and restores its room member.
		member(id, 8);
		assertEquals(eight.getChnlUId(), channelUser(id, 8).getChnlUId());
		assertEquals(Long.valueOf(1), channelUser(id, 8).getState());
		assertEquals(3, roomMembers(id).size());

		long other = channel(newId(), 1, 7).getChannelId();
		member(other, 9);
		// Removal by uid takes uid 9 out of every channel; a channel left with no active members
		// gives null below.
		channelService.deleteChannelUserByUid(9);
		assertEquals(Long.valueOf(0), channelUser(other, 9).getState());
		assertEquals(Long.valueOf(0), channelUser(id, 9).getState());
		assertEquals(2, roomMembers(id).size());
		assertNull(channelService.queryChannelUserByChannelId(other));
	}

	@Test
	public void freeTalkRoomsAreTakenIntoKkRoomUntilThePoolIsUsedUp() throws Exception {
		JdbcTemplate jdbc = takeFreeTalkRooms();
		long rid = freeTalkRoom(jdbc);
		// getTalkRoom(0) finds the free room without taking it; saveTalkRoom then takes it into a
		// KkRoom of style 99 with the same rid.
		assertEquals(Long.valueOf(rid), channelService.getTalkRoom(0).getRid());
		KkRoom room = channelService.saveTalkRoom();
		assertEquals(Long.valueOf(rid), room.getRid());
		assertEquals(Integer.valueOf(99), kkRoomDao.get(KkRoom.class, rid).getRStyle());
		assertNull(channelService.getTalkRoom(0));
		// With no free room left, saveTalkRoom throws the exact message below.
		try {
			channelService.saveTalkRoom();
			fail();
		} catch (Exception e) {
			assertEquals("临时群组房间池已用完。", e.getMessage());
		}

		long named = freeTalkRoom(jdbc);
		// The terminal service takes the next free room, sets its rState to 1 and names its KkRoom
		// row after the argument; a second call finds the pool empty.
		IxnetroTalkRoom talkRoom = terminalChannelService.savaTalkRoom("briefing");
		assertEquals(Long.valueOf(named), talkRoom.getRid());
		assertEquals(Long.valueOf(1), talkRoom.getRState());
		assertEquals("briefing", kkRoomDao.get(KkRoom.class, named).getRName());
		try {
			terminalChannelService.savaTalkRoom("another");
			fail();
		} catch (Exception e) {
			assertEquals("临时群组房间池已用完。", e.getMessage());
		}
	}

	@Test
	public void roomRefreshAndGroupNoticesGoOutThroughRedis() throws Exception {
		// refreshRoom publishes the ids joined as "rid:3,4" and returns 1.
		assertTrue(published(RedisHelper.REFRESH_CHANNEL, "rid:3,4", () -> assertEquals(1, channelService.refreshRoom("3", "4"))));
		TerminalGroupVO group = new TerminalGroupVO();
		group.setChannelId(55L);
		group.setUids(new String[] { "7", "8" });
		// Creating a group for uids 7 and 8 on channel 55 publishes exactly this text, in which
		// only uid 8 appears.
		assertTrue(published(RedisHelper.SYSMSG_CHANNEL, "8,0,2,call,,55", () -> terminalChannelService.createTerminalChannel(group)));
	}

	@Test
	public void terminalChannelsSinceAVersionAreMarkedNewChangedOrDeleted() throws Exception {
		long partyId = newId();
		long uid = newId();
		// The user ends with four entries: a type-1 channel never joined, a joined talk channel, a
		// deleted channel and a type-98 channel left; the other talk channel is absent.
		long fresh = channel(partyId, 1, 7).getChannelId();
		long talk = channel(partyId, 99, 7).getChannelId();
		member(talk, uid);
		channel(partyId, 99, 7);
		long deleted = channel(partyId, 1, 7).getChannelId();
		channelService.deleteChannel(deleted);
		long left = channel(partyId, 98, 7).getChannelId();
		member(left, uid);
		channelService.deleteChannelUser(left, channelUser(left, uid).getChnlUId());

		// Version "" asks for every change; the largest updtime seen then serves as the version,
		// after which nothing is returned.
		List<TerminalChannelVO> channels = terminalChannelService.getTerminalChannels(uid, 0, partyId, "");
		Map<Long, Integer> states = new HashMap<Long, Integer>();
		long version = 0;
		for (TerminalChannelVO vo : channels) {
			states.put(vo.getRid(), vo.getVstate());
			version = Math.max(version, vo.getUpdtime());
		}
		assertEquals(4, states.size());
		// The unjoined channel is STATE_1, the joined talk channel STATE_2, and both the deleted
		// and the left channel STATE_0.
		assertEquals(Integer.valueOf(GlobalConstant.STATE_1), states.get(fresh));
		assertEquals(Integer.valueOf(GlobalConstant.STATE_2), states.get(talk));
		assertEquals(Integer.valueOf(GlobalConstant.STATE_0), states.get(deleted));
		assertEquals(Integer.valueOf(GlobalConstant.STATE_0), states.get(left));
		assertTrue(terminalChannelService.getTerminalChannels(uid, 0, partyId, String.valueOf(version)).isEmpty());
	}
}
