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
 * Where uid and partyId both appear they are plain longs, and their order varies. The paged queries
 * take uid first, while getIxnetroEventResult takes partyId first. A swapped call still compiles.
 */
public interface IIxnetroEventService {

    /**
     * @Description:保存用户事件，并保存相关文件
     * @Param: [terminalEvent]
     * @return: void
     */
    void saveIxnetroEvent(TerminalEventVO terminalEvent) throws Exception;

    List<TerminalFileVO> saveIxnetroResources(List<IxnetroResource> ixnetroResources, String cfgCode) throws Exception;

    List<IxnetroResourceEvent> getIxnetroResourceEvent(long partyId) throws Exception;

    List<IxnetroEvent> getIxnetroEvents(long evtType, long partyId) throws Exception;

    void saveUploadFileResourceEvent(TerminalResourceEventVO terminalResourceEvent) throws Exception;

    IxnetroResourceConfig getResourceCfgByCode(String code);

    IxnetroEventResultVO getIxnetroEventResult(long partyId, long uid);

    /**
     * Paged query. countIxnetroEventByType takes the same filters without page and rows,
     * so both must be given the same arguments for page counts to match.
     */
    IxnetroEventVO getIxnetroEventByType(long uid, long evtTypeId, long partyId, String startTime, String endTime,
            String address, int page, int rows) throws Exception;

    Long countIxnetroEventByType(long uid, long evtTypeId, long partyId, String startTime, String endTime,
            String address);

    /**
     * Overloaded: this one looks up by type and party, and the next one is a filtered page.
     */
    List<IxnetroResourceEventVO> getResourceEventDetail(long evtType, long partyId) throws Exception;

    /**
     * getIxnetroEventsCount takes the same filters without the paging pair.
     */
    List<IxnetroResourceEventVO> getResourceEventDetail(long uid, long evtType, long partyId, String startTime,
            String endTime, String address, int page, int rows) throws Exception;

    Long getIxnetroEventsCount(long uid, long evtTypeId, long partyId, String startTime, String endTime,
            String address) throws Exception;

    IxnetroResourceEventVO getResourceEventDetailById(long evtId) throws Exception;

    /**
     * Overloads saveIxnetroEvent(TerminalEventVO), takes the entity directly and declares no checked
     * exception.
     */
    void saveIxnetroEvent(IxnetroEvent ixnetroEvent);

    void stopChannelLiveEvent(long evtId);

    IxnetroEventResVO saveIxnetroEventResources(IxnetroEventResVO resVO);

    void saveIxnetroResourceRelat(IxnetroResourceRelat rel);

    List<ResourcePhotoVO> getResource2Photos(long evtId, long evtType);

    IxnetroResource getIxnetroResourceByResId(long resId);
}
