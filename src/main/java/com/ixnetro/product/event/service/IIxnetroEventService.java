package com.ixnetro.product.event.service;

import com.ixnetro.product.event.entity.IxnetroEvent;
import com.ixnetro.product.event.entity.IxnetroResource;
import com.ixnetro.product.event.entity.IxnetroResourceConfig;
import com.ixnetro.product.event.entity.IxnetroResourceEvent;
import com.ixnetro.product.event.entity.IxnetroResourceRelat;
import com.ixnetro.product.event.vo.IxnetroEventResVO;
import com.ixnetro.product.event.vo.IxnetroEventResultVO;
import com.ixnetro.product.event.vo.IxnetroEventVO;
import com.ixnetro.product.event.vo.IxnetroResourceEventVO;
import com.ixnetro.product.event.vo.ResourcePhotoVO;
import com.ixnetro.product.event.vo.TerminalEventVO;
import com.ixnetro.product.event.vo.TerminalFileVO;
import com.ixnetro.product.event.vo.TerminalResourceEventVO;

import java.util.List;

/**
 * Where uid and partyId both appear they are plain longs, and their order varies. getIxnetroEvents
 * takes uid first, while getIxnetroEventResult takes partyId first. A swapped call still compiles.
 */
public interface IIxnetroEventService {

    /**
     * @Description:保存用户事件，并保存相关文件
     * @Param: [terminalEvent]
     * @return: void
     */
    void saveIxnetroEvent(TerminalEventVO terminalEvent) throws Exception;

    List<TerminalFileVO> saveIxnetroResources(List<IxnetroResource> ixnetroResources, String parentId) throws Exception;

    List<IxnetroResourceEvent> getIxnetroResourceEvent(long resourceEventId) throws Exception;

    List<IxnetroEvent> getIxnetroEvents(long uid, long partyId) throws Exception;

    void saveUploadFileResourceEvent(TerminalResourceEventVO terminalResourceEvent) throws Exception;

    IxnetroResourceConfig getResourceCfgByCode(String code);

    IxnetroEventResultVO getIxnetroEventResult(long partyId, long uid);

    /**
     * Paged query. countIxnetroEventByType takes the same filters without startIndex and pageSize,
     * so both must be given the same arguments for page counts to match.
     */
    IxnetroEventVO getIxnetroEventByType(long uid, long partyId, long eventTypeId, String startDate, String endDate,
            String eventInfo, int startIndex, int pageSize) throws Exception;

    Long countIxnetroEventByType(long uid, long partyId, long eventTypeId, String startDate, String endDate,
            String eventInfo);

    /**
     * Overloaded: this one looks up by type and event id, and the next one is a filtered page.
     */
    List<IxnetroResourceEventVO> getResourceEventDetail(long eventTypeId, long eventId) throws Exception;

    /**
     * i stands where startIndex does in getIxnetroEventByType. getIxnetroEventsCount takes the same
     * filters without the paging pair.
     */
    List<IxnetroResourceEventVO> getResourceEventDetail(long uid, long partyId, long eventTypeId, String operStartDate,
            String operEndDate, String eventInfo, int i, int pageSize) throws Exception;

    Long getIxnetroEventsCount(long uid, long partyId, long eventTypeId, String operStartDate, String operEndDate,
            String eventInfo) throws Exception;

    IxnetroResourceEventVO getResourceEventDetailById(long resourceEventId) throws Exception;

    /**
     * Overloads saveIxnetroEvent(TerminalEventVO), takes the entity directly and declares no checked
     * exception.
     */
    void saveIxnetroEvent(IxnetroEvent ixnetroEvent);

    void stopChannelLiveEvent(long id);

    IxnetroEventResVO saveIxnetroEventResources(IxnetroEventResVO resVO);

    void saveIxnetroResourceRelat(IxnetroResourceRelat rel);

    List<ResourcePhotoVO> getResource2Photos(long resourceEventId, long resId);

    IxnetroResource getIxnetroResourceByResId(long resId);
}
