/*
 * Carries one user event with its user and branch ids, work state, event type id, an info string,
 * coordinates, address and attached files. IIxnetroEventService.saveIxnetroEvent(TerminalEventVO)
 * takes it as input. Every field is set and read only through plain accessors, with no checks.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:记录用户事件带文件信息
 */
public class TerminalEventVO implements Serializable {

    //用户ID
    private long uid;

    //分店ID
    private long partyId;

    //用户状态
    private long workState;

    //事件类型ID
    private Long evtTypeId;

    //事件附内容
    private String evtJsonInfo;

    //经度
    private String mapLongi;

    //纬度
    private String mapLati;

    // 地址
    private String address;

    //事件附件
    private List<TerminalFileVO> terminalFileList;



    /**
     * uid, partyId and workState are primitive longs, so a value never set reads as 0, and 0
     * cannot be told apart from a real id.
     */
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public long getPartyId() {
        return partyId;
    }

    public void setPartyId(long partyId) {
        this.partyId = partyId;
    }

    /**
     * evtTypeId is the only boxed Long here, so it may be null; assigning a null one to a long
     * unboxes it and throws NullPointerException.
     */
    public Long getEvtTypeId() {
        return evtTypeId;
    }

    public long getWorkState() {
        return workState;
    }

    public void setWorkState(long workState) {
        this.workState = workState;
    }

    public void setEvtTypeId(Long evtTypeId) {
        this.evtTypeId = evtTypeId;
    }

    public String getEvtJsonInfo() {
        return evtJsonInfo;
    }

    public void setEvtJsonInfo(String evtJsonInfo) {
        this.evtJsonInfo = evtJsonInfo;
    }

    /**
     * The coordinates are kept as Strings, so no numeric format or range is checked when they are
     * set.
     */
    public String getMapLongi() {
        return mapLongi;
    }

    public void setMapLongi(String mapLongi) {
        this.mapLongi = mapLongi;
    }

    public String getMapLati() {
        return mapLati;
    }

    public void setMapLati(String mapLati) {
        this.mapLati = mapLati;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Null until setTerminalFileList is called; the setter stores the caller's list reference, not
     * a copy.
     */
    public List<TerminalFileVO> getTerminalFileList() {
        return terminalFileList;
    }

    public void setTerminalFileList(List<TerminalFileVO> terminalFileList) {
        this.terminalFileList = terminalFileList;
    }
}
