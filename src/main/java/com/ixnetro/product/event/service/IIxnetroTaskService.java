/*
 * Declares the service contract for tasks, which have three levels: tasks, task nodes and task
 * logs. Nodes are looked up by task id and logs by node id. Tasks are created from an event for an
 * array of users, or as customer tasks. Terminal-side calls use TerminalTaskVO and
 * TerminalTaskNodeVO. Files are linked through resource relations keyed by an id and a type, and
 * the file, relation and photo queries all read by that pair.
 */
package com.ixnetro.product.event.service;

import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.product.event.entity.IxnetroResourceRelat;
import com.ixnetro.product.event.entity.IxnetroTask;
import com.ixnetro.product.event.entity.IxnetroTaskLog;
import com.ixnetro.product.event.entity.IxnetroTaskNode;
import com.ixnetro.product.event.vo.IxnetroTaskLogResourceVO;
import com.ixnetro.product.event.vo.IxnetroTaskResourceVO;
import com.ixnetro.product.event.vo.ResourcePhotoVO;
import com.ixnetro.product.event.vo.TaskNodeResourceVO;
import com.ixnetro.product.event.vo.TerminalFileVO;
import com.ixnetro.product.event.vo.TerminalTaskNodeVO;
import com.ixnetro.product.event.vo.TerminalTaskVO;

import java.util.List;

public interface IIxnetroTaskService {

    /**
     * uids is an array, so one call can take several users.
     */
    IxnetroTask generateTask(long evtId, IxnetroTask ixnetroTask, long[] uids) throws Exception;

    /**
     * Unlike generateTask, takes no event id or user array and returns nothing.
     */
    void generateCustomerTask(IxnetroTask ixnetroTask) throws Exception;

    /**
     * Four longs in the order evtId, evtType, relatId, relatType; a swapped argument still
     * compiles.
     */
    void saveIxnetroResourceRelat(long evtId, long evtType, long relatId, long relatType);

    /**
     * Order is relatId then relatType.
     */
    List<TerminalFileVO> queryIxnetroResourceFile(long relatId, long relatType);

    /**
     * Same order as queryIxnetroResourceFile: relatId, then relatType.
     */
    List<IxnetroResourceRelat> queryIxnetroResourceRelat(long relatId, long relatType);

    void recTask(TerminalTaskVO terminalTask) throws Exception;

    /**
     * Unlike recTask, returns a TerminalTaskVO.
     */
    TerminalTaskVO dealTask(TerminalTaskVO terminalTask) throws Exception;

    IxnetroTask queryTaskByTaskId(long taskId) throws Exception;

    /**
     * Each of these three saves takes one entity of a single level: task, node or log.
     */
    void saveIxnetroTask(IxnetroTask task) throws Exception;

    void saveIxnetroTaskNode(IxnetroTaskNode taskNode) throws Exception;

    void saveIxnetroTaskLog(IxnetroTaskLog ixnetroTaskLog) throws Exception;

    List<TerminalTaskNodeVO> queryIxnetroTaskByTaskId(long taskId) throws Exception;

    /**
     * uid comes before partyId here, the reverse of the event-side getIxnetroEventResult.
     */
    List<TerminalTaskNodeVO> queryIxnetroTaskByUid(long uid, long partyId, String updTime) throws Exception;

    /**
     * Needs a uid as well as the taskId, unlike queryIxnetroTaskByTaskId.
     */
    List<IxnetroTaskNode> queryIxnetroTaskNodeByTaskId(long taskId, long uid) throws Exception;

    /**
     * countIxnetroTask takes the same filter entity without the PageFilter, so both need the same
     * filter for paging totals to agree.
     */
    List<IxnetroTask> queryIxnetroTasks(IxnetroTask task, PageFilter pageFilter);

    /**
     * Takes an array of ids, so one call can cover several tasks.
     */
    void deleteIxnetroTask(long[] taskIds);

    Long countIxnetroTask(IxnetroTask ixnetroTask);

    IxnetroTaskResourceVO getTaskDetail(long taskId) throws Exception;

    List<TaskNodeResourceVO> getTaskNodeDetail(long taskId) throws Exception;

    IxnetroTaskNode getTaskNodeByNodeId(long taskNodeId) throws Exception;

    IxnetroTaskLog getTaskLogByLogId(long taskLogId) throws Exception;

    List<IxnetroTaskLogResourceVO> getTaskLogDetail(long nodeId) throws Exception;

    List<IxnetroTaskLog> queryIxnetroTaskLogsByNodeId(long nodeId) throws Exception;

    /**
     * Here the parameters are spelled relateId and relateType, but they come in the same order as
     * in queryIxnetroResourceFile.
     */
    List<ResourcePhotoVO> queryIxnetroLogPhotos(long relateId, long relateType) throws Exception;
}
