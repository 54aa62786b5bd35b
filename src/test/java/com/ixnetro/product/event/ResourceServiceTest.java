/*
 * Checks the resource service against the real database: channel resources saved with their files,
 * counted and paged by channel, uid and date. It also checks the per-party usage report, the size
 * sum and the lookup by relation type. Each test uses a fresh channel or party id. Channel
 * resources go through the service, while plain resources and relations go straight through DAOs.
 * A resource state of 0 marks a row the reports leave out, while a null state counts.
 */
package com.ixnetro.product.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.ixnetro.ServiceTestBase;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.event.entity.IxnetroChannelResource;
import com.ixnetro.product.event.entity.IxnetroResource;
import com.ixnetro.product.event.entity.IxnetroResourceRelat;
import com.ixnetro.product.event.service.IIxnetroResourceService;
import com.ixnetro.product.event.vo.IxnetroChannelResourceVO;
import com.ixnetro.product.event.vo.IxnetroResourceChannelVO;
import com.ixnetro.product.event.vo.ResouceUsageVO;

public class ResourceServiceTest extends ServiceTestBase {

	@Autowired
	private IIxnetroResourceService resourceService;

	@Autowired
	private BaseDaoI<IxnetroResource> resourceDao;

	@Autowired
	private BaseDaoI<IxnetroResourceRelat> relatDao;

	/**
	 * The service's result is returned, and tests read the generated recId and resId from it.
	 */
	private IxnetroChannelResourceVO channelResource(long channelId, long uid, String url) {
		IxnetroChannelResourceVO vo = new IxnetroChannelResourceVO();
		vo.setIxnetroChannelResource(new IxnetroChannelResource());
		vo.getIxnetroChannelResource().setChannelId(channelId);
		vo.getIxnetroChannelResource().setUid(uid);
		vo.setIxnetroResource(new IxnetroResource());
		vo.getIxnetroResource().setStoreUrl(url);
		vo.getIxnetroResource().setResType("amr");
		return resourceService.saveIxnetroChannelResource(vo);
	}

	private IxnetroResource resource(long partyId, String type, long size, Long state) {
		IxnetroResource resource = new IxnetroResource();
		resource.setPartyId(partyId);
		resource.setResType(type);
		resource.setSize(size);
		resource.setState(state);
		resourceDao.save(resource);
		return resource;
	}

	/**
	 * Each link gets a fresh related id, so only the relation type and resource id matter to the
	 * lookups.
	 */
	private void link(IxnetroResource resource, long relatType) {
		IxnetroResourceRelat relat = new IxnetroResourceRelat();
		relat.setRelatId(newId());
		relat.setRelatType(relatType);
		relat.setResId(resource.getResId());
		relatDao.save(relat);
	}

	@Test
	public void channelResourceIsSavedWithItsFile() throws Exception {
		long channelId = newId();
		IxnetroChannelResourceVO saved = channelResource(channelId, 3, "/talk/1.amr");
		assertTrue(saved.getIxnetroChannelResource().getRecId() > 0);

		// Uid 0 with empty dates and filter, page 1 of 10, returns the one resource with its file.
		List<IxnetroResourceChannelVO> details = resourceService.getChannelResourceDetail(0, channelId, "", "", "", 1, 10);
		assertEquals(1, details.size());
		assertEquals(saved.getIxnetroChannelResource().getRecId(), details.get(0).getIxnetroChannelResource().getRecId());
		assertEquals("/talk/1.amr", details.get(0).getTerminalFileList().get(0).getStoreUrl());
		assertEquals(saved.getIxnetroResource().getResId().longValue(), details.get(0).getTerminalFileList().get(0).getResId());
	}

	@Test
	public void channelResourcesAreCountedByChannelAndUid() {
		long channelId = newId();
		// Two resources come from uid 1 and one from uid 2. The channel alone counts 3; adding uid
		// 1 counts 2.
		channelResource(channelId, 1, "/a");
		channelResource(channelId, 1, "/b");
		channelResource(channelId, 2, "/c");
		IxnetroChannelResource query = new IxnetroChannelResource();
		query.setChannelId(channelId);
		assertEquals(Long.valueOf(3), resourceService.countIxnetroChannelResource(query));
		query.setUid(1L);
		assertEquals(Long.valueOf(2), resourceService.countIxnetroChannelResource(query));
	}

	@Test
	public void pagedChannelResourcesAgreeWithTheirCount() throws Exception {
		long channelId = newId();
		for (int i = 0; i < 3; i++) {
			channelResource(channelId, 4, "/p" + i);
		}
		channelResource(channelId, 5, "/q");
		// Uid 4's three resources split into pages of 2 and 1. Date-only strings bound the count,
		// uid 0 counts all four, and a start or end outside every row gives 0.
		assertEquals(2, resourceService.getIxnetroChannelResources(4, channelId, "", "", "", 1, 2).size());
		assertEquals(1, resourceService.getIxnetroChannelResources(4, channelId, "", "", "", 2, 2).size());
		assertEquals(Long.valueOf(3), resourceService.getChannelResourceDetailCount(4, channelId, "2000-01-01", "2999-01-01", ""));
		assertEquals(Long.valueOf(4), resourceService.getChannelResourceDetailCount(0, channelId, "", "", ""));
		assertEquals(Long.valueOf(0), resourceService.getChannelResourceDetailCount(0, channelId, "2999-01-01", "", ""));
		assertEquals(0, resourceService.getChannelResourceDetail(0, channelId, "", "2000-01-01", "", 1, 10).size());
	}

	@Test
	public void usageReportGroupsActiveResourcesByType() {
		long partyId = newId();
		// jpg gives 2 rows and 100 + 50 = 150. mp4 gives 1 row and 1000, as the state-0 mp4 of
		// size 7 is left out.
		resource(partyId, "jpg", 100, null);
		resource(partyId, "jpg", 50, null);
		resource(partyId, "mp4", 1000, null);
		resource(partyId, "mp4", 7, 0L);
		List<ResouceUsageVO> report = resourceService.getResouceUsageRpt(partyId);
		assertEquals(2, report.size());
		assertEquals("jpg", report.get(0).getResType());
		assertEquals(2, report.get(0).getResCount());
		assertEquals(150, report.get(0).getResSize());
		assertEquals(1, report.get(1).getResCount());
		assertEquals(1000, report.get(1).getResSize());
	}

	@Test
	public void resourcesByRelatType() {
		long partyId = newId();
		// Only taskFile qualifies; the others have relation type 8, state 0, or another party.
		IxnetroResource taskFile = resource(partyId, "jpg", 1, null);
		link(taskFile, 7);
		link(resource(partyId, "jpg", 1, null), 8);
		link(resource(partyId, "jpg", 1, 0L), 7);
		link(resource(newId(), "jpg", 1, null), 7);
		List<IxnetroResource> resources = resourceService.getResoucesByType(partyId, 7);
		assertEquals(1, resources.size());
		assertEquals(taskFile.getResId(), resources.get(0).getResId());
	}

	@Test
	public void usageSizeSumsActiveResources() {
		long partyId = newId();
		// A party with no resources sums to 0. Afterwards 100 + 23 = 123, because the state-0 png
		// of 1000 is left out.
		assertEquals(0, resourceService.getResouceUsageSizeSum(partyId));
		resource(partyId, "jpg", 100, null);
		resource(partyId, "png", 23, null);
		resource(partyId, "png", 1000, 0L);
		assertEquals(123, resourceService.getResouceUsageSizeSum(partyId));
	}
}
