/*
 * Serializable request bean with getters and setters over the ids and states as primitives, a
 * remark, a position as text and a list of files. Nothing in it validates or converts the values.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a terminal sends to receive or handle a task node. The file list starts empty.
 */
public class TerminalTaskVO implements Serializable {

    /**
     * Ids and states are primitives, so one left out of the request reads 0, not null; 0 is the
     * only sign that it was not given.
     */
    private long taskId;
    private long nodeId;
    private long logId;
    private long uid;
    private int taskState;
    private int logState;
    private String remark;
    /**
     * Longitude is declared before latitude here, the reverse of TerminalTaskNodeVO; both are
     * text.
     */
    private String longitude;
    private String latitude;
    private String address;
    /**
     * Starting empty lets callers add files or loop over them without a null check;
     * setTerminalFileList(null) takes that guarantee away.
     */
    private List<TerminalFileVO> terminalFileList = new ArrayList<TerminalFileVO>();

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getNodeId() {
        return nodeId;
    }

    public void setNodeId(long nodeId) {
        this.nodeId = nodeId;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long logId) {
        this.logId = logId;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public int getLogState() {
        return logState;
    }

    public void setLogState(int logState) {
        this.logState = logState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<TerminalFileVO> getTerminalFileList() {
        return terminalFileList;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setTerminalFileList(List<TerminalFileVO> terminalFileList) {
        this.terminalFileList = terminalFileList;
    }
}
