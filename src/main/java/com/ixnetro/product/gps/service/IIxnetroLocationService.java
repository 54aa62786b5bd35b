package com.ixnetro.product.gps.service;

import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.product.gps.entity.IxnetroFence;
import com.ixnetro.product.gps.entity.IxnetroLocationData;
import com.ixnetro.product.gps.entity.IxnetroLocationDataLog;

import java.util.List;

/**
 *  内容摘要:接口类
 */
public interface IIxnetroLocationService {

    /**
     * <p>
     * 描述: 消费copGpsTrack.
     * </p>
     *
     * @param ixnetroLocationDataLog
     * @param locationGetData
     */
    public void saveLocationLogPoiTrack(IxnetroLocationDataLog ixnetroLocationDataLog,IxnetroLocationData locationGetData);

    /**
     * <p>
     * 描述: 消费copGpsTrack,根据state 从n 到y保存.
     * </p>
     *
     * @param state
     */
    public void saveLocationLogPoiTrackByState(String state);


    public void saveLocationData(IxnetroLocationData ixnetroLocationData);

    public void saveLocationDateLog(IxnetroLocationDataLog ixnetroLocationDateLog);


    public void saveLocationDataTrack(IxnetroLocationData ixnetroLocationData);

    /**
     * Interface methods are implicitly public, so the missing modifier changes nothing.
     */
    void updateLocationDataTrack(IxnetroLocationData ixnetroLocationData);

    public IxnetroLocationData queryLocationData(IxnetroLocationData ixnetroLocationData);

    public List<IxnetroLocationData> queryLocationDataByTels(String[] tels);
    public List<IxnetroLocationData> queryLocationDataByUids(Long[] uids);

    /**
     * The time bounds are plain strings, and this interface fixes no format for them.
     */
    public List<IxnetroLocationData> queryLocationDataLog(IxnetroLocationData ixnetroLocationData,String startTime,String endTime);

    public IxnetroLocationData queryLocationDataLogById(long id);

    /**
     * These fence methods have the same signatures as those in IIxnetroFenceService, so one class
     * can implement both interfaces with a single set of methods.
     */
    public void saveIxnetroFence(IxnetroFence ixnetroFence);

    /**
     * 内容摘要 批量删除围栏,如果已绑定装置,则围栏不可删除
     * @param arrayIds
     */
    public void deleteIxnetroFence(long[] arrayIds);

    /**
     * 内容摘要 根据条件查询围栏信息
     * @param ixnetroFence 主要是orgId
     * @param filter
     * @return
     */
    public List<IxnetroFence> queryIxnetroFences(IxnetroFence ixnetroFence, PageFilter filter);

    /**
     * 内容摘要 根据orgId计数围栏信息
     * @param ixnetroFence
     * @return
     */
    public Long countIxnetroFence(IxnetroFence ixnetroFence);


    public IxnetroFence getIxnetroFenceByfenceId(long fenceId);

    /**
     * 查询超时数据
     * @return
     */
    List<IxnetroLocationData> queryLocationDataTimeOutMinutes(int minutes);

    /**
     * 查询超时数据
     * @return
     */
    List<IxnetroLocationData> queryLocationDataTimeOutHour(int hours);


}
