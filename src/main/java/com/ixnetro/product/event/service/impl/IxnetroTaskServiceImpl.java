/*
 * Manages tasks handed out to single users or to a whole party, stored as a task row plus per-user
 * node rows, per-report log rows, and resource-relation rows that attach files. Creation saves the
 * task, then one node per chosen user or one party-wide node with uid 0, and when built from an
 * event it copies that event's file relations onto the task. A terminal then receives a node,
 * which binds it to a user and marks node and task as received. It then deals with the node, which
 * records or updates a log, links uploaded files to that log, and sets the task to finished only
 * when no live node of it has a node state other than 9. The read methods follow the same links:
 * task files sit under relation type EVENT_7 keyed by task id, and log files sit under EVENT_8
 * keyed by log id.
 */
package com.ixnetro.product.event.service.impl;

import com.ixnetro.common.cache.RedisHelper;
import com.ixnetro.common.constant.GlobalConstant;
import com.ixnetro.common.util.DateUtil;
import com.ixnetro.common.util.NumberUtils;
import com.ixnetro.common.vo.PageFilter;
import com.ixnetro.core.dao.BaseDaoI;
import com.ixnetro.product.event.entity.IxnetroEvent;
import com.ixnetro.product.event.entity.IxnetroResource;
import com.ixnetro.product.event.entity.IxnetroResourceRelat;
import com.ixnetro.product.event.entity.IxnetroTask;
import com.ixnetro.product.event.entity.IxnetroTaskLog;
import com.ixnetro.product.event.entity.IxnetroTaskNode;
import com.ixnetro.product.event.service.IIxnetroTaskService;
import com.ixnetro.product.event.vo.IxnetroTaskLogResourceVO;
import com.ixnetro.product.event.vo.IxnetroTaskResourceVO;
import com.ixnetro.product.event.vo.ResourcePhotoVO;
import com.ixnetro.product.event.vo.TaskNodeResourceVO;
import com.ixnetro.product.event.vo.TerminalFileVO;
import com.ixnetro.product.event.vo.TerminalTaskNodeVO;
import com.ixnetro.product.event.vo.TerminalTaskVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean whose only state is the logger and the injected DAOs; the methods read and write
 * through those DAOs, and take user names from RedisHelper.
 */
@Service("ixnetroTaskService")
public class IxnetroTaskServiceImpl implements IIxnetroTaskService {

    private final static transient Logger logger = LoggerFactory.getLogger(IxnetroTaskServiceImpl.class);

    /**
     * One DAO per entity; task and log ids are read back from the entity right after it is saved
     * and then used as keys for nodes, logs and relations, so the save must come first.
     */
    @Autowired
    private BaseDaoI<IxnetroTask> ixnetroTaskDao;

    @Autowired
    private BaseDaoI<IxnetroTaskNode> ixnetroTaskNodeDao;

    @Autowired
    private BaseDaoI<IxnetroTaskLog> ixnetroTaskLogDao;

    @Autowired
    private BaseDaoI<IxnetroEvent> ixnetroEventDao;

    @Autowired
    private BaseDaoI<IxnetroResourceRelat> ixnetroResourceRelatDao;

    @Autowired
    private BaseDaoI<IxnetroResource> ixnetroResourceDao;

    /**
     * 生成任务
     *
     * @param evtId    事件ID
     * @param ixnetroTask 任务
     * @param uids      用户
     */
    @Override
    public IxnetroTask generateTask(long evtId, IxnetroTask ixnetroTask, long[] uids)throws Exception {
        //通过事件ID 查询事件中任务是否绑定资源
        if(NumberUtils.isNotNullOrZero(evtId)){
            // With a non-zero event id the task takes the event's address and creation time as its
            // address and task time; if no event row loads, the task is still saved and relations
            // are still copied.
            IxnetroEvent ixnetroEvent = ixnetroEventDao.get(IxnetroEvent.class,evtId);
            if(ixnetroEvent!=null){
                ixnetroTask.setAddress(ixnetroEvent.getAddress());
                ixnetroTask.setTaskTime(ixnetroEvent.getCreateTime());
            }
            saveIxnetroTask(ixnetroTask);
            // Copies the event's file relations onto the new task. The source rows are those with
            // relatId equal to evtId and relatType equal to the task's type, and the copies get
            // the task id with type EVENT_7, the pair that getTaskDetail and the node queries
            // read. It runs after saveIxnetroTask because it needs the task id.
            saveIxnetroResourceRelat(evtId,ixnetroTask.getTaskType(),
                    ixnetroTask.getTaskId(),GlobalConstant.EVENT_7);
        }else{
            saveIxnetroTask(ixnetroTask);
        }
        //如果选择的客户为空，则含义为选择的企业
        if(uids==null){
            // A null uid array means the task goes to the party as a whole: one TASK_A node with
            // uid 0 and an empty name, left for a member to receive through recTask. An empty
            // array is not null, so it takes the other branch and creates no node at all.
            IxnetroTaskNode ixnetroTaskNode = new IxnetroTaskNode();
            ixnetroTaskNode.setTaskId(ixnetroTask.getTaskId());
            ixnetroTaskNode.setNodeType(GlobalConstant.TASK_A);
            ixnetroTaskNode.setNodeState(GlobalConstant.TASK_C);
            ixnetroTaskNode.setUid(0L);
            ixnetroTaskNode.setUname("");
            ixnetroTaskNode.setPartyId(ixnetroTask.getPartyId());
            ixnetroTaskNode.setCreateUid(ixnetroTask.getCreateUid());
            ixnetroTaskNode.setRemark("创建了一个任务，等待接收任务。");
            // Expiry is tomorrow as a yyyy-MM-dd date string; recTask and dealTask later overwrite
            // it with the task's own expire time.
            ixnetroTaskNode.setExpireTime(DateUtil.getTomorrowTime("yyyy-MM-dd"));
            saveIxnetroTaskNode(ixnetroTaskNode);
        }else{
            //选择的多个客户，生成多条子节点
            for(long uid:uids){
                // One TASK_P node per uid, named from the Redis cache; repeated uids give repeated
                // nodes, since nothing removes duplicates. Example: uids {11, 12} give two nodes
                // in state TASK_C, each with its own remark naming its user.
                String uname = RedisHelper.getUname(uid);
                IxnetroTaskNode ixnetroTaskNode = new IxnetroTaskNode();
                ixnetroTaskNode.setTaskId(ixnetroTask.getTaskId());
                ixnetroTaskNode.setNodeType(GlobalConstant.TASK_P);
                ixnetroTaskNode.setNodeState(GlobalConstant.TASK_C);
                ixnetroTaskNode.setUid(uid);
                ixnetroTaskNode.setUname(uname);
                ixnetroTaskNode.setPartyId(ixnetroTask.getPartyId());
                ixnetroTaskNode.setCreateUid(ixnetroTask.getCreateUid());
                ixnetroTaskNode.setRemark("您为用户【"+uname+"】创建了一个任务，等待用户接收任务。");
                ixnetroTaskNode.setExpireTime(DateUtil.getTomorrowTime("yyyy-MM-dd"));
                saveIxnetroTaskNode(ixnetroTaskNode);
            }
        }
        // Returns the same instance passed in, now carrying its saved id and any fields copied
        // from the event.
        return ixnetroTask;
    }

    /**
     * 按外部事件生成任务，该外部事件已有任务时跳过
     *
     * @param ixnetroTask
     * @throws Exception
     */
    public void generateCustomerTask(IxnetroTask ixnetroTask) throws Exception{
        // Nothing is saved when the outside event id is zero or null, or when a live task (state
        // 1) already carries that id, so a repeat call for the same outside event is skipped while
        // the first task is live.
        if(NumberUtils.isNotNullOrZero(ixnetroTask.getOutEventId())){
            boolean flag = this.getIxnetroTaskByOutEventId(ixnetroTask.getOutEventId());
            if(!flag){
                saveIxnetroTask(ixnetroTask);
                // Builds the same party-wide node as generateTask, uid 0 and type TASK_A; no
                // resource relations are copied here.
                IxnetroTaskNode ixnetroTaskNode = new IxnetroTaskNode();
                ixnetroTaskNode.setTaskId(ixnetroTask.getTaskId());
                ixnetroTaskNode.setNodeType(GlobalConstant.TASK_A);
                ixnetroTaskNode.setNodeState(GlobalConstant.TASK_C);
                ixnetroTaskNode.setUid(0L);
                ixnetroTaskNode.setUname("");
                ixnetroTaskNode.setPartyId(ixnetroTask.getPartyId());
                ixnetroTaskNode.setCreateUid(ixnetroTask.getCreateUid());
                ixnetroTaskNode.setRemark("创建了一个任务，等待接收任务。");
                ixnetroTaskNode.setExpireTime(DateUtil.getTomorrowTime("yyyy-MM-dd"));
                saveIxnetroTaskNode(ixnetroTaskNode);
            }
        }
    }

    /**
     * Clones every relation matching (evtId, evtType) into a new row with the given relatId and
     * relatType and the same resource id; only relation rows are created, and with no matches
     * nothing is written.
     */
    public void saveIxnetroResourceRelat(long evtId,long evtType,long relatId,long relatType){
        //查询原始资源
        List<IxnetroResourceRelat> resourceRelatFDBs = queryIxnetroResourceRelat(evtId,evtType);
        for(IxnetroResourceRelat resourceRelatFDB:resourceRelatFDBs){
            IxnetroResourceRelat resourceRelat = new IxnetroResourceRelat();
            resourceRelat.setRelatId(relatId);
            resourceRelat.setRelatType(relatType);
            resourceRelat.setResId(resourceRelatFDB.getResId());
            ixnetroResourceRelatDao.save(resourceRelat);
        }
    }

    /**
     * Links one resource to one record; dealTask uses it with a log id and type EVENT_8.
     */
    private void saveResourceRelat(long relatId,long relatType,long resId){
        IxnetroResourceRelat resourceRelat = new IxnetroResourceRelat();
        resourceRelat.setRelatId(relatId);
        resourceRelat.setRelatType(relatType);
        resourceRelat.setResId(resId);
        ixnetroResourceRelatDao.save(resourceRelat);
    }

    /**
     * 通过关系ID 查询，上传终端文件
     * @param relatId
     * @param relatType
     * @return
     */
    @Override
    public List<TerminalFileVO> queryIxnetroResourceFile(long relatId,long relatType) {
        // Resolves each relation to its resource row; relations whose resource does not load are
        // skipped, so the list can be shorter than the relation count, and it is empty rather than
        // null when nothing matches.
        List<TerminalFileVO> terminalFileList = new ArrayList<>();
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "from IxnetroResourceRelat where relatId = :relatId and relatType = :relatType";
        params.put("relatId", relatId);
        params.put("relatType", relatType);
        List<IxnetroResourceRelat> resourceRelats =  ixnetroResourceRelatDao.find(hql, params);
        for(IxnetroResourceRelat resourceRelat:resourceRelats){
            IxnetroResource ixnetroResource = queryIxnetroResourceById(resourceRelat.getResId());
            if(ixnetroResource!=null){
                TerminalFileVO terminalFileVO = new TerminalFileVO();
                terminalFileVO.setResId(ixnetroResource.getResId());
                terminalFileVO.setStoreUrl(ixnetroResource.getStoreUrl());
                terminalFileVO.setResType(ixnetroResource.getResType());
                terminalFileList.add(terminalFileVO);
            }
        }
        return terminalFileList;
    }

    /**
     * 查询关联关系表的信息
     * @param relatId
     * @param relatType
     * @return
     */
    public List<IxnetroResourceRelat> queryIxnetroResourceRelat(long relatId,long relatType) {
        // Same filter as queryIxnetroResourceFile, but returns the raw relation rows, which
        // saveIxnetroResourceRelat copies.
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "from IxnetroResourceRelat where relatId = :relatId and relatType = :relatType";
        params.put("relatId", relatId);
        params.put("relatType", relatType);
        return ixnetroResourceRelatDao.find(hql, params);
    }

    /**
     * 接收任务
     *
     * @param terminalTask 任务信息
     */
    @Override
    public void recTask(TerminalTaskVO terminalTask)throws Exception {
        //查询到任务节点信息
        IxnetroTaskNode ixnetroTaskNodeFDB = getTaskNodeByNodeId(terminalTask.getNodeId());
        //查询到任务主表信息
        IxnetroTask ixnetroTaskFDB = ixnetroTaskNodeFDB == null ? null : this.queryTaskByTaskId(ixnetroTaskNodeFDB.getTaskId());
        // The task is loaded through the node's own taskId, so the caller's taskId plays no part
        // here; if either lookup fails the method throws before anything is written.
        if(ixnetroTaskNodeFDB==null||ixnetroTaskFDB==null){
            throw new Exception("任务接收失败，没有查询到该任务节点。");
        }
        // The receiving user's name comes from the Redis cache and is stored on the node and in
        // its remark.
        String uname = RedisHelper.getUname(terminalTask.getUid());
        //设置当前子任务状态为已接收
        ixnetroTaskNodeFDB.setNodeType(GlobalConstant.TASK_P);
        // Receiving turns a party-wide node into a personal one: the type becomes TASK_P and the
        // caller's uid replaces uid 0. Example: a TASK_A node with uid 0 received by uid 7 becomes
        // a TASK_P node in state TASK_R owned by 7.
        ixnetroTaskNodeFDB.setNodeState(GlobalConstant.TASK_R);
        ixnetroTaskNodeFDB.setUid(terminalTask.getUid());
        ixnetroTaskNodeFDB.setUname(uname);
        ixnetroTaskNodeFDB.setRemark("用户【" + uname + "】已接收任务，等待处理。");
        // Replaces the next-day expiry set at creation with the task's own expire time.
        ixnetroTaskNodeFDB.setExpireTime(ixnetroTaskFDB.getExpireTime());
        ixnetroTaskNodeDao.saveOrUpdate(ixnetroTaskNodeFDB);

        //更新任务主表状态为【已接收】
        ixnetroTaskFDB.setTaskState(GlobalConstant.TASK_R);
        // The task is marked received as soon as this one node is received; the other nodes of the
        // task are not consulted.
        ixnetroTaskDao.saveOrUpdate(ixnetroTaskFDB);
    }

    /**
     * 处理任务
     *
     * @param terminalTask 任务信息
     */
    @Override
    public TerminalTaskVO dealTask(TerminalTaskVO terminalTask) throws Exception{
        //查询到任务节点信息
        IxnetroTaskNode ixnetroTaskNodeFDB = getTaskNodeByNodeId(terminalTask.getNodeId());
        // 查询到任务主表信息
        IxnetroTask ixnetroTaskFDB = this.queryTaskByTaskId(terminalTask.getTaskId());
        // Unlike recTask, the task is loaded from the caller's taskId rather than from the node;
        // both must exist, or the method throws before any write.
        if (ixnetroTaskNodeFDB == null || ixnetroTaskFDB == null) {
            throw new Exception("任务处理失败，没有查询到该任务节点。");
        }
        String uname = RedisHelper.getUname(terminalTask.getUid());
        //设置当前子任务状态
        ixnetroTaskNodeFDB.setNodeType(GlobalConstant.TASK_P);
        // The node takes whatever state the caller sends; its remark changes only for TASK_I or
        // TASK_F, so any other state keeps the earlier remark.
        ixnetroTaskNodeFDB.setNodeState(terminalTask.getTaskState());
        if(terminalTask.getTaskState() == GlobalConstant.TASK_I.intValue()){
            ixnetroTaskNodeFDB.setRemark(terminalTask.getRemark());
        }
        if(terminalTask.getTaskState() == GlobalConstant.TASK_F.intValue()){
            ixnetroTaskNodeFDB.setRemark(terminalTask.getRemark());
        }
        ixnetroTaskNodeFDB.setExpireTime(ixnetroTaskFDB.getExpireTime());
        ixnetroTaskNodeDao.saveOrUpdate(ixnetroTaskNodeFDB);

        //一个任务下可以有多次工作记录
        if(NumberUtils.isNotNullOrZero(terminalTask.getLogId())){
            // A non-zero logId marks a follow-up report on an existing log: only non-blank
            // location, address and remark values overwrite it, so blank ones keep the old data.
            // If that id does not load, the log is left untouched, yet the files below are still
            // linked to that id.
            IxnetroTaskLog ixnetroTaskLogFDB = this.getTaskLogByLogId(terminalTask.getLogId());
            if(ixnetroTaskLogFDB!=null){
                if(StringUtils.isNotBlank(terminalTask.getLongitude())){
                    ixnetroTaskLogFDB.setLongitude(terminalTask.getLongitude());
                }
                if(StringUtils.isNotBlank(terminalTask.getLatitude())){
                    ixnetroTaskLogFDB.setLatitude(terminalTask.getLatitude());
                }
                if(StringUtils.isNotBlank(terminalTask.getAddress())){
                    ixnetroTaskLogFDB.setAddress(terminalTask.getAddress());
                }
                if(StringUtils.isNotBlank(terminalTask.getRemark())){
                    ixnetroTaskLogFDB.setRemark(terminalTask.getRemark());
                }
                ixnetroTaskLogDao.saveOrUpdate(ixnetroTaskLogFDB);
            }
        }else{
            // A zero or null logId starts a new log for this node, with an empty party name and a
            // remark kept only for TASK_I or TASK_F.
            IxnetroTaskLog ixnetroTaskLog = new IxnetroTaskLog();
            ixnetroTaskLog.setNodeId(ixnetroTaskNodeFDB.getNodeId());
            ixnetroTaskLog.setTaskId(terminalTask.getTaskId());
            ixnetroTaskLog.setLogState(terminalTask.getLogState());
            ixnetroTaskLog.setUid(terminalTask.getUid());
            ixnetroTaskLog.setUname(uname);
            ixnetroTaskLog.setPartyId(ixnetroTaskFDB.getPartyId());
            ixnetroTaskLog.setPartyName("");
            ixnetroTaskLog.setLongitude(terminalTask.getLongitude());
            ixnetroTaskLog.setLatitude(terminalTask.getLatitude());
            ixnetroTaskLog.setAddress(terminalTask.getAddress());
            if(terminalTask.getTaskState() == GlobalConstant.TASK_I.intValue()){
                ixnetroTaskLog.setRemark(terminalTask.getRemark());
            }
            if(terminalTask.getTaskState() == GlobalConstant.TASK_F.intValue()){
                ixnetroTaskLog.setRemark(terminalTask.getRemark());
            }
            ixnetroTaskLog.setCreateUid(terminalTask.getUid());
            this.ixnetroTaskLogDao.save(ixnetroTaskLog);
            // The new log id is written back into the request, so the files below are linked to
            // this log and the returned object carries the id for use as logId in a later report,
            // which then updates this log instead of adding one.
            terminalTask.setLogId(ixnetroTaskLog.getLogId());
        }
        //保存资源关系
        if(terminalTask.getTerminalFileList().size()>0){
            // Each uploaded file becomes a relation of (log id, EVENT_8, resource id); only the
            // resource id is stored. The file list must not be null, since size() is called on it
            // directly.
            for(TerminalFileVO terminalFile:terminalTask.getTerminalFileList()){
                logger.info("任务存储url" + terminalFile.getStoreUrl());
                saveResourceRelat(terminalTask.getLogId(),GlobalConstant.EVENT_8,terminalFile.getResId());
            }
        }

        //更新任务主表状态，所有节点完成后才置为完成
        if(terminalTask.getTaskState() == GlobalConstant.TASK_F.intValue()&&
                !this.queryUnfinishedTaskNode(terminalTask.getTaskId())){
            // The task becomes finished only when this report is TASK_F and no live node of the
            // task has a node state other than 9; this node was saved above, before the check
            // runs. Every other case sets the task to TASK_I. Example: with two nodes, this one
            // reported TASK_F and the other still at a state other than 9, the task stays TASK_I.
            ixnetroTaskFDB.setTaskState(terminalTask.getTaskState());
        }else{
            ixnetroTaskFDB.setTaskState(GlobalConstant.TASK_I);
        }
        ixnetroTaskDao.saveOrUpdate(ixnetroTaskFDB);
        return terminalTask;
    }

    /**
     * 通过任务主键，查询任务信息
     *
     * @param taskId 任务主键
     */
    @Override
    public IxnetroTask queryTaskByTaskId(long taskId)throws Exception {
        // Returns null when no task has this id; recTask and dealTask check for that.
        return ixnetroTaskDao.get(IxnetroTask.class, taskId);
    }

    /**
     * 查询未完成的任务节点
     *
     * @param taskId     任务主键
     * @return 结果，true:存在未完成节点，false:不存在
     */
    private boolean queryUnfinishedTaskNode(long taskId) throws Exception{
        boolean nodeFlag = false;
        Map<String, Object> params = new HashMap<String, Object>();
        // Both conditions apply: nodes whose state is not 1 are ignored even when their node state
        // is not 9, and true means at least one node matched.
        String hql = "from IxnetroTaskNode where state = 1 and taskId = :taskId and node_state != 9";
        params.put("taskId", taskId);
        // 获取未完成的任务节点
        List<IxnetroTaskNode> nodes = ixnetroTaskNodeDao.find(hql, params);
        if(nodes.size()>0){
            nodeFlag = true;
        }
        return nodeFlag;
    }

    /**
     * 生成任务事件
     *
     * @param taskId       任务主键
     * @param uid          用户id
     * @param partyId      企业id
     * @param evtInfo      事件说明
     */
    private void createTaskEvent(long taskId,long uid,long partyId, String evtInfo) {
        //新增一条任务事件记录
        IxnetroEvent event = new IxnetroEvent();
        // Fills only user, party, description and type EVENT_7 before saving the event.
        event.setUid(uid);
        event.setPartyId(partyId);
        event.setEventDesc(evtInfo);
        event.setEvtTypeId(GlobalConstant.EVENT_7);
        ixnetroEventDao.save(event);
    }

    /**
     * 保存任务主表
     *
     * @param ixnetroTask 任务
     */
    @Override
    public void saveIxnetroTask(IxnetroTask ixnetroTask) throws Exception{
        // Plain save without checks; callers that need the new task id read it from the entity
        // afterwards.
        this.ixnetroTaskDao.save(ixnetroTask);
    }

    /**
     * 保存任务节点表
     *
     * @param ixnetroTaskNode 任务节点
     */
    @Override
    public void saveIxnetroTaskNode(IxnetroTaskNode ixnetroTaskNode) throws Exception{
        this.ixnetroTaskNodeDao.save(ixnetroTaskNode);
    }

    /**
     * 保存任务操作记录
     *
     * @param ixnetroTaskLog 任务操作记录
     */
    @Override
    public void saveIxnetroTaskLog(IxnetroTaskLog ixnetroTaskLog) throws Exception{
        this.ixnetroTaskLogDao.save(ixnetroTaskLog);
    }

    /**
     * 通过任务主键，查询每个人接收的子任务
     *
     * @param taskId 任务主键
     */
    @Override
    public List<TerminalTaskNodeVO> queryIxnetroTaskByTaskId(long taskId)throws Exception {
        List<TerminalTaskNodeVO> taskNodeVOList = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append(" select a.* from");
        // The inner select keeps, for each (task_id, uid) pair, only the node with the highest
        // node_id, so each user's latest node on a task; party-wide nodes with uid 0 form their
        // own pair. The join also requires the node's party to equal the task's party.
        sql.append(" (select * from ixnetro_task_node where node_id in (select max(node_id) from ixnetro_task_node group by task_id,uid)) as a,ixnetro_task b");
        sql.append(" where a.task_id = b.task_id and a.party_id=b.party_id");
        // A taskId of zero or less drops the filter and returns the latest node of every pair
        // across all tasks; the id is a long, so appending it adds only digits.
        if(taskId>0){
            sql.append(" and a.task_id=").append(taskId);
        }
        sql.append(" group by a.task_id,a.uid");
        List<IxnetroTaskNode> dataList=ixnetroTaskNodeDao.findEntityBySql(sql.toString(),new HashMap<String,Object>(),IxnetroTaskNode.class);

        Iterator<IxnetroTaskNode> iter = dataList.iterator();
        while(iter.hasNext()){
            // Each row is built in its own try: if its task does not load, the null task fails at
            // getTaskType, and that error or any other lookup failure is logged and only that row
            // is dropped.
            try{
                IxnetroTaskNode taskNode = iter.next();
                TerminalTaskNodeVO taskNodeVO = new TerminalTaskNodeVO();
                taskNodeVO.setTaskId(taskNode.getTaskId());
                taskNodeVO.setNodeId(taskNode.getNodeId());
                taskNodeVO.setTaskState(taskNode.getNodeState());
                //设置企业id
                taskNodeVO.setPartyId(taskNode.getPartyId());
                //获取任务信息
                IxnetroTask task = queryTaskByTaskId(taskNode.getTaskId());
                taskNodeVO.setTaskType(task.getTaskType());
                taskNodeVO.setTitle(task.getTitle());
                taskNodeVO.setRemark(task.getRemark());
                taskNodeVO.setContactName(task.getuName());
                taskNodeVO.setContactMobile(task.getMobile());
                taskNodeVO.setAddress(task.getAddress());
                taskNodeVO.setLatitude(task.getLatitude());
                taskNodeVO.setLongitude(task.getLongitude());
                taskNodeVO.setTaskTime(task.getTaskTime());
                taskNodeVO.setCreateUid(task.getCreateUid());
                taskNodeVO.setRecUid(taskNode.getUid());
                if(task.getCreateUid()!=null){
                    taskNodeVO.setCreateName(RedisHelper.getUname(task.getCreateUid()));
                }
                taskNodeVO.setCreateTime(taskNode.getCreateTime());
                taskNodeVO.setExpireTime(taskNode.getExpireTime());

                //设置可用资源列表
                List<TerminalFileVO> terminalFileList = queryIxnetroResourceFile(taskNode.getTaskId(),GlobalConstant.EVENT_7);
                // Files come from the task-level relations (task id, EVENT_7), so every node of
                // one task carries the same list.
                taskNodeVO.setTerminalFileList(terminalFileList);
                taskNodeVOList.add(taskNodeVO);
            }catch (Exception e){
                logger.error("获取任务失败",e);
            }
        }
        // An empty result comes back as null rather than an empty list, so callers must test for
        // null, as getTaskNodeDetail does.
        if(taskNodeVOList.size()==0){
            return null;
        }
        return taskNodeVOList;
    }

    /**
     * 通过用户id或企业id，查询每个人接收的子任务，可按版本号增量获取
     *
     * @param uid           用户id
     * @param partyId       企业id
     * @param updTime       版本号，只返回大于该版本的数据
     * @return
     * @throws Exception
     */
    @Override
    public List<TerminalTaskNodeVO> queryIxnetroTaskByUid(long uid,long partyId,String updTime) throws Exception {
        List<TerminalTaskNodeVO> taskNodeVOList = new ArrayList<>();
        StringBuilder sql = new StringBuilder();
        sql.append(" select a.* from");
        sql.append(" (select * from ixnetro_task_node where node_id in (select max(node_id) from ixnetro_task_node group by task_id,uid)) as a,ixnetro_task b");
        // Same latest-node-per-user selection as queryIxnetroTaskByTaskId, but tasks whose
        // task_state is 9 are left out.
        sql.append(" where a.task_id = b.task_id and a.party_id=b.party_id and b.task_state!=9");
        if(uid>0){
            // The two filters form one parenthesised condition: uid 5 alone gives and (a.uid =5),
            // party 3 alone gives and ( a.party_id =3), and both give and (a.uid =5 or a.party_id
            // =3), so a user also sees the party's nodes. With neither, nodes of every task are
            // returned.
            sql.append(" and (a.uid =").append(uid).append(partyId>0 ? "" : ")");
        }
        if(partyId>0){
            sql.append(uid>0 ? " or" : " and (").append(" a.party_id =").append(partyId).append(")");
        }
        if(StringUtils.isNotBlank(updTime)){
            // updTime must be numeric text; anything else makes Long.parseLong throw before the
            // query runs, and the exception leaves the method. A value of 0 adds no version
            // filter, so the full set is returned.
            long version = Long.parseLong(updTime);
            if(NumberUtils.isNotNullOrZero(version)){
                sql.append(" and version >").append(version);
            }
        }
        sql.append(" group by a.task_id,a.uid");
        List<IxnetroTaskNode> dataList=ixnetroTaskNodeDao.findEntityBySql(sql.toString(),new HashMap<String,Object>(),IxnetroTaskNode.class);

        Iterator<IxnetroTaskNode> iter = dataList.iterator();
        while(iter.hasNext()){
            try{
                IxnetroTaskNode taskNode = iter.next();
                TerminalTaskNodeVO taskNodeVO = new TerminalTaskNodeVO();
                taskNodeVO.setTaskId(taskNode.getTaskId());
                taskNodeVO.setNodeId(taskNode.getNodeId());
                taskNodeVO.setTaskState(taskNode.getNodeState());
                //设置企业id
                taskNodeVO.setPartyId(taskNode.getPartyId());
                //获取任务信息
                IxnetroTask task = queryTaskByTaskId(taskNode.getTaskId());
                taskNodeVO.setTaskType(task.getTaskType());
                taskNodeVO.setTitle(task.getTitle());
                taskNodeVO.setRemark(task.getRemark());
                taskNodeVO.setContactName(task.getuName());
                taskNodeVO.setContactMobile(task.getMobile());
                taskNodeVO.setAddress(task.getAddress());
                taskNodeVO.setLatitude(task.getLatitude());
                taskNodeVO.setLongitude(task.getLongitude());
                taskNodeVO.setTaskTime(task.getTaskTime());
                taskNodeVO.setCreateUid(task.getCreateUid());
                taskNodeVO.setRecUid(taskNode.getUid());
                if(task.getCreateUid()!=null){
                    taskNodeVO.setCreateName(RedisHelper.getUname(task.getCreateUid()));
                }
                taskNodeVO.setCreateTime(taskNode.getCreateTime());
                taskNodeVO.setExpireTime(taskNode.getExpireTime());
                // Vstate tells the client how the row stands: a live node with an update time gets
                // STATE_2, a live node never updated gets STATE_1, and a node whose state is not 1
                // gets STATE_0. In every case updtime carries the node's version, the value the
                // updTime filter compares against.
                if(taskNode.getState()==1){
                    if(taskNode.getUpdateTime()!=null){
                        taskNodeVO.setVstate(GlobalConstant.STATE_2);
                        taskNodeVO.setUpdtime(taskNode.getVersion());
                    }else{
                        taskNodeVO.setVstate(GlobalConstant.STATE_1);
                        taskNodeVO.setUpdtime(taskNode.getVersion());
                    }
                }else{
                    taskNodeVO.setVstate(GlobalConstant.STATE_0);
                    taskNodeVO.setUpdtime(taskNode.getVersion());
                }

                //设置可用资源列表
                List<TerminalFileVO> terminalFileList = queryIxnetroResourceFile(taskNode.getTaskId(),GlobalConstant.EVENT_7);
                taskNodeVO.setTerminalFileList(terminalFileList);
                taskNodeVOList.add(taskNodeVO);
            }catch (Exception e){
                logger.error("获取任务失败",e);
            }
        }
        // As in queryIxnetroTaskByTaskId, no rows yields null.
        if(taskNodeVOList.size()==0){
            return null;
        }
        return taskNodeVOList;
    }

    /**
     * 通过资源主键查询资源
     *
     * @param resId 资源id
     */
    private IxnetroResource queryIxnetroResourceById(long resId) {
        // Returns null for an unknown id; queryIxnetroResourceFile skips such entries.
        return ixnetroResourceDao.get(IxnetroResource.class, resId);
    }

    /**
     * 通过任务主键，查询参与员工
     *
     * @param taskId 任务主键
     * @param uid    用户id
     */
    @Override
    public List<IxnetroTaskNode> queryIxnetroTaskNodeByTaskId(long taskId,long uid) throws Exception{
        // Lists the task's live nodes, newest first; a uid of zero or less keeps all users, so
        // passing 0 for a party-wide node returns every node of the task.
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "from IxnetroTaskNode where state = 1 and taskId = :taskId";
        params.put("taskId", taskId);
        if(uid>0){
            hql +=" and uid = :uid";
            params.put("uid",uid);
        }
        hql +=" order by createTime desc";
        return ixnetroTaskNodeDao.find(hql, params);
    }

    /**
     * 查询任务主表
     *
     * @param queryBean 查询条件
     * @param pf        分页信息
     */
    @Override
    public List<IxnetroTask> queryIxnetroTasks(IxnetroTask queryBean, PageFilter pf) {
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "from IxnetroTask where state = 1";
        // A zero or null party id lists live tasks of all parties; results are ordered by task id
        // descending and paged by the filter's page and rows.
        if (NumberUtils.isNotNullOrZero(queryBean.getPartyId())) {
            hql += " and partyId = :partyId";
            params.put("partyId", queryBean.getPartyId());
        }
        hql +=" order by taskId desc";
        return ixnetroTaskDao.find(hql, params, pf.getPage(),pf.getRows());
    }

    /**
     * 删除任务主表
     */
    @Override
    public void deleteIxnetroTask(long[] taskIds) {
        // Each id is loaded and handed to the DAO's deleted method one at a time; an empty array
        // does nothing.
        for (long taskId : taskIds) {
            IxnetroTask ixnetroTaskFDB = ixnetroTaskDao.get(IxnetroTask.class, taskId);
            ixnetroTaskDao.deleted(ixnetroTaskFDB);
        }
    }

    /**
     * 查询任务数量
     *
     * @param queryBean   查询条件
     */
    @Override
    public Long countIxnetroTask(IxnetroTask queryBean) {
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "select count(*) from IxnetroTask where state = 1";
        // Uses the same state and party filter as queryIxnetroTasks, so the count matches the rows
        // that paging walks through.
        if (NumberUtils.isNotNullOrZero(queryBean.getPartyId())) {
            hql += " and partyId = :partyId";
            params.put("partyId", queryBean.getPartyId());
        }
        return ixnetroTaskDao.count(hql, params);
    }

    /**
     * 查询任务详情
     *
     * @param taskId                任务主键
     * @return
     */
    @Override
    public IxnetroTaskResourceVO getTaskDetail(long taskId) throws Exception{
        // The task may be null if the id does not exist; the files are the task-level relations
        // (task id, EVENT_7) that generateTask copies from the source event.
        IxnetroTaskResourceVO taskResourceVO = new IxnetroTaskResourceVO();
        //获取任务信息
        IxnetroTask ixnetroTask = this.queryTaskByTaskId(taskId);
        taskResourceVO.setIxnetroTask(ixnetroTask);
        //获取附属文件信息
        List<TerminalFileVO> terminalFileList = this.queryIxnetroResourceFile(taskId,GlobalConstant.EVENT_7);
        taskResourceVO.setTaskFileList(terminalFileList);
        return taskResourceVO;
    }

    /**
     * 查询任务节点详情
     *
     * @param taskId                任务主键
     * @return
     */
    @Override
    public List<TaskNodeResourceVO> getTaskNodeDetail(long taskId) throws Exception {
        List<TaskNodeResourceVO> taskNodeResourceVOList = new ArrayList<>();
        // Takes the latest node per user on the task and, for each, lists that user's full live
        // node history; a null from the query yields an empty list. Example: users 7 and 8 on task
        // 20 give two entries, each holding all of that user's nodes, while a receiver uid of 0
        // lists every node of the task.
        List<TerminalTaskNodeVO> taskNodeVOs = this.queryIxnetroTaskByTaskId(taskId);
        if(taskNodeVOs!=null){
            for(TerminalTaskNodeVO taskNodeVO:taskNodeVOs){
                TaskNodeResourceVO taskNodeResourceVO = new TaskNodeResourceVO();
                List<IxnetroTaskNode> taskNodeList = this.queryIxnetroTaskNodeByTaskId(taskId,taskNodeVO.getRecUid());
                taskNodeResourceVO.setTaskNode(taskNodeList);
                taskNodeResourceVOList.add(taskNodeResourceVO);
            }
        }
        return taskNodeResourceVOList;
    }

    /**
     * 通过子任务主键,查询子任务信息
     *
     * @param nodeId                     子任务主键
     */
    @Override
    public IxnetroTaskNode getTaskNodeByNodeId(long nodeId)throws Exception {
        //获取任务节点信息
        return this.ixnetroTaskNodeDao.get(IxnetroTaskNode.class, nodeId);
    }

    /**
     * Loads one log by id, or null; dealTask uses it to decide whether a report updates an
     * existing log.
     */
    @Override
    public IxnetroTaskLog getTaskLogByLogId(long logId) throws Exception{
        //获取任务日志信息
        return this.ixnetroTaskLogDao.get(IxnetroTaskLog.class, logId);
    }

    /**
     * 查询任务日志详细资源
     *
     * @param  nodeId
     * @return
     */
    @Override
    public List<IxnetroTaskLogResourceVO> getTaskLogDetail(long nodeId) throws Exception{
        List<IxnetroTaskLogResourceVO> ixnetroTaskLogResourceVOs = new ArrayList<>();
        // Pairs each of the node's logs, newest first, with the files dealTask linked to it under
        // (log id, EVENT_8).
        List<IxnetroTaskLog> ixnetroTaskLogs = this.queryIxnetroTaskLogsByNodeId(nodeId);
        for(IxnetroTaskLog ixnetroTaskLog:ixnetroTaskLogs){
            IxnetroTaskLogResourceVO ixnetroTaskLogResourceVO = new IxnetroTaskLogResourceVO();
            ixnetroTaskLogResourceVO.setIxnetroTaskLog(ixnetroTaskLog);
            List<TerminalFileVO> taskFileList = this.queryIxnetroResourceFile(ixnetroTaskLog.getLogId(),GlobalConstant.EVENT_8);
            ixnetroTaskLogResourceVO.setTaskFileList(taskFileList);
            ixnetroTaskLogResourceVOs.add(ixnetroTaskLogResourceVO);
        }
        return ixnetroTaskLogResourceVOs;
    }

    /**
     * 查询子任务执行日志
     *
     * @param nodeId
     * @return
     */
    @Override
    public List<IxnetroTaskLog> queryIxnetroTaskLogsByNodeId(long nodeId)throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        // Only live logs (state 1) of the node are returned, newest first.
        String hql = "from IxnetroTaskLog where state = 1 and nodeId = :nodeId";
        params.put("nodeId", nodeId);
        hql +=" order by createTime desc";
        return ixnetroTaskLogDao.find(hql, params);
    }

    /**
     * 查询任务日志照片
     *
     * @param relatId
     * @param relatType
     * @return
     */
    @Override
    public List<ResourcePhotoVO> queryIxnetroLogPhotos(long relatId,long relatType)throws Exception {
        // Maps the files of any relation to photo entries: pid is the resource id, src the stored
        // URL, alt a fixed placeholder text and thumb empty; a relation with no files gives an
        // empty list.
        List<ResourcePhotoVO> resourcePhotoVOs = new ArrayList<>();
        List<TerminalFileVO> taskFileList = this.queryIxnetroResourceFile(relatId,relatType);
        for(TerminalFileVO terminalFileVO:taskFileList){
            ResourcePhotoVO resourcePhotos = new ResourcePhotoVO();
            resourcePhotos.setAlt("匿名");
            resourcePhotos.setPid(terminalFileVO.getResId());
            resourcePhotos.setSrc(terminalFileVO.getStoreUrl());
            resourcePhotos.setThumb("");
            resourcePhotoVOs.add(resourcePhotos);
        }
        return resourcePhotoVOs;
    }

    /**
     * 通过外键查询是否存在这条外键数据
     * @param outEventId
     * @return
     */
    private boolean getIxnetroTaskByOutEventId(long outEventId)throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        String hql = "from IxnetroTask where state = 1 and outEventId = :outEventId";
        params.put("outEventId", outEventId);
        // True when at least one live task (state 1) has this outside event id;
        // generateCustomerTask skips creation in that case.
        List<IxnetroTask> ixnetroTasks = ixnetroTaskDao.find(hql, params);
        if(ixnetroTasks.size()>0){
            return true;
        }
        return false;
    }
}
