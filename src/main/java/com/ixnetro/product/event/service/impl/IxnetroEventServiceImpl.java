/*
 * Stores events reported by terminals, along with the files uploaded for them, through
 * Hibernate-style DAOs, and answers count, page and detail queries over those events. A resource
 * is tied to an event in two ways: by the evtId column on the resource row, and by relation rows
 * keyed on event id plus event type. Uploading takes two calls: saveIxnetroResources stores the
 * files and returns their ids, then saveUploadFileResourceEvent creates the event and links those
 * ids. The event queries build HQL by appending conditions to a base string while filling the
 * named-parameter map in step, and each of them keeps only rows with state = 1 and the given
 * partyId.
 */
package com.ixnetro.product.event.service.impl;

import com.ixnetro.common.constant.GlobalConstant;
import com.ixnetro.common.util.DateUtil;
import com.ixnetro.common.util.NumberUtils;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.event.entity.IxnetroChannelResource;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ixnetroEventService")
public class IxnetroEventServiceImpl implements IIxnetroEventService {

	@Autowired
	private BaseDaoI<IxnetroEvent> ixnetroEventDao;

	@Autowired
	private BaseDaoI<IxnetroResource> ixnetroResourceDao;

	@Autowired
	private BaseDaoI<IxnetroResourceEvent> ixnetroResourceEventDao;
	
	@Autowired
	private BaseDaoI<IxnetroResourceConfig> ixnetroResourceConfigDao;
	
	@Autowired
	private BaseDaoI<IxnetroResourceRelat> ixnetroResourceRelatDao;
	
	@Autowired
	private BaseDaoI<IxnetroChannelResource> ixnetroChannelResourceDao;
	
	/**
	 * 终端信息触发
	 * @param eventVO
	 * @return void
	 */
	public void saveIxnetroEvent(TerminalEventVO eventVO) throws Exception {
		// A null payload is rejected with a checked Exception, so callers must handle it rather
		// than get a silent no-op.
		if (eventVO != null) {
			IxnetroEvent event = new IxnetroEvent();
			event.setUid(eventVO.getUid());
			event.setPartyId(eventVO.getPartyId());
			event.setEvtTypeId(eventVO.getEvtTypeId());
			event.setMapLongi(eventVO.getMapLongi());
			event.setMapLati(eventVO.getMapLati());
			event.setAddress(eventVO.getAddress());
			// The terminal's JSON info is stored as-is in the description field.
			event.setEventDesc(eventVO.getEvtJsonInfo());
			// The event is saved before the relation rows are built, because those rows copy its
			// evtId as read after the save.
			ixnetroEventDao.save(event);

			// Only relation rows are written here; the resource rows' evtId and partyId are not
			// changed, so getResource2Photos (which goes through relations) can reach these files
			// while getResourceEventDetailById (which matches resources by evtId) is not given
			// them by this call.
			if (eventVO.getTerminalFileList() != null) {
				saveTerminalResourceRelat(eventVO.getTerminalFileList(), event);
			}

		} else {
			throw new Exception("post参数错误");
		}

	}

	/***
	 * 资源上传
	 * @param  resourceList  
	 * @param  cfgCode
	 * @return List<TerminalFileVO>
	 */
	public List<TerminalFileVO> saveIxnetroResources(List<IxnetroResource> resourceList,String cfgCode) throws Exception {
		TerminalFileVO terminalFile = null;
		List<TerminalFileVO> terminalFileList = new ArrayList<TerminalFileVO>();
		// 查询配置表
		IxnetroResourceConfig resourceConfig = getResourceCfgByCode(cfgCode);

		for (IxnetroResource resource : resourceList) {
			// The config's attachUrl is prefixed to the stored path, for example an attachUrl of
			// "/files/" and a storeUrl of "a.jpg" give "/files/a.jpg"; the prefixed value is what
			// gets saved and returned.
			resource.setStoreUrl(resourceConfig.getAttachUrl()+ resource.getStoreUrl());
			ixnetroResourceDao.save(resource);
			terminalFile = new TerminalFileVO();
			// The resId read here after the save is what updateIxnetroResourceById and
			// saveTerminalResourceRelat look up when the same ids come back in a file list.
			terminalFile.setResId(resource.getResId());
			terminalFile.setStoreSrc(resource.getStoreSrc());
			terminalFile.setStoreUrl(resource.getStoreUrl());
			terminalFileList.add(terminalFile);
		}
		
		return terminalFileList;

	}

	/***
	 * 上传资源信息触发
	 * @param  resourceEventVO  
	 * @return void
	 */
	public void saveUploadFileResourceEvent(TerminalResourceEventVO resourceEventVO) throws Exception {
		if (resourceEventVO != null) {

			IxnetroEvent event = new IxnetroEvent();
			event.setUid(resourceEventVO.getUid());
			event.setPartyId(resourceEventVO.getPartyId());
			event.setEventDesc(resourceEventVO.getEvtInfo());
			event.setEvtChannelId(resourceEventVO.getEvtChannelId());
			event.setEvtUid(resourceEventVO.getEvtUid());
			// The type is fixed to GlobalConstant.EVENT_1, and the relation rows written below
			// copy it, so getResource2Photos must be called with that type to find these files.
			event.setEvtTypeId(GlobalConstant.EVENT_1);
			event.setMapLongi(resourceEventVO.getMapLongi());
			event.setMapLati(resourceEventVO.getMapLati());
			event.setAddress(resourceEventVO.getAddress());
			ixnetroEventDao.save(event);
			// 更新EDPOS_RESOURCE,保存EDPOS_RESOURCE_RELAT
			List<TerminalFileVO> terminalFile = resourceEventVO.getTerminalFileList();
			// A null or empty file list skips both linking steps, and the event still stays saved.
			if (terminalFile != null && terminalFile.size() > 0) {
				// Both steps read the evtId of the event saved above; the first points the
				// resource rows at the event, the second adds relation rows.
				updateIxnetroResourceById(terminalFile, event);
				saveTerminalResourceRelat(terminalFile, event);
			}
		} else {
			throw new Exception("post参数错误");
		}

	}

	private void updateIxnetroResourceById(List<TerminalFileVO> terminalFile,IxnetroEvent ixnetroEvent) {
		for (TerminalFileVO val : terminalFile) {
			// Ids with no matching resource are skipped here, but saveTerminalResourceRelat still
			// writes a relation row for them.
			IxnetroResource resourceFDB = ixnetroResourceDao.get(IxnetroResource.class, val.getResId());
			if (resourceFDB != null) {
				resourceFDB.setEvtId(ixnetroEvent.getEvtId());
				resourceFDB.setPartyId(ixnetroEvent.getPartyId());
				ixnetroResourceDao.update(resourceFDB);
			}
		}
	}

	/**
	 * Writes one relation row per list entry, so a resId listed twice yields two rows for the same
	 * event.
	 */
	private void saveTerminalResourceRelat(List<TerminalFileVO> terminalFile,IxnetroEvent ixnetroEvent) {
		for (TerminalFileVO val : terminalFile) {
			IxnetroResourceRelat  resourceRelat = new IxnetroResourceRelat();
			resourceRelat.setRelatId(ixnetroEvent.getEvtId());
			resourceRelat.setRelatType(ixnetroEvent.getEvtTypeId());
			resourceRelat.setResId(val.getResId());
			saveIxnetroResourceRelat(resourceRelat);

		}
	}

	/**
	 * 根据code查询资源配置信息
	 * @param  code  
	 * @return IxnetroResourceConfig
	 */
	public IxnetroResourceConfig getResourceCfgByCode(String code) {
		// Matches on cfgCode only, with no state condition.
		String hql="from IxnetroResourceConfig where cfgCode = :cfgCode";
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("cfgCode", code);
		return ixnetroResourceConfigDao.get(hql, params);
	}
	
	/**
	 * 根据partyId查询新增事件的数量信息
	 * @param  partyId  
	 * @param  uid  
	 * @return IxnetroEventResultVO
	 */
	public IxnetroEventResultVO getIxnetroEventResult(long partyId,long uid) {
		IxnetroEventResultVO ixnetroEventResult = new IxnetroEventResultVO();
		long num = 0;
		// Runs six separate count queries for types 1 through 6 with no time or address filter; if
		// one of these values equals GlobalConstant.EVENT_5, that count matches the caller's uid
		// instead of the type.
		for (int i = 1; i < 7; i++) {
			num = countIxnetroEventByType(uid, i, partyId, "", "", "");
			if (i == 1) {
				ixnetroEventResult.setEventType1Value(num);
			}
			if (i == 2) {
				ixnetroEventResult.setEventType2Value(num);
			}
			if (i == 3) {
				ixnetroEventResult.setEventType3Value(num);
			}
			if (i == 4) {
				ixnetroEventResult.setEventType4Value(num);
			}
			if (i == 5) {
				ixnetroEventResult.setEventType5Value(num);
			}
			if (i == 6) {
				ixnetroEventResult.setEventType6Value(num);
			}
		}
		return ixnetroEventResult;
	}

	/**
	 * 根据类型以及条件查询数据
	 * @param  evtTypeId
	 * @param  partyId  
	 * @param  rows  
	 * @return IxnetroEventVO
	 */
	public IxnetroEventVO getIxnetroEventByType(long uid, long evtTypeId, long partyId, String startTime, String endTime, String address, int page, int rows)
			throws Exception {
		IxnetroEventVO ixnetroEventVO = new IxnetroEventVO();
		// The count is computed with the caller's uid before uid is changed below.
		long eventNum = countIxnetroEventByType(uid, evtTypeId, partyId, startTime, endTime, address);
		ixnetroEventVO.setEventNum(eventNum);
		// For types other than EVENT_5, uid is zeroed so the page query adds no user condition;
		// for EVENT_5 the page query skips the type condition and keeps uid, so count and list
		// both select by user.
		if (evtTypeId != GlobalConstant.EVENT_5) {
			uid = 0;
		}
		ixnetroEventVO.setIxnetroEventList(getIxnetroEventsByPage(uid, evtTypeId, partyId, startTime, endTime, address, page, rows));
		return ixnetroEventVO;
	}

	public Long countIxnetroEventByType(long uid, long evtTypeId, long partyId, String startTime, String endTime, String address) {
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "from IxnetroEvent where state = 1 and partyId = :partyId";
		params.put("partyId", partyId);
		// EVENT_5 switches the filter from event type to the caller's uid; every other type is
		// matched on evtTypeId, with no user condition.
		if (evtTypeId == GlobalConstant.EVENT_5) {
			hql = hql + " and uid = :uid";
			params.put("uid", uid);
		} else {
			hql = hql + " and evtTypeId = :evtTypeId";
			params.put("evtTypeId", evtTypeId);
		}
		// StringUtils.isNotBlank skips null, empty and whitespace-only values, so the "" passed by
		// getIxnetroEventResult adds no time or address condition.
		if (StringUtils.isNotBlank(startTime)) {
			hql += " and create_time >= :startTime";
			params.put("startTime", startTime);
		}
		if (StringUtils.isNotBlank(endTime)) {
			hql += " and create_time <= :endTime";
			params.put("endTime", endTime);
		}
		if (StringUtils.isNotBlank(address)) {
			hql += " and address like :address";
			// The value is wrapped in % on both sides, so "road" matches any address containing
			// it.
			params.put("address", "%" + address + "%");
		}
		return ixnetroEventDao.count("select count(*) " + hql, params);

	}

	public List<IxnetroResourceEvent> getIxnetroResourceEvent(long partyId) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		// Rows come back with the highest evt_id first.
		String hql = "from IxnetroResourceEvent where state = 1 and partyId = :partyId order by evt_id desc";
		params.put("partyId", partyId);
		return ixnetroResourceEventDao.find(hql, params);
	}
	
	/**
	 * 查询信息
	 * @param  evtType
	 * @param  partyId  
	 * @return List<IxnetroEvent>
	 */
	public List<IxnetroEvent> getIxnetroEvents(long evtType, long partyId) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "from IxnetroEvent where state = 1 and partyId = :partyId and evtTypeId = :evtTypeId order by evt_id desc";
		params.put("partyId", partyId);
		params.put("evtTypeId", evtType);
		return ixnetroEventDao.find(hql, params);
	}

	/**
	 * 查询信息,分页
	 * @param  uid
	 * @param  evtTypeId
	 * @param  partyId  
	 * @param  startTime  
	 * @param  endTime
	 * @param  address  
	 * @param  page
	 * @param  rows 
	 * @return List<IxnetroEvent>
	 */
	public List<IxnetroEvent> getIxnetroEventsByPage(long uid, long evtTypeId, long partyId, String startTime, String endTime, String address,
			int page, int rows) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "from IxnetroEvent where state = 1 and partyId = :partyId";

		params.put("partyId", partyId);
		// A uid of zero or less adds no user condition, which is how getIxnetroEventByType lists
		// all users for non-EVENT_5 types.
		if (uid > 0) {
			hql = hql + " and uid = :uid";
			params.put("uid", uid);
		}
		// A type of zero (or null, per NumberUtils) means all types; EVENT_5 also adds no type
		// condition, because that type is selected by uid instead.
		if (NumberUtils.isNotNullOrZero(evtTypeId) && evtTypeId != GlobalConstant.EVENT_5) {
			hql = hql + " and evtTypeId = :evtTypeId";
			params.put("evtTypeId", evtTypeId);
		}
		if (StringUtils.isNotBlank(startTime)) {
			hql += " and create_time >= :startTime";
			params.put("startTime", startTime);
		}
		if (StringUtils.isNotBlank(endTime)) {
			hql += " and create_time <= :endTime";
			params.put("endTime", endTime);
		}
		if (StringUtils.isNotBlank(address)) {
			hql += " and address like :address";
			params.put("address", "%" + address + "%");
		}
		hql += " order by evt_id desc";
		// The page and rows values are passed straight to the DAO, which applies them.
		return ixnetroEventDao.find(hql, params, page, rows);
	}

	/**
	 * Builds the same conditions as getIxnetroEventsByPage and returns the row count, so the two
	 * must be changed together to keep totals matching the listed pages.
	 */
	public Long getIxnetroEventsCount(long uid, long evtTypeId, long partyId, String startTime, String endTime, String address)
			throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		String hql = "from IxnetroEvent where state = 1 and partyId = :partyId";

		params.put("partyId", partyId);
		if (uid > 0) {
			hql = hql + " and uid = :uid";
			params.put("uid", uid);
		}
		if (NumberUtils.isNotNullOrZero(evtTypeId) && evtTypeId != GlobalConstant.EVENT_5) {
			hql = hql + " and evtTypeId = :evtTypeId";
			params.put("evtTypeId", evtTypeId);
		}
		if (StringUtils.isNotBlank(startTime)) {
			hql += " and create_time >= :startTime";
			params.put("startTime", startTime);
		}
		if (StringUtils.isNotBlank(endTime)) {
			hql += " and create_time <= :endTime";
			params.put("endTime", endTime);
		}
		if (StringUtils.isNotBlank(address)) {
			hql += " and address like :address";
			params.put("address", "%" + address + "%");
		}
		hql += " order by evt_id desc";
		return ixnetroEventDao.count("select count(*) " + hql, params);
	}

	public List<IxnetroResource> getIxnetroResource(long evtId) {
		Map<String, Object> params = new HashMap<String, Object>();
		// Resources are found through their own evtId column, not through relation rows.
		String hql = "from IxnetroResource where state = 1 and evtId = :evtId";
		params.put("evtId", evtId);
		return ixnetroResourceDao.find(hql, params);
	}

	public List<IxnetroResourceEventVO> getResourceEventDetail(long evtType, long partyId) throws Exception {
		List<IxnetroResourceEventVO> resourceEventVOs = new ArrayList<IxnetroResourceEventVO>();
		List<IxnetroEvent> events = getIxnetroEvents(evtType, partyId);
		// Each event costs one detail lookup, which is a get plus a resource query.
		for (IxnetroEvent val : events) {
			resourceEventVOs.add(getResourceEventDetailById(val.getEvtId()));
		}
		return resourceEventVOs;
	}

	/**
	 * 终端查询自己的数据
	 * @param  uid
	 * @param  evtType
	 * @param  partyId  
	 * @param  startTime  
	 * @param  endTime
	 * @param  address  
	 * @param  page
	 * @param  rows  
	 * @return List<IxnetroResourceEventVO>
	 */
	public List<IxnetroResourceEventVO> getResourceEventDetail(long uid, long evtType, long partyId, String startTime, String endTime,String address, int page, int rows)
			throws Exception {
		List<IxnetroResourceEventVO> resourceEventVOs = new ArrayList<IxnetroResourceEventVO>();
		// The page query drops the type condition for EVENT_5 only when uid is positive to select
		// by user; a uid of zero here lists that partyId's events across all users.
		List<IxnetroEvent> events = getIxnetroEventsByPage(uid, evtType, partyId, startTime, endTime,address, page, rows);
		for (IxnetroEvent val : events) {
			resourceEventVOs.add(getResourceEventDetailById(val.getEvtId()));
		}
		return resourceEventVOs;
	}

	public IxnetroResourceEventVO getResourceEventDetailById(long evtId) throws Exception {
		IxnetroResourceEventVO resourceEventVO = new IxnetroResourceEventVO();
		List<TerminalFileVO> terminalFileList = new ArrayList<TerminalFileVO>();
		TerminalFileVO terminalFileVO = null;

		// The event may be null if evtId is not found; the result then carries a null event
		// alongside whatever resources still point at that id.
		IxnetroEvent ixnetroEvent = ixnetroEventDao.get(IxnetroEvent.class, evtId);
		List<IxnetroResource> ixnetroResources = getIxnetroResource(evtId);
		for (IxnetroResource val : ixnetroResources) {
			terminalFileVO = new TerminalFileVO();
			terminalFileVO.setResId(val.getResId());
			terminalFileVO.setStoreSrc(val.getStoreSrc());
			terminalFileVO.setStoreUrl(val.getStoreUrl());
			terminalFileVO.setResType(val.getResType());
			terminalFileList.add(terminalFileVO);
		}
		resourceEventVO.setIxnetroEvent(ixnetroEvent);
		resourceEventVO.setTerminalFileList(terminalFileList);
		return resourceEventVO;
	}

	/**
	 * Saves the event alone; no resources or relation rows are touched.
	 */
	public void saveIxnetroEvent(IxnetroEvent event) {
		ixnetroEventDao.save(event);
	}
	
	/**
	 * 根据evtId修改endTime
	 * @param  evtId  
	 */
	public void stopChannelLiveEvent(long evtId) {

		// An unknown evtId is ignored, without an error.
		IxnetroEvent ixnetroEvent = ixnetroEventDao.get(IxnetroEvent.class, evtId);
		if (ixnetroEvent != null) {
			// Marks the end by stamping the current time as evtEndTime; the state is left
			// unchanged.
			ixnetroEvent.setEvtEndTime(DateUtil.getCalendarCurrentTimestamp());
			ixnetroEventDao.update(ixnetroEvent);
		}
	}

	/**
	 * 保存事件以及资源
	 * @param  eventResVO  
	 * @return IxnetroEventResVO
	 */
	public IxnetroEventResVO saveIxnetroEventResources(IxnetroEventResVO eventResVO) {
		IxnetroEvent event = eventResVO.getEvent();
		// A null or zero evtId means a new event to insert; otherwise the given event is used as
		// it is, without saving its fields.
		if (NumberUtils.isNullOrZero(event.getEvtId()))
			ixnetroEventDao.save(event);

		for (IxnetroResource resource : eventResVO.getResources()) {
			// Each resource is pointed at the event before the save or update, so
			// getIxnetroResource will find it by evtId.
			resource.setEvtId(event.getEvtId());
			// Resources with a null or zero resId are inserted; the rest are updated in place.
			if (NumberUtils.isNullOrZero(resource.getResId()))
				ixnetroResourceDao.save(resource);
			else
				ixnetroResourceDao.update(resource);

			// A relation row is added on every call, including for resources that were already
			// linked, so saving the same payload twice doubles the relations.
			IxnetroResourceRelat relate = new IxnetroResourceRelat();
			relate.setRelatId(event.getEvtId());
			relate.setRelatType(event.getEvtTypeId());
			relate.setResId(resource.getResId());
			ixnetroResourceRelatDao.save(relate);
		}
		return eventResVO;
	}

	public void saveIxnetroResourceRelat(IxnetroResourceRelat resourceRelat) {
		ixnetroResourceRelatDao.save(resourceRelat);
	}

	/**
	 * 根据evtId以及evtType查询资源以及图片
	 * @param  evtId 
	 * @param  evtType
	 * @return List<ResourcePhotoVO>
	 */
	public List<ResourcePhotoVO> getResource2Photos(long evtId, long evtType) {
		List<ResourcePhotoVO> resourcePhotoVOs = new ArrayList<ResourcePhotoVO>();
		// Goes through relation rows rather than the resource's evtId, so only files linked by
		// relation appear.
		List<IxnetroResourceRelat> ixnetroResourceRelats = queryIxnetroResourceRelat(evtId, evtType);
		IxnetroResource resourceFDB = null;
		ResourcePhotoVO resourcePhotos = null;
		// A resource counts as an image when its resType occurs in this list, so "png" and "PNG"
		// match but mixed case such as "Png" does not.
		String photoType = "jpg,gif,png,JPG,GIF,PNG";

		for (IxnetroResourceRelat relat : ixnetroResourceRelats) {
			resourceFDB = ixnetroResourceDao.get(IxnetroResource.class, relat.getResId());
			// Missing resources and resources with no type are skipped rather than failing.
			if (resourceFDB != null && resourceFDB.getResType() != null && photoType.contains(resourceFDB.getResType())) {
				resourcePhotos = new ResourcePhotoVO();
				resourcePhotos.setAlt("匿名");
				resourcePhotos.setPid(relat.getResId());
				resourcePhotos.setSrc(resourceFDB.getStoreUrl());
				// No thumbnail is produced, so the thumb field is always empty.
				resourcePhotos.setThumb("");
				resourcePhotoVOs.add(resourcePhotos);
			}
		}
		return resourcePhotoVOs;
	}
	
	/**
	 * 根据relatId 以及relatType查询资源关系
	 * @param  relatId  
	 * @param  relatType
	 * @return List<IxnetroResourceRelat>
	 */
	public List<IxnetroResourceRelat> queryIxnetroResourceRelat(long relatId, long relatType) {
		Map<String, Object> params = new HashMap<String, Object>();
		// There is no state condition, so relation rows are returned whatever the state of the
		// linked resources.
		String hql = "from IxnetroResourceRelat where relatId = :relatId and relatType = :relatType";
		params.put("relatId", relatId);
		params.put("relatType", relatType);
		return ixnetroResourceRelatDao.find(hql, params);
	}

	public IxnetroResource getIxnetroResourceByResId(long resId) {
		// Direct lookup by id, with no state condition, unlike getIxnetroResource.
		return ixnetroResourceDao.get(IxnetroResource.class, resId);
	}
}
