/*
 * Stores and reads channel resources, resources and the link rows that tie a resource to its
 * owner, all through HQL query strings with named parameters passed to generic DAOs. Saving a
 * channel resource VO persists whichever of its two records has no id yet, then writes a link row
 * of the channel-resource type from the channel resource's recId to the resource's resId. Reading
 * goes the other way: a filtered, newest-first page of active channel resources is fetched, and
 * each row is reloaded by id with its linked resources gathered as terminal file views. Count
 * queries build the optional filters from the same inputs as the page query, and the usage methods
 * group or sum one party's active resources. Active means state = 1 in every query here.
 */
package com.ixnetro.product.event.service.impl;

import com.ixnetro.common.constant.GlobalConstant;
import com.ixnetro.common.util.NumberUtils;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.event.entity.IxnetroChannelResource;
import com.ixnetro.product.event.entity.IxnetroResource;
import com.ixnetro.product.event.entity.IxnetroResourceRelat;
import com.ixnetro.product.event.service.IIxnetroResourceService;
import com.ixnetro.product.event.vo.IxnetroChannelResourceVO;
import com.ixnetro.product.event.vo.IxnetroResourceChannelVO;
import com.ixnetro.product.event.vo.ResouceUsageVO;
import com.ixnetro.product.event.vo.TerminalFileVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ixnetroResourceService")
public class IxnetroResourceServiceImpl implements IIxnetroResourceService {
    private static final transient Logger logger = LoggerFactory.getLogger(IxnetroResourceServiceImpl.class);

    @Autowired
    private BaseDaoI<IxnetroResource> ixnetroResourceDao;

    @Autowired
    private BaseDaoI<IxnetroChannelResource> ixnetroChannelResourceDao;

    @Autowired
    private BaseDaoI<IxnetroResourceRelat> ixnetroResourceRelatDao;

    /**
     * Used by getResouceUsageRpt, whose select new query returns ResouceUsageVO rows rather than
     * mapped entities.
     */
    @Autowired
    private BaseDaoI<ResouceUsageVO> resouceUsageDao;

    /**
     * Both nested objects of the VO must be non-null. The same VO is returned, so callers see the
     * ids the saves put on its nested objects.
     */
    @Override
    public IxnetroChannelResourceVO saveIxnetroChannelResource(IxnetroChannelResourceVO ixnetroChannelResourceVO) {
        IxnetroChannelResource ixnetroChannelResource = ixnetroChannelResourceVO.getIxnetroChannelResource();
        IxnetroResource ixnetroResource = ixnetroChannelResourceVO.getIxnetroResource();

        // A null or zero id marks a new record. A record that already has an id is neither saved
        // nor updated here.
        if (NumberUtils.isNullOrZero(ixnetroChannelResource.getRecId())) {
            ixnetroChannelResourceDao.save(ixnetroChannelResource);
        }

        if (NumberUtils.isNullOrZero(ixnetroResource.getResId())) {
            ixnetroResourceDao.save(ixnetroResource);
        }

        // The link is built after both saves so it can read the ids they assign. A link is saved
        // on every call, so saving the same pair twice writes two link rows.
        IxnetroResourceRelat relate = new IxnetroResourceRelat();
        relate.setRelatId(ixnetroChannelResource.getRecId());
        relate.setRelatType(GlobalConstant.RES_RELAT_TYPE_CHANNEL_RES);
        relate.setResId(ixnetroResource.getResId());
        ixnetroResourceRelatDao.save(relate);

        return ixnetroChannelResourceVO;
    }

    /**
     * queryBean must not be null. Its channelId and uid filter the count only when non-null and
     * non-zero, so an empty bean counts every active channel resource.
     */
    @Override
    public Long countIxnetroChannelResource(IxnetroChannelResource queryBean) {
        Map<String, Object> params = new HashMap<>();
        // The fixed state clause lets each optional filter begin with " and".
        String hql = "select count(*) from IxnetroChannelResource where state = 1";
        if (NumberUtils.isNotNullOrZero(queryBean.getChannelId())) {
            hql += " and channelId = :channelId";
            params.put("channelId", queryBean.getChannelId());
        }
        if (NumberUtils.isNotNullOrZero(queryBean.getUid())) {
            hql += " and uid = :uid";
            params.put("uid", queryBean.getUid());
        }
        return ixnetroChannelResourceDao.count(hql, params);
    }

    /**
     * One page query runs first. Then each row costs one get, one link query and one get per
     * linked resource, and the output keeps the page's newest-first order.
     */
    @Override
    public List<IxnetroResourceChannelVO> getChannelResourceDetail(long uid, long channelId, String startTime, String endTime, String address, int page, int rows) throws Exception {
        List<IxnetroChannelResource> channelResources = getIxnetroChannelResources(uid, channelId, startTime, endTime, address, page, rows);

        List<IxnetroResourceChannelVO> ixnetroResourceChannelVOs = new ArrayList<>();
        for (IxnetroChannelResource val : channelResources) {
            // The row is reloaded by recId rather than reusing val, and the returned entity may
            // have its createTime replaced by a linked resource's date.
            IxnetroResourceChannelVO ixnetroResourceChannelVO = getIxnetroChannelResourceById(val.getRecId());
            ixnetroResourceChannelVOs.add(ixnetroResourceChannelVO);
        }
        return ixnetroResourceChannelVOs;
    }

    /**
     * Must apply the same filters as getIxnetroChannelResources so this total matches the paged
     * list. A uid or channelId of zero means no filter on it.
     */
    @Override
    public Long getChannelResourceDetailCount(long uid, long channelId, String startTime, String endTime, String address) throws Exception {
        Map<String, Object> params = new HashMap<>();
        String hql = "select count(*) from IxnetroChannelResource where state = 1";
        if (NumberUtils.isNotNullOrZero(channelId)) {
            hql += " and channelId = :channelId";
            params.put("channelId", channelId);
        }
        if (NumberUtils.isNotNullOrZero(uid)) {
            hql += " and uid = :uid";
            params.put("uid", uid);
        }
        // Times are bound as strings, and a null or blank time skips its filter. With both set,
        // the bounds are inclusive at each end.
        if (StringUtils.isNotBlank(startTime)) {
            hql += " and create_time >= :startTime";
            params.put("startTime", startTime);
        }
        if (StringUtils.isNotBlank(endTime)) {
            hql += " and create_time <= :endTime";
            params.put("endTime", endTime);
        }
        return ixnetroChannelResourceDao.count(hql, params);
    }

    /**
     * page and rows are handed to the DAO's paged find as given. A zero uid or channelId leaves
     * that column unfiltered.
     */
    public List<IxnetroChannelResource> getIxnetroChannelResources(long uid, long channelId, String startTime, String endTime, String address, int page, int rows) throws Exception {
        Map<String, Object> params = new HashMap<>();
        String hql = "from IxnetroChannelResource where state = 1";
        if (NumberUtils.isNotNullOrZero(channelId)) {
            hql += " and channelId = :channelId";
            params.put("channelId", channelId);
        }
        if (NumberUtils.isNotNullOrZero(uid)) {
            hql += " and uid = :uid";
            params.put("uid", uid);
        }
        if (StringUtils.isNotBlank(startTime)) {
            hql += " and create_time >= :startTime";
            params.put("startTime", startTime);
        }
        if (StringUtils.isNotBlank(endTime)) {
            hql += " and create_time <= :endTime";
            params.put("endTime", endTime);
        }
        // The ordering is appended only after every where clause, since order by must close the
        // query.
        hql += " order by createTime desc";
        return ixnetroChannelResourceDao.find(hql, params, page, rows);
    }

    /**
     * Loads the channel resource by recId, then its channel-resource links, and turns each
     * resolvable resource into a TerminalFileVO. When several linked resources carry a
     * resourceDate, the last one in link order sets createTime.
     */
    public IxnetroResourceChannelVO getIxnetroChannelResourceById(long recId) throws Exception {
        IxnetroResourceChannelVO resourceChannelVO = new IxnetroResourceChannelVO();
        List<TerminalFileVO> terminalFileList = new ArrayList<>();
        IxnetroChannelResource ixnetroChannelResource = ixnetroChannelResourceDao.get(IxnetroChannelResource.class, recId);
        List<IxnetroResourceRelat> ixnetroResourcesRelat = getIxnetroResourceRelat(recId, GlobalConstant.RES_RELAT_TYPE_CHANNEL_RES);
        for (IxnetroResourceRelat val : ixnetroResourcesRelat) {
            IxnetroResource ixnetroResource = getIxnetroResourceById(val.getResId());
            // A link whose resource the DAO cannot find adds no file and leaves createTime alone.
            if (ixnetroResource != null) {
                TerminalFileVO terminalFileVO = new TerminalFileVO();
                terminalFileVO.setResId(val.getResId());
                terminalFileVO.setStoreSrc(ixnetroResource.getStoreSrc());
                terminalFileVO.setStoreUrl(ixnetroResource.getStoreUrl());
                terminalFileVO.setResType(ixnetroResource.getResType());
                terminalFileList.add(terminalFileVO);
                // the resource date overrides the channel resource's creation time
                if (ixnetroResource.getResourceDate() != null) {
                    ixnetroChannelResource.setCreateTime(ixnetroResource.getResourceDate());
                }
            }
        }
        resourceChannelVO.setIxnetroChannelResource(ixnetroChannelResource);
        resourceChannelVO.setTerminalFileList(terminalFileList);
        return resourceChannelVO;
    }

    /**
     * relatId and relatType must both match, so an id is only matched against links of the given
     * type.
     */
    public List<IxnetroResourceRelat> getIxnetroResourceRelat(long relatId, long relatType) {
        Map<String, Object> params = new HashMap<>();
        String hql = "from IxnetroResourceRelat where relatId = :relatId and relatType = :relatType";
        params.put("relatId", relatId);
        params.put("relatType", relatType);
        return ixnetroResourceRelatDao.find(hql, params);
    }

    /**
     * getIxnetroChannelResourceById treats a null result as a missing resource.
     */
    public IxnetroResource getIxnetroResourceById(long resId) {
        return ixnetroResourceDao.get(IxnetroResource.class, resId);
    }

    /**
     * One row for each resource type of the party's active resources, with their count and summed
     * size.
     */
    public List<ResouceUsageVO> getResouceUsageRpt(long partyId) {
        Map<String, Object> params = new HashMap<>();
        // Each group becomes one VO through the (resType, count, size sum) constructor, and
        // coalesce turns a null sum into 0. Example: type 1 with sizes 10 and 30 and type 2 with
        // one null size give (1, 2, 40) and (2, 1, 0).
        String hql = "select new com.ixnetro.product.event.vo.ResouceUsageVO(resType, count(*), coalesce(sum(size), 0))"
                + " from IxnetroResource where state = 1 and partyId = :partyId group by resType order by resType";
        params.put("partyId", partyId);
        return resouceUsageDao.find(hql, params);
    }

    /**
     * The party's active resources that are linked under the given relat type.
     */
    public List<IxnetroResource> getResoucesByType(long partyId, long relatType) {
        Map<String, Object> params = new HashMap<>();
        // The subquery accepts a link of this type from any owner, and it filters IxnetroResource
        // rows, so a resource linked several times still appears once.
        String hql = "from IxnetroResource where state = 1 and partyId = :partyId"
                + " and resId in (select resId from IxnetroResourceRelat where relatType = :relatType)";
        params.put("partyId", partyId);
        params.put("relatType", relatType);
        return ixnetroResourceDao.find(hql, params);
    }

    /**
     * The summed size of the party's active resources, 0 when it has none.
     */
    public long getResouceUsageSizeSum(long partyId) {
        Map<String, Object> params = new HashMap<>();
        params.put("partyId", partyId);
        // The scalar sum runs through the DAO's count method, and coalesce keeps the query from
        // yielding null when the party has no active resources.
        return ixnetroResourceDao.count("select coalesce(sum(size), 0) from IxnetroResource where state = 1 and partyId = :partyId", params);
    }

}
