package com.ixnetro.product.gps.service;

import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.product.gps.entity.IxnetroFence;
import com.ixnetro.product.gps.entity.IxnetroRuleRelat;
import com.ixnetro.product.gps.entity.IxnetroRuleScope;
import com.ixnetro.product.gps.entity.IxnetroRuleTime;

import java.util.List;

/**
 *  内容摘要:接口类,围栏服务
 */
public interface IIxnetroFenceService {

    /**
     * 内容摘要 新增/修改围栏信息
     * @param ixnetroFence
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


    /**
     * The id is a primitive long, so a null id cannot be passed here.
     */
    public IxnetroFence getIxnetroFenceByfenceId(long fenceId);

    /**
     * Unlike saveIxnetroFence, these three rule savers return an entity of the saved type instead of
     * void.
     */
    public IxnetroRuleTime saveIxnetroRuleTime(IxnetroRuleTime ixnetroRuleTime);

    public IxnetroRuleScope saveIxnetroRuleScope(IxnetroRuleScope ixnetroRuleScope);

    public IxnetroRuleRelat saveIxnetroRuleRelat(IxnetroRuleRelat ixnetroRuleRelat);





}
