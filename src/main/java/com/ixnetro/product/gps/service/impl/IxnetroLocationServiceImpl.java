/*
 * One bean serves both the location and fence interfaces and stores everything through the generic
 * DAO. A reported position is written twice: appended as a fresh history row, and copied into the
 * user's single current row, which is found by uid and created if absent. Both copies skip the
 * row's own id, state and timestamps through ROW_FIELDS. Current-row reads filter on state 1, and
 * history reads turn each log into a location object by a plain property copy. A fence is
 * soft-deleted only when no rule link points to it; time, scope and link rows are saved or updated
 * as given.
 */
package com.ixnetro.product.gps.service.impl;

import com.ixnetro.common.util.NumberUtils;
import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.gps.entity.IxnetroFence;
import com.ixnetro.product.gps.entity.IxnetroLocationData;
import com.ixnetro.product.gps.entity.IxnetroLocationDataLog;
import com.ixnetro.product.gps.entity.IxnetroRuleRelat;
import com.ixnetro.product.gps.entity.IxnetroRuleScope;
import com.ixnetro.product.gps.entity.IxnetroRuleTime;
import com.ixnetro.product.gps.service.IIxnetroFenceService;
import com.ixnetro.product.gps.service.IIxnetroLocationService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Positions and fences. ixnetro_location_data holds each user's current position,
 * ixnetro_location_data_log every reported one.
 */
@Service("ixnetroLocationService")
public class IxnetroLocationServiceImpl implements IIxnetroLocationService, IIxnetroFenceService {

    /** What a position copied from one row to another leaves behind. */
    private static final String[] ROW_FIELDS = { "locId", "state", "createTime", "updateTime" };

    @Autowired
    private BaseDaoI<IxnetroLocationData> ixnetroLocationDataDao;

    @Autowired
    private BaseDaoI<IxnetroLocationDataLog> ixnetroLocationDataLogDao;

    @Autowired
    private BaseDaoI<IxnetroFence> ixnetroFenceDao;

    @Autowired
    private BaseDaoI<IxnetroRuleTime> ixnetroRuleTimeDao;

    @Autowired
    private BaseDaoI<IxnetroRuleScope> ixnetroRuleScopeDao;

    @Autowired
    private BaseDaoI<IxnetroRuleRelat> ixnetroRuleRelatDao;

    @Override
    public void saveLocationLogPoiTrack(IxnetroLocationDataLog ixnetroLocationDataLog, IxnetroLocationData locationGetData) {
        // The log is saved first; its fields then go into the current row that the caller passes
        // in, and a null there creates a new row.
        ixnetroLocationDataLogDao.save(ixnetroLocationDataLog);
        saveCurrentPosition(ixnetroLocationDataLog, locationGetData);
    }

    /**
     * The history rows in the given state are applied to their users' current rows, oldest first,
     * then get state 1.
     */
    @Override
    public void saveLocationLogPoiTrackByState(String state) {
        Map<String, Object> params = new HashMap<String, Object>();
        // A non-numeric state makes Long.valueOf throw before any query runs.
        params.put("state", Long.valueOf(state));
        // Ordering by locId means that, for a user with several rows, the one with the highest
        // locId is applied last and stays as the current position.
        List<IxnetroLocationDataLog> logs = ixnetroLocationDataLogDao.find("from IxnetroLocationDataLog where state = :state order by locId", params);
        for (IxnetroLocationDataLog log : logs) {
            // The current row is looked up again for each log, so a row created for an earlier log
            // of the same user is updated, not duplicated.
            saveCurrentPosition(log, queryCurrentPosition(log.getUid()));
            // After this, the row no longer matches a call made with any other state value.
            log.setState(1L);
            ixnetroLocationDataLogDao.update(log);
        }
    }

    @Override
    public void saveLocationData(IxnetroLocationData ixnetroLocationData) {
        // A plain insert; it does not check for an existing current row of the same user.
        ixnetroLocationDataDao.save(ixnetroLocationData);
    }

    @Override
    public void saveLocationDateLog(IxnetroLocationDataLog ixnetroLocationDateLog) {
        ixnetroLocationDataLogDao.save(ixnetroLocationDateLog);
    }

    @Override
    public void saveLocationDataTrack(IxnetroLocationData ixnetroLocationData) {
        // The current row is written first, then a new history row is built from the same data.
        saveCurrentPosition(ixnetroLocationData, queryCurrentPosition(ixnetroLocationData.getUid()));
        saveHistory(ixnetroLocationData);
    }

    @Override
    public void updateLocationDataTrack(IxnetroLocationData ixnetroLocationData) {
        // The given object is updated as the current row, so it must carry an existing row's id.
        ixnetroLocationDataDao.update(ixnetroLocationData);
        saveHistory(ixnetroLocationData);
    }

    /**
     * The position, time and readings of a reported position become the user's current row; a new
     * row where the user has none.
     */
    private void saveCurrentPosition(Object position, IxnetroLocationData current) {
        // Reusing the existing row keeps its id, so saveOrUpdate updates it; a fresh object has no
        // id set and is inserted.
        IxnetroLocationData data = current == null ? new IxnetroLocationData() : current;
        // Properties are copied by matching name and type, null values included. Without the skip
        // list, a log's state, for example 2, would land in the current row and hide it from state
        // = 1 reads.
        BeanUtils.copyProperties(position, data, ROW_FIELDS);
        // Version is stamped on both paths; createTime and state 1 are stamped only on insert.
        ixnetroLocationDataDao.saveOrUpdate(data);
    }

    private void saveHistory(IxnetroLocationData ixnetroLocationData) {
        IxnetroLocationDataLog log = new IxnetroLocationDataLog();
        // Skipping locId gives the log a new id of its own, and save then stamps its state and
        // times afresh.
        BeanUtils.copyProperties(ixnetroLocationData, log, ROW_FIELDS);
        ixnetroLocationDataLogDao.save(log);
    }

    private IxnetroLocationData queryCurrentPosition(Long uid) {
        IxnetroLocationData example = new IxnetroLocationData();
        example.setUid(uid);
        // A null or 0 uid adds no uid filter, so the lookup returns the first active row of any
        // user.
        return queryLocationData(example);
    }

    private IxnetroLocationData toLocationData(IxnetroLocationDataLog log) {
        IxnetroLocationData data = new IxnetroLocationData();
        // Copies every matching property, locId and state included, so the result carries the
        // log's id, not a current row's.
        BeanUtils.copyProperties(log, data);
        return data;
    }

    @Override
    public IxnetroLocationData queryLocationData(IxnetroLocationData ixnetroLocationData) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Only active rows; with neither uid nor tel given, the first active row found is
        // returned.
        String hql = "from IxnetroLocationData where state = 1";
        if (NumberUtils.isNotNullOrZero(ixnetroLocationData.getUid())) {
            hql += " and uid = :uid";
            params.put("uid", ixnetroLocationData.getUid());
        }
        if (StringUtils.isNotBlank(ixnetroLocationData.getTel())) {
            hql += " and tel = :tel";
            params.put("tel", ixnetroLocationData.getTel());
        }
        return ixnetroLocationDataDao.get(hql, params);
    }

    @Override
    public List<IxnetroLocationData> queryLocationDataByTels(String[] tels) {
        Map<String, Object> params = new HashMap<String, Object>();
        // A null array makes Arrays.asList throw before the query.
        params.put("tels", Arrays.asList(tels));
        return ixnetroLocationDataDao.find("from IxnetroLocationData where state = 1 and tel in (:tels)", params);
    }

    @Override
    public List<IxnetroLocationData> queryLocationDataByUids(Long[] uids) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("uids", Arrays.asList(uids));
        return ixnetroLocationDataDao.find("from IxnetroLocationData where state = 1 and uid in (:uids)", params);
    }

    /**
     * A user's track: the history rows within the time bounds, each optional and bound as text,
     * oldest first.
     */
    @Override
    public List<IxnetroLocationData> queryLocationDataLog(IxnetroLocationData ixnetroLocationData, String startTime, String endTime) {
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "from IxnetroLocationDataLog where uid = :uid";
        // uid is always bound, so a null uid matches no rows, because uid = null is never true in
        // SQL.
        params.put("uid", ixnetroLocationData.getUid());
        if (StringUtils.isNotBlank(ixnetroLocationData.getTel())) {
            hql += " and tel = :tel";
            params.put("tel", ixnetroLocationData.getTel());
        }
        if (StringUtils.isNotBlank(startTime)) {
            // The bound is passed as the given string, so its format must be one the database can
            // compare with the time column.
            hql += " and gather_time >= :startTime";
            params.put("startTime", startTime);
        }
        if (StringUtils.isNotBlank(endTime)) {
            hql += " and gather_time <= :endTime";
            params.put("endTime", endTime);
        }
        // Ties on gatherTime are broken by locId, so the order is repeatable.
        hql += " order by gatherTime, locId";
        List<IxnetroLocationData> track = new ArrayList<IxnetroLocationData>();
        for (IxnetroLocationDataLog log : ixnetroLocationDataLogDao.find(hql, params)) {
            track.add(toLocationData(log));
        }
        return track;
    }

    @Override
    public IxnetroLocationData queryLocationDataLogById(long id) {
        IxnetroLocationDataLog log = ixnetroLocationDataLogDao.get(IxnetroLocationDataLog.class, id);
        return log == null ? null : toLocationData(log);
    }

    @Override
    public List<IxnetroLocationData> queryLocationDataTimeOutMinutes(int minutes) {
        // The product is computed in long; 5 minutes gives a cutoff 300000 ms before now.
        return queryLocationDataGatheredBefore(new Date(System.currentTimeMillis() - minutes * 60000L));
    }

    @Override
    public List<IxnetroLocationData> queryLocationDataTimeOutHour(int hours) {
        // 2 hours gives a cutoff 7200000 ms before now.
        return queryLocationDataGatheredBefore(new Date(System.currentTimeMillis() - hours * 3600000L));
    }

    private List<IxnetroLocationData> queryLocationDataGatheredBefore(Date time) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("time", time);
        // Strictly before, so a row gathered exactly at the cutoff is excluded, and so are rows
        // with a null gatherTime.
        return ixnetroLocationDataDao.find("from IxnetroLocationData where state = 1 and gatherTime < :time", params);
    }

    @Override
    public void saveIxnetroFence(IxnetroFence ixnetroFence) {
        // Inserts when the fence id is null or 0; otherwise the whole row is updated from the
        // given object.
        ixnetroFenceDao.saveOrUpdate(ixnetroFence);
    }

    /**
     * A fence that a rule still links is left in place.
     */
    @Override
    public void deleteIxnetroFence(long[] arrayIds) {
        for (long fenceId : arrayIds) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("fenceId", fenceId);
            // Rule links name the kind of the linked row by this constant, so only links of fence
            // type are counted.
            params.put("relatRuleType", IxnetroFence.TABLE);
            Long rules = ixnetroRuleRelatDao.count("select count(*) from IxnetroRuleRelat where relatRuleId = :fenceId and relatRuleType = :relatRuleType", params);
            IxnetroFence ixnetroFence = getIxnetroFenceByfenceId(fenceId);
            // An id with no fence is skipped without error; the soft delete drops the fence out of
            // the state = 1 queries below.
            if (rules == 0 && ixnetroFence != null) {
                ixnetroFenceDao.delete(ixnetroFence);
            }
        }
    }

    @Override
    public List<IxnetroFence> queryIxnetroFences(IxnetroFence ixnetroFence, PageFilter filter) {
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "from IxnetroFence" + fenceWhereHql(ixnetroFence, params) + " order by fenceId";
        // Paging comes from filter, but the order is fixed by fenceId.
        return ixnetroFenceDao.find(hql, params, filter.getPage(), filter.getRows());
    }

    @Override
    public Long countIxnetroFence(IxnetroFence ixnetroFence) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Uses the same where clause as the list query, so the count matches the pages.
        return ixnetroFenceDao.count("select count(*) from IxnetroFence" + fenceWhereHql(ixnetroFence, params), params);
    }

    private String fenceWhereHql(IxnetroFence ixnetroFence, Map<String, Object> params) {
        String hql = " where state = 1";
        // A partyId of null or 0 lists the fences of all parties.
        if (NumberUtils.isNotNullOrZero(ixnetroFence.getPartyId())) {
            hql += " and partyId = :partyId";
            params.put("partyId", ixnetroFence.getPartyId());
        }
        return hql;
    }

    @Override
    public IxnetroFence getIxnetroFenceByfenceId(long fenceId) {
        // Returns the fence in any state, soft-deleted ones included, or null.
        return ixnetroFenceDao.get(IxnetroFence.class, fenceId);
    }

    @Override
    public IxnetroRuleTime saveIxnetroRuleTime(IxnetroRuleTime ixnetroRuleTime) {
        // Returns the argument itself, as it stands after the save or update.
        ixnetroRuleTimeDao.saveOrUpdate(ixnetroRuleTime);
        return ixnetroRuleTime;
    }

    @Override
    public IxnetroRuleScope saveIxnetroRuleScope(IxnetroRuleScope ixnetroRuleScope) {
        ixnetroRuleScopeDao.saveOrUpdate(ixnetroRuleScope);
        return ixnetroRuleScope;
    }

    @Override
    public IxnetroRuleRelat saveIxnetroRuleRelat(IxnetroRuleRelat ixnetroRuleRelat) {
        ixnetroRuleRelatDao.saveOrUpdate(ixnetroRuleRelat);
        return ixnetroRuleRelat;
    }
}
