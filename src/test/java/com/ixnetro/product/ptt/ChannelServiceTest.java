package com.ixnetro.product.ptt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.ixnetro.ServiceTestBase;
import com.ixnetro.common.cache.RedisHelper;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.ptt.entity.IxnetroChannel;
import com.ixnetro.product.ptt.entity.KkRoom;
import com.ixnetro.product.ptt.service.IIxnetroChannelService;

import redis.clients.jedis.Jedis;

public class ChannelServiceTest extends ServiceTestBase {

	@Autowired
	private IIxnetroChannelService channelService;

	@Autowired
	private BaseDaoI<KkRoom> kkRoomDao;

	private IxnetroChannel channel(long partyId, long type, long adminUid) {
		IxnetroChannel channel = new IxnetroChannel();
		channel.setPartyId(partyId);
		channel.setChannelName("channel " + partyId);
		channel.setChannelType(type);
		channel.setIsPublic(1L);
		channel.setMaxCount(50L);
		channel.setAdminUid(adminUid);
		return channel;
	}

	@Test
	public void createdChannelIsMirroredIntoKkRoomAndRedis() throws Exception {
		long partyId = newId();
		IxnetroChannel channel = channel(partyId, 1, 7);
		channelService.saveOrUpdateChannel(channel);
		long id = channel.getChannelId();

		KkRoom room = kkRoomDao.get(KkRoom.class, id);
		assertEquals("channel " + partyId, room.getRName());
		assertEquals(Integer.valueOf(1), room.getRStyle());
		assertEquals(Integer.valueOf(21), room.getRVideoSpace());
		assertEquals(Long.valueOf(50), room.getRCapacity());
		try (Jedis jedis = redis()) {
			assertEquals("channel " + partyId, jedis.hget("channel:" + id, "channelName"));
			assertEquals(String.valueOf(partyId), jedis.hget("channel:" + id, "partyId"));
		}
	}
}
