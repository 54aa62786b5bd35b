/*
 * Serializable bean carrying one node row flattened with its task's fields for a terminal list. It
 * has only getters and setters: it does no mapping, lookup or validation, so whatever builds it
 * must fill every field itself.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One task node as a terminal lists it: the task's fields, the node's state and the task's files.
 */
public class TerminalTaskNodeVO implements Serializable {

    /**
     * Ids, states and times are boxed here, so unset values read null; vstate is the exception.
     */
    private Long taskId;
    private Long nodeId;
    private Integer taskState;
    private Long partyId;
    private Integer taskType;
    private String title;
    private String remark;
    private String contactName;
    private String contactMobile;
    private String address;
    /**
     * Coordinates are held as text as given, with no parsing or range check.
     */
    private String latitude;
    private String longitude;
    private Date taskTime;
    private Long createUid;
    /**
     * Set on its own, separately from createUid; this class never derives the name from the id.
     */
    private String createName;
    private Long recUid;
    private Date createTime;
    private Date expireTime;
    /**
     * A primitive int: it defaults to 0 and can never be null.
     */
    private int vstate;
    /**
     * A Long, unlike the Date times above, so it carries a plain number.
     */
    private Long updtime;
    /**
     * Null until set; unlike TerminalTaskVO, no empty list is created.
     */
    private List<TerminalFileVO> terminalFileList;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public Integer getTaskState() {
        return taskState;
    }

    public void setTaskState(Integer taskState) {
        this.taskState = taskState;
    }

    public Long getPartyId() {
        return partyId;
    }

    public void setPartyId(Long partyId) {
        this.partyId = partyId;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Date getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(Date taskTime) {
        this.taskTime = taskTime;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public Long getRecUid() {
        return recUid;
    }

    public void setRecUid(Long recUid) {
        this.recUid = recUid;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    public int getVstate() {
        return vstate;
    }

    public void setVstate(int vstate) {
        this.vstate = vstate;
    }

    public Long getUpdtime() {
        return updtime;
    }

    public void setUpdtime(Long updtime) {
        this.updtime = updtime;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in the bean.
     */
    public List<TerminalFileVO> getTerminalFileList() {
        return terminalFileList;
    }

    /**
     * Stores the caller's list as is; later changes by the caller show here.
     */
    public void setTerminalFileList(List<TerminalFileVO> terminalFileList) {
        this.terminalFileList = terminalFileList;
    }
}
