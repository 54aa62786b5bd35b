/*
 * Holds the input of IIxnetroEventService.saveUploadFileResourceEvent. Its fields are boxed user,
 * branch and type ids, channel and customer ids as strings, coordinates, address and a file list.
 * The class only stores values and runs no checks.
 */
package com.ixnetro.product.event.vo;

import java.io.Serializable;
import java.util.List;

public class TerminalResourceEventVO implements Serializable {

    /**用户ID*/
    private Long uid;

    /**分店ID*/
    private Long partyId;

    /**事件类型ID*/
    private Long evtType;

    /**事件内容信息*/
    private String evtInfo;

    /**渠道ID*/
    private String evtChannelId;

    /**客户ID*/
    private String evtUid;

    /**经度*/
    private String mapLongi;

    /**纬度*/
    private String mapLati;

    /**地址*/
    private String address;


    /**
     * Null until setTerminalFileList is called, like every other field here.
     */
    private List<TerminalFileVO> terminalFileList;

    /**
     * All three ids are boxed Long, unlike the primitive uid and partyId of TerminalEventVO. Each
     * may be null, and unboxing a null one into a long throws NullPointerException.
     */
    public Long getUid() {
        return uid;
    }

    public void setUid(Long value) {
        this.uid = value;
    }

    public Long getPartyId() {
        return partyId;
    }

    public void setPartyId(Long value) {
        this.partyId = value;
    }

    /**
     * The type id is named evtType here, but evtTypeId in TerminalEventVO.
     */
    public Long getEvtType() {
        return evtType;
    }

    public void setEvtType(Long evtType) {
        this.evtType = evtType;
    }

    public String getEvtInfo() {
        return evtInfo;
    }

    public void setEvtInfo(String value) {
        this.evtInfo = value;
    }

    /**
     * Channel and customer ids are Strings here, so no numeric format is checked when they are
     * set.
     */
    public String getEvtChannelId() {
        return evtChannelId;
    }

    public void setEvtChannelId(String value) {
        this.evtChannelId = value;
    }

    public String getEvtUid() {
        return evtUid;
    }

    public void setEvtUid(String value) {
        this.evtUid = value;
    }

    public String getMapLongi() {
        return mapLongi;
    }

    public void setMapLongi(String value) {
        this.mapLongi = value;
    }

    public String getMapLati() {
        return mapLati;
    }

    public void setMapLati(String value) {
        this.mapLati = value;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public List<TerminalFileVO> getTerminalFileList() {
        return terminalFileList;
    }

    /**
     * Keeps the caller's list reference, so changes the caller makes to that list afterwards show
     * here.
     */
    public void setTerminalFileList(List<TerminalFileVO> terminalFileList) {
        this.terminalFileList = terminalFileList;
    }


}
