/*
 * Maps one row of the kk_room table in catalog kkroom1 to a JPA entity keyed by rid, with one
 * field and one getter/setter pair per column. Most fields start at 0, 0L or the string "0", so an
 * instance built with the no-argument constructor writes those values unless a setter replaces
 * them; rEnter, rVideoLayout, rVideoSpace, rMediaLink and rLastEmptyTime start null instead. The
 * full constructor assigns every column at once and overwrites all defaults, including with null.
 * Column names are also kept as ALIAS_ string constants next to the annotations.
 */
package com.ixnetro.product.ptt.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 房间详细信息表
 */
@Entity
@Table(name = "kk_room", catalog = "kkroom1")
public class KkRoom implements Serializable {

	/**
	 * Fixed at 1L, so Java serialization treats instances written before and after field changes
	 * as the same class version unless this number is changed; adding or removing columns does not
	 * alter it by itself.
	 */
	private static final long serialVersionUID = 1L;

	public static final String TABLE = "kk_room";
	public static final String ALIAS_RID = "rid";
	public static final String ALIAS_R_NAME = "r_name";
	public static final String ALIAS_R_INTRO = "r_intro";
	public static final String ALIAS_R_NOTIFY = "r_notify";
	public static final String ALIAS_R_SPACE = "r_space";
	public static final String ALIAS_R_TYPE = "r_type";
	public static final String ALIAS_R_OWNER = "r_owner";
	public static final String ALIAS_R_AUTH = "r_auth";
	public static final String ALIAS_R_DIST_CID = "r_dist_cid";
	public static final String ALIAS_R_DEPT_CID = "r_dept_cid";
	public static final String ALIAS_R_PASSWORD = "r_password";
	public static final String ALIAS_R_AUDIO = "r_audio";
	public static final String ALIAS_R_VIDEO = "r_video";
	public static final String ALIAS_R_CAPACITY = "r_capacity";
	public static final String ALIAS_R_ENTER = "r_enter";
	public static final String ALIAS_R_STATE = "r_state";
	public static final String ALIAS_R_ENTER_CONTROL = "r_enter_control";
	public static final String ALIAS_R_MSG_CONTROL = "r_msg_control";
	public static final String ALIAS_R_AUDIO_CONTROL = "r_audio_control";
	public static final String ALIAS_R_VIDEO_CONTROL = "r_video_control";
	public static final String ALIAS_R_MEDIA_CONTROL = "r_media_control";
	public static final String ALIAS_R_PLAY_CONTROL = "r_play_control";
	public static final String ALIAS_R_AUDIO_MODE = "r_audio_mode";
	public static final String ALIAS_R_VIDEO_MODE = "r_video_mode";
	public static final String ALIAS_R_VIDEO_LAYOUT = "r_video_layout";
	public static final String ALIAS_R_VIDEO_SPACE = "r_video_space";
	public static final String ALIAS_R_GRADE = "r_grade";
	public static final String ALIAS_R_SERVER = "r_server";
	public static final String ALIAS_R_ONLINE_TIME = "r_online_time";
	public static final String ALIAS_R_POPULARITY = "r_popularity";
	public static final String ALIAS_R_EXTEND_TIME = "r_extend_time";
	public static final String ALIAS_R_BACK_VERSION = "r_back_version";
	public static final String ALIAS_R_MEDIA_LINK = "r_media_link";
	public static final String ALIAS_R_CITY_CID = "r_city_cid";
	public static final String ALIAS_R_PROVINCE_CID = "r_province_cid";
	public static final String ALIAS_R_COUNTRY_CID = "r_country_cid";
	public static final String ALIAS_R_LAST_EMPTY_TIME = "r_last_empty_time";
	public static final String ALIAS_R_RATING = "r_rating";
	public static final String ALIAS_R_FREE_TYPE = "r_free_type";
	public static final String ALIAS_R_CREATE_TIME = "r_create_time";
	public static final String ALIAS_R_EXPIRE_TIME = "r_expire_time";
	public static final String ALIAS_R_STYLE = "r_style";
	public static final String ALIAS_R_CARD_VERSION = "r_card_version";
	public static final String ALIAS_R_SLIDE_VERSION = "r_slide_version";

	// fields
	/**
	 * 房间id
	 */
	@Id
	@Column(name = "rid", unique = true, nullable = false)
	private Long rid = 0L;
	/**
	 * 房间名称
	 */
	@Column(name = "r_name")
	private String rName = "0";
	/**
	 * 房间简介
	 */
	@Column(name = "r_intro")
	private String rIntro = "0";
	/**
	 * 房间公告
	 */
	@Column(name = "r_notify")
	private String rNotify = "0";
	/**
	 * 房间人数
	 */
	@Column(name = "r_space")
	private Integer rSpace = 0;
	/**
	 * 类型
	 */
	@Column(name = "r_type")
	private Integer rType = 0;
	/**
	 * 管理员id
	 */
	@Column(name = "r_owner")
	private Long rOwner = 0L;
	/**
	 * 房间权限
	 */
	@Column(name = "r_auth")
	private Integer rAuth = 0;
	/**
	 * 行政区划
	 */
	@Column(name = "r_dist_cid")
	private Long rDistCid = 0L;
	/**
	 * 单位区划
	 */
	@Column(name = "r_dept_cid")
	private Long rDeptCid = 0L;
	/**
	 * 房间密码
	 */
	@Column(name = "r_password")
	private String rPassword = "0";
	/**
	 * 音频状态
	 */
	@Column(name = "r_audio")
	private Integer rAudio = 0;
	/**
	 * 视频状态
	 */
	@Column(name = "r_video")
	private Integer rVideo = 0;
	/**
	 * 房间容量
	 */
	@Column(name = "r_capacity")
	private Long rCapacity = 0L;
	/**
	 * 在线人数
	 */
	@Column(name = "r_enter")
	private Long rEnter = null;
	/**
	 * 房间状态
	 */
	@Column(name = "r_state")
	private Long rState = 0L;
	/**
	 * 是否可进入
	 */
	@Column(name = "r_enter_control")
	private Integer rEnterControl = 0;
	/**
	 * 文字聊天控制
	 */
	@Column(name = "r_msg_control")
	private Integer rMsgControl = 0;
	/**
	 * 语音聊天控制
	 */
	@Column(name = "r_audio_control")
	private Integer rAudioControl = 0;
	/**
	 * 视频聊天控制
	 */
	@Column(name = "r_video_control")
	private Integer rVideoControl = 0;
	/**
	 * 是否可控播放
	 */
	@Column(name = "r_media_control")
	private Integer rMediaControl = 0;
	/**
	 * 是否可共享
	 */
	@Column(name = "r_play_control")
	private Integer rPlayControl = 0;
	/**
	 * 默认语音模式
	 */
	@Column(name = "r_audio_mode")
	private Integer rAudioMode = 0;
	/**
	 * 默认视频模式
	 */
	@Column(name = "r_video_mode")
	private Integer rVideoMode = 0;
	/**
	 * 默认视频布局
	 */
	@Column(name = "r_video_layout")
	private Integer rVideoLayout;
	/**
	 * 默认视频帧率
	 */
	@Column(name = "r_video_space")
	private Integer rVideoSpace;
	/**
	 * 房间积分
	 */
	@Column(name = "r_grade")
	private Integer rGrade = 0;
	/**
	 * 服务器ip
	 */
	@Column(name = "r_server")
	private String rServer = "0";
	/**
	 * 在线时长
	 */
	@Column(name = "r_online_time")
	private Long rOnlineTime = 0L;
	/**
	 * 总人气
	 */
	@Column(name = "r_popularity")
	private Long rPopularity = 0L;
	/**
	 * 延期时间
	 */
	@Column(name = "r_extend_time")
	private Long rExtendTime = 0L;
	/**
	 * 终端版本号
	 */
	@Column(name = "r_back_version")
	private Long rBackVersion = 0L;
	/**
	 * 流地址
	 */
	@Column(name = "r_media_link")
	private String rMediaLink;
	/**
	 * 房间所在城市区号
	 */
	@Column(name = "r_city_cid")
	private Long rCityCid = 0L;
	/**
	 * 房间所在省号
	 */
	@Column(name = "r_province_cid")
	private Long rProvinceCid = 0L;
	/**
	 * 房间所在国号
	 */
	@Column(name = "r_country_cid")
	private Long rCountryCid = 0L;
	/**
	 * 房间最后一次为空的时间
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "r_last_empty_time")
	private Date rLastEmptyTime;
	/**
	 * 房间等级
	 */
	@Column(name = "r_rating")
	private Integer rRating = 0;
	/**
	 * 收费类型
	 */
	@Column(name = "r_free_type")
	private Integer rFreeType = 0;
	/**
	 * 开房时间
	 */
	@Column(name = "r_create_time")
	private Long rCreateTime = 0L;
	/**
	 * 房间过期时间
	 */
	@Column(name = "r_expire_time")
	private Long rExpireTime = 0L;
	/**
	 * 房间风格
	 */
	@Column(name = "r_style")
	private Integer rStyle = 0;
	/**
	 * 平台版本号
	 */
	@Column(name = "r_card_version")
	private Long rCardVersion = 0L;
	/**
	 * 版本号
	 */
	@Column(name = "r_slide_version")
	private Long rSlideVersion = 0L;

	public Long getRid() {
		return rid;
	}

	/**
	 * rid is the primary key, declared unique and not nullable, and has no generator, so it must
	 * be set before saving; two new rooms left at the default 0L would both claim key 0.
	 */
	public void setRid(Long rid) {
		this.rid = rid;
	}

	/**
	 * The string fields rName, rIntro, rNotify, rPassword and rServer start as the text "0", not
	 * null or empty, so a room built without calling the setter stores "0" as its name.
	 */
	public String getRName() {
		return rName;
	}

	public void setRName(String rName) {
		this.rName = rName;
	}

	public String getRIntro() {
		return rIntro;
	}

	public void setRIntro(String rIntro) {
		this.rIntro = rIntro;
	}

	public String getRNotify() {
		return rNotify;
	}

	public void setRNotify(String rNotify) {
		this.rNotify = rNotify;
	}

	public Integer getRSpace() {
		return rSpace;
	}

	public void setRSpace(Integer rSpace) {
		this.rSpace = rSpace;
	}

	public Integer getRType() {
		return rType;
	}

	public void setRType(Integer rType) {
		this.rType = rType;
	}

	/**
	 * rOwner is a plain Long column with no relationship mapping, so nothing in this entity checks
	 * that the value refers to an existing row elsewhere.
	 */
	public Long getROwner() {
		return rOwner;
	}

	public void setROwner(Long rOwner) {
		this.rOwner = rOwner;
	}

	public Integer getRAuth() {
		return rAuth;
	}

	public void setRAuth(Integer rAuth) {
		this.rAuth = rAuth;
	}

	public Long getRDistCid() {
		return rDistCid;
	}

	public void setRDistCid(Long rDistCid) {
		this.rDistCid = rDistCid;
	}

	public Long getRDeptCid() {
		return rDeptCid;
	}

	public void setRDeptCid(Long rDeptCid) {
		this.rDeptCid = rDeptCid;
	}

	public String getRPassword() {
		return rPassword;
	}

	/**
	 * Stores the value exactly as passed; this class applies no transformation, trimming or length
	 * check before it reaches the r_password column.
	 */
	public void setRPassword(String rPassword) {
		this.rPassword = rPassword;
	}

	public Integer getRAudio() {
		return rAudio;
	}

	public void setRAudio(Integer rAudio) {
		this.rAudio = rAudio;
	}

	public Integer getRVideo() {
		return rVideo;
	}

	public void setRVideo(Integer rVideo) {
		this.rVideo = rVideo;
	}

	/**
	 * rCapacity is a Long while rSpace is an Integer; setting one does not adjust the other or
	 * rEnter, and the class keeps no relation between them.
	 */
	public Long getRCapacity() {
		return rCapacity;
	}

	public void setRCapacity(Long rCapacity) {
		this.rCapacity = rCapacity;
	}

	/**
	 * Can return null: rEnter starts as null, unlike the other counters, so unboxing the result
	 * into a long before it has been set throws NullPointerException.
	 */
	public Long getREnter() {
		return rEnter;
	}

	public void setREnter(Long rEnter) {
		this.rEnter = rEnter;
	}

	/**
	 * rState is a Long while the neighbouring status fields rAudio and rVideo are Integers; an int
	 * does not box to Long, so a literal 5 must be written 5L when passed here.
	 */
	public Long getRState() {
		return rState;
	}

	public void setRState(Long rState) {
		this.rState = rState;
	}

	/**
	 * The control and mode fields from rEnterControl through rVideoMode are plain Integers
	 * defaulting to 0; their allowed values are not checked here, so any integer is stored.
	 */
	public Integer getREnterControl() {
		return rEnterControl;
	}

	public void setREnterControl(Integer rEnterControl) {
		this.rEnterControl = rEnterControl;
	}

	public Integer getRMsgControl() {
		return rMsgControl;
	}

	public void setRMsgControl(Integer rMsgControl) {
		this.rMsgControl = rMsgControl;
	}

	public Integer getRAudioControl() {
		return rAudioControl;
	}

	public void setRAudioControl(Integer rAudioControl) {
		this.rAudioControl = rAudioControl;
	}

	public Integer getRVideoControl() {
		return rVideoControl;
	}

	public void setRVideoControl(Integer rVideoControl) {
		this.rVideoControl = rVideoControl;
	}

	public Integer getRMediaControl() {
		return rMediaControl;
	}

	public void setRMediaControl(Integer rMediaControl) {
		this.rMediaControl = rMediaControl;
	}

	public Integer getRPlayControl() {
		return rPlayControl;
	}

	public void setRPlayControl(Integer rPlayControl) {
		this.rPlayControl = rPlayControl;
	}

	public Integer getRAudioMode() {
		return rAudioMode;
	}

	public void setRAudioMode(Integer rAudioMode) {
		this.rAudioMode = rAudioMode;
	}

	public Integer getRVideoMode() {
		return rVideoMode;
	}

	public void setRVideoMode(Integer rVideoMode) {
		this.rVideoMode = rVideoMode;
	}

	/**
	 * Returns null until set, because rVideoLayout and rVideoSpace have no initializer, unlike the
	 * neighbouring mode fields that start at 0.
	 */
	public Integer getRVideoLayout() {
		return rVideoLayout;
	}

	public void setRVideoLayout(Integer rVideoLayout) {
		this.rVideoLayout = rVideoLayout;
	}

	public Integer getRVideoSpace() {
		return rVideoSpace;
	}

	public void setRVideoSpace(Integer rVideoSpace) {
		this.rVideoSpace = rVideoSpace;
	}

	/**
	 * rGrade is an Integer and rPopularity a Long; neither setter accumulates, so raising a total
	 * means reading it, adding, and setting the sum back.
	 */
	public Integer getRGrade() {
		return rGrade;
	}

	public void setRGrade(Integer rGrade) {
		this.rGrade = rGrade;
	}

	public String getRServer() {
		return rServer;
	}

	public void setRServer(String rServer) {
		this.rServer = rServer;
	}

	public Long getROnlineTime() {
		return rOnlineTime;
	}

	public void setROnlineTime(Long rOnlineTime) {
		this.rOnlineTime = rOnlineTime;
	}

	public Long getRPopularity() {
		return rPopularity;
	}

	public void setRPopularity(Long rPopularity) {
		this.rPopularity = rPopularity;
	}

	public Long getRExtendTime() {
		return rExtendTime;
	}

	public void setRExtendTime(Long rExtendTime) {
		this.rExtendTime = rExtendTime;
	}

	public Long getRBackVersion() {
		return rBackVersion;
	}

	public void setRBackVersion(Long rBackVersion) {
		this.rBackVersion = rBackVersion;
	}

	/**
	 * Returns null until set; rMediaLink is the only String field in this entity without the "0"
	 * default.
	 */
	public String getRMediaLink() {
		return rMediaLink;
	}

	public void setRMediaLink(String rMediaLink) {
		this.rMediaLink = rMediaLink;
	}

	/**
	 * The city, province and country codes are independent Longs; setting one does not update the
	 * others or check that they agree.
	 */
	public Long getRCityCid() {
		return rCityCid;
	}

	public void setRCityCid(Long rCityCid) {
		this.rCityCid = rCityCid;
	}

	public Long getRProvinceCid() {
		return rProvinceCid;
	}

	public void setRProvinceCid(Long rProvinceCid) {
		this.rProvinceCid = rProvinceCid;
	}

	public Long getRCountryCid() {
		return rCountryCid;
	}

	public void setRCountryCid(Long rCountryCid) {
		this.rCountryCid = rCountryCid;
	}

	/**
	 * rLastEmptyTime is the only java.util.Date field and is mapped with TemporalType.TIMESTAMP,
	 * so both date and time of day are persisted; the getter returns the held Date object itself,
	 * so mutating it changes this entity.
	 */
	public Date getRLastEmptyTime() {
		return rLastEmptyTime;
	}

	public void setRLastEmptyTime(Date rLastEmptyTime) {
		this.rLastEmptyTime = rLastEmptyTime;
	}

	public Integer getRRating() {
		return rRating;
	}

	public void setRRating(Integer rRating) {
		this.rRating = rRating;
	}

	public Integer getRFreeType() {
		return rFreeType;
	}

	public void setRFreeType(Integer rFreeType) {
		this.rFreeType = rFreeType;
	}

	public Long getRCreateTime() {
		return rCreateTime;
	}

	public void setRCreateTime(Long rCreateTime) {
		this.rCreateTime = rCreateTime;
	}

	/**
	 * Nothing here compares rExpireTime with rCreateTime or rExtendTime; an expiry earlier than
	 * creation is stored as given.
	 */
	public Long getRExpireTime() {
		return rExpireTime;
	}

	public void setRExpireTime(Long rExpireTime) {
		this.rExpireTime = rExpireTime;
	}

	public Integer getRStyle() {
		return rStyle;
	}

	public void setRStyle(Integer rStyle) {
		this.rStyle = rStyle;
	}

	public Long getRCardVersion() {
		return rCardVersion;
	}

	public void setRCardVersion(Long rCardVersion) {
		this.rCardVersion = rCardVersion;
	}

	public Long getRSlideVersion() {
		return rSlideVersion;
	}

	public void setRSlideVersion(Long rSlideVersion) {
		this.rSlideVersion = rSlideVersion;
	}

	// Constructors

	/** default constructor */
	public KkRoom() {
	}

	/** full constructor */
	public KkRoom(Long rid, String rName, String rIntro, String rNotify,
			Integer rSpace, Integer rType, Long rOwner, Integer rAuth,
			Long rDistCid, Long rDeptCid, String rPassword, Integer rAudio,
			Integer rVideo, Long rCapacity, Long rEnter, Long rState,
			Integer rEnterControl, Integer rMsgControl, Integer rAudioControl,
			Integer rVideoControl, Integer rMediaControl,
			Integer rPlayControl, Integer rAudioMode, Integer rVideoMode,
			Integer rVideoLayout, Integer rVideoSpace, Integer rGrade,
			String rServer, Long rOnlineTime, Long rPopularity,
			Long rExtendTime, Long rBackVersion, String rMediaLink,
			Long rCityCid, Long rProvinceCid, Long rCountryCid,
			Date rLastEmptyTime, Integer rRating, Integer rFreeType,
			Long rCreateTime, Long rExpireTime, Integer rStyle,
			Long rCardVersion, Long rSlideVersion) {
		// Arguments are assigned in declaration order and replace every default, so passing null
		// leaves that field null even where the no-argument constructor would give 0 or "0". Many
		// neighbouring parameters share a type, for example rCityCid, rProvinceCid and rCountryCid
		// are all Long, so swapping two of them compiles and silently stores the wrong values.
		this.rid = rid;
		this.rName = rName;
		this.rIntro = rIntro;
		this.rNotify = rNotify;
		this.rSpace = rSpace;
		this.rType = rType;
		this.rOwner = rOwner;
		this.rAuth = rAuth;
		this.rDistCid = rDistCid;
		this.rDeptCid = rDeptCid;
		this.rPassword = rPassword;
		this.rAudio = rAudio;
		this.rVideo = rVideo;
		this.rCapacity = rCapacity;
		this.rEnter = rEnter;
		this.rState = rState;
		this.rEnterControl = rEnterControl;
		this.rMsgControl = rMsgControl;
		this.rAudioControl = rAudioControl;
		this.rVideoControl = rVideoControl;
		this.rMediaControl = rMediaControl;
		this.rPlayControl = rPlayControl;
		this.rAudioMode = rAudioMode;
		this.rVideoMode = rVideoMode;
		this.rVideoLayout = rVideoLayout;
		this.rVideoSpace = rVideoSpace;
		this.rGrade = rGrade;
		this.rServer = rServer;
		this.rOnlineTime = rOnlineTime;
		this.rPopularity = rPopularity;
		this.rExtendTime = rExtendTime;
		this.rBackVersion = rBackVersion;
		this.rMediaLink = rMediaLink;
		this.rCityCid = rCityCid;
		this.rProvinceCid = rProvinceCid;
		this.rCountryCid = rCountryCid;
		this.rLastEmptyTime = rLastEmptyTime;
		this.rRating = rRating;
		this.rFreeType = rFreeType;
		this.rCreateTime = rCreateTime;
		this.rExpireTime = rExpireTime;
		this.rStyle = rStyle;
		this.rCardVersion = rCardVersion;
		this.rSlideVersion = rSlideVersion;
	}

}
