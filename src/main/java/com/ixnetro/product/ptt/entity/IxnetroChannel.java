/*
 * Holds one row of the channel table as a JPA entity whose public fields can be set by the
 * persistence provider, by callers directly, or through the matching getters and setters. The
 * no-argument constructor keeps the field defaults. The boolean constructor can clear every
 * persistent field to null. The long constructor assigns every persistent column from its
 * arguments. Two transient counters travel with each instance but are never written to the table.
 */
package com.ixnetro.product.ptt.entity;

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
import javax.persistence.Transient;

/**
 * Mapped to ixnetro_channel in the kkroom1 catalog. The mapping annotations sit on the fields, so
 * JPA reads and writes the fields directly rather than going through the getters and setters.
 */
@Entity
@Table(name ="ixnetro_channel"
    ,catalog ="kkroom1"
)
public class IxnetroChannel  implements Serializable {
    // Fields    
	private static final long serialVersionUID = 1L;

	public static final String TABLE      	= "ixnetro_channel";
	public static final String ALIAS_CHANNEL_ID      	= "channel_id";
	public static final String ALIAS_PARTY_ID      	= "party_id";
	public static final String ALIAS_CHANNEL_NAME      	= "channel_name";
	public static final String ALIAS_CHANNEL_TYPE      	= "channel_type";
	public static final String ALIAS_IS_PUBLIC      	= "is_public";
	public static final String ALIAS_MAX_COUNT      	= "max_count";
	public static final String ALIAS_ADMIN_UID      	= "admin_uid";
	public static final String ALIAS_STATE      	= "state";
	public static final String ALIAS_CREATE_UID      	= "create_uid";
	public static final String ALIAS_CREATE_TIME      	= "create_time";
	public static final String ALIAS_UPDATE_UID      	= "update_uid";
	public static final String ALIAS_EXT1      	= "ext1";
	public static final String ALIAS_UPDATE_TIME      	= "update_time";
	public static final String ALIAS_EXT2      	= "ext2";
	public static final String ALIAS_VERSION      	= "version";
	public static final String ALIAS_REC_VIDEO      	= "rec_video";
	public static final String ALIAS_REC_SOUND      	= "rec_sound";
	public static final String ALIAS_DOMAIN      	= "domain";
    /**
     * With IDENTITY the database chooses the key, so channelId is null on an instance from the
     * no-argument constructor until the row is inserted and the generated value is read back.
     */
    @Id @GeneratedValue(strategy=GenerationType.IDENTITY)
   	@Column(name ="channel_id", unique=true, nullable=false )	
	public Long 	channelId;
   	
       @Column(name ="party_id")	
	 public Long 	partyId;
   	
       @Column(name ="channel_name")	
	 public String 	channelName;
   	
       @Column(name ="channel_type")	
	 public Long 	channelType;
   	
       @Column(name ="is_public")	
	 public Long 	isPublic;
   	
        /**
         * Starts at 0 rather than null, but the boolean constructor with true, or a null argument
         * to the full constructor, leaves it null.
         */
        @Column(name ="max_count")	
	 public Long 	maxCount = 0L;
   	
       @Column(name ="admin_uid")	
	 public Long 	adminUid;
   	
       /**
        * A caller that never sets state writes 1 into the column, because every new instance
        * starts with that value.
        */
       @Column(name ="state")	
	 public Long 	state = 1L;
   	
       @Column(name ="create_uid")	
	 public Long 	createUid;
   	
            /**
             * TIMESTAMP keeps both the date and the time of day; the setter stores the Date object
             * it is given without copying it, so later changes to that object show up in the
             * entity.
             */
            @Temporal(TemporalType.TIMESTAMP)
       @Column(name ="create_time")	
	 public Date 	createTime;
   	
       @Column(name ="update_uid")	
	 public Long 	updateUid;
   	
       @Column(name ="ext1")	
	 public String 	ext1;
   	
            @Temporal(TemporalType.TIMESTAMP)
       @Column(name ="update_time")	
	 public Date 	updateTime;
   	
       @Column(name ="ext2")	
	 public Long 	ext2;
   	
       @Column(name ="version")	
	 public Long 	version;
   	
       @Column(name ="rec_video")	
	 public Long 	recVideo;
   	
       @Column(name ="rec_sound")	
	 public Long 	recSound;
   	
        @Column(name ="domain")	
	 public Long 	domain = 0L;
	  
       @Transient	
	 public Long 	onlineUsers = 0L;
	  
	  
		/**
		 * resourceNum is declared below these accessors; Java lets methods use a field declared
		 * later in the class, so the order changes nothing.
		 */
		public Long getResourceNum() {
       	return resourceNum;
       }
	
		public void setResourceNum(Long resourceNum) {
       	this.resourceNum = resourceNum;
       }
	       @Transient	
	 public Long 	resourceNum = 0L;	
	  
	  
		public Long getOnlineUsers() {
       	return onlineUsers;
       }
	
		public void setOnlineUsers(Long onlineUsers) {
       	this.onlineUsers = onlineUsers;
       }
	  
	
    public Long  getChannelId(){
        return this.channelId;
    }
    
	public void setChannelId(Long value){
        this.channelId = value;
    }
    public Long  getPartyId(){
        return this.partyId;
    }
    
	public void setPartyId(Long value){
        this.partyId = value;
    }
    public String  getChannelName(){
        return this.channelName;
    }
    
	public void setChannelName(String value){
        this.channelName = value;
    }
    public Long  getChannelType(){
        return this.channelType;
    }
    
	public void setChannelType(Long value){
        this.channelType = value;
    }
    public Long  getIsPublic(){
        return this.isPublic;
    }
    
	public void setIsPublic(Long value){
        this.isPublic = value;
    }
    public Long  getMaxCount(){
        return this.maxCount;
    }
    
	public void setMaxCount(Long value){
        this.maxCount = value;
    }
    public Long  getAdminUid(){
        return this.adminUid;
    }
    
	public void setAdminUid(Long value){
        this.adminUid = value;
    }
    public Long  getState(){
        return this.state;
    }
    
	public void setState(Long value){
        this.state = value;
    }
    public Long  getCreateUid(){
        return this.createUid;
    }
    
	public void setCreateUid(Long value){
        this.createUid = value;
    }
    public Date  getCreateTime(){
        return this.createTime;
    }
    
	public void setCreateTime(Date value){
        this.createTime = value;
    }
    public Long  getUpdateUid(){
        return this.updateUid;
    }
    
	public void setUpdateUid(Long value){
        this.updateUid = value;
    }
    public String  getExt1(){
        return this.ext1;
    }
    
	public void setExt1(String value){
        this.ext1 = value;
    }
    public Date  getUpdateTime(){
        return this.updateTime;
    }
    
	public void setUpdateTime(Date value){
        this.updateTime = value;
    }
    public Long  getExt2(){
        return this.ext2;
    }
    
	public void setExt2(Long value){
        this.ext2 = value;
    }
    public Long  getVersion(){
        return this.version;
    }
    
	public void setVersion(Long value){
        this.version = value;
    }
    public Long  getRecVideo(){
        return this.recVideo;
    }
    
	public void setRecVideo(Long value){
        this.recVideo = value;
    }
    public Long  getRecSound(){
        return this.recSound;
    }
    
	public void setRecSound(Long value){
        this.recSound = value;
    }
    public Long  getDomain(){
        return this.domain;
    }
    
	public void setDomain(Long value){
        this.domain = value;
    }
    
   	/**
   	 * JPA uses a no-argument constructor when it builds instances from loaded rows, so the
   	 * initializers give each such instance maxCount 0, state 1, domain 0 and both counters 0.
   	 */
   	public IxnetroChannel(){
   	}

	/**
	 * With true, all eighteen persistent fields end as null, including maxCount, state and domain;
	 * onlineUsers and resourceNum stay 0. With false the result matches the no-argument
	 * constructor.
	 */
	public IxnetroChannel(boolean qryflag){
		if(qryflag)
        {
           channelId = null ;
           partyId = null ;
           channelName = null ;
           channelType = null ;
           isPublic = null ;
           maxCount = null ;
           adminUid = null ;
           state = null ;
           createUid = null ;
           createTime = null ;
           updateUid = null ;
           ext1 = null ;
           updateTime = null ;
           ext2 = null ;
           version = null ;
           recVideo = null ;
           recSound = null ;
           domain = null ;
        }
    }

    /**
     * Arguments follow field declaration order, so ext1 sits between updateUid and updateTime.
     * Each is copied without checks, so a null replaces a default; for example, null for inState
     * leaves state null instead of 1.
     */
    public IxnetroChannel(
          Long inChannelId 
          ,Long inPartyId 
          ,String inChannelName 
          ,Long inChannelType 
          ,Long inIsPublic 
          ,Long inMaxCount 
          ,Long inAdminUid 
          ,Long inState 
          ,Long inCreateUid 
          ,Date inCreateTime 
          ,Long inUpdateUid 
          ,String inExt1 
          ,Date inUpdateTime 
          ,Long inExt2 
          ,Long inVersion 
          ,Long inRecVideo 
          ,Long inRecSound 
          ,Long inDomain 
      ){
        this.channelId = inChannelId ;
        this.partyId = inPartyId ;
        this.channelName = inChannelName ;
        this.channelType = inChannelType ;
        this.isPublic = inIsPublic ;
        this.maxCount = inMaxCount ;
        this.adminUid = inAdminUid ;
        this.state = inState ;
        this.createUid = inCreateUid ;
        this.createTime = inCreateTime ;
        this.updateUid = inUpdateUid ;
        this.ext1 = inExt1 ;
        this.updateTime = inUpdateTime ;
        this.ext2 = inExt2 ;
        this.version = inVersion ;
        this.recVideo = inRecVideo ;
        this.recSound = inRecSound ;
        this.domain = inDomain ;
    }
    

}
