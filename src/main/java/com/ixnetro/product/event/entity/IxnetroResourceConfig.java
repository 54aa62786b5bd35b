/*
 * Maps a row of the ixnetro_resource_config table in the edposdb catalog. Each row is a
 * configuration entry with a generated id and five text values: a name, a code, a server, a save
 * path and an attachment URL. The entity has no state or timestamp columns, unlike the other
 * entities in this package. The annotations sit on the public fields, and the accessors pass the
 * same values through.
 */
package com.ixnetro.product.event.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 资源归档配置
 */
@Entity
@Table(name = "ixnetro_resource_config", catalog = "edposdb")
public class IxnetroResourceConfig implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String TABLE = "ixnetro_resource_config";
    public static final String ALIAS_CFG_ID = "cfg_id";
    public static final String ALIAS_CFG_NAME = "cfg_name";
    public static final String ALIAS_CFG_CODE = "cfg_code";
    public static final String ALIAS_CFG_SERVER = "cfg_server";
    public static final String ALIAS_SAVE_PATH = "save_path";
    public static final String ALIAS_ATTACH_URL = "attach_url";
    
    

    //资源配置ID
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "cfg_id", unique = true, nullable = false)
    public Long cfgId;
    //配置名称
    @Column(name = "cfg_name")
    public String cfgName;
    //配置代码
    @Column(name = "cfg_code")
    public String cfgCode;
    /**
     * The server value is plain text. Nothing here checks its form or whether it is present.
     */
    @Column(name = "cfg_server")
    public String cfgServer;
    //保存路径
    @Column(name = "save_path")
    public String savePath;
    //附件URL
    @Column(name = "attach_url")
    public String attachUrl;
    

    /**
     * The id stays null until the entity is inserted, because the database assigns it under
     * IDENTITY.
     */
    public Long getCfgId(){
		return cfgId;
	}
   
    public void setCfgId(Long value){
		this.cfgId = value;
	}
    public String getCfgName(){
		return cfgName;
	}
   
    public void setCfgName(String value){
		this.cfgName = value;
	}
    /**
     * The mapping declares no uniqueness for cfg_code, so this class does nothing to stop two rows
     * from sharing a code.
     */
    public String getCfgCode(){
		return cfgCode;
	}
   
    public void setCfgCode(String value){
		this.cfgCode = value;
	}
    public String getCfgServer(){
		return cfgServer;
	}
   
    public void setCfgServer(String value){
		this.cfgServer = value;
	}
    /**
     * The save path and attachment URL are returned exactly as stored. No separator or trailing
     * slash is added or removed.
     */
    public String getSavePath(){
		return savePath;
	}
   
    public void setSavePath(String value){
		this.savePath = value;
	}
    public String getAttachUrl(){
		return attachUrl;
	}
   
    public void setAttachUrl(String value){
		this.attachUrl = value;
	}
  
    public IxnetroResourceConfig()
    {

    }

    /**
     * A true argument nulls all six fields. None of them has an initializer, so either flag gives
     * the same object as the no-argument constructor.
     */
    public IxnetroResourceConfig(boolean qryflag)
    {
        if (qryflag)
        {
            cfgId = null;
            cfgName = null;
            cfgCode = null;
            cfgServer = null;
            savePath = null;
            attachUrl = null;
        }
    }

    /**
     * Copies all six arguments unchanged. Pass a null inCfgId for a new row so the database
     * generates the key.
     */
    public IxnetroResourceConfig(Long inCfgId, String inCfgName, String inCfgCode, String inCfgServer, String inSavePath, String inAttachUrl)
    {
    	cfgId = inCfgId;
    	cfgName = inCfgName;
    	cfgCode = inCfgCode;
    	cfgServer = inCfgServer;
    	savePath = inSavePath;
    	attachUrl = inAttachUrl;

    }
}
