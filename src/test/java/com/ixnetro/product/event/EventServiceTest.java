/*
 * Checks the event service against the real database, giving each test a fresh party id from
 * newId() so that its counts and lists see only the rows it wrote. Helpers save resources through
 * a DAO, build file references that hold only a resource id, and save events through the service.
 * Another helper reads back the relation rows that tie a resource to a related row by related id
 * and relation type. Each test then checks, through service queries, what was stored, linked,
 * counted or paged.
 */
package com.ixnetro.product.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.ixnetro.ServiceTestBase;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.event.entity.IxnetroEvent;
import com.ixnetro.product.event.entity.IxnetroResource;
import com.ixnetro.product.event.entity.IxnetroResourceConfig;
import com.ixnetro.product.event.entity.IxnetroResourceEvent;
import com.ixnetro.product.event.entity.IxnetroResourceRelat;
import com.ixnetro.product.event.service.IIxnetroEventService;
import com.ixnetro.product.event.vo.IxnetroEventResVO;
import com.ixnetro.product.event.vo.IxnetroEventResultVO;
import com.ixnetro.product.event.vo.IxnetroEventVO;
import com.ixnetro.product.event.vo.IxnetroResourceEventVO;
import com.ixnetro.product.event.vo.ResourcePhotoVO;
import com.ixnetro.product.event.vo.TerminalEventVO;
import com.ixnetro.product.event.vo.TerminalFileVO;
import com.ixnetro.product.event.vo.TerminalResourceEventVO;

public class EventServiceTest extends ServiceTestBase {

	/**
	 * These date bounds enclose every row a test writes. As the later calls show, an empty date
	 * string leaves that bound open instead.
	 */
	private static final String PAST = "2000-01-01 00:00:00";
	private static final String FUTURE = "2999-01-01 00:00:00";

	@Autowired
	private IIxnetroEventService eventService;

	/**
	 * The DAOs write rows straight to the database, so a test's setup does not go through the
	 * service methods it checks.
	 */
	@Autowired
	private BaseDaoI<IxnetroResource> resourceDao;

	@Autowired
	private BaseDaoI<IxnetroResourceRelat> relatDao;

	@Autowired
	private BaseDaoI<IxnetroResourceConfig> configDao;

	@Autowired
	private BaseDaoI<IxnetroResourceEvent> resourceEventDao;

	/**
	 * newId() in the store URL keeps each URL distinct, so a test that compares URLs cannot match
	 * another resource.
	 */
	private IxnetroResource resource(long partyId, String type) {
		IxnetroResource resource = new IxnetroResource();
		resource.setPartyId(partyId);
		resource.setResType(type);
		resource.setStoreSrc("src." + type);
		resource.setStoreUrl("/files/" + newId() + "." + type);
		resource.setSize(10L);
		resourceDao.save(resource);
		return resource;
	}

	private TerminalFileVO file(IxnetroResource resource) {
		TerminalFileVO file = new TerminalFileVO();
		file.setResId(resource.getResId());
		return file;
	}

	/**
	 * This uses the IxnetroEvent overload of saveIxnetroEvent. Tests read evtId from the returned
	 * instance, so the save is expected to fill the generated id into it.
	 */
	private IxnetroEvent event(long partyId, long uid, long type, String address) {
		IxnetroEvent event = new IxnetroEvent();
		event.setPartyId(partyId);
		event.setUid(uid);
		event.setEvtTypeId(type);
		event.setAddress(address);
		eventService.saveIxnetroEvent(event);
		return event;
	}

	/**
	 * Here the relation type equals the type of the event the resources belong to, such as 3, 1 or
	 * 4.
	 */
	private List<IxnetroResourceRelat> relats(long relatId, long relatType) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("relatId", relatId);
		params.put("relatType", relatType);
		return relatDao.find("from IxnetroResourceRelat where relatId = :relatId and relatType = :relatType", params);
	}

	@Test
	public void terminalEventIsStoredWithItsFilesAndNullIsRefused() throws Exception {
		long partyId = newId();
		IxnetroResource photo = resource(partyId, "jpg");
		TerminalEventVO vo = new TerminalEventVO();
		vo.setUid(5);
		vo.setPartyId(partyId);
		vo.setEvtTypeId(3L);
		vo.setAddress("North Gate");
		vo.setEvtJsonInfo("{\"a\":1}");
		vo.setTerminalFileList(Arrays.asList(file(photo)));
		// The JSON info is expected back as the event's eventDesc. The file list is expected back
		// as a relation of type 3, the event's type, pointing at the photo.
		eventService.saveIxnetroEvent(vo);

		List<IxnetroEvent> events = eventService.getIxnetroEvents(3, partyId);
		assertEquals(1, events.size());
		assertEquals("North Gate", events.get(0).getAddress());
		assertEquals("{\"a\":1}", events.get(0).getEventDesc());
		assertEquals(photo.getResId(), relats(events.get(0).getEvtId(), 3).get(0).getResId());
		try {
			// The cast selects the TerminalEventVO overload. A null VO must fail with the
			// service's post-parameter error message.
			eventService.saveIxnetroEvent((TerminalEventVO) null);
			fail();
		} catch (Exception e) {
			assertEquals("post参数错误", e.getMessage());
		}
	}

	@Test
	public void uploadedResourcesGetTheConfigsAttachUrl() throws Exception {
		// The config is found again by this code, which newId() keeps unique between runs.
		String code = "cfg" + newId();
		IxnetroResourceConfig config = new IxnetroResourceConfig();
		config.setCfgCode(code);
		config.setAttachUrl("http://files.local");
		configDao.save(config);
		assertEquals("http://files.local", eventService.getResourceCfgByCode(code).getAttachUrl());

		IxnetroResource resource = new IxnetroResource();
		resource.setStoreUrl("/a.png");
		resource.setStoreSrc("a.png");
		List<TerminalFileVO> files = eventService.saveIxnetroResources(new ArrayList<IxnetroResource>(Arrays.asList(resource)), code);
		assertEquals("http://files.local/a.png", files.get(0).getStoreUrl());
		assertEquals("http://files.local/a.png", eventService.getIxnetroResourceByResId(files.get(0).getResId()).getStoreUrl());
	}

	@Test
	public void uploadFileEventIsOfTypeOneAndOwnsItsFiles() throws Exception {
		long partyId = newId();
		// The resource starts under party 0 with no event. Saving the upload moves it to the
		// event's party and sets its evtId.
		IxnetroResource video = resource(0, "mp4");
		TerminalResourceEventVO vo = new TerminalResourceEventVO();
		vo.setUid(9L);
		vo.setPartyId(partyId);
		vo.setEvtInfo("upload");
		vo.setTerminalFileList(Arrays.asList(file(video)));
		eventService.saveUploadFileResourceEvent(vo);

		// Upload events are stored with type 1, and evtInfo becomes their eventDesc.
		List<IxnetroEvent> events = eventService.getIxnetroEvents(1, partyId);
		assertEquals(1, events.size());
		long evtId = events.get(0).getEvtId();
		IxnetroResource stored = eventService.getIxnetroResourceByResId(video.getResId());
		assertEquals(Long.valueOf(evtId), stored.getEvtId());
		assertEquals(Long.valueOf(partyId), stored.getPartyId());
		IxnetroResourceEventVO detail = eventService.getResourceEventDetailById(evtId);
		assertEquals("upload", detail.getIxnetroEvent().getEventDesc());
		assertEquals(video.getStoreUrl(), detail.getTerminalFileList().get(0).getStoreUrl());
		assertEquals(1, relats(evtId, 1).size());
	}

	@Test
	public void eventResultCountsTypesAndTypeFiveByUid() {
		long partyId = newId();
		event(partyId, 11, 1, "a");
		event(partyId, 11, 2, "b");
		event(partyId, 12, 2, "c");
		event(partyId, 12, 6, "d");
		// Worked counts for uid 11. Types 1, 2 and 6 count the whole party: one type-1 event, two
		// type-2 events from uids 11 and 12, and uid 12's type-6 event. Type 3 has none. Type 5
		// counts uid 11's own events, types 1 and 2, giving 2.
		IxnetroEventResultVO result = eventService.getIxnetroEventResult(partyId, 11);
		assertEquals(1, result.getEventType1Value());
		assertEquals(2, result.getEventType2Value());
		assertEquals(0, result.getEventType3Value());
		assertEquals(2, result.getEventType5Value());
		assertEquals(1, result.getEventType6Value());
	}

	@Test
	public void pagedEventsAndTheirCountsApplyTheSameFilters() throws Exception {
		// Rows: uid 21 has three type-2 events at East Road 0 to 2 and one at West Road. Uid 22
		// has one type-3 event at East Road 9.
		long partyId = newId();
		for (int i = 0; i < 3; i++) {
			event(partyId, 21, 2, "East Road " + i);
		}
		event(partyId, 21, 2, "West Road");
		event(partyId, 22, 3, "East Road 9");

		// Uid 0, type 2, filter East, page 1 of 2 rows. Three rows match, so the count is 3 but
		// the page holds 2, newest first, which puts East Road 2 on top.
		IxnetroEventVO page = eventService.getIxnetroEventByType(0, 2, partyId, PAST, FUTURE, "East", 1, 2);
		assertEquals(3, page.getEventNum());
		assertEquals(2, page.getIxnetroEventList().size());
		assertEquals("East Road 2", page.getIxnetroEventList().get(0).getAddress());
		// Page 2 holds the one row left. A start after every row, or an end before every row,
		// leaves none.
		assertEquals(1, eventService.getIxnetroEventByType(0, 2, partyId, "", "", "East", 2, 2).getIxnetroEventList().size());
		assertEquals(Long.valueOf(0), eventService.countIxnetroEventByType(0, 2, partyId, FUTURE, "", ""));
		assertEquals(Long.valueOf(0), eventService.countIxnetroEventByType(0, 2, partyId, "", PAST, ""));

		// Type 5 with uid 21 lists all four events of that uid.
		IxnetroEventVO byUid = eventService.getIxnetroEventByType(21, 5, partyId, "", "", "", 1, 10);
		assertEquals(4, byUid.getEventNum());
		assertEquals(4, byUid.getIxnetroEventList().size());

		// Road matches all four type-2 rows. Uid 22 with type 0 counts its single type-3 event.
		assertEquals(Long.valueOf(4), eventService.getIxnetroEventsCount(0, 2, partyId, PAST, FUTURE, "Road"));
		assertEquals(Long.valueOf(1), eventService.getIxnetroEventsCount(22, 0, partyId, "", "", ""));
		// Details take the same filters and paging as the plain lists.
		List<IxnetroResourceEventVO> details = eventService.getResourceEventDetail(0, 2, partyId, PAST, FUTURE, "Road", 1, 3);
		assertEquals(3, details.size());
		assertEquals(0, eventService.getResourceEventDetail(0, 2, partyId, FUTURE, "", "", 1, 3).size());
	}

	@Test
	public void eventDetailsCarryTheirFiles() throws Exception {
		long partyId = newId();
		IxnetroEventResVO vo = new IxnetroEventResVO();
		vo.setEvent(new IxnetroEvent());
		vo.getEvent().setPartyId(partyId);
		vo.getEvent().setEvtTypeId(4L);
		// The existing resource is already saved and is renamed only in memory; the fresh one is
		// unsaved. After the save, both get a type-4 relation and the rename reaches the database.
		IxnetroResource existing = resource(partyId, "png");
		existing.setStoreSrc("moved.png");
		vo.addResource(existing);
		IxnetroResource fresh = new IxnetroResource();
		fresh.setResType("txt");
		vo.addResource(fresh);
		eventService.saveIxnetroEventResources(vo);

		long evtId = vo.getEvent().getEvtId();
		assertEquals(2, relats(evtId, 4).size());
		assertEquals("moved.png", eventService.getIxnetroResourceByResId(existing.getResId()).getStoreSrc());
		List<IxnetroResourceEventVO> details = eventService.getResourceEventDetail(4, partyId);
		assertEquals(1, details.size());
		assertEquals(Long.valueOf(evtId), details.get(0).getIxnetroEvent().getEvtId());
		assertEquals(2, details.get(0).getTerminalFileList().size());

		// Relation type 44 matches no event here, so its count stays apart from the two type-4
		// relations.
		IxnetroResourceRelat relat = new IxnetroResourceRelat();
		relat.setRelatId(evtId);
		relat.setRelatType(44L);
		relat.setResId(existing.getResId());
		eventService.saveIxnetroResourceRelat(relat);
		assertEquals(1, relats(evtId, 44).size());
	}

	@Test
	public void resourceEventsOfAPartyNewestFirst() throws Exception {
		long partyId = newId();
		// The rows are saved first then second, and the service is expected to list them newest
		// first.
		for (String info : new String[] { "first", "second" }) {
			IxnetroResourceEvent resourceEvent = new IxnetroResourceEvent();
			resourceEvent.setPartyId(partyId);
			resourceEvent.setEvtInfo(info);
			resourceEventDao.save(resourceEvent);
		}
		List<IxnetroResourceEvent> events = eventService.getIxnetroResourceEvent(partyId);
		assertEquals(2, events.size());
		assertEquals("second", events.get(0).getEvtInfo());
	}

	@Test
	public void stoppingALiveEventEndsThatEvent() throws Exception {
		long partyId = newId();
		IxnetroEvent live = event(partyId, 31, 6, "live");
		// A live event starts with no end time. Stopping it sets one and keeps the event in the
		// type-6 list.
		assertNull(live.getEvtEndTime());
		eventService.stopChannelLiveEvent(live.getEvtId());
		List<IxnetroEvent> events = eventService.getIxnetroEvents(6, partyId);
		assertEquals(1, events.size());
		assertEquals(live.getEvtId(), events.get(0).getEvtId());
		assertNotNull(events.get(0).getEvtEndTime());
	}

	@Test
	public void photosOfAnEventAreImagesOnly() {
		long partyId = newId();
		IxnetroEvent event = event(partyId, 41, 2, "photos");
		// The upper-case JPG still counts as an image. The mp4 under the same relation type is
		// left out.
		IxnetroResource photo = resource(partyId, "JPG");
		for (IxnetroResource resource : new IxnetroResource[] { photo, resource(partyId, "mp4") }) {
			IxnetroResourceRelat relat = new IxnetroResourceRelat();
			relat.setRelatId(event.getEvtId());
			relat.setRelatType(2L);
			relat.setResId(resource.getResId());
			eventService.saveIxnetroResourceRelat(relat);
		}
		List<ResourcePhotoVO> photos = eventService.getResource2Photos(event.getEvtId(), 2);
		assertEquals(1, photos.size());
		assertEquals(photo.getResId(), photos.get(0).getPid());
		assertEquals(photo.getStoreUrl(), photos.get(0).getSrc());
		// Photos are found by relation type, so type 3 finds nothing among these type-2 relations.
		assertTrue(eventService.getResource2Photos(event.getEvtId(), 3).isEmpty());
	}
}
