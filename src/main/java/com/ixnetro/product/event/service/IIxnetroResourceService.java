/*
 * Declares the service contract for channel resources. It covers saving a channel resource
 * together with its resource, counting and paging channel resource records by user, channel, time
 * range and address, and per-party resource usage reports.
 */
package com.ixnetro.product.event.service;

import com.ixnetro.product.event.entity.IxnetroChannelResource;
import com.ixnetro.product.event.entity.IxnetroResource;
import com.ixnetro.product.event.vo.IxnetroChannelResourceVO;
import com.ixnetro.product.event.vo.IxnetroResourceChannelVO;
import com.ixnetro.product.event.vo.ResouceUsageVO;

import java.util.List;

public interface IIxnetroResourceService {

    IxnetroChannelResourceVO saveIxnetroChannelResource(IxnetroChannelResourceVO resourceVO);

    Long countIxnetroChannelResource(IxnetroChannelResource queryBean);

    /**
     * page and rows page the result. getChannelResourceDetailCount takes the same filters without
     * them, so both must get identical filters.
     */
    List<IxnetroResourceChannelVO> getChannelResourceDetail(long uid, long channelId, String startTime,
            String endTime, String address, int page, int rows) throws Exception;

    Long getChannelResourceDetailCount(long uid, long channelId, String startTime, String endTime,
            String address) throws Exception;


    /**
     * Takes the same filters and paging pair as getChannelResourceDetail, but returns the bare
     * channel resource entities instead of view objects that carry file lists.
     */
    List<IxnetroChannelResource> getIxnetroChannelResources(long uid, long channelId, String startTime,
            String endTime, String address, int page, int rows) throws Exception;

    List<ResouceUsageVO> getResouceUsageRpt(long partyId);

    /**
     * Order is partyId, then relatType.
     */
    List<IxnetroResource> getResoucesByType(long partyId, long relatType);

    /**
     * Returns a primitive long, unlike the boxed Long counts above, so it cannot yield null.
     */
    long getResouceUsageSizeSum(long partyId);
}
