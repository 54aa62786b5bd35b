/*
 * Integration tests drive the location and fence services through Spring-wired beans. They check
 * how a reported position becomes both a history track and a single current row per user, how
 * track queries are bounded by time text, and how silent users are found. They also check how
 * fences and rule records are saved, paged and soft-deleted. Small builders create log rows and
 * current rows whose gather time is a given number of minutes before now, and read back a uid's
 * current row and track. Each test draws fresh uids and party ids from newId so that its counts
 * see only its own rows.
 */
package com.ixnetro.product.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.ixnetro.ServiceTestBase;
import com.ixnetro.product.gps.entity.IxnetroFence;
import com.ixnetro.product.gps.entity.IxnetroLocationData;
import com.ixnetro.product.gps.entity.IxnetroLocationDataLog;
import com.ixnetro.product.gps.entity.IxnetroRuleRelat;
import com.ixnetro.product.gps.entity.IxnetroRuleScope;
import com.ixnetro.product.gps.entity.IxnetroRuleTime;
import com.ixnetro.product.gps.service.IIxnetroFenceService;
import com.ixnetro.product.gps.service.IIxnetroLocationService;

public class LocationServiceTest extends ServiceTestBase {

	/**
	 * Milliseconds in one minute; builders subtract minutesAgo * MINUTE from the clock, so 30
	 * gives a gather time 1,800,000 ms in the past.
	 */
	private static final long MINUTE = 60000L;

	@Autowired
	private IIxnetroLocationService locationService;

	@Autowired
	private IIxnetroFenceService fenceService;

	/**
	 * Builds a history row with a fixed latitude and speed 12; tel is derived from uid ("tel" + 42
	 * for uid 42), which the tel lookups rely on.
	 */
	private IxnetroLocationDataLog log(long uid, String longitude, long minutesAgo) {
		IxnetroLocationDataLog log = new IxnetroLocationDataLog();
		log.setUid(uid);
		log.setTel("tel" + uid);
		log.setLongitude(longitude);
		log.setLatitude("30.5");
		log.setSpeed(12L);
		log.setGatherTime(new Date(System.currentTimeMillis() - minutesAgo * MINUTE));
		return log;
	}

	/**
	 * Only uid is set on the example, so it alone filters the lookup of the current row.
	 */
	private IxnetroLocationData current(long uid) {
		IxnetroLocationData example = new IxnetroLocationData();
		example.setUid(uid);
		return locationService.queryLocationData(example);
	}

	/**
	 * Builds a current-style row; unlike log it sets no latitude or speed, and longitude is null
	 * when the object serves only as a uid filter for track queries.
	 */
	private IxnetroLocationData position(long uid, String longitude, long minutesAgo) {
		IxnetroLocationData data = new IxnetroLocationData();
		data.setUid(uid);
		data.setTel("tel" + uid);
		data.setLongitude(longitude);
		data.setGatherTime(new Date(System.currentTimeMillis() - minutesAgo * MINUTE));
		return data;
	}

	/**
	 * Empty begin and end strings mean no time bound, as the bounded calls in
	 * trackIsCutByTheTimeBoundsOldestFirst show by contrast.
	 */
	private List<IxnetroLocationData> track(long uid) {
		return locationService.queryLocationDataLog(position(uid, null, 0), "", "");
	}

	/**
	 * Formats a past instant in the seconds-resolution pattern the track query takes as bounds;
	 * text(60) is one hour before now.
	 */
	private static String text(long minutesAgo) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - minutesAgo * MINUTE));
	}

	/**
	 * Returns true on the first row whose uid matches; getUid is unboxed for the comparison with
	 * the primitive uid.
	 */
	private static boolean hasUid(List<IxnetroLocationData> rows, long uid) {
		for (IxnetroLocationData row : rows) {
			if (row.getUid() == uid) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void reportedPositionIsKeptAsHistoryAndBecomesTheCurrentRow() {
		long uid = newId();
		// With no current row yet, saving a log creates one that copies longitude and speed from
		// the log.
		locationService.saveLocationLogPoiTrack(log(uid, "120.1", 2), null);
		IxnetroLocationData first = current(uid);
		assertEquals("120.1", first.getLongitude());
		assertEquals(Long.valueOf(12), first.getSpeed());

		// Passing the existing current row updates it in place: locId stays the same while the
		// history grows to two rows.
		locationService.saveLocationLogPoiTrack(log(uid, "120.2", 1), first);
		IxnetroLocationData second = current(uid);
		assertEquals(first.getLocId(), second.getLocId());
		assertEquals("120.2", second.getLongitude());
		assertEquals(2, track(uid).size());

		// This method takes a current-style row and still appends to the track; the new point sits
		// at index 2 because the track is oldest first.
		locationService.saveLocationDataTrack(position(uid, "120.3", 0));
		assertEquals(first.getLocId(), current(uid).getLocId());
		assertEquals("120.3", current(uid).getLongitude());
		assertEquals("120.3", track(uid).get(2).getLongitude());

		IxnetroLocationData row = current(uid);
		row.setLongitude("120.4");
		// Updating through the track method also adds a history point, bringing the count to four.
		locationService.updateLocationDataTrack(row);
		assertEquals("120.4", current(uid).getLongitude());
		assertEquals(4, track(uid).size());

		long other = newId();
		// The plain save methods each write one side only: the current row keeps "1" while the
		// history holds just the "2" point.
		locationService.saveLocationData(position(other, "1", 0));
		locationService.saveLocationDateLog(log(other, "2", 0));
		assertEquals("1", current(other).getLongitude());
		assertEquals("2", track(other).get(0).getLongitude());
	}

	@Test
	public void historyRowsOfAStateAreAppliedThenMarkedDone() {
		long uid = newId();
		// A fresh id as text, parsed back to Long for the log rows, so only this test's rows carry
		// this state.
		String state = String.valueOf(newId());
		locationService.saveLocationData(position(uid, "100", 30));
		for (String longitude : new String[] { "101", "102" }) {
			IxnetroLocationDataLog log = log(uid, longitude, 10);
			log.setState(Long.valueOf(state));
			locationService.saveLocationDateLog(log);
		}
		// Applying the state moves the current row to the last saved point and sets every history
		// row of the uid to state 1.
		locationService.saveLocationLogPoiTrackByState(state);
		assertEquals("102", current(uid).getLongitude());
		for (IxnetroLocationData row : track(uid)) {
			assertEquals(Long.valueOf(1), row.getState());
		}
	}

	@Test
	public void currentPositionsByExampleTelsAndUids() {
		long ann = newId();
		long bob = newId();
		locationService.saveLocationData(position(ann, "1", 0));
		locationService.saveLocationData(position(bob, "2", 0));
		IxnetroLocationData example = new IxnetroLocationData();
		example.setTel("tel" + bob);
		assertEquals(Long.valueOf(bob), locationService.queryLocationData(example).getUid());
		// Tel still names bob while uid names ann, so example fields combine as AND and a miss
		// gives null.
		example.setUid(ann);
		assertNull(locationService.queryLocationData(example));

		// Unknown tels are skipped: three tels yield two rows.
		assertEquals(2, locationService.queryLocationDataByTels(new String[] { "tel" + ann, "tel" + bob, "none" }).size());
		List<IxnetroLocationData> byUid = locationService.queryLocationDataByUids(new Long[] { ann });
		assertEquals(1, byUid.size());
		assertEquals("1", byUid.get(0).getLongitude());
	}

	@Test
	public void trackIsCutByTheTimeBoundsOldestFirst() {
		long uid = newId();
		// Saved out of time order (30, 90, 10 minutes ago) so the oldest-first order must come
		// from the query, not from insertion.
		for (long minutesAgo : new long[] { 30, 90, 10 }) {
			locationService.saveLocationDateLog(log(uid, String.valueOf(minutesAgo), minutesAgo));
		}
		List<IxnetroLocationData> all = track(uid);
		assertEquals("90", all.get(0).getLongitude());
		assertEquals("10", all.get(2).getLongitude());
		// From 60 to 20 minutes ago only the 30-minute point fits; with one side empty that side
		// is open, giving 30 and 10, or 90 and 30.
		List<IxnetroLocationData> window = locationService.queryLocationDataLog(position(uid, null, 0), text(60), text(20));
		assertEquals(1, window.size());
		assertEquals("30", window.get(0).getLongitude());
		assertEquals(2, locationService.queryLocationDataLog(position(uid, null, 0), text(60), "").size());
		assertEquals(2, locationService.queryLocationDataLog(position(uid, null, 0), "", text(20)).size());

		IxnetroLocationData point = locationService.queryLocationDataLogById(window.get(0).getLocId());
		assertEquals("30", point.getLongitude());
		assertEquals(Long.valueOf(uid), point.getUid());
		// An id with no history row gives null.
		assertNull(locationService.queryLocationDataLogById(Long.MAX_VALUE));
	}

	@Test
	public void silentUsersAreThoseGatheredBeforeTheCut() {
		long silent = newId();
		long active = newId();
		locationService.saveLocationData(position(silent, "1", 150));
		locationService.saveLocationData(position(active, "2", 5));
		// A 30-minute cut catches only the user silent for 150 minutes; in hours, 150 minutes is
		// past a 2-hour cut (120) but within a 3-hour cut (180).
		List<IxnetroLocationData> minutes = locationService.queryLocationDataTimeOutMinutes(30);
		assertTrue(hasUid(minutes, silent));
		assertFalse(hasUid(minutes, active));
		assertTrue(hasUid(locationService.queryLocationDataTimeOutHour(2), silent));
		assertFalse(hasUid(locationService.queryLocationDataTimeOutHour(3), silent));
	}

	@Test
	public void fencesAreSavedListedAndDeletedUnlessARuleLinksThem() {
		long partyId = newId();
		long[] ids = new long[3];
		for (int i = 0; i < 3; i++) {
			IxnetroFence fence = new IxnetroFence();
			fence.setPartyId(partyId);
			fence.setFenceName("fence " + i);
			fenceService.saveIxnetroFence(fence);
			// Saving fills the generated fenceId into the passed object.
			ids[i] = fence.getFenceId();
		}
		IxnetroFence renamed = fenceService.getIxnetroFenceByfenceId(ids[0]);
		renamed.setFenceName("gate");
		// A fence that already has an id is renamed rather than inserted again, as the count of 3
		// below confirms.
		fenceService.saveIxnetroFence(renamed);
		assertEquals("gate", fenceService.getIxnetroFenceByfenceId(ids[0]).getFenceName());

		IxnetroFence query = new IxnetroFence();
		query.setPartyId(partyId);
		// Page 2 of size 2 over three fences holds only the third, so fences come back in creation
		// order.
		List<IxnetroFence> page = fenceService.queryIxnetroFences(query, pageFilter(2, 2));
		assertEquals(1, page.size());
		assertEquals(Long.valueOf(ids[2]), page.get(0).getFenceId());
		assertEquals(Long.valueOf(3), fenceService.countIxnetroFence(query));

		IxnetroRuleRelat relat = new IxnetroRuleRelat();
		relat.setRuleId(newId());
		relat.setRelatRuleId(ids[1]);
		relat.setRelatRuleType(IxnetroFence.TABLE);
		fenceService.saveIxnetroRuleRelat(relat);
		// All three are deleted, yet the fence linked by a relation keeps state 1 while the others
		// drop to 0; the count then sees only that one.
		locationService.deleteIxnetroFence(ids);
		assertEquals(Long.valueOf(1), fenceService.countIxnetroFence(query));
		assertEquals(Long.valueOf(0), fenceService.getIxnetroFenceByfenceId(ids[0]).getState());
		assertEquals(Long.valueOf(1), fenceService.getIxnetroFenceByfenceId(ids[1]).getState());
	}

	@Test
	public void ruleTimesScopesAndLinksAreStoredAndUpdated() {
		IxnetroRuleTime time = new IxnetroRuleTime();
		time.setRuleTime("08:00-18:00");
		// Saving the same object again after changing its description keeps the ruleId, so a save
		// with an id set updates.
		long timeId = fenceService.saveIxnetroRuleTime(time).getRuleId();
		time.setRuleDesc("office hours");
		assertEquals(Long.valueOf(timeId), fenceService.saveIxnetroRuleTime(time).getRuleId());

		IxnetroRuleScope scope = new IxnetroRuleScope();
		scope.setRuleUid(5L);
		long scopeId = fenceService.saveIxnetroRuleScope(scope).getRuleId();

		IxnetroRuleRelat relat = new IxnetroRuleRelat();
		relat.setRuleId(scopeId);
		relat.setRelatRuleId(timeId);
		relat.setRelatRuleType(IxnetroRuleTime.TABLE);
		assertTrue(fenceService.saveIxnetroRuleRelat(relat).getId() > 0);
		relat.setRelatRuleType(IxnetroRuleScope.TABLE);
		// Resaving the relation with another relatRuleType keeps its id.
		assertEquals(relat.getId(), fenceService.saveIxnetroRuleRelat(relat).getId());
	}
}
