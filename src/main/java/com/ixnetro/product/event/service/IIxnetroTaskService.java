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
     * resourceId is an array, so one call can take several resources.
     */
    IxnetroTask generateTask(long typeId, IxnetroTask task, long[] resourceId) throws Exception;

    void generateCustomerTask(IxnetroTask ixnetroTask) throws Exception;

    /**
     * All four arguments are long, so passing them in the wrong order compiles without warning.
     */
    void saveIxnetroResourceRelat(long resourceId, long eventId, long waitFor, long relatType);

    /**
     * Order is eventId then relatType.
     */
    List<TerminalFileVO> queryIxnetroResourceFile(long eventId, long relatType);

    /**
     * relatType comes first here, the reverse of the resourceId-first order in
     * saveIxnetroResourceRelat.
     */
    List<IxnetroResourceRelat> queryIxnetroResourceRelat(long relatType, long resourceId);

    void recTask(TerminalTaskVO terminalTask) throws Exception;

    TerminalTaskVO dealTask(TerminalTaskVO terminalTask) throws Exception;

    IxnetroTask queryTaskByTaskId(long id) throws Exception;

    void saveIxnetroTask(IxnetroTask task) throws Exception;

    void saveIxnetroTaskNode(IxnetroTaskNode taskNode) throws Exception;

    void saveIxnetroTaskLog(IxnetroTaskLog ixnetroTaskLog) throws Exception;

    List<TerminalTaskNodeVO> queryIxnetroTaskByTaskId(long id) throws Exception;

    /**
     * partyId comes before uid here, the reverse of the event-side getIxnetroEvents.
     */
    List<TerminalTaskNodeVO> queryIxnetroTaskByUid(long partyId, long uid, String type) throws Exception;

    List<IxnetroTaskNode> queryIxnetroTaskNodeByTaskId(long taskId, long nodeState) throws Exception;

    /**
     * countIxnetroTask takes the same filter entity without the PageFilter, so both need the same
     * filter for paging totals to agree.
     */
    List<IxnetroTask> queryIxnetroTasks(IxnetroTask task, PageFilter pageFilter);

    void deleteIxnetroTask(long[] eventIds);

    Long countIxnetroTask(IxnetroTask ixnetroTask);

    IxnetroTaskResourceVO getTaskDetail(long taskId) throws Exception;

    List<TaskNodeResourceVO> getTaskNodeDetail(long taskId) throws Exception;

    IxnetroTaskNode getTaskNodeByNodeId(long taskNodeId) throws Exception;

    IxnetroTaskLog getTaskLogByLogId(long taskLogId) throws Exception;

    List<IxnetroTaskLogResourceVO> getTaskLogDetail(long taskId) throws Exception;

    List<IxnetroTaskLog> queryIxnetroTaskLogsByNodeId(long nodeId) throws Exception;

    List<ResourcePhotoVO> queryIxnetroLogPhotos(long relateId, long relateType) throws Exception;
}
