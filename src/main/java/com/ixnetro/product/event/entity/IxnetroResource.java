/*
 * Maps a row of the ixnetro_resource table in the edposdb catalog. Each row holds a stored item's
 * party id, its stored and original names, its type, the h, w and l columns, its size and hash,
 * the id of a linked event, its storage source, URL and date, a state and three timestamps. As in
 * the other entities of this package, the annotations sit on the public fields, so the provider
 * uses the fields directly and the accessors only pass values through. The evtId field shares the
 * evt_id column name with the key of IxnetroResourceEvent, but it is a plain Long with no mapped
 * relationship, so the link holds by matching values only.
 */
package com.ixnetro.product.event.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 资源
 */
@Entity
@Table(name = "ixnetro_resource", catalog = "edposdb")
public class IxnetroResource implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String TABLE = "ixnetro_resource";
    public static final String ALIAS_RES_ID = "res_id";
    public static final String ALIAS_PARTY_ID = "party_id";
    public static final String ALIAS_RESOURCE_NAME = "resource_name";
    public static final String ALIAS_RESOURCE_ORIGINAL_NAME = "resource_original_name";
    public static final String ALIAS_RES_TYPE = "res_type";
    public static final String ALIAS_H = "h";
    public static final String ALIAS_W = "w";
    public static final String ALIAS_L = "l";
    public static final String ALIAS_SIZE = "size";
    public static final String ALIAS_HASH = "hash";
    public static final String ALIAS_EVT_ID = "evt_id";
    public static final String ALIAS_STORE_SRC = "store_src";
    public static final String ALIAS_STORE_URL = "store_url";
    public static final String ALIAS_STORE_DATE = "store_date";
    public static final String ALIAS_STATE = "state";
    public static final String ALIAS_CREATE_TIME = "create_time";
    public static final String ALIAS_UPDATE_TIME = "update_time";
    public static final String ALIAS_RESOURCE_DATE = "resource_date";
    
    

    // 资源ID
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "res_id", unique = true, nullable = false)
    public Long resId;
    //党员id
    @Column(name = "party_id")
    public Long partyId;
    //资源名称
    @Column(name = "resource_name")
    public String resourceName;
    //原始名称
    @Column(name = "resource_original_name")
    public String resourceOriginalName;
    //资源类型
    @Column(name = "res_type")
    public String resType;
    /**
     * The h, w and l columns are held as free-form Strings. Nothing in this class checks their
     * format, and each may be null.
     */
    @Column(name = "h")
    public String h;
    @Column(name = "w")
    public String w;
    @Column(name = "l")
    public String l;
    //大小
    @Column(name = "size")
    public Long size;
    /**
     * The hash is stored exactly as set. This class computes or verifies nothing against the
     * stored content.
     */
    @Column(name = "hash")
    public String hash;
    //事件ID
    @Column(name = "evt_id")
    public Long evtId;
    //存储
    @Column(name = "store_src")
    public String storeSrc;
    //存储URL
    @Column(name = "store_url")
    public String storeUrl;
    //存储时间
    @Column(name = "store_date")
    public String storeDate;
    //状态
    @Column(name = "state")
    public Long state;
    //创建时间
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_time")
    public Date createTime;
    //修改时间
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "update_time")
    public Date updateTime;
    //资源时间
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "resource_date")
    public Date resourceDate;
    

    /**
     * The key is null until the row is inserted, because the IDENTITY strategy has the database
     * generate it on insert.
     */
    public Long getResId(){
		return resId;
	}
   
    public void setResId(Long value){
		this.resId = value;
	}
    public Long getPartyId(){
		return partyId;
	}
   
    public void setPartyId(Long value){
		this.partyId = value;
	}
    public String getResourceName(){
		return resourceName;
	}
   
    public void setResourceName(String value){
		this.resourceName = value;
	}
    public String getResourceOriginalName(){
		return resourceOriginalName;
	}
   
    public void setResourceOriginalName(String value){
		this.resourceOriginalName = value;
	}
    public String getResType(){
		return resType;
	}
   
    public void setResType(String value){
		this.resType = value;
	}
    public String getH(){
		return h;
	}
   
    public void setH(String value){
		this.h = value;
	}
    public String getW(){
		return w;
	}
   
    public void setW(String value){
		this.w = value;
	}
    public String getL(){
		return l;
	}
   
    public void setL(String value){
		this.l = value;
	}
    /**
     * The size is a nullable Long, so unboxing it into a primitive long throws a
     * NullPointerException when no size was set or loaded.
     */
    public Long getSize(){
		return size;
	}
   
    public void setSize(Long value){
		this.size = value;
	}
    public String getHash(){
		return hash;
	}
   
    public void setHash(String value){
		this.hash = value;
	}
    public Long getEvtId(){
		return evtId;
	}
   
    public void setEvtId(Long value){
		this.evtId = value;
	}
    public String getStoreSrc(){
		return storeSrc;
	}
   
    public void setStoreSrc(String value){
		this.storeSrc = value;
	}
    public String getStoreUrl(){
		return storeUrl;
	}
   
    public void setStoreUrl(String value){
		this.storeUrl = value;
	}
    /**
     * The store date is a String, unlike createTime, updateTime and resourceDate, which map as
     * TIMESTAMP. Its text format is whatever the caller wrote, so comparing or sorting it as a
     * date needs parsing first.
     */
    public String getStoreDate(){
		return storeDate;
	}
   
    public void setStoreDate(String value){
		this.storeDate = value;
	}
    public Long getState(){
		return state;
	}
   
    public void setState(Long value){
		this.state = value;
	}
    public Date getCreateTime(){
		return createTime;
	}
   
    public void setCreateTime(Date value){
		this.createTime = value;
	}
    public Date getUpdateTime(){
		return updateTime;
	}
   
    public void setUpdateTime(Date value){
		this.updateTime = value;
	}
    /**
     * With TemporalType.TIMESTAMP, both the date and the time of day of resourceDate are kept in
     * the column.
     */
    public Date getResourceDate(){
		return resourceDate;
	}
   
    public void setResourceDate(Date value){
		this.resourceDate = value;
	}
  
    public IxnetroResource()
    {

    }

    /**
     * A true argument nulls all eighteen fields. None of them has an initializer here, so the
     * result matches the no-argument constructor for either flag value.
     */
    public IxnetroResource(boolean qryflag)
    {
        if (qryflag)
        {
            resId = null;
            partyId = null;
            resourceName = null;
            resourceOriginalName = null;
            resType = null;
            h = null;
            w = null;
            l = null;
            size = null;
            hash = null;
            evtId = null;
            storeSrc = null;
            storeUrl = null;
            storeDate = null;
            state = null;
            createTime = null;
            updateTime = null;
            resourceDate = null;
        }
    }

    /**
     * Stores the eighteen arguments in field order without checks. Several neighbouring arguments
     * share a type, such as inH, inW and inL or inStoreSrc, inStoreUrl and inStoreDate, so
     * swapping them still compiles. Check the order when calling.
     */
    public IxnetroResource(Long inResId, Long inPartyId, String inResourceName, String inResourceOriginalName, String inResType, String inH, String inW, String inL, Long inSize, String inHash, Long inEvtId, String inStoreSrc, String inStoreUrl, String inStoreDate, Long inState, Date inCreateTime, Date inUpdateTime, Date inResourceDate)
    {
    	resId = inResId;
    	partyId = inPartyId;
    	resourceName = inResourceName;
    	resourceOriginalName = inResourceOriginalName;
    	resType = inResType;
    	h = inH;
    	w = inW;
    	l = inL;
    	size = inSize;
    	hash = inHash;
    	evtId = inEvtId;
    	storeSrc = inStoreSrc;
    	storeUrl = inStoreUrl;
    	storeDate = inStoreDate;
    	state = inState;
    	createTime = inCreateTime;
    	updateTime = inUpdateTime;
    	resourceDate = inResourceDate;

    }
}
